/*
 * Encodes and decodes a SealedNotification as a structure of three string elements: keyId,
 * algorithm and sealed, at indices 0 to 2. Both directions share one descriptor, built once in the
 * static block, and its element order must match the index used in every decode and write call.
 * Decoding takes elements in whatever order the decoder yields them and records which ones arrived
 * in a bit mask.
 */
package unnamed;

public final class SealedNotificationSerializer implements ParametrizedSerializer {
    public static final SealedNotificationSerializer INSTANCE = new SealedNotificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.branero.sudoemail.notifications.SealedNotification", SealedNotificationSerializer.INSTANCE, 3);
        // The false flag marks each element as required rather than optional.
        pluginDescriptor.addElement("keyId", false);
        pluginDescriptor.addElement("algorithm", false);
        pluginDescriptor.addElement("sealed", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(ProtoReader decoder) {
        SerialDescriptor desc = SealedNotificationSerializer.descriptor;
        CompositeDecoder composite = decoder.readBytes(desc);
        String keyId = null;
        String algorithm = null;
        String sealed = null;
        int reading = 1;
        // bit mask of the elements that were present
        int seenMask = 0;
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                // -1 signals that no elements remain, which ends the loop.
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    // An index outside 0 to 2 is treated as an unknown field and raised as an
                    // error.
                    ThrowHelper.throwUnknownFieldException(index);
                    return null;
                }
                case 0: {
                    keyId = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    algorithm = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    sealed = composite.decodeStringElement(desc, 2);
                    // Example: when only keyId and sealed are present, the mask ends as 1 | 4 = 5.
                    seenMask |= 4;
                }
            }
        }
        composite.endStructure(desc);
        // The mask is passed along with the three values so the constructor can tell which ones
        // were decoded; absent ones are still null here.
        return new SealedNotification(seenMask, keyId, algorithm, sealed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SealedNotificationSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SealedNotification notification = (SealedNotification)value;
        SerialDescriptor desc = SealedNotificationSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.writeString(desc, 0, notification.keyId);
        composite.writeString(desc, 1, notification.algorithm);
        composite.writeString(desc, 2, notification.sealed);
        composite.flush(desc);
    }
}
