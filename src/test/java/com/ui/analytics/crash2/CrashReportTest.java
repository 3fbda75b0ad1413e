/*
 * Builds CrashReport values and checks their getters, the builder's checks, the crash log made by
 * formatCrashLog and the StoredCrash made by toStoredCrash. The crash-log tests compare against
 * the JDK's own printStackTrace output with the IP masked. formatCrashLog must therefore reproduce
 * that layout, including suppressed exceptions, folded common frames and the cut in a cause loop.
 */
package com.ui.analytics.crash2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.crash.NullAttributeException;
import com.ui.analytics.crash.UninitializedAttributesException;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerConfig;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/**
 * Tests describing a crash and turning it into its sanitized stored form.
 */
class CrashReportTest {
    private static final Instant NOW = Instant.parse("2026-12-15T10:00:00Z");

    private final Sanitizer sanitizer = new Sanitizer(SanitizerConfig.DEFAULT);

    /**
     * A null cause becomes an empty Optional, giving a report with no thrown exception.
     */
    private static CrashReport report(final String category, final Throwable cause) {
        return CrashReport.builder()
                .setMessageFormat(category)
                .setDate(NOW)
                .setMessage("Failed for bob@example.com")
                .setThrown(Optional.ofNullable(cause))
                .setLogLevel(CrashSource.ERROR)
                .build();
    }

    @Test
    void buildsACrashFromItsAttributes() {
        final IllegalStateException cause = new IllegalStateException("boom");
        final CrashReport crash = report("db.timeout", cause);

        assertEquals("db.timeout", crash.getCategory());
        assertEquals(NOW, crash.getTimestamp());
        assertEquals("Failed for bob@example.com", crash.getMessage());
        assertEquals(Optional.of(cause), crash.getCause());
        assertEquals(CrashSource.ERROR, crash.getSource());
        // The id equals the category.
        assertEquals("db.timeout", crash.getId());
    }

    @Test
    void builderRejectsMissingNullAndRepeatedAttributes() {
        final UninitializedAttributesException missing = assertThrows(UninitializedAttributesException.class,
                () -> CrashReport.builder().setMessageFormat("a").setMessage("m").build());
        // Only date and logLevel were left unset, so the message ends with those two names.
        assertTrue(missing.getMessage().endsWith("[date, logLevel]"), missing.getMessage());

        assertEquals("message", assertThrows(NullAttributeException.class,
                () -> CrashReport.builder().setMessage(null)).getMessage());
        // Setting an attribute twice is refused with an IllegalStateException or a subclass of it.
        assertThrows(IllegalStateException.class, () -> CrashReport.builder().setDate(NOW).setDate(NOW));
    }

    @Test
    void crashLogWithoutCauseIsTheSanitizedMessage() {
        // With no cause the log is just the message, with the e-mail masked.
        assertEquals("Failed for [REDACTED]", report("a", null).formatCrashLog(sanitizer));
    }

    @Test
    void crashLogWithCauseIsPrintedAsTheJdkDoesWithSanitizedMessages() {
        final IllegalArgumentException root = new IllegalArgumentException("no route to 10.0.0.7");
        root.addSuppressed(new IllegalStateException("close failed"));
        final RuntimeException cause = wrap(root);
        final StringWriter printed = new StringWriter();
        // The expected text is the message, then a newline, then the JDK's printout of the same
        // exception.
        cause.printStackTrace(new PrintWriter(printed));

        assertEquals("Failed for [REDACTED]\n" + printed.toString().replace("10.0.0.7", "[REDACTED]"),
                report("a", cause).formatCrashLog(sanitizer));
        // These confirm the fixture really has nested suppressed frames and folded frames, so the
        // comparison covers both.
        assertTrue(printed.toString().contains("\t\tat "), "the suppressed frames are nested");
        assertTrue(printed.toString().contains(" more"), "common frames are folded");
    }

    @Test
    void crashLogOfACircularCauseChainEndsAsTheJdkDoes() {
        final IllegalArgumentException root = new IllegalArgumentException("no route to 10.0.0.7");
        final RuntimeException cause = wrap(root);
        // initCause is allowed because root was built without a cause. It closes the loop from
        // root to wrapper and back to root.
        root.initCause(cause);
        final StringWriter printed = new StringWriter();
        cause.printStackTrace(new PrintWriter(printed));

        assertEquals("Failed for [REDACTED]\n" + printed.toString().replace("10.0.0.7", "[REDACTED]"),
                report("a", cause).formatCrashLog(sanitizer));
        // The JDK prints a CIRCULAR REFERENCE marker instead of looping, and the crash log must
        // match it.
        assertTrue(printed.toString().contains("[CIRCULAR REFERENCE: "), "the loop is cut");
    }

    private static RuntimeException wrap(final Throwable cause) {
        final RuntimeException wrapper = new RuntimeException("wrapped", cause);
        // A suppressed exception with no message, so each wrapped cause prints a Suppressed
        // section.
        wrapper.addSuppressed(new UnsupportedOperationException());
        return wrapper;
    }

    @Test
    void storedCrashSanitizesTheTypeAndKeepsTheCategory() {
        final StoredCrash stored = report("login of eve@example.com", null).toStoredCrash(sanitizer);

        // The type is sanitized while the message format keeps the raw category, and a new stored
        // crash counts 1.
        assertEquals("login of [REDACTED]", stored.getType());
        assertEquals("login of eve@example.com", stored.getMessageFormat());
        assertEquals("Failed for [REDACTED]", stored.getCrashLog());
        assertEquals(NOW, stored.getDate());
        assertEquals(CrashSource.ERROR, stored.getLogLevel());
        assertEquals(1, stored.getCount());
    }
}
