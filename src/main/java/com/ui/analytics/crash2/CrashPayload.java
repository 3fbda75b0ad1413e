/*
 * Holds one crash's fields in the shape the transport writes them. Jackson reads the private
 * fields directly, so their names are the JSON keys, and null fields are left out. Only the
 * package-private Builder fills a payload, with each setter writing straight into one shared
 * instance. Optional inputs are unwrapped to null when empty, which is how absent session, user,
 * locale and battery values disappear from the JSON.
 */
package com.ui.analytics.crash2;

import java.time.Instant;
import java.util.Optional;

/**
 * One stored crash with its app and device data, as sent to the analytics service. Absent optional
 * values are null, so the transport leaves them out.
 */
public final class CrashPayload {
    private String appId;
    private String type;
    /**
     * Written as an ISO-8601 string such as 2026-12-15T10:00:00Z, per the transport's mapper
     * settings.
     */
    private Instant date;
    private String crashLog;
    private CrashSource logLevel;
    private String appVersion;
    private String deviceModel;
    private String osVersion;
    private String platform;
    private String userId;
    private String sdkVersion;
    /**
     * A primitive, so it is always written and is 0 if setCount is never called.
     */
    private int count;
    private String sessionId;
    private String userName;
    private String userEmail;
    private String locale;
    /**
     * Boxed so that an absent level can be null and omitted.
     */
    private Float batteryLevel;

    private CrashPayload() {
    }

    /**
     * Package-private, so only code in crash2 can create payloads.
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Fills a new payload; each setter returns this builder.
     */
    static final class Builder {
        /**
         * build returns this very object, so a setter called after build still changes the built
         * payload, and building twice gives the same instance.
         */
        private final CrashPayload payload = new CrashPayload();

        Builder setAppId(final String appId) {
            payload.appId = appId;
            return this;
        }

        Builder setType(final String type) {
            payload.type = type;
            return this;
        }

        Builder setDate(final Instant date) {
            payload.date = date;
            return this;
        }

        Builder setCrashLog(final String crashLog) {
            payload.crashLog = crashLog;
            return this;
        }

        Builder setLogLevel(final CrashSource logLevel) {
            payload.logLevel = logLevel;
            return this;
        }

        Builder setAppVersion(final String appVersion) {
            payload.appVersion = appVersion;
            return this;
        }

        Builder setDeviceModel(final String deviceModel) {
            payload.deviceModel = deviceModel;
            return this;
        }

        Builder setOsVersion(final String osVersion) {
            payload.osVersion = osVersion;
            return this;
        }

        Builder setPlatform(final String platform) {
            payload.platform = platform;
            return this;
        }

        Builder setUserId(final String userId) {
            payload.userId = userId;
            return this;
        }

        Builder setSdkVersion(final String sdkVersion) {
            payload.sdkVersion = sdkVersion;
            return this;
        }

        Builder setCount(final int count) {
            payload.count = count;
            return this;
        }

        /**
         * An empty Optional stores null; passing a null Optional itself throws
         * NullPointerException from orElse.
         */
        Builder setSessionId(final Optional<String> sessionId) {
            payload.sessionId = sessionId.orElse(null);
            return this;
        }

        Builder setUserName(final Optional<String> userName) {
            payload.userName = userName.orElse(null);
            return this;
        }

        Builder setUserEmail(final Optional<String> userEmail) {
            payload.userEmail = userEmail.orElse(null);
            return this;
        }

        Builder setLocale(final Optional<String> locale) {
            payload.locale = locale.orElse(null);
            return this;
        }

        Builder setBatteryLevel(final Optional<Float> batteryLevel) {
            payload.batteryLevel = batteryLevel.orElse(null);
            return this;
        }

        CrashPayload build() {
            return payload;
        }
    }
}
