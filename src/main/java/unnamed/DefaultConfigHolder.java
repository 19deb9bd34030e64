/*
 * Builds one shared default configuration when the class loads. A mutable config gets priority 2,
 * stream index 0, a bound request and the default dynamic range, and is then wrapped read-only in
 * DEFAULT_CONFIG.
 */
package unnamed;

public final class DefaultConfigHolder {

    public static final DelegatingFormatSource DEFAULT_CONFIG;

    static
    {
        AvatarStyle kind = AvatarStyle.KIND_2;
        SharedSingletons instance = SharedSingletons.INSTANCE_8;
        BoundRequest streamSpecIterator = new BoundRequest(kind, instance, 0);
        // The cast assumes ProviderLoader(5) wraps a MutableConfig. If it does not, class
        // initialization fails with ClassCastException.
        MutableConfig mutableConfig = (MutableConfig) new ProviderLoader(5).wrapped;
        mutableConfig.insert(PriorityOptions.PRIORITY, 2);
        mutableConfig.insert(StreamOptions.INDEX, 0);
        mutableConfig.insert(StreamOptions.REQUEST, streamSpecIterator);
        mutableConfig.insert(InputConfigOptions.DYNAMIC_RANGE, DynamicRangeSpec.DEFAULT);
        DEFAULT_CONFIG = new DelegatingFormatSource(ConfigUtils.from(mutableConfig));
    }

}
