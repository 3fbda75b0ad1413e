/*
 * Immutable app, device and user details that `StoredCrash.toPayload` copies into each crash
 * payload. `CrashMetaBuilder` creates instances.
 */
package com.ui.analytics.crash2;

import com.ui.analytics.core.annotation.Reportable;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable()
@Reportable()
public interface CrashMeta {
    String getAppId();

    String getAppVersion();

    String getDeviceModel();

    String getOsVersion();

    String getPlatform();

    String getSdkVersion();

    @Value.Derived()
    default String getUserIdOrUnknown() {
        return getUserId().orElse("UNKNOWN");
    }

    Optional<String> getUserId();

    Optional<String> getSessionId();

    Optional<String> getUserName();

    Optional<String> getUserEmail();

    Optional<String> getLocale();

    Optional<Float> getBatteryLevel();

    static CrashMetaBuilder builder() {
        return new CrashMetaBuilder();
    }
}
