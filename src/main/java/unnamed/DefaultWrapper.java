/*
 * Concrete AbstractWrapper2 with no members of its own; all behaviour is inherited.
 */
package unnamed;

public final class DefaultWrapper extends AbstractWrapper2 {

}
