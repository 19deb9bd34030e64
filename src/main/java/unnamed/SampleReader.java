/*
 * One method that returns an int sample read from an AndroidRectSource.
 */
package unnamed;

public interface SampleReader {
    int readSample(AndroidRectSource source, long j, int i);
}
