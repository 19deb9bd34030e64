/*
 * Single-method callback that receives a changed value as an untyped Object.
 */
package unnamed;

public interface ChangeObserver {
    void onChanged(Object obj);
}
