package unnamed;

/**
 * Contract for adapting between JSON and application types.
 */
public interface JsonAdapter {

    Object fromJson(JsonReader4 reader, CustomScalarAdapters customScalarAdapters);

    /**
     * Inverse of fromJson; both take the same custom scalar adapters.
     */
    void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value);
}
