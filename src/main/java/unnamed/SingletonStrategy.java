/*
 * Four distinct shared instances of one CallPermissionsOutcome type with no fields; callers can
 * tell them apart only by reference, since no equals is defined.
 */
package unnamed;

public final class SingletonStrategy implements CallPermissionsOutcome {
    public static final SingletonStrategy instanceOne = new SingletonStrategy();
    public static final SingletonStrategy instanceTwo = new SingletonStrategy();
    public static final SingletonStrategy instanceThree = new SingletonStrategy();
    public static final SingletonStrategy instanceFour = new SingletonStrategy();
}
