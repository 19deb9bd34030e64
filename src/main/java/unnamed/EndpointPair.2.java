/*
 * Immutable pair of start and end endpoints with value equality and a bracketed text form.
 */
package unnamed;

public final class EndpointPair {
    public final Endpoint2 start;
    public final Endpoint2 end;

    public EndpointPair(Endpoint2 start, Endpoint2 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so null and subclasses compare unequal.
        if (obj == null || EndpointPair.class != obj.getClass()) {
            return false;
        }
        EndpointPair endpointPair = (EndpointPair) obj;
        // Assumes start and end are non-null, since equals and hashCode call methods on them.
        if (!this.start.equals(endpointPair.start) || !this.end.equals(endpointPair.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("[");
        Endpoint2 start = this.start;
        sb2.append(start);
        Endpoint2 end = this.end;
        // A pair whose ends are equal prints once, e.g. [a]; otherwise it prints as [a, b].
        sb2.append(start.equals(end) ? "" : ", ".concat(String.valueOf(end)));
        sb2.append("]");
        return sb2.toString();
    }
}
