/*
 * Deferred action with two uses, chosen by kind: kind 0 builds an array of element descriptors for
 * an enum, and kind 1 sends an HTTP/2 stream reset and fails the connection if the write throws.
 * Each constructor fixes kind, so an instance only ever runs one branch when invoke is called.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class DeferredTask3 implements ThunkAction {
    public final int kind;

    public final int value;

    public final Object subject;

    public final Object extra;

    public DeferredTask3(Http2Session connection, int streamId, ErrorCode errorCode) {
        this.kind = 1;
        this.subject = connection;
        this.value = streamId;
        this.extra = errorCode;
    }

    public DeferredTask3(int count, String baseName, EnumTypeDescriptor descriptor) {
        this.kind = 0;
        this.value = count;
        this.subject = baseName;
        this.extra = descriptor;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        int kind = this.kind;
        Object extra = this.extra;
        int value = this.value;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                String baseName = (String) subject;
                GeneratedDescriptor descriptor = (EnumTypeDescriptor) extra;
                // Builds value descriptors, each named baseName plus "." plus the i-th element
                // name, so value must not exceed the number of element names; with baseName
                // "Color" and names RED and BLUE, a count of 2 gives "Color.RED" and "Color.BLUE".
                ElementDescriptor[] descriptors = new ElementDescriptor[value];
                for (int i = 0; i < value; i++) {
                    descriptors[i] = DescriptorBuilders.build(baseName + "." + descriptor.elementNames[i], DescriptorKind.INSTANCE, new ElementDescriptor[0]);
                }
                return descriptors;
            default:
                Http2Session connection = (Http2Session) subject;
                ErrorCode errorCode = (ErrorCode) extra;
                try {
                    // lets the checked catch below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    errorCode.getClass();
                    connection.writer.writeReset(value, errorCode);
                } catch (IOException e) {
                    // A failed reset write is reported as a protocol error in both error-code
                    // slots of failConnection.
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.failConnection(protocolError, protocolError, e);
                }
                return UnitValue.INSTANCE;
        }
    }
}
