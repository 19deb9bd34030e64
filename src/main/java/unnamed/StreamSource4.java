/*
 * Hands a stream name, input stream, reader and directory unchanged to BaseIntentHandler.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;

public class StreamSource4 extends BaseIntentHandler {

	public StreamSource4(String inputStreamName, InputStream inputStream, Reader reader, File configDir) {
		super(inputStreamName, inputStream, reader, configDir);
	}
}
