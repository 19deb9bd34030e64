/*
 * Abstract ScheduledTask with a started flag, a long t, and start and stop hooks.
 */
package unnamed;

public abstract class TimedTask extends ScheduledTask {
    public boolean started;
    public long t;

    public abstract void onStarted();

    public abstract void onStopped();
}
