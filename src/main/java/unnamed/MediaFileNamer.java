/*
 * Derives file extensions from MIME types and hands out file names that are unique within one
 * instance. Uniqueness comes from usedNames: every name returned is recorded there, so later
 * requests skip it.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;

public final class MediaFileNamer {
    public static final DateTimeFormatter DATE_FORMATTER;
    public static final Regex INVALID_CHARS_REGEX;
    public static final Map MIME_EXTENSION_OVERRIDES;
    public final LinkedHashSet usedNames;
    public final LinkedHashMap nameCounts;
    public final ZoneId zoneId;
    public final String defaultFileName;

    static {
        DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd");
        // Matches backslash, slash, colon, asterisk, question mark, double quote, angle brackets,
        // pipe, and control and format characters.
        INVALID_CHARS_REGEX = new Regex("[\\\\/:*?\"<>|\\p{Cntrl}\\p{Cf}]");
        // Maps the subtypes jpeg, quicktime and mp4a-latm to the shorter extensions jpg, mov and
        // m4a.
        MIME_EXTENSION_OVERRIDES = kotlin.collections.b.Z(new Pair<>("jpeg", "jpg"), new Pair<>("quicktime", "mov"),
                new Pair<>("mp4a-latm", "m4a"));
    }

    public MediaFileNamer(ZoneId zoneId, String defaultFileName) {
        this.zoneId = zoneId;
        this.defaultFileName = defaultFileName;
        this.nameCounts = new LinkedHashMap();
        this.usedNames = new LinkedHashSet();
    }

    // Takes the subtype of a MIME type (or the part after the last dot), drops parameters and
    // returns it as an alphanumeric extension, or null if none can be derived.
    public static String extensionFromMimeType(String mimeType) {
        if(mimeType != null) {
            // For example, "image/JPEG; q=1" splits after the last '/' into "JPEG; q=1", which is
            // cut at ';' and lowercased to "jpeg". The override table then turns it into "jpg".
            String extension = StringSplitter.substringBefore(StringSplitter.substringAfterLast(!StringSplitter.contains(mimeType, '/') ? '.' : '/', mimeType, ""), ';').toLowerCase(Locale.ROOT);
            String override = (String)MIME_EXTENSION_OVERRIDES.get(extension);
            if(override != null) {
                extension = override;
            }
            if(extension.length() > 0) {
                // Any character that is not a letter or digit rejects the whole extension. For
                // example, "image/svg+xml" yields "svg+xml", and the '+' makes the method return
                // null.
                for(int index = 0; index < extension.length(); index++) {
                    if(!Character.isLetterOrDigit(extension.charAt(index))) {
                        return null;
                    }
                }
                return extension;
            }
        }
        return null;
    }

    public final String uniqueFileName(String baseName, String extension) {
        String candidate = StringFormatter.concat(baseName, ".", extension);
        int suffix = 2;
        // add returns false when the name was already used. For example, three requests for
        // ("clip", "mp4") give "clip.mp4", "clip (2).mp4" and "clip (3).mp4", and each suffixed
        // name is recorded as used too.
        while(!this.usedNames.add(candidate)) {
            candidate = baseName + " (" + suffix + ")." + extension;
            suffix++;
        }
        return candidate;
    }
}
