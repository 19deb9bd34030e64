/*
 * Declares a segment count and two long-to-long mappings, one toward source values and one toward
 * target values.
 */
package unnamed;

public interface TimeMapper {
    int getSegmentCount();

    long mapToSource(long j);

    long mapToTarget(long j);
}
