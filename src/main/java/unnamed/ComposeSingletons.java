/*
 * Holds one shared instance of itself and one StubFactory, both created when the class loads.
 */
package unnamed;

public final class ComposeSingletons {

    public static final ComposeSingletons INSTANCE = new ComposeSingletons();

    public static final StubFactory factory = new StubFactory();
}
