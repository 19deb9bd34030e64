/*
 * Provides one shared instance of a BaseVariant subclass that adds no members.
 */
package unnamed;

public final class DefaultInstance7 extends BaseVariant {

	public static final DefaultInstance7 INSTANCE = new DefaultInstance7();
}
