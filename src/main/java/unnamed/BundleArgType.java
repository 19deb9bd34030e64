/*
 * Base for typed values stored in and read from an Android Bundle under a string key. Subclasses
 * supply get, put, text parsing and a name, and the defaults here turn values into strings and
 * compare them. A set of shared instances is built once at class load and reused.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleArgType {

    /**
     * The primitive instances are all built with false as the second argument except
     * NULLABLE_PRIMITIVE_5, which gets true, while every ObjectNavType instance gets true.
     */
    public static final PrimitiveNavType PRIMITIVE_2 = new PrimitiveNavType(2, false);

    public static final PrimitiveNavType PRIMITIVE_4 = new PrimitiveNavType(4, false);

    public static final ObjectNavType OBJECT_4 = new ObjectNavType(4, true);

    public static final ObjectNavType OBJECT_5 = new ObjectNavType(5, true);

    public static final PrimitiveNavType PRIMITIVE_3 = new PrimitiveNavType(3, false);

    public static final ObjectNavType OBJECT_6 = new ObjectNavType(6, true);

    public static final ObjectNavType OBJECT_7 = new ObjectNavType(7, true);

    public static final PrimitiveNavType PRIMITIVE_1 = new PrimitiveNavType(1, false);

    public static final ObjectNavType OBJECT_2 = new ObjectNavType(2, true);

    public static final ObjectNavType OBJECT_3 = new ObjectNavType(3, true);

    public static final PrimitiveNavType PRIMITIVE_0 = new PrimitiveNavType(0, false);

    public static final ObjectNavType OBJECT_0 = new ObjectNavType(0, true);

    public static final ObjectNavType OBJECT_1 = new ObjectNavType(1, true);

    public static final PrimitiveNavType NULLABLE_PRIMITIVE_5 = new PrimitiveNavType(5, true);

    public static final ObjectNavType OBJECT_8 = new ObjectNavType(8, true);

    public static final ObjectNavType OBJECT_9 = new ObjectNavType(9, true);

    public final boolean nullableAllowed;

    public BundleArgType(boolean z12) {
        this.nullableAllowed = z12;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract String getName();

    /**
     * Ignores previousValue and parses value alone; subclasses override this when the old value
     * matters.
     */
    public Object parseValue(Object previousValue, String value) {
        return parseValue(value);
    }

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String str, Object value);

    /**
     * String.valueOf turns a null value into the text "null".
     */
    public String valueToString(Object value) {
        return String.valueOf(value);
    }

    public boolean valueEquals(Object value, Object value2) {
        return ObjectsUtil.areEqual(value, value2);
    }

    /**
     * Final, so every subclass prints as its getName result.
     */
    @Override
    public final String toString() {
        return getName();
    }
}
