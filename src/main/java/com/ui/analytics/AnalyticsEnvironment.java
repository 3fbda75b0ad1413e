/*
 * Holds the crash endpoint URI that DefaultCrashTransport posts each batch to, stored as given.
 */
package com.ui.analytics;

import java.net.URI;

/**
 * Where the analytics service is.
 */
public final class AnalyticsEnvironment {
    private final URI crashEndpoint;

    public AnalyticsEnvironment(final URI crashEndpoint) {
        this.crashEndpoint = crashEndpoint;
    }

    public URI getCrashEndpoint() {
        return crashEndpoint;
    }
}
