/*
 * Written to JSON as the constant's name, such as "WARN".
 */
package com.ui.analytics.crash2;

/**
 * The level of the log event a crash came from.
 */
public enum CrashSource {
    WARN,
    ERROR
}
