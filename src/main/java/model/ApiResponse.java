/*
 * Generic reply envelope that GsonUtils.parseGeneric fills from JSON, with the payload typed by
 * the given class. Only data has a getter; code and msg are filled but not exposed here.
 */
package model;

import com.lorretec.h5.utils.GsonUtils;

/**
 * The envelope of every reply: {"code": 0, "msg": "...", "data": {...}}.
 */
public class ApiResponse<T>
{
    private int code;
    private String msg;
    private T data;

    public static <T> ApiResponse<T> fromJson(String json, Class<T> clazz) {
        return GsonUtils.parseGeneric(json, clazz);
    }

    public T getData() {
        return data;
    }
}
