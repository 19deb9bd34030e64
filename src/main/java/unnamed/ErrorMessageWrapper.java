/*
 * NavigationDestination subclass that only passes its string to the superclass constructor.
 */
package unnamed;

public final class ErrorMessageWrapper extends NavigationDestination {
    public ErrorMessageWrapper(String str) {
        super(str);
    }
}
