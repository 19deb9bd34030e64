/*
 * Annotated serializable model holding a list of address components, with equality, hashing and a
 * readable string over that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableModel
public final class Place {
    public static final PlaceCompanion Companion = new PlaceCompanion();
    /**
     * Has one serializer per field in declaration order; the only entry wraps
     * AddressComponentSerializer in a CollectionAdapter for the list.
     */
    public static final ValueSerializer[] childSerializers = {new CollectionAdapter(AddressComponentSerializer.INSTANCE, 0)};
    public final List addressComponents;

    public Place(ArrayList addressComponents) {
        this.addressComponents = addressComponents;
    }

    /**
     * Used when decoding: bit 0 of n marks addressComponents. So n = 1 stores the list, while n =
     * 0 goes to throwMissingFields.
     */
    public Place(int n, List list) {
        // every field is required: a missing bit in the seen mask is an error
        if (1 != (n & 1)) {
            DependencyInjector.throwMissingFields(n, 1, PlaceSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns, and then raises a NullPointerException.
            throw null;
        }
        this.addressComponents = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Place)) return false;
        Place place = (Place) other;
        if (!ObjectsUtil.areEqual(this.addressComponents, place.addressComponents)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.addressComponents;
        // A null list hashes to 0.
        if (list == null) return 0;
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return HelperUtil.joinList("Place(addressComponents=", ")", this.addressComponents);
    }
}
