/*
 * Builds a lookup table from AttachmentType ordinal to a small case number, where IMAGE maps to 1,
 * VIDEO to 2 and every other constant keeps 0.
 */
package unnamed;

import com.lordezo.messaging.core.entities.message.AttachmentType;

public abstract class AttachmentTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$message$AttachmentType;

    static {
        int[] ordinals = new int[AttachmentType.values().length];
        // Each entry has its own try, so if a constant is missing from the enum at runtime, the
        // NoSuchFieldError skips only that entry.
        try {
            ordinals[AttachmentType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AttachmentType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$message$AttachmentType = ordinals;
    }
}
