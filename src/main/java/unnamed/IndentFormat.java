package unnamed;

public final class IndentFormat {

    /**
     * Empty newline and indent pass validation, since both patterns accept zero characters.
     */
    public static final IndentFormat EMPTY = new IndentFormat("", "", false);

    public final String newline;         // Only combinations of \n and \r are allowed
    public final String indent;          // Only combinations of spaces and tabs are allowed
    public final boolean compact;

    static {
        // Constructed and discarded; only the constructor's checks run
        new IndentFormat("\n", "  ", true);
    }

    public IndentFormat(String newline, String indent, boolean compact) {
        // matches tests the whole string, so "\n\r" passes but " \n" fails. The indent check below
        // works the same way.
        if (!newline.matches("[\r\n]*")) {
            MultiDispatch.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (!indent.matches("[ \t]*")) {
            MultiDispatch.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }

        this.newline = newline;
        this.indent = indent;
        this.compact = compact;
    }
}
