/*
 * Replacement for the app's server (https://api.service.example/api/v1 and api.app.example), which
 * cannot be had: plain JDK HTTP server on 127.0.0.1, data in memory, every answer computed from the
 * requests it got. Seed data comes from one file (stubs/server/seed.json). The app is pointed at it
 * with the system property ifimoney.api (see unnamed.ApiBase).
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** System property that ApiBase reads: the origin the app sends its requests to. */
    public static final String PROPERTY = "ifimoney.api";

    private final HttpServer http;
    final Books books;

    private ApiServer(HttpServer http, Books books) {
        this.http = http;
        this.books = books;
    }

    /** Starts on the given port (0 = a free one) with the seed file found by {@link #seedFile()}. */
    public static ApiServer start(int port) throws IOException {
        return start(port, seedFile());
    }

    public static ApiServer start(int port, Path seed) throws IOException {
        Books books = new Books();
        if (seed != null) {
            books.load(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(http, books);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ifimoney-api");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    /**
     * The seed file: the system property ifimoney.seed when set, else stubs/server/seed.json in the
     * working directory or one of its parents; null when there is none (the server starts empty).
     */
    public static Path seedFile() {
        String p = System.getProperty("ifimoney.seed");
        if (p != null && !p.isEmpty()) return Paths.get(p);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path f = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(f)) return f;
            dir = dir.getParent();
        }
        return null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The origin to put in ifimoney.api, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Sets ifimoney.api to this server, so the app's requests come here. */
    public ApiServer install() {
        System.setProperty(PROPERTY, baseUrl());
        return this;
    }

    /** The WhatsApp messages the server would have sent (password reset links): delivery's stand-in. */
    public List<String> sentMessages() {
        synchronized (books) {
            return new java.util.ArrayList<>(books.access.outbox);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Start command: java stubs.server.ApiServer [port] [seed.json]; runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = args.length > 1 ? Paths.get(args[1]) : seedFile();
        ApiServer server = start(port, seed);
        System.out.println(PROPERTY + "=" + server.baseUrl() + (seed != null ? "  (seed " + seed + ")" : ""));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** One request as the route handlers see it. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        /** JSON body (object), or the text fields of a multipart/urlencoded body; never null. */
        Map<String, Object> body = new LinkedHashMap<>();
        /** Names of the file parts of a multipart body. */
        final List<String> files = new java.util.ArrayList<>();
        /** The bytes of each file part, by name. */
        final Map<String, byte[]> fileBytes = new LinkedHashMap<>();

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    /** An answer: HTTP status plus either the enveloped data or an error message. */
    static final class Reply {
        final int status;
        final Object data;
        final String error;
        final Map<String, Object> raw;

        private Reply(int status, Object data, String error, Map<String, Object> raw) {
            this.status = status;
            this.data = data;
            this.error = error;
            this.raw = raw;
        }

        static Reply ok(Object data) {
            return new Reply(200, data, null, null);
        }

        static Reply created(Object data) {
            return new Reply(201, data, null, null);
        }

        static Reply error(int status, String message) {
            return new Reply(status, null, message, null);
        }

        /** A body sent as it is, without the success/data envelope. */
        static Reply raw(Map<String, Object> body) {
            return new Reply(200, null, null, body);
        }

        /** A CSV file (a download such as the collector's backup), sent as text/csv. */
        String csv;

        static Reply csv(String text) {
            Reply r = new Reply(200, null, null, null);
            r.csv = text;
            return r;
        }

        /** A file of another type (a tontine's PDF statement), its text sent under that content type. */
        String type;

        static Reply file(String text, String type) {
            Reply r = csv(text);
            r.type = type;
            return r;
        }

        /** A binary file (the published APK), sent as it is. */
        byte[] bytes;

        static Reply bytes(byte[] content, String type) {
            Reply r = file("", type);
            r.bytes = content;
            return r;
        }

        String text() {
            if (csv != null) return csv;
            if (raw != null) return Json.write(raw);
            if (error != null) return Json.write(Json.obj("success", false, "error", error));
            return Json.write(Json.obj("success", true, "data", data));
        }
    }

    /** Thrown by handlers to answer with an error. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = read(ex);
            String p = req.path;
            if (p.startsWith("/api/v1")) {
                req.path = p.substring("/api/v1".length());
                if (req.path.isEmpty()) req.path = "/";
                synchronized (books) {
                    reply = books.route(req);
                }
            } else if (p.startsWith("/media/")) {
                synchronized (books) {
                    reply = books.media(p);
                }
            } else {
                reply = Reply.error(404, "Introuvable : " + p);
            }
        } catch (Fail f) {
            reply = Reply.error(f.status, f.getMessage());
        } catch (Throwable t) {
            reply = Reply.error(500, "Erreur interne : " + t);
        }
        byte[] out = reply.bytes != null ? reply.bytes : reply.text().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type != null ? reply.type : reply.csv != null ? "text/csv; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        req.path = ex.getRequestURI().getRawPath();
        parseForm(ex.getRequestURI().getRawQuery(), req.query);
        ex.getRequestHeaders().forEach((k, v) -> {
            if (!v.isEmpty()) req.headers.put(k.toLowerCase(Locale.ROOT), v.get(0));
        });
        byte[] bytes;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) buf.write(chunk, 0, n);
            bytes = buf.toByteArray();
        }
        String type = req.header("content-type");
        if (bytes.length == 0) return req;
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            parseMultipart(bytes, type, req);
        } else if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(new String(bytes, StandardCharsets.UTF_8), form);
            req.body.putAll(form);
        } else {
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                Object v;
                try {
                    v = Json.parse(text);
                } catch (IllegalArgumentException e) {
                    throw new Fail(400, "Corps JSON illisible");
                }
                if (v instanceof Map) req.body = (Map<String, Object>) v;
            }
        }
        return req;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Reads the parts of a multipart/form-data body: text fields into body, file parts named in files, their bytes in fileBytes. */
    private static void parseMultipart(byte[] bytes, String contentType, Req req) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            String t = part.trim();
            if (t.startsWith("boundary=")) boundary = t.substring("boundary=".length()).replace("\"", "");
        }
        if (boundary == null) throw new Fail(400, "multipart sans boundary");
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = text.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (text.startsWith("--", start)) break;
            int headEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = text.substring(start, headEnd);
            String value = text.substring(headEnd + 4, next);
            String name = null;
            boolean file = false;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) {
                    for (String attr : line.split(";")) {
                        String a = attr.trim();
                        if (a.startsWith("name=")) name = a.substring(5).replace("\"", "");
                        if (a.startsWith("filename=")) file = true;
                    }
                }
            }
            if (name != null) {
                if (file) {
                    req.files.add(name);
                    req.fileBytes.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    req.body.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }
}
