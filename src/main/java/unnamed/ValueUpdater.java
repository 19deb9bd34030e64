/*
 * Abstract callback that receives a float value, a long time and a target.
 */
package unnamed;

public abstract class ValueUpdater {
    public abstract void update(float value, long time, UpdateTarget target);
}
