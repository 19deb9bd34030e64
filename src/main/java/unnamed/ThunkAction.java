/*
 * Function taking no arguments whose invoke returns an Object result.
 */
package unnamed;

public interface ThunkAction extends CallableFunction {

    Object invoke();
}
