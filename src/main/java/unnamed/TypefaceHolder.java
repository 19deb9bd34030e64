/*
 * One shared instance of a TypefaceSpec subclass that adds no members.
 */
package unnamed;

public final class TypefaceHolder extends TypefaceSpec {
    public static final TypefaceHolder INSTANCE = new TypefaceHolder();
}
