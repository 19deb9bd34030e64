/*
 * Combines a property descriptor and two-argument function exposing a property getter.
 */
package unnamed;

public interface GetterProvider extends PropertyDescriptor, TwoArgFunction {
    PropertyGetter getGetter();
}
