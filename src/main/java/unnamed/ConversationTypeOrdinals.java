/*
 * Fills a static table once, at class initialisation, so switch code can branch on SMS as 1, ADM
 * as 2 and BROADCAST as 3.
 */
package unnamed;

import com.lordezo.messaging.core.entities.conversation.ConversationType;

// Maps ConversationType ordinals to switch case labels.
public abstract class ConversationTypeOrdinals {
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$conversation$ConversationType;

    static {
        // The array is sized from values(), so every constant has a slot; constants not listed
        // below keep 0, which matches no case.
        int[] ordinals = new int[ConversationType.values().length];
        try {
            ordinals[ConversationType.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConversationType.ADM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConversationType.BROADCAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$conversation$ConversationType = ordinals;
    }
}
