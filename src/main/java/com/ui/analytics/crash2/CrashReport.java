package com.ui.analytics.crash2;

import com.ui.analytics.core.annotation.Reportable;
import com.ui.sanitizer.Sanitizer;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * A crash report that can be converted to its stored representation.
 */
@Value.Immutable
@Reportable
public interface CrashReport {

  String getCategory();

  Instant getTimestamp();

  String getMessage();

  Optional<Throwable> getCause();

  CrashSource getSource();

  /**
   * The id defaults to the category, so overriding it changes the stored type.
   */
  default String getId() {
    return getCategory();
  }

  /**
   * Converts the crash to its stored representation
   * @param sanitizer sanitizes the text written to the stored crash
   * @return the stored representation
   */
  default StoredCrash toStoredCrash(Sanitizer sanitizer) {
    // Only the type is sanitized here; the category goes into messageFormat unchanged.
    return ImmutableStoredCrash.builder()
      .setCrashLog(formatCrashLog(sanitizer))
      .setDate(getTimestamp())
      .setLogLevel(getSource())
      .setMessageFormat(getCategory())
      .setType(sanitizer.sanitize(getId()))
      .build();
  }

  /**
   * Formats the crash log that will go in the crash report
   * @param sanitizer sanitizes the message and the stack trace
   * @return the formatted, sanitized crash log
   */
  default String formatCrashLog(Sanitizer sanitizer) {
    // Without a cause the log is only the sanitized message; with one, the formatted stack trace
    // follows after a newline.
    return getCause()
      .map(ex -> sanitizer.sanitize(getMessage()) + "\n" + StackTraceFormatter.format(sanitizer, ex))
      .orElseGet(() -> sanitizer.sanitize(getMessage()));
  }

  static SimpleCrashBuilder builder() {
    return new SimpleCrashBuilder();
  }
}
