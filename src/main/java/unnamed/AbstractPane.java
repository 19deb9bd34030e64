/*
 * Abstract subtype of DisplayUtils that adds nothing; subclasses inherit everything unchanged.
 */
package unnamed;

public abstract class AbstractPane extends DisplayUtils {
}
