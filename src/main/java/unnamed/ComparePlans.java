/*
 * A route value that records one source string, which drives its equality, hash and text form. It
 * is annotated for serialization, and its second constructor accepts the value only when a
 * field-presence mask marks it as present.
 */
package unnamed;

@SerializableModel
public final class ComparePlans implements Route5 {
    public static final ModelSerializers Companion = new ModelSerializers();
    public final String source;

    public ComparePlans(String source) {
        this.source = source;
    }

    // Deserialization constructor; bit 0 of the mask marks "source" as present.
    public ComparePlans(int i, String str) {
        // Only bit 0 is tested. A mask of 3 still accepts the value, while a mask of 2 goes to
        // throwMissingFields with expected mask 1.
        if (1 == (i & 1)) {
            this.source = str;
        } else {
            DependencyInjector.throwMissingFields(i, 1, ComparePlansRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparePlans)) {
            return false;
        }
        return ObjectChecks.areEqual(this.source, ((ComparePlans) obj).source);
    }

    public final String toString() {
        return StringFormatter.concat("ComparePlans(source=", this.source, ")");
    }
}
