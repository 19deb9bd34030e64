package unnamed;

import kotlin.text.Regex;

/**
 * Keeps one shared compiled pattern so callers do not rebuild it.
 */
public abstract class HtmlPatterns {

    // Matches a whole <html> document, ignoring case and spanning line breaks
    public static final Regex htmlPattern = new Regex("(?si)<html.*</html>");
}
