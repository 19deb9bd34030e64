/*
 * Subclass of ErrorCheck that exposes one shared instance and adds nothing else.
 */
package unnamed;

public final class DefaultSingleton6 extends ErrorCheck {

    public static final DefaultSingleton6 INSTANCE = new DefaultSingleton6();
}
