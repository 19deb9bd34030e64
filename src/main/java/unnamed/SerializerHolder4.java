/*
 * Returns the shared SerializerCompanion2 instance each time it is asked for a serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final wv9 serializer() {
        return SerializerCompanion2.instance;
    }
}
