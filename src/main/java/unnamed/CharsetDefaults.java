/*
 * Reads the platform default charset once, at class initialization, and keeps its canonical name
 * and a flag for Japanese encodings; neither value changes afterwards.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Information about the platform's default charset.
 *
 */
public abstract class CharsetDefaults
{
	/* Class constants */
	public static final String defaultCharsetName;
	public static final boolean isJapaneseCharset;

	static
	{
		final Charset charSet;

		charSet = Charset.defaultCharset();
		defaultCharsetName = charSet.name();
		// Case-insensitive, so names such as "sjis" or "euc-jp" also set the flag.
		isJapaneseCharset = "SJIS".equalsIgnoreCase( defaultCharsetName )
		|| "EUC_JP".equalsIgnoreCase( defaultCharsetName )
		|| "Shift_JIS".equalsIgnoreCase( defaultCharsetName )
		|| "EUC-JP".equalsIgnoreCase( defaultCharsetName );
	}
}
