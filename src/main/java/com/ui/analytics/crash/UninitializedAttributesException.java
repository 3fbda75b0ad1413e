/*
 * An IllegalStateException whose message ends by listing the unset attributes in brackets, as the
 * tests check.
 */
package com.ui.analytics.crash;

/**
 * Thrown when a builder builds before all required attributes are set.
 */
public class UninitializedAttributesException extends IllegalStateException {
    public UninitializedAttributesException(final String message) {
        super(message);
    }
}
