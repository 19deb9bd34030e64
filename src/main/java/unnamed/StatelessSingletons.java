package unnamed;

/**
 * Three shared instances of an AppHelpers subclass that declares no state, told apart only by
 * reference.
 */
public final class StatelessSingletons extends AppHelpers {

    public static final StatelessSingletons FIRST = new StatelessSingletons();
    public static final StatelessSingletons SECOND = new StatelessSingletons();
    public static final StatelessSingletons THIRD = new StatelessSingletons();
}
