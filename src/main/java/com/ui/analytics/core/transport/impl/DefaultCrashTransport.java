/*
 * Serializes a whole batch of CrashPayload objects into one JSON array and POSTs it to the
 * environment's crash endpoint, blocking until the reply. Any failure surfaces as the unchecked
 * FlushException, whether it comes from JSON writing, I/O, interruption or a non-2xx status.
 */
package com.ui.analytics.core.transport.impl;

import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.transport.CrashTransport;
import com.ui.analytics.crash.FlushException;
import com.ui.analytics.crash2.CrashPayload;

import java.io.IOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * Sends crash payloads as one JSON array in a POST to the environment's crash endpoint.
 */
public class DefaultCrashTransport implements CrashTransport {
    // Payloads have no getters: their fields are written as they are, absent values left out, and
    // dates as ISO-8601 strings.
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    private final AnalyticsEnvironment environment;

    private final HttpClient client;

    public DefaultCrashTransport(final AnalyticsEnvironment environment) {
        this.environment = environment;
        // One client per transport, reused by every send.
        this.client = HttpClient.newHttpClient();
    }

    @Override
    public void send(final List<CrashPayload> crashes) {
        try {
            final HttpRequest request = HttpRequest.newBuilder(environment.getCrashEndpoint())
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofByteArray(MAPPER.writeValueAsBytes(crashes)))
                    .build();
            // The reply body is discarded; only the status decides success.
            final int status = client.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
            // A client from newHttpClient does not follow redirects, so a 3xx reply also throws
            // here.
            if (status < 200 || status > 299) {
                throw new FlushException("Crash endpoint answered " + status);
            }
        } catch (IOException e) {
            // Jackson's JsonProcessingException is an IOException, so a payload that cannot be
            // written also ends up here.
            throw new FlushException("Could not send crashes", e);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so code further up the stack can still see that the
            // thread was interrupted.
            Thread.currentThread().interrupt();
            throw new FlushException("Interrupted while sending crashes", e);
        }
    }
}
