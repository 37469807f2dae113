package com.lorretec.h5.http;

import static org.junit.Assert.assertEquals;

import crash.jump.remote.RemoteConfig;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest
{
    @Test
    public void builderHeaderAndQueryParamReachTheServer() throws Exception
    {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"url\":\"https://page.example/\"}}"));
            RemoteConfig config = new HttpClient.HttpClientBuilder<>(RemoteConfig.class)
                .baseUrl(server.url("/").toString()).path("api/v1/dispatcher").method("POST")
                .header("X-Check", "hdr-7").queryParam("q", "a b").body("{}".getBytes())
                .build().execute();
            assertEquals("https://page.example/", config.getUrl());
            RecordedRequest request = server.takeRequest();
            assertEquals("/api/v1/dispatcher?q=a%20b", request.getPath());
            assertEquals("hdr-7", request.getHeader("X-Check"));
        }
    }
}
