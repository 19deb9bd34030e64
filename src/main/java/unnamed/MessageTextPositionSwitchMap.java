/*
 * Maps MessageTextPosition ordinals to switch labels: FIRST to 1, LAST to 2 and every other
 * constant to 0.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.model.MessageTextPosition;

public abstract class MessageTextPositionSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$messagefoundationandroid$model$MessageTextPosition;

    static {
        int[] is = new int[MessageTextPosition.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the table
        // still loads.
        try {
            is[MessageTextPosition.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageTextPosition.LAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messagefoundationandroid$model$MessageTextPosition = is;
    }
}
