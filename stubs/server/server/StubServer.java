/*
 * Stand-in for the app's backend, which we don't have: a small HTTP server on the JDK's
 * com.sun.net.httpserver, with an in-memory store seeded from the files in stubs/server/data.
 * It serves the paths of cn.pridavan.xuzhi.network.net.Api: 200 with the bare JSON of the declared
 * type, errors 4xx with {"message": ...}.
 * It also takes the OSS uploads (path-style PUT/GET /{bucket}/{key}) and answers the geocoder.
 * Run on its own (port 18080, or the first argument) or in-process from tests with start(port).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A request as the handlers see it: query, form and JSON body fields in one map. */
    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final byte[] body;
        public final HttpExchange exchange;
        public JsonObject json = new JsonObject();

        Req(HttpExchange ex) throws IOException {
            exchange = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            body = ex.getRequestBody().readAllBytes();
            parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                }
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(text);
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                params.put(k, v);
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        /** A parameter that must be there. */
        public String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new Fail(400, "缺少参数 " + name);
            return v;
        }

        public long id(String name) {
            try {
                return Long.parseLong(need(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + name + " 不是数字");
            }
        }

        public long num(String name, long otherwise) {
            String v = params.get(name);
            if (v == null || v.isEmpty() || v.equals("null")) return otherwise;
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + name + " 不是数字");
            }
        }

        public boolean flag(String name) {
            return "true".equals(params.get(name)) || "1".equals(params.get(name));
        }

        /** The 0-based page, under any of the names the app sends it by. */
        public int page() {
            for (String n : new String[]{"page", "pageIndex", "pageNum", "pageNo", "index", "cursor"}) {
                if (params.containsKey(n)) return (int) Math.max(0, num(n, 0));
            }
            return 0;
        }

        public int size() {
            for (String n : new String[]{"size", "limit", "pageSize"}) {
                if (params.containsKey(n)) return (int) Math.max(1, num(n, 20));
            }
            return 20;
        }

        /** A JSON array field of the body, as longs. */
        public java.util.List<Long> ids(String name) {
            java.util.List<Long> out = new java.util.ArrayList<>();
            JsonElement e = json.get(name);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsLong());
            return out;
        }

        public String clientIp() {
            return exchange.getRemoteAddress().getAddress().getHostAddress();
        }
    }

    /** An answer: status, content type and body. */
    public static class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Res json(Object value) {
            return new Res(200, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        /** One page of a list as PageListBean: {total, list}. */
        public static Res page(java.util.List<?> all, Req req) {
            JsonObject o = new JsonObject();
            o.addProperty("total", all.size());
            int from = Math.min(all.size(), req.page() * req.size());
            o.add("list", GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + req.size()))));
            return new Res(200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Res ok() {
            return json(new JsonObject());
        }

        public static Res text(String type, String text) {
            return new Res(200, type, text.getBytes(StandardCharsets.UTF_8));
        }

        public static Res error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            o.addProperty("code", status);
            return new Res(status, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Ends a request with an error status and {"message": ...}. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public interface Handler {
        Res handle(Req req) throws Exception;
    }

    final Map<String, Handler> routes = new ConcurrentHashMap<>();
    final Path dataDir;
    public final Store store;
    private HttpServer http;

    public StubServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.store = new Store(dataDir);
        Routes.register(this);
        AccountRoutes.register(this);
        ContentRoutes.register(this);
        SocialRoutes.register(this);
        MiscRoutes.register(this);
    }

    /** Registers a handler for a method and a path such as "v1/dict"; "{x}" matches one segment. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    Res dispatch(Req req) throws Exception {
        Handler h = routes.get(req.method + " " + req.path);
        if (h != null) return h.handle(req);
        String[] parts = req.path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] mp = e.getKey().split(" ", 2);
            String[] pattern = mp[1].split("/");
            if (!mp[0].equals(req.method) || pattern.length != parts.length) continue;
            boolean match = true;
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{")) {
                    found.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                req.params.putAll(found);
                return e.getValue().handle(req);
            }
        }
        return Res.error(404, "没有这个接口: " + req.method + " " + req.path);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(Paths.get(System.getProperty("stub.data", "stubs/server/data")));
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.setExecutor(Executors.newFixedThreadPool(4));
        s.http.createContext("/", ex -> {
            Res res;
            try {
                res = s.dispatch(new Req(ex));
            } catch (Fail e) {
                res = Res.error(e.status, e.getMessage());
            } catch (IllegalArgumentException e) {
                res = Res.error(400, e.getMessage());
            } catch (Exception e) {
                res = Res.error(500, String.valueOf(e));
            }
            ex.getResponseHeaders().set("Content-Type", res.type);
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        });
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }

    static String read(Path p) throws IOException {
        return Files.readString(p, StandardCharsets.UTF_8);
    }
}
