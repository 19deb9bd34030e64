/*
 * Matches a string against an ISO 8601 date or date-time pattern once, at construction, and then
 * exposes numeric capture groups by index.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Iso8601Parser {
    public static final Pattern ISO8601_PATTERN = Pattern.compile("^(\\d{4})(-?(\\d{2})-?(\\d{2})|-(\\d{1,2})-(\\d{1,2}))(T(\\d{2}):?(\\d{2}):?(\\d{2})(\\.\\d+)?(Z|([-+])((\\d{2})|((\\d{2}):?(\\d{2}))))?)?$");
    public final Matcher matcher;
    public final boolean matches;

    public Iso8601Parser(String str) {
        this.matcher = ISO8601_PATTERN.matcher(str);
        // The pattern's ^ and $ anchors make find a whole-string match, and groups can be read
        // only when matches is true.
        this.matches = this.matcher.find();
    }

    /**
     * Returns the first listed group that captured text. For example, groups 3 then 5 pick the
     * month from whichever date alternative matched. If none captured, throw null raises
     * NullPointerException.
     */
    public final int firstNonNullGroupAsInt(int... groups) {
        for (int i : groups) {
            String group = this.matcher.group(i);
            if (group != null) {
                return Integer.parseInt(group);
            }
        }
        throw null;
    }
}
