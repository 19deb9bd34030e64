/*
 * Seekable source that adds duration, bitrate and seekPosition queries.
 */
package unnamed;

public interface SizedSource extends Seekable {

    public abstract long getDuration();

    public abstract int getBitrate();

    public abstract long seekPosition(long position);
}
