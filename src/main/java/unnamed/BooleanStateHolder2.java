/*
 * A single shared flow created from Boolean.FALSE, reachable as a static field from anywhere.
 */
package unnamed;

public final class BooleanStateHolder2 {
    public static final kotlinx.coroutines.flow.d0 isProcessing = ByteArrayUtil.createStateFlow(Boolean.FALSE);
}
