/*
 * Stateless encoder that writes the PreRequestData held by a PreRequestValue under the field key
 * "prequest" through the given StructWriter.
 */
package unnamed;

import java.io.IOException;

public final class PreRequestEncoder implements Encoder2 {
    public static final PreRequestEncoder INSTANCE = new PreRequestEncoder();
    public static final FieldDescriptor2 PREREQUEST_KEY = FieldDescriptor2.of("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a PreRequestValue and obj2 a StructWriter, or the casts fail.
        PreRequest preRequest = (PreRequest) obj;
        StructWriter structWriter = (StructWriter) obj2;
        PreRequestData preRequestData = ((PreRequestValue) preRequest).preRequest;
        structWriter.writeObject(PREREQUEST_KEY, preRequestData);
    }
}
