/*
 * Stateless subclass of StubBase offered as one shared instance.
 */
package unnamed;

public final class EmptyStub3 extends StubBase {
    public static final EmptyStub3 INSTANCE = new EmptyStub3();
}
