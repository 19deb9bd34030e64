/*
 * Stateless InstanceProvider with one shared instance kept in INSTANCE.
 */
package unnamed;

public final class DefaultInstance3 implements InstanceProvider {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
