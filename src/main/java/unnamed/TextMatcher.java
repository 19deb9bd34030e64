/*
 * Matcher that tests a character range using match data and exposes a result.
 */
package unnamed;

public interface TextMatcher {
    Object getResult();

    boolean matches(CharSequence text, int start, int end, MatchData data);
}
