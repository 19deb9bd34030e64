/*
 * Holds one shared instance of itself and a ThemeHolder created during class initialization.
 */
package unnamed;

public final class SingletonHolder {

    public static final ThemeHolder helper;
    public static final SingletonHolder instance = new SingletonHolder();

    static {
        helper = new ThemeHolder();
    }

}
