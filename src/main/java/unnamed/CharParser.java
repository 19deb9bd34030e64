/*
 * Parser step that consumes one expected character of a string at a given index.
 */
package unnamed;

public final class CharParser implements TwoArgFunction {
    public final char expected;

    public CharParser(char expected) {
        this.expected = expected;
    }

    /**
     * On a match returns ParseResult(i + 1, c): expecting ',' in "a,b" at index 1 gives (2, ',').
     * A mismatch goes to AudioErrors.throwUnexpectedChar with the input, expected and found
     * characters and the index.
     */
    @Override
    public final Object invoke(Object str, Object index) {
        String input = (String) str;
        int i = (Integer) index;
        input.getClass();
        ComposeDefaults2.checkIndex(i, 1, input);
        char c = input.charAt(i);
        char cc = expected;
        if (c == cc) {
            return new ParseResult(i + 1, c);
        }
        AudioErrors.throwUnexpectedChar(input, cc, c, i);
        return null;
    }
}
