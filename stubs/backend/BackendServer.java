// Stand-in for the exam backend (the HTTP API that SytarelRepository, the uploads, the remote log and the
// analytics events call), which can't be had here: a small working server on a local port that keeps
// users, exam sessions, their opened/closed/completed state, the uploaded recordings and identification photos
// and every request, and answers from that state. It starts from backend-data.json. The proctor is a
// plain stand-in: each photo a session receives draws the next verdict that the data file lists for it.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One synchronized handler serves every request, so changes to the session JSON objects happen one
 * request at a time. The handler logs each request first, then serves upload and /events/ posts
 * before any token check. Other routes resolve the user from the last word of the Authorization
 * header. Session state is written as extra properties (opened, completed, photos, lastPing) on
 * the objects loaded from the data file, and view() strips them before replying. Multipart bodies
 * are split by hand on the boundary bytes. After the list's last verdict, later photos keep
 * getting that last verdict.
 */
public final class BackendServer {
    private static final Pattern SESSION_ACTION = Pattern.compile("/api/v2/sytarel/sessions/(\\d+)/(open|close|complete|ping|photo|message)/");
    private static final Pattern UPLOAD = Pattern.compile("/upload/(\\d+)/");
    private static final int SPEED_TEST_BYTES = 1024 * 1024;

