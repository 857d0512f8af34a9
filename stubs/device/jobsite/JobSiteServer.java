// Stand-in for the job site's server (https://jobsite.example/api/v1/client/): a small HTTP server on
// 127.0.0.1 with the sample data of jobs.json beside it, serving every call the app makes.
package jobsite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the app's HTTP calls from in-memory data on a loopback port of its own choosing. The
 * constructor loads jobs.json, turns relative image paths into full URLs on this origin and routes
 * all paths to handle; start binds and publishes the base URL in a system property, which stop
 * clears only while it still names this server. handle counts each request path, then either
 * answers a known image with one lazily built PNG, or decodes the API path into segments that
 * route dispatches by method and shape. A Failure becomes a JSON error reply with its status and
 * message, and JSON or runtime errors become a 500. Jobs, tokens, deleted credentials, feedback
 * and counts are shared state guarded by lock, which the test hooks read or change between calls.
 */
public final class JobSiteServer {
    /** The system property the app's HTTP client takes its base URL from. */
    private static final String BASE_URL_PROPERTY = "jobsite.base.url";
    private static final String API = "/api/v1/client/";
    private static final long TOKEN_LIFETIME_MS = 60 * 60 * 1000L;

    private final HttpServer server;
    private final ExecutorService executor;
    private final String origin;
    // Everything below is guarded by lock.
    private final Object lock = new Object();
    private final List<JSONObject> jobs = new ArrayList<>();
    private final Set<String> images = new HashSet<>();
    private JSONObject contact;
    private JSONObject version;
    private final Map<String, Token> tokens = new HashMap<>();
    private final Set<String> deletedCredentials = new HashSet<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    private final Map<String, Integer> requestCounts = new HashMap<>();
    private byte[] png;

    private static final class Token {
        final String credential;
        long expiresAt;

        Token(String credential, long expiresAt) {
            this.credential = credential;
            this.expiresAt = expiresAt;
        }
    }

