/*
 * Creates four shared handlers once, when the class is first initialised. Each wraps a
 * MappingFunction2 or ValueMapper3 in ContactAssignmentStore if FeatureToggles.enabled is true at
 * that moment, and otherwise in SessionSynchronizer or TypedHolder. The toggle is read only during
 * static initialisation, so changing it later does not swap these instances.
 */
package unnamed;

/**
 * Shared handler instances, chosen by {@link FeatureToggles#enabled}.
 */
public abstract class CodecFactories {


    public static final ParamsHandler primaryCodec = FeatureToggles.enabled ? new ContactAssignmentStore(new MappingFunction2(5)) : new SessionSynchronizer(new MappingFunction2(5));

    public static final ParamsHandler secondaryCodec = FeatureToggles.enabled ? new ContactAssignmentStore(new MappingFunction2(6)) : new SessionSynchronizer(new MappingFunction2(6));

    /**
     * The map handlers fall back to TypedHolder, while the codec handlers above fall back to
     * SessionSynchronizer.
     */
    public static final ValueMapHandler primaryMap = FeatureToggles.enabled ? new ContactAssignmentStore(new ValueMapper3(10)) : new TypedHolder(new ValueMapper3(10));

    public static final ValueMapHandler secondaryMap = FeatureToggles.enabled ? new ContactAssignmentStore(new ValueMapper3(11)) : new TypedHolder(new ValueMapper3(11));

}
