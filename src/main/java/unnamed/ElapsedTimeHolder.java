/*
 * Adds one mutable long field, elapsedMillis, to ComposeTypeUtils and has no methods of its own.
 */
package unnamed;

public final class ElapsedTimeHolder extends ComposeTypeUtils {

    public long elapsedMillis;
}
