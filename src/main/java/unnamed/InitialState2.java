/*
 * Stateless ErrorCheck singleton, shared through INSTANCE instead of being constructed anew.
 */
package unnamed;

public final class InitialState2 extends ErrorCheck {
    public static final InitialState2 INSTANCE = new InitialState2();
}
