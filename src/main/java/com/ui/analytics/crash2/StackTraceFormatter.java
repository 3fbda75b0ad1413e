/*
 * Renders a throwable as text in the JDK stack-trace layout, passing each exception message
 * through the sanitizer while class names and frames stay untouched. `format` builds a new
 * instance each time, so the buffer and the set of seen throwables start empty. `writeTrace`
 * prints the top throwable and its frames. `writeEnclosed` then recurses over suppressed
 * exceptions and causes, trimming frames shared with the enclosing trace.
 */
package com.ui.analytics.crash2;

import com.ui.sanitizer.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Formats a throwable's stack trace in the layout the JDK uses,
 * passing exception messages through a sanitizer.
 */
class StackTraceFormatter {
    private static final String SUPPRESSED_PREFIX = "Suppressed: ";

    private static final String CAUSED_BY_PREFIX = "Caused by: ";

    private final Sanitizer sanitizer;

    private final StringWriter buffer;

    private final PrintWriter writer;

    /* Throwables already printed, so a circular cause or suppressed chain ends */
    private final Set<Throwable> dejaVu = Collections.newSetFromMap(new IdentityHashMap<>());

    private StackTraceFormatter(final Sanitizer sanitizer) {
        this.sanitizer = sanitizer;
        this.buffer = new StringWriter();
        this.writer = new PrintWriter(buffer);
    }

    static String format(final Sanitizer sanitizer, final Throwable t) {
        return new StackTraceFormatter(sanitizer).render(t);
    }

    /**
     * Appends to this instance's buffer and returns the whole buffer, which is why `format` uses a
     * fresh formatter per throwable.
     */
    public String render(final Throwable t) {
        writeTrace(t);
        return buffer.toString();
    }

    private void writeTrace(final Throwable t) {
        dejaVu.add(t);

        /* Exception description */
        writer.println(describe(t));

        /* The actual stack trace elements */
        final StackTraceElement[] trace = t.getStackTrace();
        for (StackTraceElement traceElement : trace) {
            writer.println("\tat " + traceElement);
        }

        /* Suppressed exceptions */
        for (Throwable se : t.getSuppressed()) {
            // Suppressed exceptions are indented one tab; causes below stay at the left margin.
            writeEnclosed(trace, SUPPRESSED_PREFIX, "\t", se);
        }

        /* Causes */
        final Throwable ourCause = t.getCause();
        if (ourCause != null) {
            writeEnclosed(trace, CAUSED_BY_PREFIX, "", ourCause);
        }
    }

    private void writeEnclosed(
            final StackTraceElement[] enclosingTrace,
            final String caption,
            final String prefix,
            final Throwable t) {
        // The set compares by identity. A throwable already printed gets a one-line marker instead
        // of recursing, which ends cause or suppressed cycles.
        if (!dejaVu.add(t)) {
            writer.println(prefix + caption + "[CIRCULAR REFERENCE: " + describe(t) + "]");
            return;
        }
        final StackTraceElement[] trace = t.getStackTrace();
        // Walks both traces from their last frame while frames match. For example, with lengths 5
        // and 7 and the last three frames equal, m ends at 1 and `framesInCommon` is 3. Frames 0
        // and 1 are printed, then "... 3 more".
        int m = trace.length - 1;
        int n = enclosingTrace.length - 1;
        while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
            m--;
            n--;
        }
        final int framesInCommon = trace.length - 1 - m;

        // our stack trace elements
        writer.println(prefix + caption + describe(t));
        for (int i = 0; i <= m; i++) {
            writer.println(prefix + "\tat " + trace[i]);
        }

        if (framesInCommon != 0) {
            writer.println(prefix + "\t... " + framesInCommon + " more");
        }

        // Suppressed exceptions of t
        for (Throwable se : t.getSuppressed()) {
            // Each nesting level adds another tab, and this throwable's own trace becomes the
            // enclosing trace for trimming.
            writeEnclosed(trace,
                    SUPPRESSED_PREFIX,
                    prefix + "\t",
                    se);
        }

        // Causes of t
        final Throwable ourCause = t.getCause();
        if (ourCause != null) {
            writeEnclosed(trace, CAUSED_BY_PREFIX, prefix, ourCause);
        }
    }

    private String describe(final Throwable t) {
        final String className = t.getClass().getName();
        // A null message prints the class name alone, so the sanitizer only ever receives non-null
        // messages.
        final String message = t.getLocalizedMessage();

        return (message != null) ? describeWithMessage(className, message) : className;
    }

    private String describeWithMessage(final String className, final String message) {
        return className + ": " + sanitizer.sanitize(message);
    }
}
