/*
 * Serializer for the email address type with two elements: a required emailAddress at index 0 and
 * an optional, nullable displayName at index 1. deserialize loops over the element indexes the
 * reader yields and records in a bit mask which ones it saw; the mask goes to the type's
 * constructor with the values. serialize hands the field writing to the type's write$Self method
 * between beginWriting and flush. The shared descriptor is built once, in the static block.
 */
package unnamed;

import com.branero.sudoemail.types.EmailMessage$EmailAddress;

public final class EmailAddressSerializer implements ParametrizedSerializer {
    public static final EmailAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailAddressSerializer emailAddressSerializer = new EmailAddressSerializer();
        INSTANCE = emailAddressSerializer;
        // The element count of 2 matches the two addElement calls, and the boolean on each call
        // marks whether that element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branero.sudoemail.types.EmailMessage.EmailAddress", emailAddressSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("emailAddress", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(ProtoReader decoder) {
        SerialDescriptor descriptor = EmailAddressSerializer.descriptor;
        FieldReader reader = decoder.readBytes(descriptor);
        boolean reading = true;
        // Bit 0 records emailAddress and bit 1 displayName: input with only emailAddress gives 1,
        // and input with both gives 3.
        int seenFields = 0;
        String emailAddress = null;
        String displayName = null;
        while (reading) {
            int index = reader.nextIndex(descriptor);
            // -1 marks the end of the input's elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                emailAddress = reader.readString(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // displayName may decode as null, unlike emailAddress.
                displayName = (String) reader.readNullable(descriptor, 1, StringSerializer.INSTANCE, displayName);
                seenFields |= 2;
            } else {
                // An index other than 0, 1 or -1 is passed to throwUnknownField.
                FieldErrors.throwUnknownField(index);
                return null;
            }
        }
        // The reader is finished after every element has been consumed and before the value is
        // built.
        reader.finish(descriptor);
        return new EmailMessage$EmailAddress(seenFields, emailAddress, displayName, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmailMessage$EmailAddress value = (EmailMessage$EmailAddress) obj;
        // Null check: serializing null fails here, before any writing starts.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        FieldWriter writer = encoder.beginWriting(descriptor2);
        EmailMessage$EmailAddress.write$Self$sudoemail_release(value, writer, descriptor2);
        writer.flush(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: a plain string for emailAddress, then a nullable
        // string for displayName.
        return new KSerializer[]{stringSerializer, AppUiHelpers.nullable(stringSerializer)};
    }
}
