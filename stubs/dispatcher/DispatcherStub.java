// Stand-in for the dispatcher service, which cannot be reached from here; see README.
package dispatcher;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the dispatcher service, on 127.0.0.1: POST /api/v1/dispatcher with the app's
 * device details gets {"code":0,"msg":"ok","data":{"url":...}} carrying the page URL it was
 * started with (none when started without one); a body without "pkg" gets 400. It logs every
 * request. Running it alone: see README.
 */
public class DispatcherStub
{
    private final HttpServer server;
    private final String pageUrl;

    public DispatcherStub(int port, String pageUrl) throws IOException
    {
        this.pageUrl = pageUrl;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/dispatcher", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("[dispatcher] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        int status = 200;
        JsonObject reply = new JsonObject();
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else if (!requestOf(body).has("pkg")) {
            status = 400;
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("url", pageUrl);
            reply.addProperty("code", 0);
            reply.addProperty("msg", "ok");
            reply.add("data", data);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject requestOf(String body)
    {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    public static void main(String[] args) throws IOException
    {
        DispatcherStub stub = new DispatcherStub(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
        System.out.println("[dispatcher] listening on " + stub.baseUrl());
    }
}
