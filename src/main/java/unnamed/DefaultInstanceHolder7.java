/*
 * Builds one shared ArgsStandardSchemeFactory, with argument 3, when the class loads.
 */
package unnamed;

public final class DefaultInstanceHolder7 {
    public static final ArgsStandardSchemeFactory defaultInstance;

    static {
        defaultInstance = new ArgsStandardSchemeFactory(3);
    }
}
