/*
 * Stateless singleton subclass of BackgroundModifier that declares no members of its own.
 */
package unnamed;

public final class SecureTextTransformation extends BackgroundModifier {
    public static final SecureTextTransformation INSTANCE = new SecureTextTransformation();
}
