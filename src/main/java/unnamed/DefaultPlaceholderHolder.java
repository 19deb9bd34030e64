/*
 * Placeholder holder whose default ignores the given value and description and returns a
 * null-valued wrapper.
 */
package unnamed;

public final class DefaultPlaceholderHolder extends PlaceholderHolderBase {
    @Override
    public final WrapperHolder createDefault(Object value, String description) {
        // A fresh WrapperHolder is built on every call with the same fixed arguments.
        return new WrapperHolder(null, true, 8);
    }

    public DefaultPlaceholderHolder(String alias, HolderConfig config) {
        super(alias, config);

    }
}
