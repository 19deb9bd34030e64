/*
 * An element built on the given key that carries a mutable enabled flag.
 */
package unnamed;

public final class FlaggedEntry extends CoroutineContextElement {
    public static final CognitoJsonHandler PRIORITY = new CognitoJsonHandler(26);
    public boolean enabled;

    public FlaggedEntry(CoroutineKey coroutineKey) {
        super(coroutineKey);
    }
}
