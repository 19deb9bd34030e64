/*
 * Exposes one shared MultiTypeSerializer instance as an interface constant.
 */
package unnamed;

public interface DefaultInstanceHolder4 {
    MultiTypeSerializer DEFAULT_INSTANCE = MultiTypeSerializer.INSTANCE_13;
}
