/*
 * Opens a named class-path resource as a stream through this class's loader, or through the system
 * loader when that loader is null.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

import lombok.SneakyThrows;

public final class ResourceLoader {

    /**
     * A null uri throws NullPointerException, and a resource the loader cannot find returns null.
     * SneakyThrows lets an IOException from opening the connection escape without a throws clause.
     */
    @SneakyThrows
    public static InputStream openResourceStream(String uri) {
        Objects.requireNonNull(uri);
        ClassLoader ldr = ResourceLoader.class.getClassLoader();
        if (ldr == null) {
            return ClassLoader.getSystemResourceAsStream(uri);
        } else {
            URL url = ldr.getResource(uri);
            if (url == null) {
                return null;
            }
            URLConnection connection = url.openConnection();
            // disable caching
            connection.setUseCaches(false);
            return connection.getInputStream();
        }
    }
}
