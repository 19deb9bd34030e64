/*
 * Immutable newline-and-indent settings checked on construction: newline may contain only carriage
 * returns and line feeds, indent only spaces and tabs, and either may be empty, as in DEFAULT.
 */
package unnamed;

public final class NewlineIndent {
    public static final NewlineIndent DEFAULT = new NewlineIndent("", "", false);
    public final String newline;
    public final String indent;
    public final boolean trailing;

    static {
        new NewlineIndent("\n", "  ", true);
    }

    public NewlineIndent(String newline, String indent, boolean trailing) {
        // matches tests the whole string, so "\r\n" passes but "\n " is rejected.
        if (!newline.matches("[\r\n]*")) {
            ArgumentErrors.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }

        if (!indent.matches("[ \t]*")) {
            ArgumentErrors.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }

        this.newline = newline;
        this.indent = indent;
        this.trailing = trailing;
    }
}
