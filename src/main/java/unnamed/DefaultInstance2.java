/*
 * Holds one shared instance of this field-less AvatarScreenContent subtype.
 */
package unnamed;

public final class DefaultInstance2 extends AvatarScreenContent {
    public static final DefaultInstance2 instance = new DefaultInstance2();
}
