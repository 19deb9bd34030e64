/*
 * Holds a named span with start, end and flags values. The three-argument constructor sets flags
 * to -1.
 */
package unnamed;

public final class TextSpanRange {

    public final String name;
    public final int start;
    public final int end;
    public final int flags;

    public TextSpanRange(String name, int start, int end, int flags) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    public TextSpanRange(String name, int start, int end) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.flags = -1;
    }
}
