/*
 * A singleton serializer for JSON null. Encoding writes null whatever the value. Decoding accepts
 * only a null literal and turns it into JsonNull.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements KSerializer {

	public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

	public static final BuiltSerialDescriptor descriptor = SerialDescriptors.createSerialDescriptor(
			"kotlinx.serialization.json.JsonNull",
			EmptyPlaybackProvider.INSTANCE,
			new SerialDescriptor[0]);

	@Override
	public Object deserialize(Decoder decoder) {
		AppUiHelpers.asJsonDecoder(decoder);
		// Input for which decoder.B() is true is rejected with a JsonDecodingException. Otherwise
		// the shared JsonNull.INSTANCE is returned.
		if (!decoder.B()) {
			return JsonNull.INSTANCE;
		} else {
			throw new JsonDecodingException("Expected 'null' literal");
		}
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		AppUiHelpers.asJsonEncoder(encoder);
		// The value argument is never read, so every value encodes the same way.
		encoder.v();
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
