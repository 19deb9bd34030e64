/*
 * Provider that chooses by kind what to build from the same feature component. Kind 0 returns a
 * new ComponentEntryFactory and any other kind a new ComponentEntryBinding, each built from the
 * component's self reference and 1. Every get call creates a fresh instance.
 */
package unnamed;

public final class SwitchProvider implements InstanceProvider {
    public final int kind;
    public final FeatureComponent source;

    public SwitchProvider(FeatureComponent source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final Object createEntryBinding() {
        return new ComponentEntryBinding(this.source.self, 1);
    }

    private final Object createEntryFactory() {
        return new ComponentEntryFactory(this.source.self, 1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return createEntryFactory();
            default:
                return createEntryBinding();
        }
    }
}
