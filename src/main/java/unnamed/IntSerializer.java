/*
 * Serializer for Kotlin Int values: it reads with the decoder's l() and writes the int value
 * through the encoder's F().
 */
package unnamed;

public final class IntSerializer implements wv9 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final y5e descriptor = new y5e("kotlin.Int", u5e.g);

    @Override
    public final Object deserialize(a55 decoder) {
        return decoder.l();
    }

    @Override
    public final syf getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ny6 encoder, Object obj) {
        // The value is cast to Number, so any non-numeric object throws ClassCastException; a Long
        // or Double is narrowed by intValue.
        encoder.F(((Number) obj).intValue());
    }
}