    private final HttpServer server;
    private final JsonArray users;
    private final JsonArray sessions;
    private final Path uploadDir;
    /** Uploaded file names per session id, in arrival order. */
    public final Map<Long, List<String>> uploads = new LinkedHashMap<>();
    /**
     * The speed test fails (503) while this is set; it starts from the system property
     * backend.speedTestFailing (-Dbackend.speedTestFailing=true).
     */
    public volatile boolean speedTestFailing = Boolean.getBoolean("backend.speedTestFailing");
    /** Every request as "METHOD uri", its Authorization header and its body, one string each. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    public BackendServer(JsonObject data, Path uploadDir) throws IOException {
        this.users = data.getAsJsonArray("users");
        this.sessions = data.getAsJsonArray("sessions");
        this.uploadDir = uploadDir;
        Files.createDirectories(uploadDir);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port with the data file that ships beside this class. */
    public static BackendServer start(Path uploadDir) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new BackendServer(data, uploadDir);
        }
    }

    /** The base URL that the app's backend-URL setting takes, without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Where uploaded recordings are written. */
    public Path uploadDir() {
        return uploadDir;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(Files.createTempDirectory("backend-uploads"));
        System.out.println("backend listening on " + backend.url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            byte[] body = readAll(exchange.getRequestBody());
            requests.add(method + " " + exchange.getRequestURI() + "\n"
                    + exchange.getRequestHeaders().getFirst("Authorization") + "\n" + new String(body, StandardCharsets.UTF_8));
            Matcher upload = UPLOAD.matcher(path);
            if (upload.matches() && method.equals("POST")) {
                receiveUpload(exchange, Long.parseLong(upload.group(1)), body);
                return;
            }
            if (path.endsWith("/events/") && method.equals("POST")) {
                send(exchange, 200, new JsonObject());
                return;
            }
            JsonObject user = userOf(exchange);
            if (user == null) {
                send(exchange, 401, error("Invalid token."));
                return;
            }
            Matcher action = SESSION_ACTION.matcher(path);
            if (path.equals("/api/v2/user") && method.equals("GET")) {
                send(exchange, 200, publicUser(user));
            } else if (path.equals("/api/v2/sytarel/sessions/") && method.equals("GET")) {
                JsonArray list = new JsonArray();
                for (JsonObject session : sessionsOf(user)) list.add(view(session));
                send(exchange, 200, list);
            } else if (action.matches() && method.equals("POST")) {
                JsonObject session = sessionOf(user, Long.parseLong(action.group(1)));
                if (session == null) {
                    send(exchange, 404, error("Not found."));
                } else if (action.group(2).equals("open")) {
                    open(exchange, session);
                } else if (action.group(2).equals("close")) {
                    session.addProperty("opened", false);
                    send(exchange, 200, new JsonObject());
                } else if (action.group(2).equals("ping")) {
                    send(exchange, 200, ping(session));
                } else if (action.group(2).equals("photo")) {
                    receivePhoto(exchange, session, body);
                } else {
                    session.addProperty("completed", true);
                    send(exchange, 200, new JsonObject());
                }
            } else if (action.matches() && action.group(2).equals("message") && method.equals("GET")) {
                JsonObject session = sessionOf(user, Long.parseLong(action.group(1)));
                JsonObject message = session == null ? null : message(session);
                if (session == null) send(exchange, 404, error("Not found."));
                else if (message == null) sendBytes(exchange, 204, "application/json", new byte[0]);
                else send(exchange, 200, message);
            } else if (path.equals("/api/v2/sytarel/speed_test/") && speedTestFailing) {
                send(exchange, 503, error("Speed test unavailable."));
            } else if (path.equals("/api/v2/sytarel/speed_test/") && method.equals("GET")) {
                byte[] data = new byte[SPEED_TEST_BYTES];
                java.util.Arrays.fill(data, (byte) '0');
                sendBytes(exchange, 200, "text/plain", data);
            } else if (path.equals("/api/v2/sytarel/speed_test/") && method.equals("POST")) {
                send(exchange, 200, new JsonObject());
            } else if (path.endsWith("/api/v2/logs/") && method.equals("POST")) {
                send(exchange, 200, new JsonObject());
            } else {
                send(exchange, 404, error("Not found."));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void open(HttpExchange exchange, JsonObject session) throws IOException {
        if (session.get("completed").getAsBoolean() || !session.get("canBeOpened").getAsBoolean()) {
            JsonElement reason = session.get("canBeOpenedReason");
            send(exchange, 400, error(reason == null || reason.isJsonNull() ? "Session can't be opened." : reason.getAsString()));
            return;
        }
        session.addProperty("opened", true);
        send(exchange, 200, view(session));
    }

    private static boolean opened(JsonObject session) {
        return session.has("opened") && session.get("opened").getAsBoolean();
    }

    /** The answer to a session ping: the session is fine while it is open and not completed. */
    private static JsonObject ping(JsonObject session) {
        boolean open = opened(session) && !session.get("completed").getAsBoolean();
        session.addProperty("lastPing", java.time.Instant.now().toString());
        JsonObject ping = new JsonObject();
        ping.addProperty("last_ping", session.get("lastPing").getAsString());
        ping.add("leave_to_url", com.google.gson.JsonNull.INSTANCE);
        ping.addProperty("ok", open);
        ping.addProperty("status_is_correct", true);
        ping.addProperty("status_text", open ? "open" : "closed");
        return ping;
    }

    /**
     * An identification photo ("type" and "file" parts) for the proctor of an open session: kept in the
     * upload folder, and the session's verdict moves on to the next one its "verdicts" list gives.
     */
    private void receivePhoto(HttpExchange exchange, JsonObject session, byte[] body) throws IOException {
        Map<String, byte[]> parts = multipart(exchange, body);
        if (!parts.containsKey("type") || !parts.containsKey("file")) {
            send(exchange, 400, error("type and file are required."));
        } else if (!opened(session) || session.get("completed").getAsBoolean()) {
            send(exchange, 400, error("Session is not open."));
        } else {
            int count = session.has("photos") ? session.get("photos").getAsInt() + 1 : 1;
            String name = "photo-" + session.get("id").getAsLong() + "-" + count + "-" + new String(parts.get("type"), StandardCharsets.UTF_8) + ".jpg";
            Files.write(uploadDir.resolve(name), parts.get("file"));
            session.addProperty("photos", count);
            send(exchange, 201, new JsonObject());
        }
    }

    /**
     * The session's system message: none before a photo has come; then the proctor's verdict on the
     * latest photo (accept: the exam may start on the session's siteUrl; fail; revert: take it again).
     */
    private static JsonObject message(JsonObject session) {
        if (!session.has("photos")) return null;
        int count = session.get("photos").getAsInt();
        JsonArray verdicts = session.getAsJsonArray("verdicts");
        String verdict = verdicts == null || verdicts.isEmpty() ? "accept" : verdicts.get(Math.min(count, verdicts.size()) - 1).getAsString();
        JsonObject message = new JsonObject();
        message.addProperty("id", count);
        message.addProperty("type", "TYPE_SYSTEM_PROTOCOL_MESSAGE");
        if (verdict.equals("accept")) {
            message.addProperty("protocol_message_type", "PROTOCOL_START_EXAM_OK");
            JsonObject data = new JsonObject();
            data.add("exam_url", session.getAsJsonObject("metadata").get("siteUrl"));
            message.add("protocol_json_data", data);
        } else {
            message.addProperty("protocol_message_type", verdict.equals("fail") ? "PROTOCOL_START_EXAM_FAIL" : "PROTOCOL_CHECK_PASSPORT_REVERT");
        }
        return message;
    }

    /** Stores the "file" part of a multipart upload under the name given in its "key" part. */
    private void receiveUpload(HttpExchange exchange, long sessionId, byte[] body) throws IOException {
        Map<String, byte[]> parts = multipart(exchange, body);
        byte[] key = parts.get("key");
        byte[] file = parts.get("file");
        if (key == null || file == null) {
            send(exchange, 400, error("key and file are required."));
            return;
        }
        String name = Path.of(new String(key, StandardCharsets.UTF_8)).getFileName().toString();
        Files.write(uploadDir.resolve(name), file);
        uploads.computeIfAbsent(sessionId, id -> new ArrayList<>()).add(name);
        sendBytes(exchange, 204, "text/plain", new byte[0]);
    }

    /** The parts of a multipart request by name; none when the request is not multipart. */
    private static Map<String, byte[]> multipart(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        return boundary.find() ? multipart(body, boundary.group(1)) : Map.of();
    }

    static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                int end = next - 2; // the CRLF before the next delimiter
                parts.put(name.group(1), java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, end)));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private JsonObject userOf(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.isBlank()) return null;
        String[] words = header.trim().split("\\s+");
        String token = words[words.length - 1];
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get("token").getAsString().equals(token)) return user.getAsJsonObject();
        }
        return null;
    }

    private List<JsonObject> sessionsOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement session : sessions) {
            if (session.getAsJsonObject().get("userId").getAsInt() == user.get("id").getAsInt()) list.add(session.getAsJsonObject());
        }
        return list;
    }

    private JsonObject sessionOf(JsonObject user, long id) {
        for (JsonObject session : sessionsOf(user)) if (session.get("id").getAsLong() == id) return session;
        return null;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("token");
        return copy;
    }

    /** The session as the app reads it: server-side fields dropped, the upload target made absolute. */
    private JsonObject view(JsonObject session) {
        JsonObject copy = session.deepCopy();
        boolean opened = opened(session);
        boolean done = session.get("completed").getAsBoolean();
        copy.addProperty("isOpen", opened && !done ? "open" : (done ? "completed" : "closed"));
        copy.addProperty("canBeOpened", session.get("canBeOpened").getAsBoolean() && !done);
        for (String field : new String[]{"userId", "opened", "completed", "photos", "verdicts"}) copy.remove(field);
        JsonObject metadata = copy.getAsJsonObject("metadata");
        JsonObject mmm = metadata.getAsJsonObject("recorder").getAsJsonObject("mmm");
        mmm.addProperty("url", url() + "/upload/" + session.get("id").getAsLong() + "/");
        return copy;
    }

    private static JsonObject error(String detail) {
        JsonObject object = new JsonObject();
        object.addProperty("detail", detail);
        return object;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        sendBytes(exchange, code, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
