/*
 * Base for fluent config builders. Each setter returns a builder, and getTypeParameters is fixed
 * to return this same instance.
 */
package unnamed;

public abstract class AbstractConfigBuilder extends AbstractTypeDescriptor {

    public abstract AbstractConfigBuilder withEnabled(boolean enabled);

    public abstract AbstractConfigBuilder withSource(ConfigSource source);

    public abstract AbstractConfigBuilder withPlacement(ConfigPlacement placement);

    @Override
    public final AbstractConfigBuilder getTypeParameters() {
        return this;
    }
}
