/*
 * Three distinct shared instances that declare no state here and are told apart by reference.
 */
package unnamed;

public final class SingletonHolder3 extends MarkerBase {
    public static final SingletonHolder3 FIRST = new SingletonHolder3();
    public static final SingletonHolder3 SECOND = new SingletonHolder3();
    public static final SingletonHolder3 THIRD = new SingletonHolder3();
}
