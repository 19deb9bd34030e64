/*
 * Holds one mutable String, which is never checked for null.
 */
package unnamed;

public class TextHolder2 {
    public String text;

    public TextHolder2(String text) {
        this.text = text;
    }

}
