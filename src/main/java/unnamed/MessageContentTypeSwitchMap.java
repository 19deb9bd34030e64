/*
 * Builds, once at class load, a table from MessageContentType ordinal to a case number: TEXT 1,
 * IMAGE 2, through SYSTEM_EVENT 7. Constants not named here keep 0.
 */
package unnamed;

import com.lordezo.messaging.core.entities.message.MessageContentType;

public abstract class MessageContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$message$MessageContentType;

    static {
        // Sized from values(), so every ordinal present at run time is a valid index.
        int[] mapping = new int[MessageContentType.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // and skips only that entry.
        try {
            mapping[MessageContentType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageContentType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageContentType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageContentType.CONTACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageContentType.LOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageContentType.AUDIO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageContentType.SYSTEM_EVENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$message$MessageContentType = mapping;
    }
}
