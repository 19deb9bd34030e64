/*
 * Maps each MessageDirection ordinal to a switch case number: Outgoing to 1, Incoming to 2, and
 * any other constant to 0.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

public abstract class MessageDirectionSwitchMap2 {
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$MessageDirection;

    static {
        int[] map = new int[MessageDirection.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if a constant is absent at run
            // time.
            map[MessageDirection.Outgoing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageDirection.Incoming.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$MessageDirection = map;
    }
}
