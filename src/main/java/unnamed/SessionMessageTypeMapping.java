/*
 * Builds a table from each SessionMessage.Type ordinal to a case number from 1 to 6 for use in
 * switch statements. A switch reads the table instead of relying on the enum's ordinal values
 * directly.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessage;

public abstract class SessionMessageTypeMapping {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$core$entities$session$message$SessionMessage$Type;

    static {
        // The array has one slot per constant. Any type not assigned below stays 0.
        int[] map = new int[SessionMessage.Type.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            map[SessionMessage.Type.REGISTER_RESPONSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionMessage.Type.BINDING_NOTIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionMessage.Type.MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionMessage.Type.REFRESH_NOTIFICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionMessage.Type.STATUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionMessage.Type.SESSION_CLOSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$core$entities$session$message$SessionMessage$Type = map;
    }
}
