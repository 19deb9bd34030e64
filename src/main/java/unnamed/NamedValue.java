/*
 * Pairs a non-null name with a TypedValue; only the name is null-checked.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final TypedValue value;

    public NamedValue(String name, TypedValue value) {
        super();
        name.getClass();
        this.name = name;
        this.value = value;
    }
}
