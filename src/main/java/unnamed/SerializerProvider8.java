/*
 * Gives the serializer for the plan type as the shared MyPlanSerializer instance.
 */
package unnamed;

public final class SerializerProvider8 {
    public final wv9 serializer() {
        return MyPlanSerializer.INSTANCE;
    }
}
