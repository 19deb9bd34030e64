/*
 * Serializer for kotlin.Nothing, a type with no values. Deserialize and serialize both always
 * throw SerializationException, so only the descriptor is usable. A single shared instance and its
 * descriptor are created in the static block.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements KSerializer {

    public static final NothingSerializer instance;
    public static final NothingDescriptor descriptor;

    @Override
    public final Object deserialize(ProtoReader decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NothingSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void)value).getClass();

        // Any value that reaches this point still ends in the exception, because nothing can be
        // encoded.
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    static {
        instance = new NothingSerializer();
        descriptor = NothingDescriptor.INSTANCE;
    }
}
