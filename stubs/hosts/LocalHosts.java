package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the outside hosts the code names (downloads.example, files.example, cdn.example,
 * functions.example and product download links on *.example): a local HTTP server on this
 * machine serving {@code folder/<host>/<path>} with Range support, and the licence and access
 * server, which refuses every request but its public app configuration ({@code direct/app-config},
 * served like a file where the folder holds one). While it runs, the JVM sends each https://*.example URL
 * to it (the setting that points the code's hosts at this machine); the app's own https checks
 * and download code run unchanged. Any other https host has no network here.
 */
public final class LocalHosts implements AutoCloseable {
    public static final String LICENCE_HOST = "functions.example";
    private static final String PUBLIC_CONFIG = "/direct/app-config";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    /** The server's port, kept JVM-wide: Robolectric's sandbox loads its own copy of this class, and the URL handler is one per JVM. */
    private static final String PORT = "localhosts.port";
    private static boolean handlerInstalled;

    private final HttpServer server;
    private final File folder;

    private LocalHosts(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
        installHandler();
    }

    /** Serves {@code folder}, one subfolder per host, until closed. */
    public static LocalHosts serve(File folder) throws IOException {
        return new LocalHosts(folder);
    }

    @Override
    public void close() {
        System.clearProperty(PORT);
        server.stop(0);
    }

    private static synchronized void installHandler() {
        if (handlerInstalled) return;
        handlerInstalled = true;
        try {
            URL.setURLStreamHandlerFactory(LocalHosts::handler);
        } catch (Error alreadySet) {
            // Set by this class's copy in another class loader; it reads the same port.
        }
    }

    private static URLStreamHandler handler(String protocol) {
        return !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                int port = Integer.getInteger(PORT, -1);
                if (port < 0 || !url.getHost().endsWith(".example")) {
                    throw new IOException("Sem rede para " + url.getHost() + " nesta execucao.");
                }
                return new URL("http", "127.0.0.1", port, "/" + url.getHost() + url.getFile()).openConnection();
            }
        };
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/" + LICENCE_HOST + "/") && !(path.endsWith(PUBLIC_CONFIG) && new File(folder, path).isFile())) {
                refuse(exchange);
                return;
            }
            File file = new File(folder, path).getCanonicalFile();
            if (!file.getPath().startsWith(folder.getCanonicalPath() + File.separator) || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            long total = file.length();
            long start = 0;
            long end = total - 1;
            String range = exchange.getRequestHeaders().getFirst("Range");
            Matcher matcher = range == null ? null : RANGE.matcher(range);
            boolean partial = matcher != null && matcher.matches();
            if (partial) {
                start = Long.parseLong(matcher.group(1));
                if (!matcher.group(2).isEmpty()) end = Math.min(end, Long.parseLong(matcher.group(2)));
                if (start >= total || start > end) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + total);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + total);
            }
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            long length = end - start + 1;
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(partial ? 206 : 200, head ? -1 : (length == 0 ? -1 : length));
            if (head || length == 0) return;
            try (RandomAccessFile input = new RandomAccessFile(file, "r"); OutputStream output = exchange.getResponseBody()) {
                input.seek(start);
                byte[] buffer = new byte[8192];
                while (length > 0) {
                    int read = input.read(buffer, 0, (int) Math.min(buffer.length, length));
                    if (read < 0) break;
                    output.write(buffer, 0, read);
                    length -= read;
                }
            }
        }
    }

    /** The licence and access server: every activation, redeem, token and update request is refused. */
    private static void refuse(HttpExchange exchange) throws IOException {
        byte[] body = ("{\"status\":\"refused\",\"message\":\"Licenca recusada.\",\"activationSuccess\":false,"
                + "\"activationState\":\"refused\",\"bindingState\":\"refused\",\"deviceMatched\":false,"
                + "\"canDownload\":false,\"hasUpdate\":false,\"reason\":\"refused\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(403, body.length);
        exchange.getResponseBody().write(body);
    }
}
