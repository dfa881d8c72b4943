// Stands in for the app's backend (ApiRequest.HOST), which can't be had here. A small in-memory
// replacement built on the JDK's HttpServer and Gson, answering every endpoint of
// data/api/ApiRequest.java. Operator data comes from stubs/seed.json; everything else is what
// the app sends. SMS codes are printed on this console instead of being sent to a phone.
package exhibition.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The HTTP side: binds 127.0.0.1, parses each request (query, form, JSON or multipart body, chosen
 * by the first Content-Type value) and hands it to {@link Backend}. API answers are always HTTP
 * 200 with the {code, msg, data} envelope; files (uploads, placeholder images) are served by path.
 */
public final class ReplacementServer {

    private static final AtomicInteger THREADS = new AtomicInteger();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Backend backend;

    private ReplacementServer(HttpServer http, ExecutorService pool, String baseUrl, Backend backend) {
        this.http = http;
        this.pool = pool;
        this.baseUrl = baseUrl;
        this.backend = backend;
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with its own empty state and the seed data. */
    public static ReplacementServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            Backend backend = new Backend(base, loadSeed());
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "replacement-server-" + THREADS.incrementAndGet());
                t.setDaemon(true);
                return t;
            });
            ReplacementServer server = new ReplacementServer(http, pool, base, backend);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this mobile (the one printed on the console), or null. */
    public String smsCode(String mobile) {
        return backend.smsCode(mobile);
    }

    /** Copies of the stored rows of one table (e.g. "feedback", "reports", "insurances"), oldest first. */
    public List<JsonObject> records(String table) {
        return backend.records(table);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 0;
        ReplacementServer server = start(port);
        System.out.println("Replacement server for the exhibition app listening at " + server.baseUrl());
        System.out.println("SMS codes are printed here. Press Ctrl+C to stop.");
    }

    private static JsonObject loadSeed() {
        String prop = System.getProperty("exhibition.seed");
        Path path = Paths.get(prop == null || prop.isEmpty() ? "stubs/seed.json" : prop);
        try {
            String text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the seed data file " + path.toAbsolutePath()
                    + " (set -Dexhibition.seed=PATH)", e);
        }
    }

    // ------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(rawPath == null ? "" : rawPath, "UTF-8");
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.startsWith("api/")) {
                Request req = parse(ex, path);
                JsonObject envelope;
                try {
                    envelope = backend.dispatch(req);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    envelope = Backend.envelope(0, "服务器繁忙，请稍后再试", null);
                }
                byte[] body = Backend.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=utf-8", body);
            } else {
                drain(ex.getRequestBody());
                Backend.FileBody file = backend.file(path);
                if (file == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, file.type, "HEAD".equalsIgnoreCase(ex.getRequestMethod()) ? null : file.bytes);
                }
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] drain(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
    }

    private static Request parse(HttpExchange ex, String path) throws IOException {
        String token = ex.getRequestHeaders().getFirst("token");
        Request req = new Request(ex.getRequestMethod().toUpperCase(), path, token == null ? "" : token.trim());
        req.addUrlEncoded(ex.getRequestURI().getRawQuery(), false);
        byte[] body = drain(ex.getRequestBody());
        List<String> types = ex.getRequestHeaders().get("Content-Type");
        String type = types == null || types.isEmpty() || types.get(0) == null ? "" : types.get(0).trim();
        req.addBody(type, body);
        return req;
    }
}
