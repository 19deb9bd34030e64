/*
 * A Result3 subtype that declares no members of its own and exposes a shared INSTANCE.
 */
package unnamed;

public final class SingletonHolder extends Result3 {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
