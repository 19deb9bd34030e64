/*
 * Callback interface that receives three strings in one event call.
 */
package unnamed;

public interface StringTripleListener {
    void onEvent(String first, String second, String third);
}
