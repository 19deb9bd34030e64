/*
 * Extends ValueProvider5 with one accessor that returns the navigator as a UseCaseConfig2.
 */
package unnamed;

public interface NavigationHost extends ValueProvider5 {
    UseCaseConfig2 getNavigator();
}
