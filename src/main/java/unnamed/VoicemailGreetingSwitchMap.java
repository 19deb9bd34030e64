/*
 * Maps each VoicemailGreetingType ordinal to a fixed case number (CUSTOM 1, DEFAULT 2, DISABLED 3)
 * so that switches do not depend on ordinal order. Constants that are not listed stay 0. Each
 * NoSuchFieldError is caught, so a constant missing at run time leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.callssettings.VoicemailGreetingType;

public abstract class VoicemailGreetingSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$callssettings$VoicemailGreetingType;

    static {
        int[] iArr = new int[VoicemailGreetingType.values().length];
        try {
            iArr[VoicemailGreetingType.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VoicemailGreetingType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VoicemailGreetingType.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$callssettings$VoicemailGreetingType = iArr;
    }
}
