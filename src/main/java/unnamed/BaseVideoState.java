/*
 * Abstract base joining StubBase with RemoteServiceInterface, exposing a public constant
 * defaultValue fixed at 0 in a static block.
 */
package unnamed;

public abstract class BaseVideoState extends StubBase implements RemoteServiceInterface {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
