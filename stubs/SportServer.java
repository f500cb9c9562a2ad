/*
 * Stand-in for the app's server (ServerAddress), which can't be had here. Run it from the
 * project's root with `java stubs/SportServer.java [port]` (port 8080 by default) and point the
 * app at it with -Dqyou.server=http://127.0.0.1:PORT/.
 *
 * It answers POSTs on /healthy_sport/action.php. Action qyou_log checks the form's phone and mima
 * against stubs/accounts.properties (phone=password lines): a match answers 200 with a JSON object
 * naming the phone; a blank or wrong pair answers 401 with a JSON error. Any other action answers
 * 404. Every request it gets is printed.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class SportServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Properties accounts = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream("stubs/accounts.properties"),
                StandardCharsets.UTF_8)) {
            accounts.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/healthy_sport/action.php", exchange -> answer(exchange, accounts));
        server.start();
        System.out.println("SportServer on http://127.0.0.1:" + port + "/healthy_sport/action.php");
    }

    static void answer(HttpExchange exchange, Properties accounts) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        if (!"qyou_log".equals(form.get("action"))) {
            send(exchange, 404, "{\"error\":\"unknown action\"}");
            return;
        }
        String phone = form.getOrDefault("phone", "");
        String mima = form.getOrDefault("mima", "");
        if (!phone.isBlank() && !mima.isBlank() && mima.equals(accounts.getProperty(phone))) {
            send(exchange, 200, "{\"phone\":\"" + phone.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
        } else {
            send(exchange, 401, "{\"error\":\"wrong phone or password\"}");
        }
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println("  -> " + status + " " + json);
    }
}
