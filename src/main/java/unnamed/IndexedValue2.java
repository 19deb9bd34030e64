/*
 * Immutable pairing of a TrackGroup with an integer index.
 */
package unnamed;

public final class IndexedValue2 {
    public final TrackGroup value;
    public final int index;

    public IndexedValue2(TrackGroup value, int index) {
        this.value = value;
        this.index = index;
    }
}
