/*
 * Supplies LabelProviderDefaults.defaultProvider as its default state and an empty description.
 */
package unnamed;

public final class DefaultPlaceholderSource implements ResourceKeyed {
    @Override
    public final LabelProvider2 getDefaultState() {
        LabelProvider2.DEFAULT.getClass();
        return LabelProviderDefaults.defaultProvider;
    }

    @Override
    public final String getDescription() {
        return "";
    }
}
