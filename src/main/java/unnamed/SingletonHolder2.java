/*
 * Holds the one shared SingletonHolder2, created during class initialization.
 */
package unnamed;

public final class SingletonHolder2 extends ContactMatchBase {
    public static final SingletonHolder2 INSTANCE;

    static {
        INSTANCE = new SingletonHolder2();
    }
}
