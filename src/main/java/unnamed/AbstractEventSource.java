/*
 * Abstract subclass of ListUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractEventSource extends ListUtils {
}
