/*
 * Holds a lookup table from LongPressedViewTypes ordinals to case numbers 1 to 4, filled once when
 * the class is initialised.
 */
package com.lordezo.telephony.ui.view.videocalling;

public abstract class LongPressedViewTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$telephony$ui$view$videocalling$VideoCallingFragment$LongPressedViewTypes;

    static {
        int[] is = new int[VideoCallingFragment.LongPressedViewTypes.values().length];
        // Each entry sits in its own try, so a constant missing at runtime leaves its slot at 0
        // instead of failing initialisation.
        try {
            is[VideoCallingFragment.LongPressedViewTypes.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VideoCallingFragment.LongPressedViewTypes.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[VideoCallingFragment.LongPressedViewTypes.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[VideoCallingFragment.LongPressedViewTypes.HANDLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$ui$view$videocalling$VideoCallingFragment$LongPressedViewTypes = is;
    }
}
