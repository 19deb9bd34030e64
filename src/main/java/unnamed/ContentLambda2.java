/*
 * Captures every argument of LayoutContent.drawContent and replays that call when invoked with a
 * composer, so the same content can be drawn again later with identical inputs. The constructor
 * only stores its twelve arguments. invoke adds the composer and a flag word derived from the
 * stored flags, then returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements TwoArgFunction {

    public final Function1 onAction;
    public final Function1 onItemClick;
    public final ContentState2 state;
    public final List items;
    public final Modifier modifier;
    public final ThunkAction errorSlot;
    public final ThunkAction loadingSlot;
    public final ThunkAction emptySlot;
    public final ThunkAction bodySlot;
    public final ThunkAction headerSlot;
    public final ThunkAction footerSlot;
    /**
     * Flag word recorded when the lambda is created; invoke sets its lowest bit before passing it
     * on.
     */
    public final int flags;

    public ContentLambda2(ContentState2 state, List items, Function1 onItemClick, Function1 onAction, ThunkAction headerSlot, ThunkAction bodySlot, ThunkAction footerSlot, ThunkAction emptySlot, ThunkAction loadingSlot, ThunkAction errorSlot, Modifier modifier, int flags) {
        super();
        this.state = state;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.emptySlot = emptySlot;
        this.loadingSlot = loadingSlot;
        this.errorSlot = errorSlot;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ParcelUtils.spreadBits(this.flags | 0x1);
        LayoutContent.drawContent(this.state, this.items, this.onItemClick, this.onAction, this.headerSlot, this.bodySlot, this.footerSlot, this.emptySlot, this.loadingSlot, this.errorSlot, this.modifier, composer, updatedFlags);
        // Callers get the shared unit instance; no result data is produced.
        return UnitValue.instance;
    }
}
