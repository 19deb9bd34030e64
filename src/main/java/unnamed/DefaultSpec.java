/*
 * Subclass of TextUtils2 with one shared instance, INSTANCE.
 */
package unnamed;

public final class DefaultSpec extends TextUtils2 {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
