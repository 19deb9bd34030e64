/*
 * Resolves a type input to its container's default type with nullability set to true; a null
 * result is reported with code 50 and then throws.
 */
package unnamed;

public final class ChannelNodeResolver extends ValueRefiner {

    @Override
    public final TypeValue resolve(TypeInput context) {
        SimpleTypeValue nullableType = context.getContainer().getDefaultType().withNullability(true);
        if (nullableType == null) {
            NullReporter.reportNull(50);
            throw null;
        }
        return nullableType;
    }

    public ChannelNodeResolver(Object value) {
        super(value);
    }
}
