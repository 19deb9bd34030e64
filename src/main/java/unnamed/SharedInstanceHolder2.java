/*
 * Holds two mutable static slots: one instance of this class and one shared delegate handle.
 */
package unnamed;

public final class SharedInstanceHolder2 {
    public static SharedInstanceHolder2 instance;
    public static DelegateHandle sharedDelegate;
}
