/*
 * A BaseMessage subtype that declares no members of its own and exposes a shared INSTANCE.
 */
package unnamed;

public final class EmptyTypeHolder extends BaseMessage {

    public static final EmptyTypeHolder INSTANCE = new EmptyTypeHolder();
}
