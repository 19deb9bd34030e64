/*
 * Maps each ConversationType ordinal to a 1-based case number (ADM 1, SMS 2, BROADCAST 3) so that
 * switches can branch on plain ints. Any other constant keeps 0.
 */
package unnamed;

import com.lordezo.messaging.core.entities.conversation.ConversationType;

/**
 * A map used with the when statement when comparing
 * object instances to their enumeration value.
 */
public abstract class ConversationTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$conversation$ConversationType;

    static {
        int[] conversationTypes = new int[ConversationType.values().length];
        // Each store has its own catch, so a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            conversationTypes[ConversationType.ADM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            conversationTypes[ConversationType.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            conversationTypes[ConversationType.BROADCAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$conversation$ConversationType = conversationTypes;
    }
}
