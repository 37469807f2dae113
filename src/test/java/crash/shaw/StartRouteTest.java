/*
 * Launches CrashMainActivity against stub dispatcher servers and checks which screen it opens
 * next. The web screen opens with the returned URL when the reply carries one; otherwise the game
 * screen opens. Also checks that, with every URL failing, exactly eight requests are made before
 * the fallback, and that the POST body carries the expected keys along with the package, channel
 * and version code.
 */
package crash.shaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import crash.jump.UrlDispatcher;

import dispatcher.DispatcherStub;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartRouteTest
{
    private static Intent launch() throws InterruptedException {
        // The next screen is started only after the dispatcher request completes on another
        // thread, so this waits for it.
        return Screens.nextStarted(Robolectric.buildActivity(CrashMainActivity.class).setup().get());
    }

    @Test
    public void dispatcherPageOpensTheWebScreen() throws Exception
    {
        DispatcherStub stub = new DispatcherStub(0, "https://page.example/game");
        try {
            // setUrls replaces the URL list on the shared singleton, so each test sets its own
            // list before launching.
            UrlDispatcher.getInstance().setUrls(new String[] {stub.baseUrl()});
            Intent next = launch();
            assertEquals(CrashWebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("https://page.example/game", next.getStringExtra("key_url"));
        } finally {
            stub.stop();
        }
    }

    @Test
    public void everyUrlFailingOpensTheGameScreenAfterAllRetries() throws Exception
    {
        try (MockWebServer server = new MockWebServer()) {
            // The request count below demands that the two URL entries, with their retries, make
            // exactly eight requests before the game screen opens.
            for (int i = 0; i < 8; i++) {
                server.enqueue(new MockResponse().setResponseCode(500));
            }
            String url = server.url("/").toString();
            UrlDispatcher.getInstance().setUrls(new String[] {url, url});
            Intent next = launch();
            assertEquals(CrashCocosActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(8, server.getRequestCount());
        }
    }

    @Test
    public void replyWithoutPageOpensTheGameScreenAndRequestCarriesWireKeys() throws Exception
    {
        try (MockWebServer server = new MockWebServer()) {
            // A successful envelope whose data has no url must still fall back to the game screen.
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
            UrlDispatcher.getInstance().setUrls(new String[] {server.url("/").toString()});
            Intent next = launch();
            assertEquals(CrashCocosActivity.class.getName(), next.getComponent().getClassName());
            okhttp3.mockwebserver.RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("/api/v1/dispatcher", request.getPath());
            JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
            // Only the presence of each key is checked here; pkg, chn and cvc are checked by value
            // below.
            for (String key : new String[] {"aid", "brd", "chn", "pkg", "cvn", "cvc", "svn", "svc",
                    "platform", "mcc", "cgi", "lang", "referrer", "device_info"}) {
                assertTrue(key, body.has(key));
            }
            assertEquals("com.crash.cc.shaw", body.get("pkg").getAsString());
            assertEquals("GooglePlaySHF", body.get("chn").getAsString());
            assertEquals(100, body.get("cvc").getAsInt());
        }
    }
}
