/*
 * Provides one shared ComposeEffects instance with no members of its own.
 */
package unnamed;

public final class InitialState extends ComposeEffects {

    public static final InitialState INSTANCE = new InitialState();
}
