/*
 * Parses JSON text with Gson into ApiResponse wrappers or plain lists. Because generics are
 * erased, parseGeneric and parseGenericList build ParameterizedType values at runtime so Gson
 * knows the element class. parseList instead walks a JSON array and converts each element with the
 * given class.
 */
package com.lorretec.h5.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import model.ApiResponse;

public class GsonUtils {

    public static <T> ApiResponse<List<T>> parseGenericList(String json, Class<T> clazz) {
        Gson gson = new Gson();
        // For clazz Item this describes ApiResponse<List<Item>>, so list items become Item objects
        // rather than generic maps.
        Type type = parameterizedType(ApiResponse.class,
                parameterizedType(List.class, clazz)
        );
        return gson.fromJson(json, type);
    }

    public static <T> ApiResponse<T> parseGeneric(String json, Class<T> clazz) {
        Gson gson = new Gson();
        Type type = parameterizedType(ApiResponse.class, clazz);
        return gson.fromJson(json, type);
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        JsonElement jsonElement = new JsonParser().parse(json);
        // Throws IllegalStateException when the top-level JSON is not an array.
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<T> list = new ArrayList<T>();
        for (JsonElement element : jsonArray) {
            T model = gson.fromJson(element, clazz);
            list.add(model);
        }
        return list;
    }

    // Builds a generic type at runtime so Gson can keep the type arguments.
    private static ParameterizedType parameterizedType(final Class rawType, final Type... typeArguments) {

        return new ParameterizedType() {
            @Override
            public Type getOwnerType() {
                // Null owner because ApiResponse and List are used here as top-level types.
                return null;
            }

            @Override
            public Type getRawType() {
                return rawType;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return typeArguments;
            }
        };
    }
}
