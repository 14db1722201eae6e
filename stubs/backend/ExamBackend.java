// Stands in for the exam backend (the HTTP API that SytarelRepository, the uploads and the remote log call): a small local server.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the calls of torvitix.sytarel.api.SytarelApi, api.ExamusApi and api.EventsApi (under /events/) on 127.0.0.1 (port 0 picks
 * a free one). Each request is kept in {@link #requests} as "METHOD path?query" plus its headers'
 * Authorization value and body. Sessions are those in {@link #sessionIds}; one that is not open
 * yet ({@link #canBeOpened} false) reads as not started.
 */
public final class ExamBackend {
    private static final Pattern SESSION = Pattern.compile("/api/v2/sytarel/sessions/(\\d+)/(open|complete|ping)/");

    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<byte[]> uploads = Collections.synchronizedList(new ArrayList<>());
    public final List<Long> sessionIds = Collections.synchronizedList(new ArrayList<>(Arrays.asList(42L)));
    public volatile boolean canBeOpened = true;
    public volatile String identificationMode = "passport";
    /** The size of the speed-test download, in bytes. */
    public volatile int speedTestBytes = 256 * 1024;

    private final HttpServer server;

    public ExamBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static ExamBackend start(int port) throws IOException {
        ExamBackend backend = new ExamBackend(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The backend url to store under the app's backend_url key (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        ExamBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Exam backend at " + backend.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + exchange.getRequestURI() + "\n"
                + exchange.getRequestHeaders().getFirst("Authorization") + "\n"
                + new String(body, StandardCharsets.UTF_8));
        Matcher session = SESSION.matcher(path);
        if (method.equals("GET") && path.equals("/api/v2/user")) {
            reply(exchange, 200, "{\"id\":7,\"email\":\"student@example.org\",\"first_name\":\"Ann\","
                    + "\"last_name\":\"Lee\",\"language\":\"en\"}");
        } else if (method.equals("GET") && path.equals("/api/v2/sytarel/sessions/")) {
            StringBuilder list = new StringBuilder("[");
            synchronized (sessionIds) {
                for (Long id : sessionIds) {
                    list.append(list.length() > 1 ? "," : "").append(session(id));
                }
            }
            reply(exchange, 200, list.append("]").toString());
        } else if (method.equals("POST") && session.matches() && session.group(2).equals("open")) {
            long id = Long.parseLong(session.group(1));
            if (sessionIds.contains(id)) {
                reply(exchange, 200, session(id));
            } else {
                reply(exchange, 404, "{}");
            }
        } else if (method.equals("POST") && session.matches() && session.group(2).equals("ping")) {
            reply(exchange, 200, "{\"last_ping\":\"" + System.currentTimeMillis() / 1000 + "\",\"leave_to_url\":null,"
                    + "\"ok\":" + sessionIds.contains(Long.parseLong(session.group(1))) + ",\"status_is_correct\":true,\"status_text\":\"ok\"}");
        } else if (method.equals("POST") && session.matches()) {
            reply(exchange, 200, "{}");
        } else if (method.equals("GET") && path.equals("/api/v2/sytarel/speed_test/")) {
            char[] data = new char[speedTestBytes];
            Arrays.fill(data, 'x');
            reply(exchange, 200, new String(data));
        } else if (method.equals("POST") && path.equals("/api/v2/sytarel/speed_test/")) {
            reply(exchange, 200, "{}");
        } else if (method.equals("POST") && path.equals("/upload/")) {
            uploads.add(body);
            reply(exchange, 204, null);
        } else if (method.equals("POST") && (path.equals("/api/v2/logs/") || path.equals("/events/"))) {
            reply(exchange, 200, "{}");
        } else {
            reply(exchange, 404, "{}");
        }
    }

    /** One exam session, with the keys Gson reads into ExamFull (its field names). */
    private String session(long id) {
        return "{\"id\":" + id + ",\"canBeOpened\":" + canBeOpened + ",\"canBeOpenedReason\":null,"
                + "\"created\":true,\"isOpen\":\"" + canBeOpened + "\",\"lastPing\":\"\",\"roomIsAvailable\":true,"
                + "\"eula\":\"The exam rules.\","
                + "\"exam\":{\"id\":5,\"course\":\"Algebra\",\"companyName\":\"Example School\",\"name\":\"Final exam\",\"duration\":3600},"
                + "\"metadata\":{\"identificationMode\":\"" + identificationMode + "\",\"monitorUrl\":\"" + url() + "/monitor/\","
                + "\"siteUrl\":\"" + url() + "/exam/" + id + "\","
                + "\"recorder\":{\"mmm\":{\"url\":\"" + url() + "/upload/\",\"form_data\":{\"key\":\"ignored\",\"policy\":\"p-" + id + "\"}}}}}";
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        if (text == null) {
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
            return;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
