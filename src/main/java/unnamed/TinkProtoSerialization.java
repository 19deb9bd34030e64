/*
 * Passes a shaded protobuf delegate unchanged to ProtoMessageBuilder.
 */
package unnamed;

public final class TinkProtoSerialization extends ProtoMessageBuilder {
	public TinkProtoSerialization(com.google.crypto.tink.shaded.protobuf.g delegate) {
		super(delegate);
	}
}
