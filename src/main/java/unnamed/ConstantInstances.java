/*
 * Four distinct stateless constants of one ContactUiEvent type. Because equals is not overridden,
 * they differ only by reference identity.
 */
package unnamed;

public final class ConstantInstances implements ContactUiEvent {
    public static final ConstantInstances firstInstance = new ConstantInstances();
    public static final ConstantInstances secondInstance = new ConstantInstances();
    public static final ConstantInstances thirdInstance = new ConstantInstances();
    public static final ConstantInstances fourthInstance = new ConstantInstances();
}
