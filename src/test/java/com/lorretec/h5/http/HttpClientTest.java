/*
 * Exercises HttpClient against local servers. A MockWebServer checks that builder settings reach
 * the request and that the data object of the reply comes back as a RemoteConfig. A bare
 * ServerSocket then answers with a 500 to check that both execute and enqueue close the connection
 * on an error reply. On that error, execute returns null and enqueue passes the status code to
 * onFailure.
 */
package com.lorretec.h5.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import crash.jump.remote.RemoteConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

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
            // Only the data object of the envelope becomes the RemoteConfig, so getUrl returns the
            // url nested inside data.
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"url\":\"https://page.example/\"}}"));
            RemoteConfig config = new HttpClient.HttpClientBuilder<>(RemoteConfig.class)
                .baseUrl(server.url("/").toString()).path("api/v1/dispatcher").method("POST")
                .header("X-Check", "hdr-7").queryParam("q", "a b").body("{}".getBytes())
                .build().execute();
            assertEquals("https://page.example/", config.getUrl());
            RecordedRequest request = server.takeRequest();
            // The space in the query value is percent-encoded as %20, and the path joins the base
            // URL after its trailing slash.
            assertEquals("/api/v1/dispatcher?q=a%20b", request.getPath());
            assertEquals("hdr-7", request.getHeader("X-Check"));
        }
    }

    /** Answers one request with a 500 and a body, and tells whether the client then closed the connection. */
    private static boolean closedAfterErrorReply(ServerSocket server) throws IOException
    {
        try (Socket socket = server.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            // Skips the request line and headers up to the blank line that ends them; any request
            // body is left unread.
            while (!in.readLine().isEmpty()) {
            }
            socket.getOutputStream().write(("HTTP/1.1 500 Server Error\r\nContent-Length: 5\r\n"
                + "Connection: close\r\n\r\nerror").getBytes(StandardCharsets.ISO_8859_1));
            // After replying, waits up to two seconds: read gives -1 once the client closes, while
            // a timeout means the connection stayed open and yields false.
            socket.setSoTimeout(2000);
            return in.read() == -1;
        } catch (SocketTimeoutException e) {
            return false;
        }
    }

    @Test
    public void errorReplyIsClosedByExecuteAndEnqueue() throws Exception
    {
        // Port 0 picks a free port, and binding to loopback with a backlog of 1 keeps the test
        // local.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            HttpClient<RemoteConfig> client = new HttpClient.HttpClientBuilder<>(RemoteConfig.class)
                .baseUrl("http://127.0.0.1:" + server.getLocalPort() + "/").path("api/v1/dispatcher").build();
            // execute blocks until the reply, so it runs on another thread while this thread plays
            // the server.
            Future<RemoteConfig> executed = Executors.newSingleThreadExecutor().submit(client::execute);
            assertTrue(closedAfterErrorReply(server));
            // get hands back the null that execute returned for the 500.
            assertNull(executed.get());

            CompletableFuture<Integer> failed = new CompletableFuture<>();
            client.enqueue(new ResponseCallback<RemoteConfig>() {
                public void onSuccess(RemoteConfig body) { failed.complete(200); }
                public void onFailure(int code, String message) { failed.complete(code); }
            });
            // The same listening socket serves the second request, which this time comes from
            // enqueue.
            assertTrue(closedAfterErrorReply(server));
            // onFailure must have received 500; a call to onSuccess would have delivered 200 and
            // failed this check.
            assertEquals(500, (int) failed.get());
        }
    }
}
