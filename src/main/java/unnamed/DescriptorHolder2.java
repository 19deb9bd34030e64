/*
 * Hands out the shared DescriptorHolder2Serializer instance as this type's serializer.
 */
package unnamed;

public final class DescriptorHolder2 {
    public final ValueSerializer serializer() {
        return DescriptorHolder2Serializer.instance;
    }
}
