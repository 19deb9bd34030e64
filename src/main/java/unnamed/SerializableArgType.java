/*
 * Bundle argument type for one Serializable class. It stores values with putSerializable, reads
 * them back by key, and refuses default values given as strings.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableArgType extends BundleArgType {
    public final Class type;

    /**
     * Checks only that cls implements Serializable and passes false to the superclass. The
     * single-argument constructor below passes true and also rejects enum classes.
     */
    public SerializableArgType(int i, Class cls) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            TooltipPopupHelper.throwIllegalArgument(cls, " does not implement Serializable.");
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        // A value stored under the key that is not Serializable makes this cast throw
        // ClassCastException.
        return (Serializable) bundle.get(str);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        // Class.cast throws ClassCastException when the value is not an instance of type, so
        // nothing is written for a mismatched value.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableArgType)) {
            return false;
        }
        // Equality and hash depend on type alone, so instances built by either constructor are
        // equal when their classes match.
        Class cls2 = ((SerializableArgType) obj).type;
        return ObjectsUtil.equal(this.type, cls2);
    }

    @Override
    public Serializable parseValue(String str) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    /**
     * Enum classes are rejected here after the Serializable check.
     */
    public SerializableArgType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            TooltipPopupHelper.throwIllegalArgument(cls, " does not implement Serializable.");
            throw null;
        } else if (cls.isEnum()) {
            TooltipPopupHelper.throwIllegalArgument(cls, " is an Enum. You should use EnumType instead.");
            throw null;
        } else {
            this.type = cls;
        }
    }
}
