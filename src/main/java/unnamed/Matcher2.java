/*
 * Declares a two-argument match test and a set update callback.
 */
package unnamed;

public interface Matcher2 {

    boolean matches(Object first, Object second);

    void onUpdate(ReadOnlyArraySet set);
}
