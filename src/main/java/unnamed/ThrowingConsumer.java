/*
 * Encoder whose encode always throws the exception ToStringHelper builds from the value, never
 * encoding it.
 */
package unnamed;

public final class ThrowingConsumer implements Encoder2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        FieldDescriptor2.of("");
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ToStringHelper.createException(value);
    }
}
