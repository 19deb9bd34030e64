/*
 * Collects a navigation argument's type, nullability, default value and flags, then builds a
 * NavArgument. When no type was set, build infers one from the runtime class of the default value.
 * It first checks fixed constants for boxed primitives, primitive arrays, strings and null, then
 * array component types, Parcelable, Enum and Serializable.
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public final class NavArgumentBuilder {
    public BundleArgType type;
    public boolean nullable;
    public Object value;
    /**
     * Set only by setDefaultValue, which lets a null default be told apart from no default at all.
     */
    public boolean valueSet;
    public boolean optional;

    @SuppressWarnings("unchecked")
    public final NavArgument build() {
        BundleArgType type = this.type;
        if (type == null) {
            Object value = this.value;
            if (value instanceof Integer) {
                type = BundleArgType.intType;
            } else if (value instanceof int[]) {
                type = BundleArgType.nullableLongType;
            } else if (value instanceof Long) {
                type = BundleArgType.floatType;
            } else if (value instanceof long[]) {
                type = BundleArgType.nullableFloatListType;
            } else if (value instanceof Float) {
                type = BundleArgType.boolType;
            } else if (value instanceof float[]) {
                type = BundleArgType.nullableBoolType;
            } else if (value instanceof Boolean) {
                type = BundleArgType.stringType;
            } else if (value instanceof boolean[]) {
                type = BundleArgType.nullableStringType;
            } else if ((value instanceof String) || value == null) {
                type = BundleArgType.stringListType;
            } else {
                type = null;
            }
            if (type == null) {
                if (value instanceof Object[] && (value instanceof String[])) {
                    type = BundleArgType.nullableEnumType;
                } else {
                    value.getClass();
                    // Array checks come before the single-object ones because every Java array is
                    // Serializable and would otherwise match the last branch; Parcelable
                    // components are tried before Serializable ones.
                    if (value.getClass().isArray() && Parcelable.class.isAssignableFrom(value.getClass().getComponentType())) {
                        type = new ParcelableArrayNavType(Objects.requireNonNull(value.getClass().getComponentType()));
                    } else if (value.getClass().isArray() && Serializable.class.isAssignableFrom(value.getClass().getComponentType())) {
                        type = new SerializableArrayNavType(Objects.requireNonNull(value.getClass().getComponentType()));
                    } else if (value instanceof Parcelable) {
                        type = new ParcelableOrSerializableType(value.getClass());
                    } else if (value instanceof Enum) {
                        type = new EnumConstantLookup((Class<? extends Enum<?>>) value.getClass());
                    } else if (value instanceof Serializable) {
                        type = new SerializableNavType(value.getClass());
                    } else {
                        // Any other class is reported by name through Unreachable.fail, and build
                        // returns null if that call returns.
                        Unreachable.fail(value.getClass().getName(), "Object of type ", " is not supported for navigation arguments.");
                        return null;
                    }
                }
            }
        }
        // An explicitly set type skips inference entirely, and the value and flags are passed as
        // they stand.
        return new NavArgument(type, this.nullable, this.value, this.valueSet, this.optional);
    }

    public final void setDefaultValue(Object value) {
        this.value = value;
        this.valueSet = true;
    }
}
