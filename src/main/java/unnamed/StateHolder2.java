/*
 * Mutable holder for one ActionChain, starting at SpacingSpec.INSTANCE. fork returns a new holder
 * seeded with the current value. Later sets on either holder do not affect the other, because each
 * keeps its own field.
 */
package unnamed;

public final class StateHolder2 implements SubscriptionHolder {
    public ActionChain state = SpacingSpec.INSTANCE;

    @Override // unnamed.SubscriptionHolder
    public final SubscriptionHolder fork() {
        StateHolder2 copy = new StateHolder2();
        copy.setSubscriber(this.state);
        return copy;
    }

    @Override // unnamed.SubscriptionHolder
    public final void setSubscriber(ActionChain actionChain) {
        this.state = actionChain;
    }

    @Override // unnamed.SubscriptionHolder
    public final ActionChain getSubscriber() {
        return this.state;
    }
}
