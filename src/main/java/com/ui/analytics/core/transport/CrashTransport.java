package com.ui.analytics.core.transport;

import com.ui.analytics.crash2.CrashPayload;

import java.util.List;

/**
 * Sends crash payloads to the analytics service.
 */
public interface CrashTransport {
    /**
     * @param crashes to send together
     */
    void send(List<CrashPayload> crashes);
}
