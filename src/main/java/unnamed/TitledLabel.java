/*
 * Abstract text holder exposing a title and a subtitle string.
 */
package unnamed;

public abstract class TitledLabel {

    public abstract String getTitle();

    public abstract String getSubtitle();
}
