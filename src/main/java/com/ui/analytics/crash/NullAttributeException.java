/*
 * A NullPointerException whose message is only the attribute's name, such as "message".
 */
package com.ui.analytics.crash;

/**
 * Thrown when a builder is given null for an attribute.
 */
public class NullAttributeException extends NullPointerException {
    public NullAttributeException(final String attributeName) {
        super(attributeName);
    }
}
