/*
 * Holds an enabled flag, an item list and a name type for a name field. The two-argument
 * constructor starts with an empty list. The four-argument one rebuilds the object from decoded
 * input, using a bit mask of the fields seen to fill in defaults.
 */
package unnamed;

import com.stripe.android.uicore.address.NameType;

import java.util.ArrayList;

@ImplementedBy
public final class NameFieldConfig {
    public static final NameFieldConfigCompanion Companion = new NameFieldConfigCompanion();
    /**
     * Per-field serializers, listed by field position; the boolean enabled field needs none, so
     * its slot is null.
     */
    public static final ValueSerializer[] fieldSerializers = {null, new ListSerializer(ItemSerializer.INSTANCE, 0), NameType.Companion_2.serializer()};
    public final boolean enabled;
    public final ArrayList items;
    public final NameType nameType;

    public NameFieldConfig(boolean enabled, NameType nameType) {
        ArrayList items = new ArrayList<>();
        this.enabled = enabled;
        this.items = items;
        this.nameType = nameType;
    }

    // Deserialization constructor; seenFields is the bit mask of the fields present in the input.
    public NameFieldConfig(int seenFields, boolean enabled, ArrayList items, NameType nameType) {
        // Value 4 marks nameType, the one required field. Mask 5 passes this check, while mask 3
        // lacks it and triggers the missing-field error.
        if (4 != (seenFields & 4)) {
            SerializationErrors.throwMissingFieldException(seenFields, 4, NameFieldConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional fields take defaults: enabled becomes false when bit 1 is clear, and
        // items becomes a fresh empty list when bit 2 is clear. So mask 4 yields a disabled config
        // with no items.
        this.enabled = (seenFields & 1) == 0 ? false : enabled;
        if ((seenFields & 2) == 0) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        this.nameType = nameType;
    }
}
