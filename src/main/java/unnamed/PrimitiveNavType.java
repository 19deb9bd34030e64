/*
 * Converts navigation arguments of one primitive kind between Bundle entries, text and values,
 * with the kind fixed at construction: 0 boolean, 1 float, 2 integer, 3 long, 4 reference, and any
 * other value string. get reads a typed value from a Bundle and put writes one. parseValue turns
 * text into a value, serializeValue turns a value back into text, and getName returns the name
 * matching the kind.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class PrimitiveNavType extends BundleArgType {

    public final int kind;

    public PrimitiveNavType(int kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override // unnamed.BundleArgType
    public final Object get(Bundle bundle, String key) {
        Object valueOf;
        Object obj = null;
        switch (this.kind) {
            case 0:
                // Returns null when the key is absent or holds null; otherwise it reads the
                // boolean.
                if (BundleKeys.hasKey(key, key, bundle) && !BundleReader.isNullValue(bundle, key)) {
                    boolean value = bundle.getBoolean(key, false);
                    // A stored false and a missing entry both read as false with default false.
                    // The second read with default true separates them: if it returns true, no
                    // boolean is stored and the key is reported missing.
                    if (value || !bundle.getBoolean(key, true)) {
                        obj = Boolean.valueOf(value);
                    } else {
                        BundleErrors.throwMissingKey(key);
                        throw null;
                    }
                }
                return obj;
            case 1:
                // These getClass calls act as null checks, throwing NullPointerException when
                // bundle or key is null.
                bundle.getClass();
                key.getClass();
                float f = bundle.getFloat(key, Float.MIN_VALUE);
                // Float.MIN_VALUE, the smallest positive float, serves as a sentinel. The key
                // counts as missing only if a second read with Float.MAX_VALUE as default also
                // returns its default, so a stored MIN_VALUE is still accepted.
                if (f == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    BundleErrors.throwMissingKey(key);
                    throw null;
                }
                valueOf = Float.valueOf(f);
                return valueOf;
            case 2:
                bundle.getClass();
                key.getClass();
                return BundleReader.getIntValue(bundle, key);
            case 3:
                bundle.getClass();
                key.getClass();
                long value = bundle.getLong(key, Long.MIN_VALUE);
                // Uses the same two-default test as for float, with Long.MIN_VALUE and
                // Long.MAX_VALUE.
                if (value == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    BundleErrors.throwMissingKey(key);
                    throw null;
                }
                valueOf = Long.valueOf(value);
                return valueOf;
            case 4:
                bundle.getClass();
                key.getClass();
                // The reference kind is read exactly like the integer kind.
                return BundleReader.getIntValue(bundle, key);
            default:
                // An absent key and a stored null both give null.
                if (BundleKeys.hasKey(key, key, bundle) && !BundleReader.isNullValue(bundle, key)) {
                    obj = BundleReader.getStringValue(bundle, key);
                }
                return obj;
        }
    }

    @Override // unnamed.BundleArgType
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            case 4:
                return "reference";
            default:
                return "string";
        }
    }

    @Override // unnamed.BundleArgType
    public final Object parseValue(String value) {
        boolean equals;
        switch (this.kind) {
            case 0:
                value.getClass();
                // Matching is exact, so text such as "True" or "1" is rejected.
                if (value.equals("true")) {
                    return Boolean.TRUE;
                }
                if (value.equals("false")) {
                    return Boolean.FALSE;
                }
                MultiDispatch.illegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                return null;
            case 1:
                value.getClass();
                return Float.valueOf(Float.parseFloat(value));
            case 2:
                value.getClass();
                // A leading 0x switches to base 16, so "0x1F" gives 31. Other text is parsed as
                // decimal, and malformed text throws NumberFormatException.
                if (!StringUtils2.startsWith(value, "0x", false)) {
                    return Integer.valueOf(Integer.parseInt(value));
                }
                String substring = value.substring(2);
                ComposeSupportUtils.checkRadix(16);
                return Integer.valueOf(Integer.parseInt(substring, 16));
            case 3:
                value.getClass();
                // Text ending in L is first passed through Helpers.dropLast, and only that result
                // is parsed. The 0x check still looks at the original value; for example, "0x10"
                // parses as hex and gives 16.
                String trimmed = StringUtils2.endsWith(value, "L", false) ? Helpers.dropLast(1, 0, value) : value;
                if (!StringUtils2.startsWith(value, "0x", false)) {
                    return Long.valueOf(Long.parseLong(trimmed));
                }
                String substring2 = trimmed.substring(2);
                ComposeSupportUtils.checkRadix(16);
                return Long.valueOf(Long.parseLong(substring2, 16));
            case 4:
                value.getClass();
                // The reference kind follows the same decimal or 0x hex rule as integer.
                if (!StringUtils2.startsWith(value, "0x", false)) {
                    return Integer.valueOf(Integer.parseInt(value));
                }
                String substring3 = value.substring(2);
                ComposeSupportUtils.checkRadix(16);
                return Integer.valueOf(Integer.parseInt(substring3, 16));
            default:
                value.getClass();
                // The literal text "null" becomes a null value, matching serializeValue, which
                // writes "null" for a null string.
                equals = value.equals("null");
                if (!equals) {
                    return value;
                }
                return null;
        }
    }

    @Override // unnamed.BundleArgType
    public final void put(Bundle bundle, String key, Object obj) {
        switch (this.kind) {
            case 0:
                // Each kind casts the value to Boolean or Number, so a value of another type
                // throws ClassCastException. A null value for any kind but string throws
                // NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                key.getClass();
                bundle.putBoolean(key, booleanValue);
                return;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                key.getClass();
                bundle.putFloat(key, floatValue);
                return;
            case 2:
                int intValue = ((Number) obj).intValue();
                key.getClass();
                bundle.putInt(key, intValue);
                return;
            case 3:
                long longValue = ((Number) obj).longValue();
                key.getClass();
                bundle.putLong(key, longValue);
                return;
            case 4:
                int intValue2 = ((Number) obj).intValue();
                key.getClass();
                bundle.putInt(key, intValue2);
                return;
            default:
                String str = (String) obj;
                key.getClass();
                if (str != null) {
                    bundle.putString(key, str);
                    return;
                } else {
                    bundle.putString(key, null);
                    return;
                }
        }
    }

    @Override // unnamed.BundleArgType
    public String serializeValue(Object value) {
        switch (this.kind) {
            // Case 5 URI-encodes the string, or writes "null" for a null string, which parseValue
            // reads back as null. Every other kind value uses the superclass.
            case 5:
                String str = (String) value;
                String encode = str != null ? Uri.encode(str, null) : "null";
                return encode;
            default:
                return super.serializeValue(value);
        }
    }
}
