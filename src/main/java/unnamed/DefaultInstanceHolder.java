/*
 * Exposes one shared DefaultInstanceHolder through a static field created when the class loads.
 */
package unnamed;

public final class DefaultInstanceHolder extends AnimationSpecs {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
