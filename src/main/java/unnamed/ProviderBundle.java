/*
 * Pairs a flow provider with an int state that starts at 0.
 */
package unnamed;

public final class ProviderBundle {

    public final FlowProvider provider;

    public final MutableIntState lock;

    public ProviderBundle(Marker7 provider) {
        this.provider = provider;
        this.lock = new MutableIntState(0);
    }
}
