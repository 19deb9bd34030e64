/*
 * Callback that receives an integer index and a float value when invoked.
 */
package unnamed;

public interface ValueChangeListener {
   void onValueChanged(int index, float value);
}
