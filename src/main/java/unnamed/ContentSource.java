package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Represents a content source.
 */
public interface ContentSource {

    /**
     * @return the name of this content
     */
    String getName();

    /**
     * @return an {@link InputStream} from which the content can be read.
     */
    InputStream getInputStream() throws IOException;

    /**
     * @return the content type
     */
    String getContentType();
}
