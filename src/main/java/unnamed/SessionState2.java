/*
 * Starts a multipart builder state with a boundary made by UTF-8 encoding a new IdGenerator id,
 * the default multipart type and an empty list of parts.
 */
package unnamed;

import java.util.ArrayList;

import okio.ByteString;

public final class SessionState2 {
    public final ByteString boundary;
    public ContentType2 type;
    public final ArrayList parts;

    public SessionState2() {
        String id = IdGenerator.newId();
        this.boundary = ClientUtils.encodeUtf8(id);
        this.type = MultipartBodies.DEFAULT_TYPE;
        this.parts = new ArrayList<>();
    }
}
