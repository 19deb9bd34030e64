/*
 * Holds a single modifier chain, starting at EmptyModifier3.INSTANCE, which callers read and
 * replace through the Emittable subscriber accessors.
 */
package unnamed;

public final class EmittableSpacer implements Emittable {
    public ActionChain modifier = EmptyModifier3.INSTANCE;

    @Override
    public final Emittable fork() {
        // fork copies the reference, not the chain, so copy and original share one modifier object
        // until either is given a new one.
        EmittableSpacer result = new EmittableSpacer();
        result.modifier = modifier;
        return result;
    }

    @Override
    public final void setSubscriber(ActionChain streamId) {
        modifier = streamId;
    }

    @Override
    public final ActionChain getSubscriber() {
        return modifier;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + modifier + ")";
    }
}
