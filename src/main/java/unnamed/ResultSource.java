/*
 * Implemented by objects that hand out a ResultCallback6 through getSource.
 */
package unnamed;

public interface ResultSource {
    ResultCallback6 getSource();
}
