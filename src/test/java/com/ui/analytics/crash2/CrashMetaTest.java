/*
 * Checks which getter each CrashMeta builder setter feeds, the UNKNOWN fallback for a missing user
 * id, and the message listing unset required attributes. requiredMeta is also used by
 * CrashBatcherTest.
 */
package com.ui.analytics.crash2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.analytics.crash.UninitializedAttributesException;

import java.util.Optional;

import org.junit.jupiter.api.Test;

/**
 * Tests describing the app and device.
 */
class CrashMetaTest {
    /**
     * Sets all six required attributes and returns the builder, so callers can add optional ones
     * before build.
     */
    static CrashMetaBuilder requiredMeta() {
        return CrashMeta.builder()
                .setProductLine("app")
                .setControllerVersion("1.2.0")
                .setBomrev("Pixel 8")
                .setArchitecture("14")
                .setFirmwareVersion("android")
                .setAnonymousDeviceId("sdk-3");
    }

    @Test
    void buildsTheMetaAndFallsBackToAnUnknownUser() {
        // setModel feeds the user id and setUpTime the battery level.
        final CrashMeta meta = requiredMeta().setModel("u-42").setUpTime(0.5f).build();

        assertEquals("app", meta.getAppId());
        assertEquals("1.2.0", meta.getAppVersion());
        assertEquals("Pixel 8", meta.getDeviceModel());
        assertEquals("14", meta.getOsVersion());
        assertEquals("android", meta.getPlatform());
        assertEquals("sdk-3", meta.getSdkVersion());
        assertEquals("u-42", meta.getUserIdOrUnknown());
        assertEquals(Optional.of(0.5f), meta.getBatteryLevel());
        assertEquals(Optional.empty(), meta.getLocale());
        // Without setModel the user id falls back to the text UNKNOWN.
        assertEquals("UNKNOWN", requiredMeta().build().getUserIdOrUnknown());
    }

    @Test
    void missingRequiredAttributeIsNamed() {
        // Only productLine is set, so the other five required names are listed in the builder's
        // order.
        final UninitializedAttributesException missing = assertThrows(UninitializedAttributesException.class,
                () -> CrashMeta.builder().setProductLine("app").build());
        assertEquals("Cannot build CrashMeta, some of required attributes are not set "
                + "[controllerVersion, bomrev, architecture, firmwareVersion, anonymousDeviceId]", missing.getMessage());
    }
}
