/*
 * Interface holding the shared int constant NONE, set to zero.
 */
package unnamed;

/**
 * Constants.
 */
public interface Constants3 {
    int NONE = 0;
}
