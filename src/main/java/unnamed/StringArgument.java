/*
 * Argument value that holds one string, which may be null.
 */
package unnamed;

public final class StringArgument extends ArgumentValue {

    public final String text;

    public StringArgument(String str) {
        this.text = str;
    }
}