    /** A failed call: the status and the message the app shows. */
    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private JobSiteServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "jobsite-server");
            thread.setDaemon(true);
            return thread;
        });
        load();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port and points the app at it (system property jobsite.base.url). */
    public static JobSiteServer start() throws IOException {
        JobSiteServer site = new JobSiteServer();
        site.server.start();
        System.setProperty(BASE_URL_PROPERTY, site.baseUrl());
        return site;
    }

    public void stop() {
        if (baseUrl().equals(System.getProperty(BASE_URL_PROPERTY))) {
            System.clearProperty(BASE_URL_PROPERTY);
        }
        server.stop(0);
        executor.shutdownNow();
    }

    public String baseUrl() {
        return origin + API;
    }

    // ---- hooks for the tests ----

    /** The feedback received so far: job_id, categories, description, contact, credential. */
    public List<JSONObject> feedback() {
        synchronized (lock) {
            return new ArrayList<>(feedback);
        }
    }

    /** How often a path was asked for, e.g. "jobs", "jobs/J1001", "auth/anonymous", "images/x.png". */
    public int requestCount(String path) {
        synchronized (lock) {
            return requestCounts.getOrDefault(path, 0);
        }
    }

    /** Makes versionName the current version; force makes the update required. */
    public void setVersion(String versionName, boolean force) {
        synchronized (lock) {
            try {
                version.put("version_name", versionName).put("force_update", force);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public void clearContact() {
        synchronized (lock) {
            contact = null;
        }
    }

    /** Every token issued so far stops working (the next call with one gets 401). */
    public void expireTokens() {
        synchronized (lock) {
            for (Token token : tokens.values()) {
                token.expiresAt = 0L;
            }
        }
    }

    /** Publishes a job as the newest, at the top of the list. */
    public void addJob(JSONObject job) {
        synchronized (lock) {
            jobs.add(0, job);
        }
    }

    /** Takes a job off the site (its detail then answers 404); returns it, for addJob to publish again. */
    public JSONObject removeJob(String id) {
        synchronized (lock) {
            for (JSONObject job : jobs) {
                if (job.optString("id").equals(id)) {
                    jobs.remove(job);
                    return job;
                }
            }
        }
        throw new IllegalArgumentException("no job " + id);
    }

    // ---- data ----

    private void load() throws IOException {
        JSONObject data;
        try (InputStream in = JobSiteServer.class.getResourceAsStream("jobs.json")) {
            if (in == null) {
                throw new IOException("jobsite/jobs.json is not on the class path");
            }
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("jobsite/jobs.json: " + e.getMessage(), e);
        }
        try {
            JSONArray list = data.getJSONArray("jobs");
            for (int i = 0; i < list.length(); i++) {
                JSONObject job = list.getJSONObject(i);
                absolute(job);
                if (!job.isNull("contact")) {
                    absolute(job.getJSONObject("contact"));
                }
                jobs.add(job);
            }
            contact = data.isNull("contact") ? null : absolute(data.getJSONObject("contact"));
            version = data.getJSONObject("version");
        } catch (JSONException e) {
            throw new IOException("jobsite/jobs.json: " + e.getMessage(), e);
        }
    }

    /** Image URLs in the data are paths on this server ("/images/x.png"); they become full URLs. */
    private JSONObject absolute(JSONObject object) throws JSONException {
        String url = object.optString("qr_code_url");
        if (url.startsWith("/images/")) {
            images.add(url.substring(1));
            object.put("qr_code_url", origin + url);
        }
        return object;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String raw = exchange.getRequestURI().getRawPath();
            if (raw.startsWith("/images/")) {
                String name = raw.substring(1);
                count(name);
                byte[] image = image(name);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, image.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(image);
                }
                return;
            }
            if (!raw.startsWith(API)) {
                throw new Failure(404, "接口不存在");
            }
            List<String> segments = new ArrayList<>();
            for (String segment : raw.substring(API.length()).split("/")) {
                segments.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
            }
            count(String.join("/", segments));
            JSONObject answer = route(exchange, segments);
            send(exchange, 200, answer);
        } catch (Failure failure) {
            send(exchange, failure.status, json("message", failure.getMessage()));
        } catch (JSONException | RuntimeException e) {
            send(exchange, 500, json("message", "服务器内部错误"));
        } finally {
            exchange.close();
        }
    }

    private JSONObject route(HttpExchange exchange, List<String> path) throws Failure, IOException, JSONException {
        boolean post = exchange.getRequestMethod().equals("POST");
        String first = path.get(0);
        int size = path.size();
        if (!post && first.equals("jobs") && size == 1) {
            return listJobs(query(exchange));
        }
        if (!post && first.equals("jobs") && size == 2) {
            return json("job", job(path.get(1)));
        }
        if (post && first.equals("jobs") && size == 3 && path.get(2).equals("feedback")) {
            return feedback(exchange, path.get(1), body(exchange));
        }
        if (!post && size == 2 && first.equals("version") && path.get(1).equals("check")) {
            return checkVersion(query(exchange));
        }
        if (!post && size == 1 && first.equals("contact-config")) {
            synchronized (lock) {
                return json("contact", contact == null ? JSONObject.NULL : new JSONObject(contact.toString()));
            }
        }
        if (post && first.equals("auth") && size >= 2 && path.get(1).equals("anonymous")) {
            JSONObject body = body(exchange);
            String credential = body.optString("credential");
            if (!body.optString("client_type").equals("android") || credential.isEmpty()) {
                throw new Failure(400, "缺少客户端类型或身份凭据");
            }
            if (size == 2 || (size == 3 && path.get(2).equals("session"))) {
                return issueToken(credential);
            }
            if (size == 3 && path.get(2).equals("delete")) {
                return deleteIdentity(credential);
            }
        }
        throw new Failure(404, "接口不存在");
    }

    private JSONObject listJobs(Map<String, String> query) throws Failure, JSONException {
        String keyword = query.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
        int page = number(query.get("page"), 1);
        int pageSize = number(query.get("page_size"), 20);
        if (page < 1 || pageSize < 1 || pageSize > 50) {
            throw new Failure(400, "分页参数无效");
        }
        List<JSONObject> matches = new ArrayList<>();
        synchronized (lock) {
            for (JSONObject job : jobs) {
                if (keyword.isEmpty() || matches(job, keyword)) {
                    matches.add(job);
                }
            }
        }
        JSONArray items = new JSONArray();
        int from = (page - 1) * pageSize;
        for (int i = from; i < matches.size() && i < from + pageSize; i++) {
            items.put(matches.get(i));
        }
        return json("items", items).put("total", matches.size()).put("page", page).put("page_size", pageSize);
    }

    private static boolean matches(JSONObject job, String keyword) {
        for (String key : new String[] {"title", "description", "requirements", "platform", "region", "settlement", "job_code"}) {
            if (!job.isNull(key) && job.optString(key).toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private JSONObject job(String id) throws Failure {
        synchronized (lock) {
            for (JSONObject job : jobs) {
                if (job.optString("id").equals(id)) {
                    return job;
                }
            }
        }
        throw new Failure(404, "职位不存在或已下线");
    }

    private JSONObject checkVersion(Map<String, String> query) throws Failure, JSONException {
        String client = query.get("version");
        if (!"android".equals(query.get("platform")) || client == null || client.isEmpty()) {
            throw new Failure(400, "缺少平台或版本号");
        }
        synchronized (lock) {
            String current = version.getString("version_name");
            boolean hasUpdate = compareVersions(client, current) < 0;
            return json("has_update", hasUpdate)
                    .put("version_name", current)
                    .put("force_update", hasUpdate && version.getBoolean("force_update"))
                    .put("download_url", version.getString("download_url"))
                    .put("update_title", version.getString("update_title"))
                    .put("update_content", version.getString("update_content"));
        }
    }

    /** Dotted versions compared number by number: "1.0.0" < "1.0.10" < "1.1". */
    private static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int x = i < left.length ? number(left[i], 0) : 0;
            int y = i < right.length ? number(right[i], 0) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private JSONObject issueToken(String credential) throws Failure, JSONException {
        synchronized (lock) {
            if (deletedCredentials.contains(credential)) {
                throw new Failure(403, "该匿名身份已删除，不能再使用。");
            }
            String token = UUID.randomUUID().toString();
            long expiresAt = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
            tokens.put(token, new Token(credential, expiresAt));
            return json("token", token)
                    .put("expires_at", Instant.ofEpochMilli(expiresAt).truncatedTo(ChronoUnit.SECONDS).toString());
        }
    }

    /** Forgets the identity: its tokens and its feedback go, and it cannot sign in again. */
    private JSONObject deleteIdentity(String credential) throws JSONException {
        synchronized (lock) {
            deletedCredentials.add(credential);
            tokens.values().removeIf(token -> token.credential.equals(credential));
            feedback.removeIf(entry -> entry.optString("credential").equals(credential));
            return json("deleted", true);
        }
    }

    private JSONObject feedback(HttpExchange exchange, String jobId, JSONObject body) throws Failure, JSONException {
        String credential = credentialOf(exchange);
        job(jobId);
        JSONArray categories = body.optJSONArray("categories");
        String description = body.optString("description");
        if (categories == null || categories.length() == 0) {
            throw new Failure(400, "请至少选择一种问题类型。");
        }
        if (description.codePointCount(0, description.length()) > 500) {
            throw new Failure(400, "补充说明最多 500 字。");
        }
        synchronized (lock) {
            feedback.add(json("job_id", jobId)
                    .put("categories", categories)
                    .put("description", description)
                    .put("contact", body.optString("contact"))
                    .put("credential", credential));
        }
        return json("received", true);
    }

    /** The credential behind the request's bearer token; 401 without a valid one. */
    private String credentialOf(HttpExchange exchange) throws Failure {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        synchronized (lock) {
            Token token = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
            if (token == null || token.expiresAt <= System.currentTimeMillis()) {
                throw new Failure(401, "登录状态已失效，请重试。");
            }
            return token.credential;
        }
    }

    private byte[] image(String name) throws Failure {
        synchronized (lock) {
            if (!images.contains(name)) {
                throw new Failure(404, "图片不存在");
            }
            if (png == null) {
                png = placeholderPng();
            }
            return png;
        }
    }

    /** A placeholder for a QR code (not a real one): a dark square on white. */
    private static byte[] placeholderPng() {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 240, 240);
        graphics.setColor(new Color(0x22, 0x22, 0x22));
        graphics.fillRect(40, 40, 160, 160);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private void count(String path) {
        synchronized (lock) {
            requestCounts.merge(path, 1, Integer::sum);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JSONObject body(HttpExchange exchange) throws Failure, IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new Failure(400, "请求内容不是有效的 JSON");
        }
    }

    private static int number(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JSONObject json(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
