/*
 * Builds once, at class load, a table from MessageDirection ordinal to case number: 1 for
 * Incoming, 2 for Outgoing.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

public abstract class MessageDirectionSwitchMap
{
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$MessageDirection;

    static
    {
        final int[] switchMap = new int[MessageDirection.values().length];
        // A constant absent at run time raises NoSuchFieldError; catching it leaves that slot at
        // 0, the no-match case.
        try
        {
            switchMap[MessageDirection.Incoming.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        } // Handle missing fields

        try
        {
            switchMap[MessageDirection.Outgoing.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored)
        {

        }
        $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$MessageDirection = switchMap;
    }
}
