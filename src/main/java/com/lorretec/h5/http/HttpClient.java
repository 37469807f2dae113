/*
 * Builds and runs HTTP requests with OkHttp and turns a 200 reply into a typed value taken from
 * the data of an ApiResponse. HttpClientBuilder writes the method, URL parts, headers, query
 * parameters, body and logging flag into one HttpClient. execute or enqueue then assemble a
 * Request from those fields through buildCall, buildUrl and buildRequestBody. parseResponse
 * decodes the reply bytes with StringCodec before JSON parsing. Fields are read at call time, so
 * each call reflects the client's current state.
 */
package com.lorretec.h5.http;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lorretec.h5.utils.StringCodec;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import model.ApiResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClient<T> {
    private final static String TAG = "HttpClient";

    /**
     * Both limits are in milliseconds, so a peer that takes over three seconds to connect, or
     * stalls three seconds between reads, fails the call with an IOException.
     */
    private final static int CONNECT_TIMEOUT_MS = 3000;
    private final static int READ_TIMEOUT_MS = 3000;

    /**
     * Keyed by header name, so adding the same name twice keeps only the last value, and map order
     * decides the order in which headers are added.
     */
    private HashMap<String, String> headers = new HashMap<>();

    /**
     * Same last-wins rule per parameter name; map iteration order is not insertion order, so
     * parameters can appear in any order in the URL.
     */
    private HashMap<String, String> queryParams = new HashMap<>();

    private HashMap<String, String> extraHeaders = new HashMap<>();

    private boolean logEnabled = false;

    private byte[] body = null;

    /**
     * Only POST, in any letter case, sends a body; every other value is sent as GET.
     */
    private String method = "GET";

    /**
     * Must be set to an absolute http or https URL before a call, since HttpUrl.get rejects the
     * empty default with IllegalArgumentException.
     */
    private String baseUrl = "";

    private String path = "";

    /**
     * Class handed to ApiResponse.fromJson; the parsed data of that type becomes the result of
     * parseResponse.
     */
    private Class<T> responseType = null;

    /**
     * Private so instances come only from HttpClientBuilder.
     */
    private HttpClient() {
    }

    private void addExtraHeader(String key, String value) {
        extraHeaders.put(key, value);
    }

    private void setBody(byte[] body) {
        this.body = body;
    }

    private void addHeader(String key, String value) {
        headers.put(key, value);
    }

    private void applyHeaders(Request.Builder builder) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
    }

    private void addQueryParam(String key, String value) {
        queryParams.put(key, value);
    }

    private RequestBody buildRequestBody() {
        RequestBody requestBody = null;
        if (body != null) {
            // Body bytes go out as raw binary with no charset; when body is null the method
            // returns null.
            MediaType typeOctetStream = MediaType.get("application/octet-stream");
            requestBody = RequestBody.create(body, typeOctetStream);
        }
        return requestBody;
    }

    private String buildUrl(String baseUrl, String path) {
        HttpUrl.Builder builder = HttpUrl.get(baseUrl).newBuilder();
        builder.addPathSegments(path);

        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    private OkHttpClient buildClient() {
        // A new OkHttpClient is built for every call, so the logging level comes from the flag at
        // that moment; BODY logs headers and full bodies, NONE logs nothing.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(logEnabled ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .sslSocketFactory(SslHelper.sslSocketFactory(), SslHelper.trustManager())
                .hostnameVerifier(SslHelper.hostnameVerifier());
        return builder.build();
    }

    private Call buildCall() {
        String url = buildUrl(baseUrl, this.path);
        Request.Builder builder = new Request.Builder();
        // Headers are applied before the method is chosen, so they are the same for GET and POST.
        applyHeaders(builder);

        if ("POST".equalsIgnoreCase(method)) {
            RequestBody requestBody = buildRequestBody();
            builder.url(url).post(requestBody);
        } else {
            builder.url(url).get();
        }

        Request request = builder.build();
        return buildClient().newCall(request);
    }

    private T parseResponse(Response response) throws IOException {
        T model = null;
        // Any other status, including other 2xx codes, yields null without reading the body.
        if (response.code() == 200) {
            // bytes() consumes the body stream, so it can be read only once per response.
            String result = StringCodec.decode(response.body().bytes());
            if(logEnabled) {
                Log.d("okhttp.OkHttpClient", "response="+ result);
            }
            // An empty decoded string yields null instead of passing empty input to the JSON
            // parser.
            if (!TextUtils.isEmpty(result)) {
                model = ApiResponse.fromJson(result, this.responseType).getData();
            }
        }
        return model;
    }

    private void setMethod(String method) {
        this.method = method;
    }

    private void setResponseType(Class<T> responseType) {
        this.responseType = responseType;
    }

    private void setPath(String path) {
        this.path = path;
    }

    private void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    private void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /**
     * Runs the call on OkHttp's dispatcher threads, so the callback methods run off the calling
     * thread.
     */
    public void enqueue(final ResponseCallback<T> callback) {
        Call call = buildCall();
        call.enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Non-200 codes close the response and report the HTTP code and reason phrase;
                // code() and message() stay readable after close.
                if(response.code() == 200) {
                    T model;
                    try {
                        model = parseResponse(response);
                    } catch (IOException e) {
                        // A read or decode IOException goes to this callback's own onFailure, so
                        // the caller sees code 0 with the exception message.
                        onFailure(call, e);
                        return;
                    }
                    if (callback != null)
                        callback.onSuccess(model);
                } else {
                    response.close();
                    if (callback != null)
                        callback.onFailure(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Code 0 marks a transport or parsing failure that has no HTTP status.
                if (callback != null)
                    callback.onFailure(0, e.getMessage());
            }
        });
    }

    /**
     * Blocks the calling thread, so on Android it must not run on the main thread. Returns null on
     * a non-200 status, an empty body or an IOException; the exception is only printed, not
     * rethrown.
     */
    public T execute() {
        Call call = buildCall();
        T response = null;
        try {
            Response rawResponse = call.execute();
            response = parseResponse(rawResponse);
            rawResponse.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Every setter writes straight into one HttpClient, and build returns that same instance, so
     * builder calls after build still change the returned client.
     */
    public static class HttpClientBuilder<T> {

        private HttpClient<T> client = new HttpClient<>();

        /**
         * The class token is kept because T is erased at runtime and the JSON parser needs a
         * concrete type.
         */
        public HttpClientBuilder(Class<T> clazz) {
            client.setResponseType(clazz);
        }

        public HttpClientBuilder<T> header(String key, String value) {
            client.addHeader(key, value);
            return this;
        }

        public HttpClientBuilder<T> body(byte[] body) {
            client.setBody(body);
            return this;
        }

        public HttpClientBuilder<T> queryParam(String key, String value) {
            client.addQueryParam(key, value);
            return this;
        }

        public HttpClient<T> build() {
            return client;
        }

        public HttpClientBuilder<T> baseUrl(String baseUrl) {
            client.setBaseUrl(baseUrl);
            return this;
        }

        public HttpClientBuilder<T> path(String path) {
            client.setPath(path);
            return this;
        }

        public HttpClientBuilder<T> logEnabled(boolean enabled) {
            client.setLogEnabled(enabled);
            return this;
        }

        public HttpClientBuilder<T> method(String method) {
            client.setMethod(method);
            return this;
        }
    }
}
