/*
 * Mutable record of a timestamp, a payload and an active flag, with no behavior of its own.
 */
package unnamed;

public final class StatefulEntry extends ComposeTypeUtils
{
    public long lastTime;
    public EntryPayload payload;
    public boolean isActive;
}
