/*
 * Interface exposing DEFAULT, bound to the shared BlankUrls.INSTANCE, as a constant.
 */
package unnamed;

public interface Defaults7 {
    public static final BlankUrls DEFAULT = BlankUrls.INSTANCE;
}
