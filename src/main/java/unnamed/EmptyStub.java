/*
 * Singleton subclass of TextUtils2 that adds no members; INSTANCE is its shared instance.
 */
package unnamed;

public final class EmptyStub extends TextUtils2 {
    public static final EmptyStub INSTANCE = new EmptyStub();
}
