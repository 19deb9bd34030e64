/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException carrying the
 * given message.
 */
package unnamed;

public abstract class Guards {
    
    public static final void throwIllegalArgument(String msg) {

        throw new IllegalArgumentException(msg);

    }

    public static final void throwIllegalState(String msg) {

        throw new IllegalStateException(msg);

    }
    
}
