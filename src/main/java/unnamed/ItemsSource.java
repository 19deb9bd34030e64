/*
 * Gives the children of an object as an iterable.
 */
package unnamed;

public interface ItemsSource {
    Iterable getChildren(Object obj);
}
