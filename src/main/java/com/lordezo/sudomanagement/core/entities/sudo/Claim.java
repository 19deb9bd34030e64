/*
 * Holds an immutable named claim with a visibility and a typed value, which may be a string, a
 * boolean or a URI. The convenience constructors check their arguments for null, pick the
 * visibility from a bit mask, wrap the raw value in the matching Value subtype and hand off to the
 * three-argument constructor. Equality, hash code and text form are built from all three fields,
 * and Value.getValue unwraps whichever subtype is present.
 */
package com.lordezo.sudomanagement.core.entities.sudo;

import java.io.Serializable;
import java.net.URI;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A claim consists of a name, a visibility, and a value.
 */
public final class Claim implements Serializable {

    /**
     * The name of the claim. Cannot be changed.
     */
    public final String name;

    /**
     * The visibility of the claim.
     */
    public final Visibility visibility;

    /**
     * The value contained in this claim
     */
    public final Value value;

    /**
     * Bit 2 of {@code mask} selects the PRIVATE default visibility; otherwise the passed visibility is used.
     */
    public Claim(String name, Visibility visibility, String stringValue, int mask) {
        // Example: mask 2 (binary 10) sets the bit with value 2, so visibility becomes PRIVATE
        // even when PUBLIC is passed; mask 0 or 1 keeps the argument, which must then be non-null
        // or the target constructor throws.
        this(checkName(name), (mask & 2) != 0 ? resolveVisibility(mask) : visibility, new Value.StringValue(checkStringValue(stringValue)));
    }

    /**
     * Bit 2 of {@code mask} selects the PRIVATE default visibility; otherwise the passed visibility is used.
     */
    public Claim(String name, Visibility visibility, boolean booleanValue, int mask) {
        // A boolean cannot be null, so only the name is checked before it is wrapped in a
        // BooleanValue.
        this(checkName(name), (mask & 2) != 0 ? resolveVisibility(mask) : visibility, new Value.BooleanValue(booleanValue));
    }

    /**
     * Only visibility is checked here; name and value are stored as given, so this constructor
     * accepts a null name or value.
     */
    public Claim(String name, Visibility visibility, Value value) {
        if (visibility == null)
            throw new NullPointerException("visibility");
        this.name = name;
        this.visibility = visibility;
        this.value = value;
    }

    private static String checkName(String name) {
        if (name == null) throw new NullPointerException("name");
        return name;
    }

    private static Visibility resolveVisibility(int mask) {
        // Both callers invoke this only when that bit is set, so for them the result is PRIVATE.
        Visibility visibility = (mask & 2) != 0 ? Visibility.PRIVATE : null;
        if (visibility == null) throw new NullPointerException("visibility");
        return visibility;
    }

    private static String checkStringValue(String stringValue) {
        if (stringValue == null) throw new NullPointerException("stringValue");
        return stringValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Claim)) {
            return false;
        } else {
            Claim that = (Claim) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so claims
            // match when all three fields match.
            return Intrinsics.areEqual(this.name, that.name)
                    && Intrinsics.areEqual(this.visibility, that.visibility)
                    && Intrinsics.areEqual(this.value, that.value);
        }
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as (name*31 + visibility)*31 + value, treating null as 0; for
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = (this.name != null ? this.name.hashCode() : 0) * 31;
        result = (result + (this.visibility != null ? this.visibility.hashCode() : 0)) * 31;
        return result + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Claim(name=" + this.name + ", visibility=" + this.visibility + ", value=" + this.value + ")";
    }

    public enum Visibility {
        PRIVATE,
        PUBLIC
    }

    /**
     * Each subtype compares only against its own class, so a StringValue never equals a
     * BooleanValue or BlobValue, even when the printed text looks alike.
     */
    public static abstract class Value implements Serializable {
        public static final class StringValue extends Value {
            public final String value;

            public StringValue(String value) {
                super(null);
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof StringValue)) {
                    return false;
                } else {
                    StringValue that = (StringValue) other;
                    return Intrinsics.areEqual(this.value, that.value);
                }
            }

            @Override
            public int hashCode() {
                return this.value != null ? this.value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "StringValue(value=" + this.value + ")";
            }
        }

        public static final class BooleanValue extends Value {
            public final boolean value;

            public BooleanValue(boolean value) {
                super(null);
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof BooleanValue)) {
                    return false;
                } else {
                    BooleanValue that = (BooleanValue) other;
                    return this.value == that.value;
                }
            }

            @Override
            public int hashCode() {
                // Maps true to 1 and false to 0, which keeps hashCode consistent with the equals
                // above.
                return this.value ? 1 : 0;
            }

            @Override
            public String toString() {
                return "BooleanValue(value=" + this.value + ")";
            }
        }

        public static final class BlobValue extends Value {
            public final URI value;

            public BlobValue(URI value) {
                super(null);
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof BlobValue)) {
                    return false;
                } else {
                    BlobValue that = (BlobValue) other;
                    return Intrinsics.areEqual(this.value, that.value);
                }
            }

            @Override
            public int hashCode() {
                return this.value != null ? this.value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "BlobValue(value=" + this.value + ")";
            }
        }

        public Value() {
        }

        /**
         * Unwraps the stored value as an Object, boxing the boolean to Boolean; any other Value
         * subclass makes it throw NoWhenBranchMatchedException.
         */
        public final Object getValue() {
            Object result;
            if (this instanceof StringValue) {
                result = ((StringValue) this).value;
            } else if (this instanceof BooleanValue) {
                result = ((BooleanValue) this).value;
            } else {
                if (!(this instanceof BlobValue)) {
                    throw new NoWhenBranchMatchedException();
                }

                result = ((BlobValue) this).value;
            }

            return result;
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor,
         * which each subtype reaches by passing null.
         */
        public Value(DefaultConstructorMarker marker) {
            this();
        }
    }
}
