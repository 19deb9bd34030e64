/*
 * Builds a lookup from SessionMessage.Type ordinals to the switch case numbers 1 to 4 for
 * BINDING_NOTIFICATION, MESSAGE, ACK and STATUS, and every other constant maps to 0. Each
 * assignment sits in its own try, so a constant that is missing at runtime only leaves its slot at
 * 0 and does not stop class initialization.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessage;

public abstract class SessionMessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$core$entities$session$message$SessionMessage$Type;

    static {
        int[] iArr = new int[SessionMessage.Type.values().length];
        try {
            iArr[SessionMessage.Type.BINDING_NOTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SessionMessage.Type.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SessionMessage.Type.ACK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SessionMessage.Type.STATUS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$lordezo$mysudo$applicationkit$core$entities$session$message$SessionMessage$Type = iArr;
    }
}
