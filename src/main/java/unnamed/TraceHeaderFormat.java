/*
 * Holds an AllowedCharacters rule labeled "trace header", built from the bounds ' ' and (char)
 * 127.
 */
package unnamed;

public abstract class TraceHeaderFormat {

    public static final AllowedCharacters traceHeader = new AllowedCharacters("trace header", kotlin.collections.a.w1(new jz2(' ', (char) 127)));
}
