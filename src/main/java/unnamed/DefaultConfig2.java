/*
 * Holds one shared, eagerly created instance of this BaseMessage subclass.
 */
package unnamed;

public final class DefaultConfig2 extends BaseMessage {

    public static final DefaultConfig2 instance = new DefaultConfig2();
}
