/*
 * Writes a NamedItems value as a two-field record through a StructWriter. Its name goes out under
 * the descriptor named logSource with protobuf tag 1, and its items go under logEventDropped with
 * tag 2. The descriptors are built once in the static block and shared by INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricEncoder implements Encoder2 {
    public static final ClientMetricEncoder INSTANCE;
    public static final FieldDescriptor2 logSourceDescriptor;
    public static final FieldDescriptor2 logEventDroppedDescriptor;

    static {
        ClientMetricEncoder encoder = new ClientMetricEncoder();
        INSTANCE = encoder;
        ProtobufTagBuilder ordinalBuilder = ProtobufTagBuilder.builder();
        ordinalBuilder.tag = 1;
        HashMap ordinalMap = MapUtils.singletonClassMap(ProtoField.class, ordinalBuilder.build());
        logSourceDescriptor = new FieldDescriptor2("logSource", MapUtils.unmodifiableCopy(ordinalMap));

        ProtobufTagBuilder ordinalBuilder2 = ProtobufTagBuilder.builder();
        ordinalBuilder2.tag = 2;
        HashMap ordinalMap2 = MapUtils.singletonClassMap(ProtoField.class, ordinalBuilder2.build());
        logEventDroppedDescriptor = new FieldDescriptor2("logEventDropped", MapUtils.unmodifiableCopy(ordinalMap2));
    }

    @Override
    public final void encode(Object data, Object out) throws IOException {
        // Casts throw ClassCastException if data or out has another type, and each value must be
        // written with the descriptor whose tag the reader expects for it.
        NamedItems clientMetric = (NamedItems) data;
        StructWriter write = (StructWriter) out;
        write.writeObject(logSourceDescriptor, clientMetric.name);
        write.writeObject(logEventDroppedDescriptor, clientMetric.items);
    }
}
