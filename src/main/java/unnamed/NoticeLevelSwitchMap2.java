/*
 * Maps NoticeLevel ordinals to switch case numbers, with READ set to 1 and every other level left
 * at 0; the catch lets initialization continue if that constant is absent at runtime.
 */
package unnamed;

import com.lordezo.messaging.core.entities.NoticeLevel;

public abstract class NoticeLevelSwitchMap2 {
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$NoticeLevel;

    static {
        int[] levels = new int[NoticeLevel.values().length];
        try {
            levels[NoticeLevel.READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$NoticeLevel = levels;
    }
}
