/*
 * Serializes char arrays through one shared instance. Writing reports the array length as the size
 * and emits each char with its index. Reading turns an existing array into a growable builder and
 * then appends one decoded char per writeElement call at the builder's current position.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveArrayCodec {
    
    public static final CharArraySerializer INSTANCE;
    
    static {
        INSTANCE = new CharArraySerializer(lz2.a);
    }
    
    @Override
    public int getSize(Object obj) {
        char[] chars = (char[]) obj;
        // Forces a NullPointerException for a null array before its length is read.
        chars.getClass();
        return chars.length;
    }
    
    @Override
    public void writeContents(FieldWriter encoder, Object obj, int size) {
        char[] content = (char[]) obj;
        encoder.getClass();
        content.getClass();
        // Only the first size chars are written; a size larger than the array length would run
        // past its end and throw.
        for (int i=0; i<size; i++) {
            encoder.writeChar(descriptor, i, content[i]);
        }
    }
    
    @Override
    public Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        WriterBuilder builder = new WriterBuilder();
        // The builder reuses the given array as its buffer, with the position at its end, so
        // decoded elements are appended after the existing contents.
        builder.buffer = chars;
        builder.position = chars.length;
        builder.ensureCapacity(10);
        return builder;
    }
    
    @Override
    public Object empty() {
        // A zero-length array stands for an empty value.
        return (char[]) new char[0];
    }
    
    @Override
    public void writeElement(FieldReader decoder, int index, Object builder) {
        WriterBuilder builder2 = (WriterBuilder) builder;
        builder2.getClass();
        char element = decoder.readChar(descriptor, index);
        IntCounter.increment(builder2);
        char[] content = builder2.buffer;
        // Post-increment writes at the old position and then advances; with position 3 the char
        // lands at index 3 and position becomes 4.
        int position = builder2.position++;
        content[position] = element;
    }
    
    public CharArraySerializer(wv9 elementSerializer) {
        super(elementSerializer);
    }
}
