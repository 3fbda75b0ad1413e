/*
 * Checks that the default config masks an e-mail, an IPv4 and a MAC address in one string, while
 * plain numbers like 2.5 and 8080 stay.
 */
package com.ui.sanitizer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Tests the default masking of personal data.
 */
class SanitizerTest {
    @Test
    void masksEmailIpv4AndMacAndKeepsTheRest() {
        final Sanitizer sanitizer = new Sanitizer(SanitizerConfig.DEFAULT);

        assertEquals("user [REDACTED] at [REDACTED] via [REDACTED], version 2.5, port 8080",
                sanitizer.sanitize("user jane.doe@example.com at 192.168.1.20 via 00:1A:2b:3C:4d:5E,"
                        + " version 2.5, port 8080"));
    }
}
