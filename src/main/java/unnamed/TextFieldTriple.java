/*
 * Mutable holder for three strings, each publicly readable and writable and null until set.
 */
package unnamed;

public final class TextFieldTriple {

    public String first;

    public String second;

    public String third;
}
