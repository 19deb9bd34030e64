/*
 * Single shared instance of a ComposeEffects subclass that adds no members.
 */
package unnamed;

public final class Defaults4 extends ComposeEffects {
    public static final Defaults4 INSTANCE;

    static {
        Defaults4 defaults4 = new Defaults4();
        INSTANCE = defaults4;
    }
}
