/*
 * Exposes how many arguments a state-holding function takes, as an integer.
 */
package unnamed;

public interface ArityFunction extends ComposeStateHolder {

    int getArity();

}
