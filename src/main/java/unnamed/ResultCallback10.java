/*
 * Callback that receives a result object along with its ResultType.
 */
package unnamed;

public interface ResultCallback10 {
    void onResult(Object obj, ResultType resultType);
}
