/*
 * Table indexed by NoticeLevel ordinal: READ maps to 1 and every other level stays 0, as does
 * READ's slot if READ is missing at runtime.
 */
package unnamed;

import com.lordezo.messaging.core.entities.NoticeLevel;

public abstract class NoticeLevelSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$NoticeLevel;

    static {
        int[] switchMap = new int[NoticeLevel.values().length];
        try {
            switchMap[NoticeLevel.READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$NoticeLevel = switchMap;
    }
}
