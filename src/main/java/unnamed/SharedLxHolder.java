/*
 * Holds one PendingClickState, built with argument 7, created once when the class initializes.
 */
package unnamed;

public abstract class SharedLxHolder {
    public static final PendingClickState sharedInstance = new PendingClickState(7);
}
