/*
 * Supplies a value chosen by variant. Variant 0 creates a fresh ReflectiveInstance on every call
 * through the no-argument constructor of the stored Class. Variants 1 to 4 return the stored value
 * cast to a fixed type. Any other variant reads field C of the stored media3 object.
 */
package unnamed;

public final class LazyProvider3 implements ValueProvider {
    public final int variant;
    public final Object value;

    public LazyProvider3(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Class cls = (Class) this.value;
                ReflectiveInstance instance = null;
                try {
                    // Any exception from constructor lookup or invocation is passed to
                    // MiscFactory.throwIllegalState.
                    instance = (ReflectiveInstance) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    MiscFactory.throwIllegalState(e);
                }
                return instance;
            case 1:
                // The cast fails with ClassCastException if the stored value has a different type.
                return (SourceHolder) this.value;
            case 2:
                return (CodecProfiles) this.value;
            case 3:
                return (ReflectiveInstance) this.value;
            case 4:
                return (ResultHolder) this.value;
            default:
                return ((androidx.media3.exoplayer.a) this.value).C;
        }
    }
}
