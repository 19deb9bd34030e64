/*
 * Empty abstract subclass of AbstractSudoBase2 that adds no members.
 */
package unnamed;

public abstract class AbstractSudoTask extends AbstractSudoBase2 {
}
