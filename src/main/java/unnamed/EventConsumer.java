/*
 * Forwards each accepted object, cast to AppEvent, to the handler with a null second argument.
 */
package unnamed;

public final class EventConsumer implements EventReceiver {

    public final EventHandler handler;

    public EventConsumer(EventHandler handler) {
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        AppEvent event = (AppEvent) obj;
        handler.handle(event, null);
    }
}
