/*
 * Builds app and device data, sends three crash reports through one CrashBatcher aimed at the
 * endpoint URI given as the first argument, and prints whether each was the first of its category
 * and then the batch size. Reports group by the value passed to setMessageFormat, so the second
 * sync report folds into the first and the size printed is 2. The final clear then posts the
 * batch.
 */
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.crash2.CrashBatcher;
import com.ui.analytics.crash2.CrashMeta;
import com.ui.analytics.crash2.CrashReport;
import com.ui.analytics.crash2.CrashSource;
import com.ui.analytics.crash2.SimpleCrashBuilder;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerConfig;

import java.io.IOException;
import java.net.URI;
import java.time.Instant;

/**
 * Reports a few crashes to the crash endpoint given as the argument.
 */
public class ReportCrashes {
    public static void main(final String[] args) {
        // As the tests read them back, these fill appId, appVersion, deviceModel, osVersion,
        // platform, sdkVersion and locale. No user id is set, so UNKNOWN is sent.
        final CrashMeta meta = CrashMeta.builder()
                .setProductLine("notes-app")
                .setControllerVersion("3.1.0")
                .setBomrev("Pixel 8")
                .setArchitecture("14")
                .setFirmwareVersion("android")
                .setAnonymousDeviceId("1.0.0")
                .setLoadAverage("en-US")
                .build();
        final CrashBatcher batcher = new CrashBatcher(meta, new AnalyticsEnvironment(URI.create(args[0])),
                new Sanitizer(SanitizerConfig.DEFAULT));

        final Exception cause = new IllegalStateException("sync failed",
                new IOException("connection reset by 10.0.0.7"));
        print(batcher.add(report("sync", "Sync of the notebook failed", CrashSource.ERROR).setThrown(cause).build()));
        print(batcher.add(report("sync", "Sync of the notebook failed again", CrashSource.ERROR).build()));
        print(batcher.add(report("login", "Login failed for jane.doe@example.com", CrashSource.WARN).build()));
        System.out.println("batch size: " + batcher.size());

        // A refused or failed post throws FlushException out of main.
        batcher.clear();
    }

    private static SimpleCrashBuilder report(final String category, final String message, final CrashSource source) {
        return CrashReport.builder()
                .setMessageFormat(category)
                .setDate(Instant.now())
                .setMessage(message)
                .setLogLevel(source);
    }

    private static void print(final boolean added) {
        System.out.println("first of its category: " + added);
    }
}
