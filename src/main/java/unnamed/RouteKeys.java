/*
 * Holds one shared TaggedHolder2 built from five short key strings.
 */
package unnamed;

public abstract class RouteKeys {
    public static final TaggedHolder2 keys = TaggedHolder2.of("nm", "p", "s", "hd", "d");
}
