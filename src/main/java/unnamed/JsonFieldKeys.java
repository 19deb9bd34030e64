/*
 * Holds two key sets, built once when the class loads from fixed JSON field names: one for element
 * fields and one for shapes.
 */
package unnamed;

public abstract class JsonFieldKeys {

    public static final TaggedHolder2 elementKeys = TaggedHolder2.toJsonStrings("ch", "size", "w", "style", "fFamily", "data");
    public static final TaggedHolder2 shapesKeys = TaggedHolder2.toJsonStrings("shapes");
}
