/*
 * Contract for a releasable value source reporting its size and type.
 */
package unnamed;

public interface TypedProvider {
    Object get();

    int getSize();

    Class getType();

    void release();
}
