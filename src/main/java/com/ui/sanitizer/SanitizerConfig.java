/*
 * Holds the ordered patterns a Sanitizer applies. The constructor is private, so DEFAULT, with its
 * e-mail, IPv4 and MAC patterns in that order, is the only config.
 */
package com.ui.sanitizer;

import java.util.List;
import java.util.regex.Pattern;

/**
 * The patterns of personal data that a {@link Sanitizer} masks.
 */
public final class SanitizerConfig {
    /**
     * Masks e-mail addresses, IPv4 addresses and MAC addresses.
     */
    public static final SanitizerConfig DEFAULT = new SanitizerConfig(List.of(
            Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"),
            Pattern.compile("\\b(?:(?:25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(?:25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\b"),
            Pattern.compile("\\b(?:[0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}\\b")));

    /**
     * For DEFAULT this is a List.of list, which cannot be modified.
     */
    private final List<Pattern> patterns;

    private SanitizerConfig(final List<Pattern> patterns) {
        this.patterns = patterns;
    }

    List<Pattern> getPatterns() {
        return patterns;
    }
}
