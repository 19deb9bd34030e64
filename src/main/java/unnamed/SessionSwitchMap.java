/*
 * Two lookup tables turning enum ordinals into small case numbers for switch statements: session
 * modes KEY_TRANSFER, SUDO_TRANSFER and PASSWORD_MANAGER_LINK map to 1 to 3, and session message
 * types BINDING_NOTIFICATION, MESSAGE, REFRESH_NOTIFICATION, ACK and STATUS map to 1 to 5.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService$Mode;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessage;

public abstract class SessionSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$core$entities$session$SessionService$Mode;
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$core$entities$session$message$SessionMessage$Type;

    static {
        // Sized by the enum's runtime constant count, so any constant not listed keeps 0, the
        // no-match case.
        int[] is = new int[SessionService$Mode.values().length];
        // Each slot is filled in its own guard, so a constant absent at runtime only leaves that
        // slot 0 instead of failing class setup.
        try {
            is[SessionService$Mode.KEY_TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SessionService$Mode.SUDO_TRANSFER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SessionService$Mode.PASSWORD_MANAGER_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$applicationkit$core$entities$session$SessionService$Mode = is;
        int[] is1 = new int[SessionMessage.Type.values().length];
        try {
            is1[SessionMessage.Type.BINDING_NOTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[SessionMessage.Type.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[SessionMessage.Type.REFRESH_NOTIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[SessionMessage.Type.ACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[SessionMessage.Type.STATUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$applicationkit$core$entities$session$message$SessionMessage$Type = is1;
    }
}
