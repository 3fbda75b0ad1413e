/*
 * Collects crash reports, keeping one stored entry per category and raising that entry's count
 * when the same category is added again. `add` sanitizes a report only when its category is new.
 * `clear` removes every entry, turns each into a payload with the shared `CrashMeta`, and passes
 * the list to the transport. The map is concurrent, and `clear` is synchronized so two flushes
 * cannot run at once.
 */
package com.ui.analytics.crash2;

import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerConfig;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.crash.Batch;
import com.ui.analytics.core.transport.impl.DefaultCrashTransport;
import com.ui.analytics.core.transport.CrashTransport;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrashBatcher implements Batch<CrashReport> {
    static final Logger LOG = LoggerFactory.getLogger(CrashBatcher.class);

    private final CrashMeta meta;
    private final CrashTransport transport;
    private final Sanitizer sanitizer;

    /**
     * Keyed by `CrashReport.getCategory()`, so it never holds more than one entry per category.
     */
    private final ConcurrentHashMap<String, StoredCrash> crashes;

    private CrashBatcher(final CrashMeta meta, final CrashTransport transport, final Sanitizer sanitizer) {
        this.meta = meta;
        this.transport = transport;
        this.crashes = new ConcurrentHashMap<>();
        this.sanitizer = sanitizer;
    }

    /**
     * Uses a sanitizer built from `SanitizerConfig.DEFAULT`, so callers can supply their own
     * transport without building a sanitizer.
     */
    CrashBatcher(final CrashMeta meta, final CrashTransport transport) {
        this(meta, transport, new Sanitizer(SanitizerConfig.DEFAULT));
    }

    public CrashBatcher(final CrashMeta meta, final AnalyticsEnvironment environment, final Sanitizer sanitizer) {
        this(meta, new DefaultCrashTransport(environment), sanitizer);
    }

    @Override
    public boolean contains(final CrashReport event) {
        // Matches on category alone, so a report whose message differs from the stored one but
        // whose category matches counts as present.
        return crashes.containsKey(event.getCategory());
    }

    public boolean isEmpty() {
        return crashes.isEmpty();
    }

    @Override
    public int size() {
        return crashes.size();
    }

    @Override
    public boolean add(final CrashReport crash) {
        // `compute` runs atomically per key. Two adds of one category give count 1 (returns true)
        // and then count 2 (returns false).
        final StoredCrash stored = crashes.compute(crash.getCategory(),
                (key, value) -> value == null ? crash.toStoredCrash(sanitizer) : value.incrementCount());
        return stored.isFirstOccurrence();
    }

    @Override
    public synchronized void clear() {
        if (crashes.isEmpty()) {
            LOG.debug("Flush called when crash batch is empty");
        } else {
            final List<CrashPayload> crashesToSend = drainPayloads();

            LOG.debug("Flushing crashes of size {}", crashesToSend.size());

            transport.send(crashesToSend);
        }
    }

    /**
     * Each key is removed as it is read, so the map empties while the list is built and each
     * stored crash is sent in one flush.
     */
    private List<CrashPayload> drainPayloads() {
        // Drain the crash batch
        return crashes.keySet()
                .stream()
                .map(crashes::remove)
                .map(crash -> crash.toPayload(meta))
                .collect(Collectors.toList());
    }

    @Override
    @SuppressWarnings("checkstyle:NoFinalizer")
    protected void finalize() {
        // Flushes any pending entries when the batcher is finalized.
        clear();
    }
}
