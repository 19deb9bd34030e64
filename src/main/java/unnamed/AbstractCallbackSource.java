/*
 * An empty abstract base that implements CallbackSource and adds no members.
 */
package unnamed;

public abstract class AbstractCallbackSource implements CallbackSource {}
