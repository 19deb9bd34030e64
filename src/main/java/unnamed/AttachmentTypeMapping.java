/*
 * Builds, once at class load, the lookup table that a switch over AttachmentType reads. IMAGE,
 * VIDEO and AUDIO get cases 1, 2 and 3, and any other constant keeps 0.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.model.AttachmentType;

// Maps AttachmentType ordinals to the case indices used by switch statements.
public abstract class AttachmentTypeMapping {
    public static final int[] $SwitchMap$com$lordezo$messagefoundationandroid$model$AttachmentType;

    static {
        // The table is sized from values(), so every ordinal at runtime is a valid index.
        int[] mapping = new int[AttachmentType.values().length];
        // Catching NoSuchFieldError lets the table still load if this constant is absent at
        // runtime. Its slot then stays 0.
        try {
            mapping[AttachmentType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AttachmentType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AttachmentType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$messagefoundationandroid$model$AttachmentType = mapping;
    }
}
