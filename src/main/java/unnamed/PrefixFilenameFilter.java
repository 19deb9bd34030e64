/*
 * Accepts files by name, with kind choosing the rule. Kinds 0 to 2 match the prefixes "aqs.",
 * ".ae" and "event". Kind 3 matches "event" names that do not end in "_". Any other kind checks
 * the "whisper-tiny.en-" prefix through StringUtils2.startsWith with a false flag. The directory
 * argument is never consulted.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final int kind;

    public PrefixFilenameFilter(int id) {
        this.kind = id;
    }

    @Override
    public final boolean accept(File file, String name) {
        int id = this.kind;
        boolean z = false;
        switch (id) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2:
                return name.startsWith("event");
            case 3:
                return name.startsWith("event") && !name.endsWith("_");
            default:
                name.getClass();
                return StringUtils2.startsWith(name, "whisper-tiny.en-", z);
        }
    }
}
