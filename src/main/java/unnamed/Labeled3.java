/*
 * Contract for items that expose a display label and an enabled flag.
 */
package unnamed;

public interface Labeled3 {
    String getLabel();

    boolean isEnabled();
}
