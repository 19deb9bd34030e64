/*
 * Serializer contract exposing child serializers, with type-parameter serializers defaulting to a
 * shared empty array.
 */
package unnamed;

public interface ParametrizedSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();

    default ValueSerializer[] typeParametersSerializers() {
        return CoroutineIntercepted.emptySerializers;
    }
}
