/*
 * Mutable rate and time range; the int constructor skips the negative defaults and leaves every
 * field zero.
 */
package unnamed;

public final class TimeState
{

    public float rate;
    public long startTimeUs;
    public long endTimeUs;

    public TimeState()
    {
        startTimeUs = -9223372036854775807L;
        rate = -3.4028235E38F;
        endTimeUs = -9223372036854775807L;
    }

    public TimeState(int ignored)
    {
    }
}
