/*
 * Callback with a single method that receives a result as an Object.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(Object obj);
}
