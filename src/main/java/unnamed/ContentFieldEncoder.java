package unnamed;

import java.io.IOException;

/**
 * Encoder that writes the content string of a ContentContainer.
 *
 * @property CONTENT_FIELD A field descriptor for encoding the content string.
 *
 * @see Encoder2
 * @see FieldDescriptor2
 * @see ContentContainer
 */
public final class ContentFieldEncoder implements Encoder2 {

    public static final ContentFieldEncoder INSTANCE = new ContentFieldEncoder();

    /**
     * The encoded field is named "content".
     */
    public static final FieldDescriptor2 CONTENT_FIELD = FieldDescriptor2.of("content");

    @Override
    public final void encode(Object value, Object objectEncoderContext) throws IOException {
        // Value must be a ContentContainer that is also a ContentHolder, or this throws
        // ClassCastException. A null content is passed through to writeObject.
        String content = ((ContentHolder) ((ContentContainer) value)).content;
        StructWriter contentEncoder = (StructWriter) objectEncoderContext;
        contentEncoder.writeObject(CONTENT_FIELD, content);
    }
}
