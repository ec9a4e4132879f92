// Stand-in for the content server behind data.example, tasks.example and content.example: an HTTPS
// server on 127.0.0.1:443 serving <data dir>/<request path> as JSON (the same tree for all three
// hosts). The daily task is today's: "{{today}}" in a served file becomes the request's two-digit
// day of the month.
// Run: java stubs/server/ContentServer.java <keystore.p12> <data dir>
// (PKCS12, password "changeit", alias content)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ContentServer {
    public static void main(String[] args) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[0])) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        Path root = Path.of(args[1]).toAbsolutePath().normalize();
        HttpsServer server = HttpsServer.create();
        // Another run's server may hold the port for a while: wait for it rather than give up.
        for (boolean waiting = false; ; waiting = true) {
            try {
                server.bind(new InetSocketAddress("127.0.0.1", 443), 0);
                break;
            } catch (BindException e) {
                if (!waiting) {
                    System.out.println("ContentServer: port 443 is taken, waiting for it");
                }
                Thread.sleep(100);
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            try (exchange) {
                serve(exchange, root);
            }
        });
        server.start();
        System.out.println("ContentServer: serving " + root + " on https://127.0.0.1:443");
    }

    static void serve(HttpExchange exchange, Path root) throws java.io.IOException {
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String day = String.format("%02d", LocalDate.now().getDayOfMonth());
        byte[] body = Files.readString(file).replace("{{today}}", day).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
