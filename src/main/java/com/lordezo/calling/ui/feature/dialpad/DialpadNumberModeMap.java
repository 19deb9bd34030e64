/*
 * Smaller table of the same kind, covering only NUMBER as 1 and HANDLE as 2; IN_CALL and any other
 * constant read 0, so a switch using it takes its default branch.
 */
package com.lordezo.calling.ui.feature.dialpad;

// Maps DialpadView.Mode ordinals to switch case indices.
public abstract class DialpadNumberModeMap {
    public static final int[] $SwitchMap$com$lordezo$calling$ui$feature$dialpad$DialpadView$Mode;

    static {
        int[] iArr = new int[DialpadView.Mode.values().length];
        try {
            iArr[DialpadView.Mode.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialpadView.Mode.HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$calling$ui$feature$dialpad$DialpadView$Mode = iArr;
    }
}
