/*
 * Immutable pair of two int values exposed as a DimensionSpec.
 */
package unnamed;

public final class DimensionPair implements DimensionSpec {
    public final int first;
    public final int second;

    public DimensionPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
