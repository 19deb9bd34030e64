/*
 * Holds one shared instance of this BaseMessage subclass in INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder6 extends BaseMessage {

    public static final DefaultInstanceHolder6 INSTANCE = new DefaultInstanceHolder6();
}
