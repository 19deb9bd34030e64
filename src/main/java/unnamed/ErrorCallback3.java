/*
 * A callback that receives an exception together with a log string to report.
 */
package unnamed;

public interface ErrorCallback3 {
    void report(Exception error, String log);
}
