/*
 * Maps each ConversationType ordinal to a switch case number: SMS 1, BROADCAST 2, ADM 3, and any
 * other constant 0. Each catch lets the table still load if that constant is absent at runtime.
 */
package unnamed;

import com.lordezo.messaging.core.entities.conversation.ConversationType;

public abstract class ConversationTypeMapping {
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$conversation$ConversationType;

    static {
        int[] ordinals = new int[ConversationType.values().length];
        try {
            ordinals[ConversationType.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ConversationType.BROADCAST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ConversationType.ADM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$lordezo$messaging$core$entities$conversation$ConversationType = ordinals;
    }
}
