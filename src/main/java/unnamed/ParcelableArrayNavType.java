/*
 * Navigation argument type that stores an array of one Parcelable class in a Bundle, identified by
 * the runtime array class built at construction. Arrays have no string form, so parseValue always
 * throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends BundleArgType {
    public final Class arrayClass;
    
    public ParcelableArrayNavType(Class clazz) {
        super(true);
        if (Parcelable.class.isAssignableFrom(clazz)) {
            Class arrayType;
            try {
                // Builds the array class from its JVM binary name: for a class named a.B the
                // lookup is [La.B;.
                arrayType = Class.forName("[L" + clazz.getName() + ";");
            } catch (ClassNotFoundException e) {
                Unreachable.raise(e);
                throw null;
            }

            this.arrayClass = arrayType;
        } else {
            // Classes that do not implement Parcelable are rejected with an illegal-argument
            // error.
            SwitchDispatcher.throwIllegalArgument(clazz, " does not implement Parcelable.");
            throw null;
        }
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Parcelable[] parcelables = (Parcelable[]) value;
        key.getClass();
        // cast throws ClassCastException if the value is not an array of the expected class,
        // before anything is stored; a null value passes through.
        this.arrayClass.cast(parcelables);
        bundle.putParcelableArray(key, parcelables);
    }

    @Override
    public final Object parseValue(String key) {
        key.getClass();
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        return (Parcelable[]) bundle.get(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                // Equal only to an instance of exactly this class with the same array class, which
                // matches hashCode using that array class.
                if (ParcelableArrayNavType.class.equals(obj.getClass())) {
                    return ObjectsUtil.areEqual(this.arrayClass, ((ParcelableArrayNavType) obj).arrayClass);
                }
            }

            return false;
        }
    }

    @Override
    public final boolean valueEquals(Object value, Object other) {
        return ArrayUtils.contentEquals((Parcelable[]) value, (Parcelable[]) other);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
