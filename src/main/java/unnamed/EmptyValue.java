/*
 * Singleton AvatarScreenContent case that carries no data; use INSTANCE.
 */
package unnamed;

public final class EmptyValue extends AvatarScreenContent {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
