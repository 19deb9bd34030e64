/*
 * Holds the arguments for one styled-text call and replays them into WidgetViews.styledText
 * whenever it is invoked with a Composer.
 */
package unnamed;

public final class DialogInvokeAction implements TwoArgFunction
{
    public final String sessionId;
    public final long timestamp;
    public final int mode;
    public final ActionChain callback;
    public final int flags;
    public final int extraFlags;

    public DialogInvokeAction(String dialogId, long j, int i, ActionChain chain, int i2, int i3)
    {
        this.sessionId = dialogId;
        this.timestamp = j;
        this.mode = i;
        this.callback = chain;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on before ParcelUtils.spreadBits; stored flags of 4
        // are passed in as 5.
        int spreadBits = ParcelUtils.spreadBits(this.flags | 1);
        WidgetViews.styledText(this.sessionId, this.timestamp, this.mode, this.callback, composer, spreadBits, this.extraFlags);
        return UnitValue.instance;
    }
}
