/*
 * Abstract Coroutines subclass that adds no members or behavior of its own.
 */
package unnamed;

public abstract class FeatureBase extends Coroutines {
}
