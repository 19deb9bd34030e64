/*
 * Declares two boolean focus queries, getHasFocus and isFocused, for implementers to answer.
 */
package unnamed;

public interface Event {
    boolean getHasFocus();

    boolean isFocused();
}
