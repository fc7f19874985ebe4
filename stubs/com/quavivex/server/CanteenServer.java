// Stand-in for the canteen server (login, people list, sign records, heartbeat, photos),
// used by the start command and the tests. People and account come from stubs/canteen-server.json.
package com.quavivex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import lib.app.common.util.crypto.EncryptUtils;

public class CanteenServer {
    private static final Path DATA = Paths.get("stubs/canteen-server.json");
    private static final Path PHOTOS = Paths.get("stubs/photos");

    public final List<JSONObject> babys = new CopyOnWriteArrayList<>();
    public final List<JSONObject> employees = new CopyOnWriteArrayList<>();
    public final List<JSONObject> signs = new CopyOnWriteArrayList<>();
    public final AtomicInteger heartbeats = new AtomicInteger();
    public final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private final JSONObject account;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private CanteenServer(JSONObject data, HttpServer http) {
        this.account = data.getJSONObject("account");
        this.http = http;
        data.getJSONArray("babys").forEach(o -> babys.add((JSONObject) o));
        data.getJSONArray("employee").forEach(o -> employees.add((JSONObject) o));
    }

    public static CanteenServer start(int port) throws IOException {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        CanteenServer server = new CanteenServer(data, http);
        http.createContext("/", server::handle);
        http.setExecutor(server.executor);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (route.equals("POST /attend/login")) {
                login(ex, body(ex));
            } else if (route.equals("GET /canteen/list")) {
                if (checkToken(ex, query.getOrDefault("token", ""))) {
                    list(ex, query.getOrDefault("update_at", ""));
                }
            } else if (route.equals("POST /canteen/sign")) {
                JSONObject body = body(ex);
                if (checkToken(ex, body.getString("token"))) {
                    signs.add(body);
                    System.out.println("sign " + body);
                    reply(ex, 0, null);
                }
            } else if (route.equals("GET /canteen/heartbeat")) {
                if (checkToken(ex, query.getOrDefault("token", ""))) {
                    heartbeats.incrementAndGet();
                    reply(ex, 0, null);
                }
            } else if (route.startsWith("GET /photos/")) {
                String name = route.substring("GET /photos/".length());
                Path file = PHOTOS.resolve(name);
                if (name.contains("/") || name.contains("..") || !Files.isRegularFile(file)) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    send(ex, 200, "image/png", Files.readAllBytes(file));
                }
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (ex.getResponseCode() < 0) {
                send(ex, 500, "text/plain", new byte[0]);
            }
        } finally {
            ex.close();
        }
    }

    private void login(HttpExchange ex, JSONObject body) throws Exception {
        String name = body.getString("account");
        String password = body.getString("password");
        if (name == null || name.isEmpty() || password == null || password.isEmpty()) {
            reply(ex, 1, null);
        } else if (!name.equals(account.getString("account")) || !password.equals(EncryptUtils.encrypt(account.getString("password")))) {
            reply(ex, 7101, null);
        } else {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            JSONObject data = new JSONObject();
            data.put("token", token);
            reply(ex, 0, data);
        }
    }

    private void list(HttpExchange ex, String updateAt) throws IOException {
        long since;
        try {
            since = updateAt.isEmpty() ? Long.MIN_VALUE : Long.parseLong(updateAt);
        } catch (NumberFormatException e) {
            reply(ex, 1, null);
            return;
        }
        JSONObject data = new JSONObject();
        data.put("update_at", String.valueOf(System.currentTimeMillis()));
        data.put("employee", changedSince(employees, since));
        data.put("babys", changedSince(babys, since));
        reply(ex, 0, data);
    }

    private JSONArray changedSince(List<JSONObject> people, long since) {
        JSONArray out = new JSONArray();
        for (JSONObject person : people) {
            if (person.getLongValue("changed_at") > since) {
                JSONObject copy = new JSONObject(new LinkedHashMap<>(person));
                String head = copy.getString("head");
                if (head != null && !head.isEmpty() && !head.startsWith("http://") && !head.startsWith("https://")) {
                    copy.put("head", baseUrl() + "/" + head);
                }
                out.add(copy);
            }
        }
        return out;
    }

    private boolean checkToken(HttpExchange ex, String token) throws IOException {
        boolean ok = token != null && tokens.contains(token);
        if (!ok) {
            reply(ex, 1002, null);
        }
        return ok;
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        JSONObject body = JSON.parseObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        return body == null ? new JSONObject() : body;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static void reply(HttpExchange ex, int code, Object data) throws IOException {
        JSONObject answer = new JSONObject(true);
        answer.put("code", code);
        answer.put("data", data);
        byte[] bytes = JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        send(ex, 200, "application/json; charset=utf-8", bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
