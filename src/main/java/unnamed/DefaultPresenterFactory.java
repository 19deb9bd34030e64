/*
 * Exposes the shared DefaultTypeEqualityChecker instance as a constant set once when the interface
 * loads.
 */
package unnamed;

public interface DefaultPresenterFactory {
    TypeEqualityChecker defaultInstance = createDefault();

    static TypeEqualityChecker createDefault() {
        return DefaultTypeEqualityChecker.INSTANCE;
    }
}
