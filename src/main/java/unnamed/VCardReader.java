package unnamed;

import com.github.mangstadt.vinnie.SyntaxStyle;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * Reads vCard data from a {@link Reader}.
 */
public final class VCardReader implements Closeable {
	/**
	 * The 'line.separator' system property value.
	 */
	public final String lineSeparator = System.getProperty("line.separator");

	public final DelegatingHandler settings;
	public final Reader reader;
	public final SyntaxScanner scanner;
	public final StateHolder4 parser;

	public boolean firstLine = true;

	public final ObjectAdapter buffer = new ObjectAdapter((byte) 0, 7);
	public int lastChar = -1;
	/**
	 * Lines are numbered from 1.
	 */
	public int lineNumber = 1;
	public boolean insideQuotes = false;

	public Charset charset;

	/**
	 * Creates a vCard reader from a {@link Reader} with the given settings.
	 * @param in the reader that contains the vCard data
	 * @param config the settings
	 */
	public VCardReader(final Reader in, final DelegatingHandler config) {
		reader = in;
		settings = config;
		// config.primary must hold a SyntaxStyle, or this cast throws ClassCastException.
		final SyntaxStyle style = (SyntaxStyle) config.primary;
		scanner = new SyntaxScanner(style);
		// The parser shares the scanner's context.
		parser = new StateHolder4(scanner.context);

		/*
		 * Attempt to get the charset from the InputStreamReader. This will only work if
		 * the Reader object is an InputStreamReader.
		 */
		if (in instanceof InputStreamReader) {
			final InputStreamReader isr = (InputStreamReader) in;
			// If the stream was already closed, getEncoding returns null and forName throws.
			charset = Charset.forName(isr.getEncoding());
		} else {
			// Other Reader types do not expose their encoding, so the platform default is assumed.
			charset = Charset.defaultCharset();
		}
	}

	/**
	 * Closes the underlying reader.
	 * @throws IOException if there's a problem closing the reader
	 */
	@Override
	public void close() throws IOException {
		// This closes the Reader passed to the constructor, which the caller can no longer use
		// afterwards.
		reader.close();
	}
}
