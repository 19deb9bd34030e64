/*
 * Represents a range of non-negative BigDecimal amounts, built either from two limits or from text
 * such as 5 or 5-10. The Gson adapter writes a non-null range as one lower-upper string. It reads
 * the string back through the text factory, so a written value parses into an equal range.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.math.BigDecimal;
import java.util.Objects;

import unnamed.Checks;
import unnamed.CurrencyAmountRangeValue;
import unnamed.bs9;
import unnamed.lq9;

public abstract class CurrencyAmountRange {
    public abstract BigDecimal lower();

    public abstract BigDecimal upper();

    /**
     * Return a Range from the given lower and upper limits.
     */
    public static CurrencyAmountRange create(BigDecimal lower, BigDecimal upper) {
        // Only the sign of each limit is checked; a lower limit above the upper one is accepted,
        // and such a range contains no number.
        Checks.checkArgument("Lower limit of range must be non-negative", lower.compareTo(BigDecimal.ZERO) >= 0);
        Checks.checkArgument("Upper limit of range must be non-negative", upper.compareTo(BigDecimal.ZERO) >= 0);

        return new CurrencyAmountRangeValue(lower, upper);
    }

    /**
     * Return a Range from a string representing it. Must be a single number, or
     * in the $lower-$upper format
     */
    public static CurrencyAmountRange create(String range) {
        Objects.requireNonNull(range);
        // For 2.5-10 the split gives the parts 2.5 and 10; a plain 7 gives one part and becomes
        // 7-7; 1-2-3 gives three parts and fails the format check. A leading minus leaves an empty
        // first part, which new BigDecimal rejects with NumberFormatException.
        String[] split = range.split("-");
        boolean validFormat = split.length == 2 || split.length == 1;
        Checks.checkArgument("Invalid range - must be in the format $num or $lower-$upper", validFormat);
        BigDecimal lower = new BigDecimal(split[0]);
        if (split.length == 2)
            return create(lower, new BigDecimal(split[1]));
        else
            return create(lower, lower);
    }

    public boolean isNumberInRange(BigDecimal number) {
        // Uses compareTo, so scale does not matter: 10.00 lies inside the range 10-10.
        return number.compareTo(lower()) >= 0 && number.compareTo(upper()) <= 0;
    }

    public static TypeAdapter<CurrencyAmountRange> typeAdapter(final Gson gson) {
        return new TypeAdapter<CurrencyAmountRange>() {
            @Override
            public void write(bs9 out, CurrencyAmountRange value) {
                if (value == null) {
                    out.f0();
                } else {
                    // toPlainString keeps exponent notation out of the text, for example 1E-7 is
                    // written as 0.0000001, so no extra dash from an exponent reaches the split in
                    // create.
                    out.R(String.format("%s-%s", value.lower().toPlainString(), value.upper().toPlainString()));
                }
            }

            @Override
            public CurrencyAmountRange read(lq9 reader) {
                // The NULL token, as reported by k1, results in I1 and a null range; any other
                // token is taken as the range string.
                if (reader.k1() == JsonToken.NULL) {
                    reader.I1();
                    return null;
                } else {
                    return CurrencyAmountRange.create(reader.nextString());
                }
            }
        };
    }
}
