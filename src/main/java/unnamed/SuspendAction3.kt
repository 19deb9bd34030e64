/*
 * Declares one suspending action that takes no arguments and returns nothing.
 */
package unnamed

public interface SuspendAction3 {
    public suspend fun execute()
}
