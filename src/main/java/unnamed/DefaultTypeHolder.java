/*
 * A BaseMessage subclass with no members of its own, exposed through one shared INSTANCE.
 */
package unnamed;

public final class DefaultTypeHolder extends BaseMessage {
    public static final DefaultTypeHolder INSTANCE = new DefaultTypeHolder();
}
