/*
 * Immutable record of one crash category in the batch: type, date, crash log, source and how often
 * it was seen. `incrementCount` copies it with count plus one, keeping the other fields unchanged.
 * `toPayload` merges it with `CrashMeta` for sending, and `messageFormat` is not copied into the
 * payload.
 */
package com.ui.analytics.crash2;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable()
interface StoredCrash {
    String getMessageFormat();

    String getType();

    Instant getDate();

    String getCrashLog();

    CrashSource getLogLevel();

    @Value.Default()
    default int getCount() {
        // A new entry starts at 1, so it counts as a first occurrence.
        return 1;
    }

    default boolean isFirstOccurrence() {
        // True only at count 1, so `add` returns true once per category between flushes.
        return getCount() == 1;
    }

    default StoredCrash incrementCount() {
        return ImmutableStoredCrash.builder()
                .setMessageFormat(getMessageFormat())
                .setType(getType())
                .setDate(getDate())
                .setCrashLog(getCrashLog())
                .setLogLevel(getLogLevel())
                .setCount(getCount() + 1)
                .build();
    }

    /**
     * Uses the derived user id, so a missing user id is sent as "UNKNOWN". The optional fields are
     * passed on as `Optional`.
     */
    default CrashPayload toPayload(final CrashMeta meta) {
        return CrashPayload.builder()
                .setAppId(meta.getAppId())
                .setType(getType())
                .setDate(getDate())
                .setCrashLog(getCrashLog())
                .setLogLevel(getLogLevel())
                .setAppVersion(meta.getAppVersion())
                .setDeviceModel(meta.getDeviceModel())
                .setOsVersion(meta.getOsVersion())
                .setPlatform(meta.getPlatform())
                .setUserId(meta.getUserIdOrUnknown())
                .setSdkVersion(meta.getSdkVersion())
                .setCount(getCount())
                .setSessionId(meta.getSessionId())
                .setUserName(meta.getUserName())
                .setUserEmail(meta.getUserEmail())
                .setLocale(meta.getLocale())
                .setBatteryLevel(meta.getBatteryLevel())
                .build();
    }
}
