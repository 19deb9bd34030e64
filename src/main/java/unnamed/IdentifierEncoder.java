/*
 * Serializes a UserId by writing its identifier under the "identifier" field to a StructWriter;
 * both arguments are cast, so other types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements Encoder2 {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor2 IDENTIFIER_KEY = FieldDescriptor2.of("identifier");

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        StructWriter structWriter = (StructWriter) obj2;
        structWriter.writeObject(IDENTIFIER_KEY, ((UserId) obj).identifier);
    }
}
