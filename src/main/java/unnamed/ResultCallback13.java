/*
 * Single-method callback that receives a FloatPoint result through onResult.
 */
package unnamed;

public interface ResultCallback13 {
    void onResult(FloatPoint floatPoint);
}
