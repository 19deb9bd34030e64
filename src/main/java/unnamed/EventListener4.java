/*
 * Callback contract whose single method receives a ClosingViewModel.
 */
package unnamed;

public abstract class EventListener4 {
    public abstract void onEvent(ClosingViewModel closingViewModel);
}
