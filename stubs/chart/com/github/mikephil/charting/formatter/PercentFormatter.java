/*
 * Stand-in for the MPAndroidChart library, which the package registries here do not serve: only the
 * members HomeFragment calls, written from those calls.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

/**
 * Writes a slice value as a percentage with one decimal.
 */
public class PercentFormatter {
    /** The chart's values are already percentages when it uses percent values. */
    public PercentFormatter(PieChart chart) {
    }

    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
