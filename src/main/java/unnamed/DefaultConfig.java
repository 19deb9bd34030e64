/*
 * Builds, once at class load, the shared default CaptureConfigHolder: a MutableConfig receives
 * priority 4, target 0, a BoundRequest, mode 0 and the default dynamic range, then
 * ConfigUtils.copyOf of it is wrapped.
 */
package unnamed;

public final class DefaultConfig {
    public static final CaptureConfigHolder defaults;

    static {
        AvatarStyle kind = AvatarStyle.DEFAULT;
        Integer num = 0;

        SharedSingletons companion = SharedSingletons.DEFAULT;
        BoundRequest config = new BoundRequest(kind, companion, 0);
        // Class loading fails with ClassCastException if the delegate is not a MutableConfig.
        MutableConfig mutableConfig = (MutableConfig) new SharedResourceHolder(21).delegate;
        mutableConfig.insertOption(UseCaseConfig2.PRIORITY_OPTION, 4);
        mutableConfig.insertOption(OutputConfig.TARGET_OPTION, num);
        mutableConfig.insertOption(OutputConfig.REQUEST_OPTION, config);
        mutableConfig.insertOption(CaptureConfigHolder.MODE_OPTION, num);
        mutableConfig.insertOption(ImageInputConfig.RANGE_OPTION, DynamicRange.DEFAULT);
        defaults = new CaptureConfigHolder(ConfigUtils.copyOf(mutableConfig));
    }
}
