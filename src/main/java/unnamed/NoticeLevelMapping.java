/*
 * Fills, once at class load, an array indexed by NoticeLevel ordinal so a switch can map READ to
 * 1, NOTICED to 2, and any other level to 0.
 */
package unnamed;

import com.lordezo.messaging.core.entities.NoticeLevel;

// Switch table mapping NoticeLevel ordinals to case numbers.
public abstract class NoticeLevelMapping {
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$NoticeLevel;

    static {
        int[] is = new int[NoticeLevel.values().length];
        try {
            is[NoticeLevel.READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NoticeLevel.NOTICED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$NoticeLevel = is;
    }
}
