/*
 * Gives every implementing type the shared SharedEmptyHolder instance as a constant.
 */
package unnamed;

public interface ConstantsHolder3 {

    public static final SharedEmptyHolder EMPTY_HOLDER = SharedEmptyHolder.INSTANCE;
}
