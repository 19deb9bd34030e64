/*
 * Receives a result for one work generational ID together with a boolean flag.
 */
package unnamed;

public interface ResultCallback11 {
    void onResult(WorkGenerationalId workGenerationalId, boolean flag);
}
