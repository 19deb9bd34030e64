/*
 * Two separate shared instances of a class that adds no fields.
 */
package unnamed;

public final class ByteBufferEncoder extends AppUtils2 {
    public static final ByteBufferEncoder ENCODER = new ByteBufferEncoder();
    public static final ByteBufferEncoder DECODER = new ByteBufferEncoder();
}
