/*
 * Each test starts a real HTTP server on a free local port, points a CrashBatcher at its /crashes
 * path, and records every request as its Content-Type plus body. The tests check that adding folds
 * reports by category. They also check that clear posts the whole batch once as a JSON array with
 * one entry per category and empties the batch, and that a failing status reaches the caller as
 * FlushException.
 */
package com.ui.analytics.crash2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.crash.FlushException;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerConfig;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tests batching crashes and flushing them to an HTTP server on this machine.
 */
class CrashBatcherTest {
    /**
     * Written on the server's handler thread and read on the test thread, hence a thread-safe
     * list.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    /**
     * Volatile because the test thread sets it and the handler thread reads it.
     */
    private volatile int status = 204;

    private HttpServer server;

    private CrashBatcher batcher;

    @BeforeEach
    void startServer() throws IOException {
        // Port 0 lets the system choose a free port; backlog 0 uses the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/crashes", exchange -> {
            bodies.add(exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        final URI endpoint = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/crashes");
        // Adds a locale so the test can check that it is posted. No user id is set, so UNKNOWN is
        // expected.
        batcher = new CrashBatcher(CrashMetaTest.requiredMeta().setLoadAverage("en-US").build(),
                new AnalyticsEnvironment(endpoint), new Sanitizer(SanitizerConfig.DEFAULT));
    }

    @AfterEach
    void stopServer() {
        // Flushes anything left in the batch before the server goes away.
        batcher.clear();
        server.stop(0);
    }

    /**
     * Reports differ only in category, so folding can be tested by category alone.
     */
    private static CrashReport report(final String category) {
        return CrashReport.builder()
                .setMessageFormat(category)
                .setDate(Instant.parse("2026-12-15T10:00:00Z"))
                .setMessage("failed")
                .setLogLevel(CrashSource.WARN)
                .build();
    }

    @Test
    void foldsReportsOfOneCategory() {
        assertTrue(batcher.isEmpty());
        // add is true for the first report of a category and false when it folds into an existing
        // entry.
        assertTrue(batcher.add(report("a")));
        assertFalse(batcher.add(report("a")));
        assertTrue(batcher.add(report("b")));

        assertEquals(2, batcher.size());
        // A new report of an already batched category counts as contained.
        assertTrue(batcher.contains(report("b")));
        assertFalse(batcher.contains(report("c")));
        assertFalse(batcher.isEmpty());
    }

    @Test
    void clearPostsOneEntryPerCategoryAndEmptiesTheBatch() throws IOException {
        batcher.add(report("a"));
        batcher.add(report("a"));
        batcher.add(report("b"));

        batcher.clear();

        assertTrue(batcher.isEmpty());
        // Both categories went out in a single POST.
        assertEquals(1, bodies.size());
        assertTrue(bodies.get(0).startsWith("application/json ["), bodies.get(0));
        final JsonNode entries = new ObjectMapper().readTree(bodies.get(0).substring("application/json ".length()));
        assertEquals(2, entries.size());
        for (JsonNode entry : entries) {
            final String type = entry.get("type").asText();
            // Category a was added twice, so its entry has count 2; b has 1.
            assertEquals(type.equals("a") ? 2 : 1, entry.get("count").asInt(), type);
            assertEquals("app", entry.get("appId").asText());
            assertEquals("sdk-3", entry.get("sdkVersion").asText());
            assertEquals("UNKNOWN", entry.get("userId").asText());
            assertEquals("en-US", entry.get("locale").asText());
            assertEquals("WARN", entry.get("logLevel").asText());
            assertEquals("2026-12-15T10:00:00Z", entry.get("date").asText());
            assertEquals("failed", entry.get("crashLog").asText());
            // The raw category is kept off the wire, and the absent e-mail is omitted rather than
            // sent as null.
            assertFalse(entry.has("messageFormat"));
            assertFalse(entry.has("userEmail"));
        }

        batcher.clear();
        assertEquals(1, bodies.size(), "an empty batch sends nothing");
    }

    @Test
    void clearThrowsWhenTheServerRefuses() {
        status = 500;
        batcher.add(report("a"));

        assertThrows(FlushException.class, batcher::clear);
    }
}
