/*
 * Declares a conversation's id, its status source and request-based subscription.
 */
package unnamed;

public interface ConversationService2 {
    String getId();
    StatusSource getStatus();

    Subscription subscribe(SubscriptionRequest request);
}
