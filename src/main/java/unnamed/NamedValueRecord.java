/*
 * Immutable record of an owner object, a name, a description and an integer code, each set once by
 * the constructor.
 */
package unnamed;

public final class NamedValueRecord extends TaggedValueDecoder {
    public final Object owner;
    public final String name;
    public final String description;
    public final int code;

    public NamedValueRecord(Object owner, String name, String description, int code) {
        this.owner = owner;
        this.name = name;
        this.description = description;
        this.code = code;
    }
}
