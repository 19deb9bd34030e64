/*
 * Immutable value made of a short name, a long name and a list of types, built either directly or
 * by the serializer, with equals, hashCode and toString based on all three fields. fieldAdapters
 * matches the three fields by position. Only types, at index 2, gets an adapter, which wraps the
 * string adapter in a collection adapter. The first two slots are null.
 */
package unnamed;

import java.util.List;

@SerializableClass
public final class AddressComponent
{
    public static final AddressComponentCompanion Companion = new AddressComponentCompanion();

    public static final FieldAdapter[] fieldAdapters;
    public final String shortName;
    public final String longName;
	public final List types;

    static
    {
        FieldAdapter stringListAdapter = new CollectionAdapter(StringAdapters.INSTANCE, 0);
        fieldAdapters = new FieldAdapter[] { null, null, stringListAdapter };
    }

    public AddressComponent(String shortName, String longName, List types)
    {
        this.shortName = shortName;
        this.longName = longName;
        this.types = types;
    }

    // Used by the serializer; all three fields are required.
    public AddressComponent(int seen, String shortName, String longName, List types)
    {
        // seen holds one bit per field, bits 0 to 2, and 7 means all three are present. Example:
        // seen=5 (binary 101) gives 5 & 7 = 5, which is not 7, so construction is refused.
        if (7 != (seen & 7)) {
            DependencyInjector.throwMissingFields(seen, 7, AddressComponentSerializer.INSTANCE.getDescriptor());
			// Reached only if throwMissingFields returns; throw null then raises
			// NullPointerException, so no object is built with a field missing.
			throw null;
        }
        this.shortName = shortName;
        this.longName = longName;
        this.types = types;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressComponent(shortName=");
        sb.append(shortName);
        sb.append(", longName=");
        sb.append(longName);
        sb.append(", types=");
        sb.append(types);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        int i;
        if (shortName == null) {
            i = 0;
        } else {
            i = shortName.hashCode();
        }
        // Only shortName is null-checked, and it counts as 0; a null longName or types throws
        // NullPointerException here. The sum equals (h(shortName)*31 + h(longName))*31 + h(types).
        return types.hashCode() + (i * 31 + longName.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressComponent)) {
            return false;
        }
        AddressComponent other = (AddressComponent) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectsUtil.areEqual(shortName, other.shortName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(longName, other.longName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(types, other.types)) {
            return false;
        }
        return true;
    }
}
