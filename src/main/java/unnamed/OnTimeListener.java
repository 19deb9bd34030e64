/*
 * Callback that receives one long time value through onTime.
 */
package unnamed;

public interface OnTimeListener {
    void onTime(long time);
}
