/*
 * Provides one shared instance of this BuildFlags subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder9
extends BuildFlags {
    public static final DefaultInstanceHolder9 INSTANCE = new DefaultInstanceHolder9();
}
