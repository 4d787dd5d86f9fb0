/*
 * Splits each body on & and the first =, URL-decodes both halves as UTF-8 and returns the same
 * JSON success whatever is sent.
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's server, which takes the events that ReportManager reports (no such server
 * can be had here). It listens on localhost, at the port given as its argument or 8787, prints the
 * form fields of each event posted to /api/report/event, and answers success.
 * Start: java stubs/ReportServer.java [port]
 */
public class ReportServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/report/event", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            StringBuilder event = new StringBuilder("event:");
            for (String field : body.split("&")) {
                String[] pair = field.split("=", 2);
                event.append(' ').append(URLDecoder.decode(pair[0], StandardCharsets.UTF_8)).append('=')
                        .append(pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            System.out.println(event);
            byte[] answer = "{\"code\":200,\"msg\":\"success\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.out.println("Report server at http://localhost:" + port + "/");
    }
}
