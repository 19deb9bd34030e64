/*
 * Converts between a folder list and UTF-8 bytes through the object in the static gson field,
 * which must be assigned before either method is called. decode turns the bytes into text and
 * passes it, with the type from FolderListTypeToken, to that object. encode passes the list and
 * returns the resulting text as bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class JsonListCodec {
    public static final JsonListCodec INSTANCE = new JsonListCodec();
    public static com.google.gson.a gson;

    public static final Charset charset = StandardCharsets.UTF_8;

    public Object decode(Object obj) {
        byte[] bytes = (byte[]) obj;
        com.google.gson.a gsonInstance = gson;
        // A null gson field and a null result both end in ExceptionInInitializerError with the
        // message "JsonListCodec was not initialized".
        if (gsonInstance != null) {
            List list = (List) gsonInstance.f(new String(bytes, charset), new FolderListTypeToken().getType());
            if (list != null) {
                return list;
            }
        }
        throw new ExceptionInInitializerError(JsonListCodec.class.getSimpleName().concat(" was not initialized"));
    }

    public Object encode(Object obj) {
        List folders = (List) obj;
        com.google.gson.a gsonInstance = gson;
        if (gsonInstance != null) {
            String json = gsonInstance.l(folders);
            if (json != null) {
                return json.getBytes(charset);
            }
        }
        throw new ExceptionInInitializerError(JsonListCodec.class.getSimpleName().concat(" was not initialized"));
    }
}
