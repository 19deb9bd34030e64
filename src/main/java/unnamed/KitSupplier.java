/*
 * Lazy supplier that fetches one of two services from the shared internal kit component: selector
 * 0 gives the message handler, any other value gives the SMS reaction sender.
 */
package unnamed;

public final class KitSupplier implements ThunkAction {
    public final int selector;
    public final com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository owner;

    public KitSupplier(com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository repo, int kind) {
        this.selector = kind;
        this.owner = repo;
    }

    @Override
    public final Object invoke() {
        int kind = this.selector;
        com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository repo = this.owner;
        switch (kind) {
            case 0:
                // getClass forces a null check on the repository's kit provider before the shared
                // kit is read.
                repo.kitProvider.getClass();
                InternalKit kit = KitHolder.sharedDelegate;
                if (kit != null) {
                    return (io.sollazo.messages.MessageHandler) kit.component.messageHandlerProvider.get();
                }
                // Reports a null shared kit through ExceptionThrower2 with a message asking
                // whether init was called; null is returned if that call comes back.
                ExceptionThrower2.throwNullPointer("Internal Kit instance null. Have you called the init() function?");
                return null;
            default:
                repo.kitProvider.getClass();
                InternalKit kitInstance = KitHolder.sharedDelegate;
                if (kitInstance != null) {
                    return (SmsReactionSender) kitInstance.component.smsReactionSenderProvider.get();
                }
                ExceptionThrower2.throwNullPointer("Internal Kit instance null. Have you called the init() function?");
                return null;
        }
    }
}
