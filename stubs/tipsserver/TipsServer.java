// Stand-in for the tips server that TipsLoader reads, which this machine lacks. It serves a tips
// file (by default stubs/tipsserver/tips.json) at /ftp/tips.json on a loopback port. Point
// TipsLoader at it with the system property tips.url, e.g. http://127.0.0.1:PORT/ftp/tips.json.
// Tests call start(port); a run starts it with: java stubs/tipsserver/TipsServer.java [port] [file]
package tipsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class TipsServer {
    public static final String DEFAULT_FILE = "stubs/tipsserver/tips.json";
    public static final String PATH = "/ftp/tips.json";

    /**
     * Serves DEFAULT_FILE, read relative to the working directory (the project folder under
     * Maven). Port 0 picks a free port: read it back with getAddress().getPort().
     */
    public static HttpServer start(int port) throws IOException {
        return start(port, new File(DEFAULT_FILE));
    }

    /**
     * Serves the file on each GET of PATH; any other path answers 404. Stop it with stop(0).
     */
    public static HttpServer start(int port, final File tipsFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = new byte[0];
                int status = 404;
                if (PATH.equals(exchange.getRequestURI().getPath())) {
                    body = Files.readAllBytes(tipsFile.toPath());
                    status = 200;
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                }
                exchange.sendResponseHeaders(status, body.length > 0 ? body.length : -1);
                OutputStream out = exchange.getResponseBody();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File file = new File(args.length > 1 ? args[1] : DEFAULT_FILE);
        HttpServer server = start(port, file);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }
}
