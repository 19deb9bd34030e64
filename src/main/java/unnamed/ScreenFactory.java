/*
 * Creates a screen component from a navigation host and screen arguments.
 */
package unnamed;

public interface ScreenFactory {
    ScreenComponent createScreen(NavigationHost navigationHost, ScreenArguments screenArguments);
}
