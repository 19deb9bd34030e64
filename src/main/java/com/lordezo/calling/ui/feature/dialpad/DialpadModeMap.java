/*
 * Table for switch statements over DialpadView.Mode: IN_CALL reads 1, NUMBER 2, HANDLE 3, and any
 * other constant 0.
 */
package com.lordezo.calling.ui.feature.dialpad;

// Maps DialpadView.Mode ordinals to switch case indices.
public abstract class DialpadModeMap {
    public static final int[] $SwitchMap$com$lordezo$calling$ui$feature$dialpad$DialpadView$Mode;

    static {
        int[] iArr = new int[DialpadView.Mode.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when a constant is absent at run time,
        // instead of failing class initialisation.
        try {
            iArr[DialpadView.Mode.IN_CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialpadView.Mode.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialpadView.Mode.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$calling$ui$feature$dialpad$DialpadView$Mode = iArr;
    }
}
