/*
 * Builds lookup tables from MessageDirection and GroupPosition ordinals to 1-based case numbers,
 * for switch statements over those enums.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.GroupPosition;
import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

public abstract class MessageViewSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$MessageDirection;
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$GroupPosition;

    static {
        // The array is sized from values().length, so unlisted constants map to 0. Incoming gives
        // 1 and Outgoing gives 2.
        int[] directions = new int[MessageDirection.values().length];
        try {
            directions[MessageDirection.Incoming.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            directions[MessageDirection.Outgoing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$MessageDirection = directions;
        // Top, Middle and Bottom map to 1, 2 and 3. A constant missing at run time raises
        // NoSuchFieldError, which is caught, so its slot stays 0.
        int[] positions = new int[GroupPosition.values().length];
        try {
            positions[GroupPosition.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            positions[GroupPosition.Middle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            positions[GroupPosition.Bottom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$GroupPosition = positions;
    }
}
