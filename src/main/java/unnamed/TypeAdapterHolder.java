/*
 * Interface constant that exposes the shared TypeAdapterFactory.INSTANCE under the name instance.
 */
package unnamed;

public interface TypeAdapterHolder {
    public static final TypeAdapterFactory instance = TypeAdapterFactory.INSTANCE;
}
