/*
 * A callback interface that receives one recorded event as a long value plus a string.
 */
package unnamed;

public interface LongStringListener {
    void onEventRecorded(long j, String str);
}
