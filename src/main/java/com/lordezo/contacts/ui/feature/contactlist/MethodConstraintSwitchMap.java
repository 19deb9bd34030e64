/*
 * Builds, once at class load, a table indexed by MethodConstraint ordinal that holds 1, 2 or 3 for
 * CALLABLE, PHONE and EMAIL, matching the branches of getDisabledPredicate. Each entry is set in
 * its own try block, so a missing constant skips only its entry and leaves 0 there instead of
 * stopping class setup.
 */
package com.lordezo.contacts.ui.feature.contactlist;

/**
 * Maps {@link LaunchModeConfig$MethodConstraint} ordinals to the switch indices used by
 * {@link LaunchModeConfig#getDisabledPredicate()}.
 */
public abstract class MethodConstraintSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$feature$contactlist$LaunchModeConfig$MethodConstraint;

    static {
        int[] mapping = new int[LaunchModeConfig$MethodConstraint.values().length];
        try {
            mapping[LaunchModeConfig$MethodConstraint.CALLABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LaunchModeConfig$MethodConstraint.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LaunchModeConfig$MethodConstraint.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$lordezo$contacts$ui$feature$contactlist$LaunchModeConfig$MethodConstraint = mapping;
    }
}
