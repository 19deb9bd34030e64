/*
 * Holds two processing edges and two integer formats, with equality, hashing and text form over
 * all four.
 */
package unnamed;

public final class InputEdgeSpec {

    public final ProcessingEdge edge;

    public final ProcessingEdge postviewEdge;

    public final int inputFormat;

    public final int outputFormat;

    public InputEdgeSpec(ProcessingEdge edge, ProcessingEdge postviewEdge, int inputFormat, int outputFormat) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InputEdgeSpec) {
            InputEdgeSpec that = (InputEdgeSpec) o;
            // Edges are compared by reference rather than with equals, so two specs match only
            // when they share the very same edge objects.
            if (this.edge == that.edge && this.postviewEdge == that.postviewEdge && this.inputFormat == that.inputFormat && this.outputFormat == that.outputFormat) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls hashCode on both edges with no null check, so both must be non-null before a spec is
     * hashed; each value is mixed in by multiplying by 1000003 and then XOR-ing.
     */
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.edge.hashCode();
        h *= 1000003;
        h ^= this.postviewEdge.hashCode();
        h *= 1000003;
        h ^= this.inputFormat;
        h *= 1000003;
        return h ^ this.outputFormat;
    }

    public final String toString() {
        return "In{edge=" + this.edge + ", postviewEdge=" + this.postviewEdge + ", inputFormat=" + this.inputFormat + ", outputFormat=" + this.outputFormat + "}";
    }
}
