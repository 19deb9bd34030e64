package unnamed;

/**
 * Two distinct marker instances, meant to be told apart by identity.
 */
public final class StateSentinel extends CoroutineIntercepted {
    public static final StateSentinel PRIMARY = new StateSentinel();
    public static final StateSentinel SECONDARY = new StateSentinel();
}
