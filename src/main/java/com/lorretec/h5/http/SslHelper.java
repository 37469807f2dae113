/*
 * Builds TLS parts that rely on the platform's default trust: a trust manager from the default
 * TrustManagerFactory, an SSLContext built on it, and OkHttp's standard host name verifier.
 * Security exceptions are rethrown as IllegalStateException, so callers need no checked-exception
 * handling.
 */
package com.lorretec.h5.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * The platform's own trust store and host name checks.
 */
public class SslHelper
{
    public static X509TrustManager trustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the system's default CA certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                // The first X509 manager wins; the factory's array may hold other manager types,
                // which are passed over.
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("no X509TrustManager");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SSLSocketFactory sslSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // This calls trustManager() again, so each call builds a new factory and context. The
            // null key managers and the null random source let the provider pick its defaults.
            context.init(null, new TrustManager[] {trustManager()}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static HostnameVerifier hostnameVerifier() {
        // A shared instance that checks the requested host against the names in the server
        // certificate.
        return OkHostnameVerifier.INSTANCE;
    }
}
