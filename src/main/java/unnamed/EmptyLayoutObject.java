/*
 * Shared single instance of a BaseMessage subclass with no state of its own.
 */
package unnamed;

public final class EmptyLayoutObject extends BaseMessage {
    public static final EmptyLayoutObject INSTANCE = new EmptyLayoutObject();
}
