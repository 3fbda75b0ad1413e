package com.ui.analytics.core.annotation;

/**
 * Marks a type whose values are reported to the analytics service.
 */
public @interface Reportable {
}
