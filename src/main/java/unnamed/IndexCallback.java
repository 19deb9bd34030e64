/*
 * Receives notice of a changed single index or a changed start-to-end range.
 */
package unnamed;

public interface IndexCallback {
    void onIndexChanged(int index);

    void onRangeChanged(int start, int end);
}
