/*
 * Immutable value of three strings (an identifier, a sudo id and a number) with field-by-field
 * equality, hashing and a debug string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SharedPhoneNumber
{
    public final String identifier;
    public final String sudoId;
    public final String number;

    public SharedPhoneNumber(@NotNull String identifier, @NotNull String sudoId, @NotNull String number)
    {
        // Runs before any field is assigned, so a rejected argument leaves no partly built object.
        HashAndFormatUtils.requireNonNullStrings(identifier, sudoId, number);
        this.identifier = identifier;
        this.sudoId = sudoId;
        this.number = number;
    }

    @Override
    public boolean equals(@Nullable Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SharedPhoneNumber))
        {
            return false;
        }
        SharedPhoneNumber that = (SharedPhoneNumber) other;
        if (!Equality.areEqual(identifier, that.identifier))
        {
            return false;
        }
        if (!Equality.areEqual(sudoId, that.sudoId))
        {
            return false;
        }
        if (!Equality.areEqual(number, that.number))
        {
            return false;
        }
    
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each field is dereferenced directly, so all three must be non-null. Equal objects hash
        // equally because equals and hashCode use the same fields.
        int result = identifier.hashCode();
        result = 31 * result + (sudoId.hashCode());
        result = 31 * result + (number.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // The number is printed in full in the debug string.
        return "SharedPhoneNumber(" +
                "identifier=" + this.identifier +
                ", sudoId=" + this.sudoId +
                ", number=" + this.number +
                ')';
    }
}
