/*
 * Holds an ActionChain subscriber that can be set and read, and can fork into another holder.
 */
package unnamed;

public interface SubscriptionHolder {
    SubscriptionHolder fork();

    void setSubscriber(ActionChain actionChain);

    ActionChain getSubscriber();
}
