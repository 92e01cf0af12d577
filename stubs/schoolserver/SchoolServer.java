// Stand-in for the school's attendance server, which can't be had here.
// It answers the two requests the app makes: a badge check-in and a staff login.
package schoolserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolServer {

    private record Staff(String id, String name, String password, String badge, String pic) {}

    private record CheckIn(LocalTime time, String atstat) {}

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private final Map<String, Staff> staffById = new HashMap<>();
    private final Map<String, Staff> staffByBadge = new HashMap<>();
    /** First check-in of each staff member per day, keyed by "date|id". */
    private final Map<String, CheckIn> checkIns = new HashMap<>();
    private final LocalTime cutOff;
    private final Clock clock;
    private HttpServer server;

    public SchoolServer(Path staffFile, LocalTime cutOff, Clock clock) {
        this.cutOff = cutOff;
        this.clock = clock;
        List<String> lines;
        try {
            lines = Files.readAllLines(staffFile, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] f = line.split(",");
            Staff s = new Staff(f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim(), f[4].trim());
            staffById.put(s.id(), s);
            staffByBadge.put(s.badge(), s);
        }
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/attandance/check-in.php", ex -> send(ex, checkIn(query(ex))));
        server.createContext("/attandance/login.php", ex -> send(ex, login(query(ex))));
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized String checkIn(Map<String, String> q) {
        Staff owner = staffByBadge.get(q.get("qr"));
        Staff scanner = staffById.get(q.get("sid"));
        if (owner == null || scanner == null) {
            return json("result", "invalid");
        }
        if (owner == scanner) {
            return json("result", "same", "name", owner.name(), "pic", owner.pic());
        }
        String key = LocalDate.now(clock) + "|" + owner.id();
        CheckIn first = checkIns.get(key);
        if (first != null) {
            return json("result", "already-taken", "name", owner.name(),
                    "time", first.time().format(TIME), "atstat", first.atstat(), "pic", owner.pic());
        }
        LocalTime now = LocalTime.now(clock).truncatedTo(ChronoUnit.SECONDS);
        CheckIn c = new CheckIn(now, now.isBefore(cutOff) ? "Present" : "Late");
        checkIns.put(key, c);
        return json("result", "success", "name", owner.name(),
                "time", c.time().format(TIME), "atstat", c.atstat(), "pic", owner.pic());
    }

    private String login(Map<String, String> q) {
        Staff s = staffById.get(q.get("sid"));
        boolean ok = s != null && s.password().equals(q.get("pass"));
        return json("result", ok ? "success" : "invalid");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Builds a flat JSON object from alternating keys and values. */
    private static String json(String... keysAndValues) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append('"').append(escape(keysAndValues[i])).append("\":\"")
              .append(escape(keysAndValues[i + 1])).append('"');
        }
        return sb.append('}').toString();
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void send(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args[0]);
        LocalTime cutOff = LocalTime.parse(args.length > 1 ? args[1] : "09:00");
        SchoolServer s = new SchoolServer(Path.of("stubs/schoolserver/staff.csv"), cutOff, Clock.systemDefaultZone());
        int bound;
        try {
            bound = s.start(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("School server stand-in listening on http://127.0.0.1:" + bound + "/ (cut-off " + cutOff + ")");
    }
}
