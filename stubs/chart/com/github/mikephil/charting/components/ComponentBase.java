/*
 * Stand-in for the MPAndroidChart library, which the package registries here do not serve: only the
 * members HomeFragment calls, written from those calls.
 */
package com.github.mikephil.charting.components;

/**
 * A part of the chart (its description or legend) that can be switched off.
 */
public class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
