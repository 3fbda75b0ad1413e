/*
 * Replaces every match of each configured pattern with [REDACTED] and keeps the rest of the text.
 */
package com.ui.sanitizer;

import java.util.regex.Pattern;

/**
 * Masks the personal data that its config names, leaving all other text unchanged.
 */
public class Sanitizer {
    private static final String REDACTED = "[REDACTED]";

    private final SanitizerConfig config;

    public Sanitizer(final SanitizerConfig config) {
        this.config = config;
    }

    /**
     * @param text to sanitize
     * @return the text with each match of the config's patterns replaced by [REDACTED]
     */
    public String sanitize(final String text) {
        String sanitized = text;
        // Patterns run in list order, each on the previous result. With no patterns the text comes
        // back unchanged.
        for (Pattern pattern : config.getPatterns()) {
            sanitized = pattern.matcher(sanitized).replaceAll(REDACTED);
        }
        return sanitized;
    }
}
