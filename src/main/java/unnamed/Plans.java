/*
 * A serializable destination holding a source string. Equality, hashing and the text form depend
 * only on that string.
 */
package unnamed;

@SerialModel
public final class Plans implements Destination {

    public static final PlansCompanion Companion = new PlansCompanion();
    public final String source;

    /**
     * Deserialization constructor. Bit 0 of seen marks that source was present. If it is absent,
     * the missing fields are reported, and if that call returns, throw null raises
     * NullPointerException.
     */
    public Plans(int seen, String source) {
        if (1 != (seen & 1)) {
            DependencyInjector.reportMissingFields(seen, 1, PlansSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
    }

    public Plans(String source) {
        // getClass() rejects a null source, so hashCode never sees null.
        source.getClass();
        this.source = source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Plans)) {
            return false;
        } else {
            Plans other = (Plans) obj;
            return ObjectsUtil.areEqual(this.source, other.source);
        }
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        return "Plans(source=" + this.source + ")";
    }
}
