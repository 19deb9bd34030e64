/*
 * Encodes a client info record by writing its client type and its Android client info as two named
 * fields, through one shared instance and static field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder2 {
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();
    public static final FieldDescriptor2 clientTypeKey = FieldDescriptor2.of("clientType");
    public static final FieldDescriptor2 androidClientInfoKey = FieldDescriptor2.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts are unchecked, so any argument other than ClientInfoData and StructWriter
        // throws ClassCastException.
        ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
        StructWriter structWriter = (StructWriter) obj2;
        structWriter.writeObject(clientTypeKey, ((ClientInfoData) clientInfoBase).clientType);
        structWriter.writeObject(androidClientInfoKey, ((ClientInfoData) clientInfoBase).androidClientInfo);
    }
}
