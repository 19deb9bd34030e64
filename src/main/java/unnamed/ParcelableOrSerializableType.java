/*
 * Bundle argument type for a class implementing Parcelable or Serializable. The constructor
 * rejects any other class, put picks the Bundle method that fits the value, get returns the raw
 * value, and parsing from a string always throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableType extends BundleArgType {
    public final Class type;

    public ParcelableOrSerializableType(Class type) {
        super(true);
        // A class is rejected only if it implements neither interface.
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            Logger2.throwIllegalArgument(type, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        // For a non-null value of another class, cast throws ClassCastException before anything is
        // written.
        type.cast(value);
        // Null is written through putParcelable, and a value implementing both interfaces is
        // stored as Parcelable because that test comes first.
        if (value == null || value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !ParcelableOrSerializableType.class.equals(other.getClass())) return false;


        return Objects2.areEqual(type, ((ParcelableOrSerializableType) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
