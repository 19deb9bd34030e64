/*
 * Declares a single accessor through which implementors expose an integer algorithm value.
 */
package unnamed;

public interface AlgorithmIdentifiable {
    int getAlgoValue();
}
