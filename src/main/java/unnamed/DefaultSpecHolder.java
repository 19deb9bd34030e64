/*
 * Holds one shared static AliasNotAuthenticatedStandardSchemeFactory instance, created once at
 * class load.
 */
package unnamed;

public final class DefaultSpecHolder {
    public static final AliasNotAuthenticatedStandardSchemeFactory defaultConfig = new AliasNotAuthenticatedStandardSchemeFactory(27);
}
