/*
 * When invoked, the action copies name as styled text through the target clipboard helper, sets
 * callback's int value to 0 and returns the unit value. Both kind branches run identical steps.
 */
package unnamed;

import java.util.Objects;

public final class NullSafeAction implements ThunkAction
{

    public final ClipboardService target;
    public final String name;
    public final IntStateHolder callback;
    public final int kind;

    public NullSafeAction(final ClipboardService target, final String name, final IntStateHolder callback, final int kind)
    {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object invoke()
    {
        UnitValue unit = UnitValue.instance;
        switch (this.kind)
        {
            case 0:
            {
                // requireNonNull throws before anything is copied if name is null. The casts need
                // target to be a ClipboardHelper and callback a MutableIntStateHolder, or
                // ClassCastException follows.
                StyledText text = new StyledText(Objects.requireNonNull(this.name));
                ((ClipboardHelper)this.target).copyAnnotatedString(text);
                ((MutableIntStateHolder)this.callback).setIntValue(0);
                break;
            }

            default:
            {
                StyledText text = new StyledText(Objects.requireNonNull(this.name));
                ((ClipboardHelper)this.target).copyAnnotatedString(text);
                ((MutableIntStateHolder)this.callback).setIntValue(0);
                break;
            }
        }

        // The same unit value is returned whichever branch ran.
        return unit;
    }
}
