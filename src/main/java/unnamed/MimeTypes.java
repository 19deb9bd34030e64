package unnamed;

import java.util.HashMap;

/** Maps MIME types to file extensions. */
public abstract class MimeTypes
{
	/**
	 * Lookup is case-sensitive, so "TEXT/VCARD" misses; unlisted types give null.
	 */
	public static final HashMap<String, String> mimeToExtension = new HashMap<>();

	static
	{
		mimeToExtension.put( "text/vcard", "vcf" );
	}
}
