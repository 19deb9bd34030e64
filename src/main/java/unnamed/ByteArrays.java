/*
 * Holds a shared label and boxes a primitive byte array, element by element, into a Byte array of
 * the same length.
 */
package unnamed;

public abstract class ByteArrays {
    public static final String DATA_LABEL = GradientColorParser.tagWithPrefix("Data");

    public static final Byte[] toByteObjectArray(byte[] data) {
        int length = data.length;
        Byte[] result = new Byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = data[i];
        }
        return result;
    }

}
