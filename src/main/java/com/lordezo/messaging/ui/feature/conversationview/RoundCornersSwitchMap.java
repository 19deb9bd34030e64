/*
 * Holds a lookup table from RoundCornersFrameLayout.Corner ordinals to fixed case numbers 1 to 4,
 * built once in the static initializer so switches over Corner can branch on stable integers. Each
 * assignment catches NoSuchFieldError on its own, so a missing constant leaves its slot at 0.
 */
package com.lordezo.messaging.ui.feature.conversationview;

public abstract class RoundCornersSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$RoundCornersFrameLayout$Corner;

    static {
        // The array is sized to the number of Corner constants, so every ordinal has a slot, and
        // any constant not listed below maps to 0.
        int[] ordinals = new int[RoundCornersFrameLayout.Corner.values().length];
        try {
            ordinals[RoundCornersFrameLayout.Corner.TOP_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoundCornersFrameLayout.Corner.TOP_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoundCornersFrameLayout.Corner.BOTTOM_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoundCornersFrameLayout.Corner.BOTTOM_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$RoundCornersFrameLayout$Corner = ordinals;
    }
}
