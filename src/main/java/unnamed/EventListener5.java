/*
 * A listener contract with one method that receives an EventBase.
 */
package unnamed;

public interface EventListener5 {

    void onEvent(EventBase event);
}
