/*
 * Deferred action that, when invoked, passes its stored event to one of five static functions
 * chosen by actionType and returns that function's result.
 */
package unnamed;

public final class TriggerEventAction
        implements ThunkAction
{

    public final int actionType;

    public final com.braze.triggers.events.b event;

    public TriggerEventAction(final com.braze.triggers.events.b event2,
                              final int actionType)
    {
        this.actionType = actionType;
        this.event = event2;
    }

    @Override
    public final Object invoke()
    {
        // Codes 0 to 3 each pick a fixed function; any other value, negative included, falls to
        // the default.
        switch( actionType ) {
            case 0:
                return com.braze.triggers.actions.c.c( this.event );
            case 1:
                return com.braze.triggers.actions.c.d( this.event );
            case 2:
                return com.braze.triggers.managers.f.b( this.event );
            case 3:
                return com.braze.triggers.managers.f.c( this.event );
            default:
                return com.braze.triggers.managers.f.e( this.event );
        }
    }

}
