/*
 * Receives an HTTP request's outcome: a body of type T, or a failure code and message.
 */
package com.lorretec.h5.http;

public interface ResponseCallback<T>
{
    void onSuccess(T body);

    /**
     * code is the HTTP status, or 0 when no response came.
     */
    void onFailure(int code, String message);
}
