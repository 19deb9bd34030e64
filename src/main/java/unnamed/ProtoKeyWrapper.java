/*
 * Builds a key template message in three steps: type URL, key value bytes, and output prefix type.
 * The caller's output prefix enum is mapped onto the proto enum one to one. ensureMutable is
 * called on the builder before each setter, which then writes into builder.message. An unmapped
 * prefix type raises an illegal-argument error instead of building.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate$OutputPrefixType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

// Wraps a key template proto built from a type URL, a key value and an output prefix type
public final class ProtoKeyWrapper {
    public final KeyTemplateProto proto;
    public ProtoKeyWrapper(KeyTemplateProto proto) {
        this.proto = proto;
    }

    public static ProtoKeyWrapper createKey(String typeURL, byte[] value, KeyTemplate$OutputPrefixType keyTemplateOutputPrefixType) {
        ProtoMessageBuilder builder = KeyTemplateProto.newBuilder();
        // Each setter writes into builder.message directly, so it is made mutable before every
        // write.
        builder.ensureMutable();
        KeyTemplateProto.setTypeUrl((KeyTemplateProto) builder.message, typeURL);
        OutputPrefixType protoOutputPrefixType;
        // The full value array is wrapped from offset 0; a null value throws NullPointerException
        // at value.length.
        ByteString bytesValue = ByteString.d(value, 0, value.length);
        builder.ensureMutable();
        KeyTemplateProto.setValue((KeyTemplateProto) builder.message, bytesValue);
        // A null prefix type throws NullPointerException from the enum switch before any mapping.
        switch (keyTemplateOutputPrefixType) {
            case TINK:
                protoOutputPrefixType = OutputPrefixType.TINK;
                break;
            case LEGACY:
                protoOutputPrefixType = OutputPrefixType.LEGACY;
                break;
            case RAW:
                protoOutputPrefixType = OutputPrefixType.RAW;
                break;
            case CRUNCHY:
                protoOutputPrefixType = OutputPrefixType.CRUNCHY;
                break;
            // Reached only by enum constants not listed above.
            default:
                MultiDispatch.illegalArgument("Unknown output prefix type");
                // quit
                return null;
        }
        builder.ensureMutable();
        KeyTemplateProto.setOutputPrefixType((KeyTemplateProto) builder.message, protoOutputPrefixType);
        // The built message is wrapped; later builder writes do not go through this wrapper.
        return new ProtoKeyWrapper((KeyTemplateProto) builder.build());
    }
}
