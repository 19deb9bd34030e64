/*
 * Holds one ClientUtils instance, created once at class load and shared.
 */
package unnamed;

public final class BufferPoolHolder {
    public static final ClientUtils BUFFER_POOL = new ClientUtils(27);
}
