package unnamed;

/**
 * A provider whose get() chooses its result by the type code fixed at construction, usually a new
 * ScreenBinderFactory with a mapped argument. The first constructor argument is never stored.
 */
public final class FactoryProvider2 implements Provider4 {
    public final int type;

    public FactoryProvider2(Object obj, int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        // Each call builds a fresh object, except type 3, which yields null, and type 8, which
        // returns the shared NoOpComponent.INSTANCE. Any code outside 0 to 10, negatives included,
        // falls to argument 12.
        switch (this.type) {
            case 0:
                return new ScreenBinderFactory(0);
            case 1:
                return new ScreenBinderFactory(2);
            case 2:
                return new PlaceholderSubscriber();
            case 3:
                return null;
            case 4:
                return new ScreenBinderFactory(3);
            case 5:
                return new ScreenBinderFactory(4);
            case 6:
                return new ScreenBinderFactory(6);
            case 7:
                return new ScreenBinderFactory(8);
            case 8:
                return NoOpComponent.INSTANCE;
            case 9:
                return new ScreenBinderFactory(9);
            case 10:
                return new ScreenBinderFactory(10);
            default:
                return new ScreenBinderFactory(12);
        }
    }
}
