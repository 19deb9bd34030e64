/*
 * Declares a single no-argument, no-result action to run.
 */
package unnamed;

public interface Task2 {
    void run();
}
