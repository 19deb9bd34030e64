/*
 * Provider that builds a new object from the graph's parent on each get: id 0 yields a component
 * entry, and any other id a component binding.
 */
package unnamed;

public final class ProviderFactory implements InstanceProvider {

    public final int id;
    public final ComponentGraph provider;

    public ProviderFactory(ComponentGraph graph, int i) {
        this.id = i;
        this.provider = graph;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ComponentEntry((ComponentGraph) this.provider.parent, 0);
            default:
                return new ComponentBinding((ComponentGraph) this.provider.parent, 0);
        }
    }
}
