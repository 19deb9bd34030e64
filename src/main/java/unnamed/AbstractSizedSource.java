/*
 * Abstract base implementing SizedSource that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractSizedSource implements SizedSource {
}
