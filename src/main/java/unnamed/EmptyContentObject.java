/*
 * Shared single instance of a TextUtils2 subclass with no state of its own.
 */
package unnamed;

public final class EmptyContentObject extends TextUtils2 {
    public static final EmptyContentObject INSTANCE = new EmptyContentObject();
}
