/*
 * build reads the builder from getConfig, builds it into a SpecConfig and hands that to the
 * subclass's create.
 */
package unnamed;

public abstract class SpecBuilder implements ValueProvider7 {
    public abstract CloseableHandle create(SpecConfig specConfig);

    @Override
    public final Object build() {
        return create((SpecConfig) getConfig().build());
    }
}
