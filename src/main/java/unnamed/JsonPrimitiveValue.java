package unnamed;

import com.nimbusds.jose.shaded.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A class representing a Json primitive value.  A primitive value
 * is either a String, a Number or a Boolean.
 */
public final class JsonPrimitiveValue extends JsonSerializableBase {

    public final Serializable value;

    /**
     * Create a primitive containing a boolean value.
     *
     * @param bool the value to create the primitive with.
     */
    public JsonPrimitiveValue(Boolean bool) {
        // Null is rejected here and in the other constructors, so value is never null.
        this.value = Objects.requireNonNull(bool);
    }

    /**
     * Create a primitive containing a Number.
     *
     * @param number the value to create the primitive with.
     */
    public JsonPrimitiveValue(Number number) {
        this.value = Objects.requireNonNull(number);
    }

    /**
     * Create a primitive containing a String value.
     *
     * @param string the value to create the primitive with.
     */
    public JsonPrimitiveValue(String string) {
        this.value = Objects.requireNonNull(string);
    }

    /**
     * Integral means BigInteger, Long, Integer, Short or Byte. BigDecimal, Double, Float and
     * numeric strings are not integral.
     */
    public static boolean isIntegral(JsonPrimitiveValue primitive) {
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            return number instanceof BigInteger || number instanceof Long || number instanceof Integer
                    || number instanceof Short || number instanceof Byte;
        }
        return false;
    }

    /**
     * Integral values other than BigInteger widen through long. Anything else is read as text,
     * which must parse as a BigInteger: "12" works and "1.5" does not.
     */
    public final BigInteger toBigInteger() {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(toNumber().longValue());
        }
        String string = toStringValue();
        DisplayUtils.checkNumberString(string);
        return new BigInteger(string);
    }

    /**
     * Convenience method to get this element as a value of {@code Number} or {@code String}.
     *
     * @return get this element as a number or String.
     */
    public final Number toNumber() {
        // A string is wrapped lazily, so a non-numeric string fails only when a numeric value is
        // read from it. A boolean throws here.
        if (value instanceof Number) {
            return (Number) value;
        } else if (value instanceof String) {
            return new LazilyParsedNumber((String) value);
        }
        ExceptionThrower2.throwUnsupportedOperation("Primitive is neither a number nor a string");
        return null;
    }

    public final String toStringValue() {
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            return toNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            ExceptionThrower.throwAssertionErrorMessage(value.getClass(), "Unexpected value type: ");
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        JsonPrimitiveValue other = (JsonPrimitiveValue) obj;
        if (value == null) {
            if (other.value == null) {
                return true;
            }
        } else {
            // Integral pairs compare exactly, as long unless either side is a BigInteger. This way
            // Integer 5 equals Long 5.
            if (isIntegral(this) && isIntegral(other)) {
                // If both are integers, we should avoid downward casting.
                if (!(value instanceof BigInteger || other.value instanceof BigInteger)) {
                    return toNumber().longValue() == other.toNumber().longValue();
                }
                return toBigInteger().equals(other.toBigInteger());
            }
            // Other mixed number types compare as double, so Integer 1 equals Double 1.0, and NaN
            // equals NaN here, unlike with ==.
            if (value instanceof Number && other.value instanceof Number) {
                if (value instanceof BigDecimal && other.value instanceof BigDecimal) {
                    BigDecimal thisDecimal = value instanceof BigDecimal ? (BigDecimal) value
                        : DisplayUtils.parseDecimal(toStringValue());
                    BigDecimal otherDecimal = other.value instanceof BigDecimal ? (BigDecimal) other.value
                        : DisplayUtils.parseDecimal(other.toStringValue());
                    //Uses compareTo to consider 1.0 and 1.00 equivalent.
                    return thisDecimal.compareTo(otherDecimal) == 0;
                }
                double thisDouble = (value instanceof Number) ? toNumber().doubleValue() :
                    Double.parseDouble(toStringValue());
                double otherDouble = other.value instanceof Number ? other.toNumber().doubleValue() :
                    Double.parseDouble(other.toStringValue());
                if (thisDouble == otherDouble) {
                    return true;
                }
                if (Double.isNaN(thisDouble) && Double.isNaN(otherDouble)) {
                    return true;
                }
                return false;
            }
            // Finally check the equality of value pairs.  This would
            // catch strings and booleans for equality.
            return value.equals(other.value);
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }

        // Integral values hash from their long form, so equal integers of different types hash
        // alike. Other numbers hash their double bits.
        if (isIntegral(this)) {
            long value = toNumber().longValue();
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            long value = Double.doubleToLongBits(toNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }
}
