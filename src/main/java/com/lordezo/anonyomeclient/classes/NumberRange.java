/*
 * Represents a range of non-negative int values, built from two limits or from text such as 3 or
 * 3-20. The Gson adapter stores a non-null range as a lower-upper string and parses it back
 * through the text factory. NameConstraints uses these ranges to check name lengths.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.util.Objects;

import unnamed.Checks;
import unnamed.NumberRangeValue;
import unnamed.bs9;
import unnamed.lq9;

public abstract class NumberRange {
    public abstract int lower();

    public abstract int upper();

    /**
     * Return a Range from the given lower and upper limits.
     */
    public static NumberRange create(int lower, int upper) {
        // Only the sign of each limit is checked; lower above upper is accepted and such a range
        // matches no number.
        Checks.checkArgument("Lower limit of range must be non-negative", lower >= 0);
        Checks.checkArgument("Upper limit of range must be non-negative", upper >= 0);

        return new NumberRangeValue(lower, upper);
    }

    /**
     * Return a Range from a string representing it. Must be a single number, or
     * in the $lower-$upper format
     */
    public static NumberRange create(String range) {
        Objects.requireNonNull(range);
        // For 1-50 the split gives the parts 1 and 50; a plain 4 becomes 4-4; 1-2-3 fails the
        // format check. A leading minus or a value beyond int leads Integer.parseInt to throw
        // NumberFormatException.
        String[] split = range.split("-");
        boolean validFormat = split.length == 2 || split.length == 1;
        Checks.checkArgument("Invalid range - must be in the format $num or $lower-$upper", validFormat);
        int lower = Integer.parseInt(split[0]);
        if (split.length == 2)
            return create(lower, Integer.parseInt(split[1]));
        else
            return create(lower, lower);
    }

    public boolean isNumberInRange(int number) {
        // Both ends are inclusive: with the range 1-50, both 1 and 50 are in range and 51 is not.
        return number >= lower() && number <= upper();
    }

    public static TypeAdapter<NumberRange> typeAdapter(final Gson gson) {
        return new TypeAdapter<NumberRange>() {
            @Override
            public void write(bs9 out, NumberRange value) {
                if (value == null) {
                    out.f0();
                } else {
                    // The written form is always two numbers, so a range made from 4 is written as
                    // 4-4 and reads back as the same range.
                    out.R(String.format("%d-%d", value.lower(), value.upper()));
                }
            }

            @Override
            public NumberRange read(lq9 reader) {
                if (reader.k1() == JsonToken.NULL) {
                    reader.I1();
                    return null;
                } else {
                    return NumberRange.create(reader.nextString());
                }
            }
        };
    }
}
