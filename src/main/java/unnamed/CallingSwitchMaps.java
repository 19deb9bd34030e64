/*
 * Holds lookup tables that map the ordinals of CallingAliasKind and the audio route type to small
 * case numbers, so switch statements can branch on a plain int. Each table is sized to its enum's
 * constant count at runtime, and slots that are never set stay 0, which matches no case. Every
 * assignment catches NoSuchFieldError, so a constant missing at runtime leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind;
import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels$AudioRouteType;

public abstract class CallingSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind;
    public static final int[] $SwitchMap$com$lordezo$telephony$ui$view$videocalling$VideoCallingModels$AudioRouteType;

    static {
        int[] iArr = new int[CallingAliasKind.values().length];
        try {
            iArr[CallingAliasKind.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind = iArr;
        // Audio routes get cases 1 to 5 in order: DEFAULT, BLUETOOTH_HEADSET, EARPIECE, SPEAKER,
        // WIRED_HEADSET.
        int[] iArr2 = new int[VideoCallingModels$AudioRouteType.values().length];
        try {
            iArr2[VideoCallingModels$AudioRouteType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr2[VideoCallingModels$AudioRouteType.BLUETOOTH_HEADSET.ordinal()] = 2;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr2[VideoCallingModels$AudioRouteType.EARPIECE.ordinal()] = 3;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[VideoCallingModels$AudioRouteType.SPEAKER.ordinal()] = 4;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[VideoCallingModels$AudioRouteType.WIRED_HEADSET.ordinal()] = 5;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$com$lordezo$telephony$ui$view$videocalling$VideoCallingModels$AudioRouteType = iArr2;
    }
}
