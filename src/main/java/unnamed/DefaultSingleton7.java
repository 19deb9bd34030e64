/*
 * Exposes one shared DefaultSingleton7 instance, a ComposeEffects adding no members.
 */
package unnamed;

public final class DefaultSingleton7 extends ComposeEffects {
    public static final DefaultSingleton7 INSTANCE = new DefaultSingleton7();
}
