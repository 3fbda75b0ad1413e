// Stand-in for the analytics service's crash endpoint, which can't be had here: it prints each
// body POSTed to /crashes on one line and answers 204. Run: java stubs/CrashCollector.java PORT

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

/**
 * Prints the crash batches it receives.
 */
public class CrashCollector {
    public static void main(final String[] args) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/crashes", exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                System.out.println(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                exchange.sendResponseHeaders(204, -1);
            } else {
                exchange.sendResponseHeaders(405, -1);
            }
            exchange.close();
        });
        server.start();
    }
}
