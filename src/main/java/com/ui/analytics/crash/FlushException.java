/*
 * Unchecked, so it passes through CrashTransport.send undeclared. It holds either a status message
 * or the underlying cause.
 */
package com.ui.analytics.crash;

/**
 * Thrown when a flushed batch cannot be delivered.
 */
public class FlushException extends RuntimeException {
    public FlushException(final String message) {
        super(message);
    }

    public FlushException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
