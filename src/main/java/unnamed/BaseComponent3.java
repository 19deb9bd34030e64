/*
 * Empty abstract base through which subclasses take on ComponentContract.
 */
package unnamed;

public abstract class BaseComponent3 implements ComponentContract {
}
