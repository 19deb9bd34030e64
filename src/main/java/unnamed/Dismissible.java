/*
 * Single-query contract for objects that report whether they can be dismissed.
 */
package unnamed;

public interface Dismissible {
    boolean isDismissible();
}
