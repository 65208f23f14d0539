package com.example.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server, which cannot be had here. A small HTTP server on 127.0.0.1 that
 * answers the paths the app calls with the app's envelope {code, message, data, extraCode,
 * extraMessage, timestamp}, computed from the request and from {@link StubStore}, which is
 * seeded from stubs/data/seed.json.
 * <p>
 * Point the app at it with the system property {@code app.server} (see UrlHelp), e.g.
 * {@code -Dapp.server=http://127.0.0.1:8089}, or with UrlHelp.setBsseUrl(server.baseUrl()).
 * <p>
 * In a test:
 * <pre>
 *   StubServer server = StubServer.start(0);          // a free port, the default seed
 *   UrlHelp.setBsseUrl(server.baseUrl());
 *   ... the app asks for an SMS code ...
 *   String code = server.lastSmsCode("13800000000");  // no SMS is sent
 *   server.stop();
 * </pre>
 * From a shell: {@code java -cp <classes> com.example.stubserver.StubServer 8089 [seed.json]}.
 * <p>
 * Paths are registered by {@link RouteModule}s (one per area of the app, listed in
 * DEFAULT_MODULES) through {@link #post}, {@link #get} and their Authed forms; an Authed route
 * answers code 102 unless the SYSTEM-DATA header carries a token the server issued.
 */
public class StubServer {

    /** The modules every server starts with; later areas add theirs here. */
    public static final List<RouteModule> DEFAULT_MODULES = Arrays.asList(
            new SignRoutes(),
            new StartRoutes(),
            new AddressRoutes(),
            new AuthRoutes(),
            new BankRoutes(),
            new BillRoutes(),
            new CartRoutes(),
            new CashierRoutes(),
            new CategoryRoutes(),
            new CheckoutRoutes(),
            new ContractRoutes(),
            new CouponRoutes(),
            new CreditRoutes(),
            new FeedRoutes(),
            new GoodsRoutes(),
            new HomeRoutes(),
            new MeRoutes(),
            new OrderRoutes(),
            new ShoppingLoanRoutes(),
            new WalletRoutes());

    private static final class Binding {
        final String method;
        final boolean authed;
        final Route route;

        Binding(String method, boolean authed, Route route) {
            this.method = method;
            this.authed = authed;
            this.route = route;
        }
    }

    private final StubStore store;
    private final Map<String, Binding> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    public StubServer(Path seedFile) throws IOException {
        this.store = new StubStore(seedFile);
        for (RouteModule module : DEFAULT_MODULES) {
            module.register(this);
        }
    }

    /** A server on 127.0.0.1 with the default seed, started; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(defaultSeed());
        server.listen(port);
        return server;
    }

    /**
     * The seed file: the system property stub.seed, else stubs/data/seed.json in the working
     * directory or the nearest parent that has one.
     */
    public static Path defaultSeed() throws IOException {
        String property = System.getProperty("stub.seed");
        if (property != null && !property.isEmpty()) {
            return Paths.get(property);
        }
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve("stubs/data/seed.json");
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
            dir = dir.getParent();
        }
        throw new IOException("stubs/data/seed.json not found; set -Dstub.seed=<file>");
    }

    public synchronized void listen(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already listening on " + port());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:&lt;port&gt;, the value for app.server / UrlHelp.setBsseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public StubStore store() {
        return store;
    }

    // ---- what tests read ----

    /** The last SMS code sent to the phone, or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** The last image captcha code issued for the phone, or null. */
    public String lastImageCode(String phone) {
        return store.lastImageCode(phone);
    }

    /** Back to the seed, dropping sessions and codes. */
    public void reset() throws IOException {
        store.reset();
    }

    // ---- registering paths ----

    public void install(RouteModule module) {
        module.register(this);
    }

    public void post(String path, Route route) {
        bind("POST", path, false, route);
    }

    public void postAuthed(String path, Route route) {
        bind("POST", path, true, route);
    }

    public void get(String path, Route route) {
        bind("GET", path, false, route);
    }

    private synchronized void bind(String method, String path, boolean authed, Route route) {
        routes.put(method + " " + normalize(path), new Binding(method, authed, route));
    }

    private static String normalize(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    // ---- serving ----

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Envelope envelope;
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = normalize(exchange.getRequestURI().getPath());
            Binding binding;
            synchronized (this) {
                binding = routes.get(method + " " + path);
            }
            if (binding == null) {
                boolean otherMethod = routes.containsKey(("GET".equals(method) ? "POST " : "GET ") + path);
                status = otherMethod ? 405 : 404;
                envelope = Envelope.fail(status, otherMethod ? "不支持的请求方法" : "接口不存在: " + path);
            } else {
                StubRequest request = new StubRequest(method, path, query(exchange.getRequestURI().getRawQuery()),
                        headers(exchange), readAll(exchange.getRequestBody()), store);
                synchronized (store) {
                    request.setUserId(store.userIdOf(request.token()));
                    if (binding.authed && !request.signedIn()) {
                        throw StubException.signedOut();
                    }
                    Object result = binding.route.handle(request);
                    envelope = result instanceof Envelope ? (Envelope) result : Envelope.ok(result);
                }
            }
        } catch (StubException e) {
            envelope = Envelope.fail(e.getCode(), e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope = Envelope.fail(StubException.SERVER_ERROR, "服务器错误: " + e);
        }
        byte[] out = Envelope.GSON.toJson(envelope.toJson()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> headers(HttpExchange exchange) {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            if (e.getKey() != null && !e.getValue().isEmpty()) {
                headers.put(e.getKey(), e.getValue().get(0));
            }
        }
        return headers;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts the server for the app's start command: args [port [seed file]]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path seed = args.length > 1 ? Paths.get(args[1]) : defaultSeed();
        StubServer server = new StubServer(seed);
        server.listen(port);
        System.out.println("stub server on " + server.baseUrl() + " (seed " + seed + ")");
        Thread.currentThread().join();
    }
}
