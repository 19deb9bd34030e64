/*
 * Single-method callback that receives a CaptureOutcome.
 */
package unnamed;

public interface ResultCallback12 {
    void onResult(CaptureOutcome result);
}
