/*
 * An abstract property that holds an ordered list of values. Copying, validation, equality,
 * hashing and the string map all work from that one list.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.VCardVersion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents a vCard property that can have multiple values.
 */
public abstract class MultiValuedProperty extends Copyable
{
    //storage for the values
    public final ArrayList values = new ArrayList();

    public MultiValuedProperty ()
    {
    }

    /**
     * The copy gets a new list but shares its element objects with the original.
     */
    public MultiValuedProperty (MultiValuedProperty original)
    {
        super(original);
        values.addAll(original.values);
    }

    @Override
    public final void _validate (List warnings, VCardVersion version, VCard vcard)
    {
        // An empty list adds a single ValidationWarning built with 8; the version and vcard are
        // not consulted.
        if (values.isEmpty())
        {
            ((ArrayList) warnings).add(new ValidationWarning(8));
        }
    }

    @Override
    public final boolean equals (Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!super.equals(obj))
        {
            return false;
        }
        // The cast depends on super.equals having already returned true for obj.
        MultiValuedProperty other = (MultiValuedProperty) obj;

        return values.equals(other.values);
    }

    @Override
    public final int hashCode ()
    {
        return super.hashCode() * 31 + values.hashCode();
    }

    @Override
    public final Map toStringValues ()
    {
        // The returned map holds the live values list, not a copy, so later changes to the
        // property show through it.
        Map values = new LinkedHashMap();
        values.put("values", this.values);
        return values;
    }
}
