/*
 * Pairs a TypeKey with a PayloadAdapter; both references are final and set only in the
 * constructor.
 */
package unnamed;

public final class TypedPair {
    public final TypeKey typeToken;
    public final PayloadAdapter adapter;

    public TypedPair(TypeKey typeToken, PayloadAdapter adapter) {
        this.typeToken = typeToken;
        this.adapter = adapter;
    }
}
