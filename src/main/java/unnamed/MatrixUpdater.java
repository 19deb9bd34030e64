/*
 * Contract taking a float matrix with each timestamped update, plus a separate reset.
 */
package unnamed;

public interface MatrixUpdater {
    void update(long timestamp, float[] matrix);

    void reset();
}
