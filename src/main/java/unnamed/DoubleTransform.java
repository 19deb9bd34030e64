package unnamed;

/**
 * Maps one {@code double} value to another.
 */
public interface DoubleTransform {

    /**
     * Single abstract method, so a lambda can implement this interface.
     */
    double apply(double value);
}
