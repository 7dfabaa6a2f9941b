/*
 * Runs a JDK HttpServer on a free loopback port for tests. Every request target is recorded in
 * requests and answered with the status and UTF-8 body that the handler returns for it. baseUrl
 * gives the address to fetch, and close stops the server at once, so try-with-resources ties the
 * server to one test's scope.
 */
package com.cydelin.mobile.data.parsers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** Test fixture: an HTTP server on 127.0.0.1 answering each request with what the handler gives. */
final class LocalHttpServer implements AutoCloseable {
    /** Status and body of one answer. */
    static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /**
     * The list is synchronized because the exchange handler adds to it on the server's thread
     * while the test reads it.
     */
    final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    LocalHttpServer(Function<String, Reply> handler) throws IOException {
        // Port 0 lets the system pick a free port; baseUrl reads back the one chosen.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String target = exchange.getRequestURI().toString();
            requests.add(target);
            Reply reply = handler.apply(target);
            byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
            // -1 tells the server there is no body; otherwise the exact byte count is sent. For
            // example, "no such playlist" is sent as 16 bytes.
            exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }
}
