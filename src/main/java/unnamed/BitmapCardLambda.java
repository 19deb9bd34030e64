/*
 * Two-stage composable callback for a bitmap card, with the stage chosen by variant. Variant 0
 * checks the change flags. When drawing is needed, it wraps a copy of itself set to variant 1 in
 * wsg.T and hands that to ComposeHelpers.ProvideThemeColors. Any other variant unpacks the
 * BitmapCardState held in onRetry, builds or reuses three callbacks plus an optional click, and
 * passes them with the twelve stored values to BookmarkUiEvent.bitmapCard. Both paths return
 * ivi.a.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.EnumSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BitmapCardLambda implements px7 {
    /**
     * Selects the branch in invoke: 0 runs the outer theme wrapper, and every other value runs the
     * card body.
     */
    public final int variant;
    public final int onClick;
    public final int defaultValue;
    public final int style;
    public final int type;
    public final int value;
    public final boolean cardNumber;
    public final int cvv;
    public final int expiry;
    public final int iconRes;
    public final int titleRes;
    public final int error;
    public final int note;
    /**
     * State whose bitmap, items, label, options and optionalAction fields are read on each body
     * run; it is also the value the cached callbacks are checked against through h.
     */
    public final BitmapCardState onRetry;

    /**
     * The variant is the last argument even though it is assigned first; every other value is
     * stored unchanged.
     */
    public BitmapCardLambda(int onClick, int defaultValue, int style, int type, int value, boolean cardNumber, int cvv, int expiry, int iconRes, int titleRes, int error, int note, BitmapCardState onRetry, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.defaultValue = defaultValue;
        this.style = style;
        this.type = type;
        this.value = value;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.expiry = expiry;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.error = error;
        this.note = note;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        ivi unit = ivi.a;
        boolean defaultRun = false;
        switch (variant) {
            case 0:
                sh3 composer = (sh3) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                // shouldRun is false only when the low two bits of changed equal 2. For example,
                // changed 6 (binary 110) gives false and 7 gives true; defaultRun, being false,
                // does not alter this.
                boolean shouldRun = (changed & 3) != 2 ? true : defaultRun;
                int skipFlag = 1 & changed;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(skipFlag, shouldRun)) {
                    // The nested copy carries every field unchanged with variant 1, so the body
                    // branch runs inside the theme provider.
                    ComposeHelpers.ProvideThemeColors(null, null, null, wsg.T(-2052124208, new BitmapCardLambda(this.onClick, this.defaultValue, this.style, this.type, this.value, this.cardNumber, this.cvv, this.expiry, this.iconRes, this.titleRes, this.error, this.note, this.onRetry, 1), composerImpl), composerImpl, 3072, 7);
                } else {
                    composerImpl.V();
                }
                return unit;
            default:
                sh3 composer2 = (sh3) composerArg;
                int changed2 = ((Integer) flagsArg).intValue();
                boolean shouldRun2 = (changed2 & 3) != 2;
                int skipFlag2 = 1 & changed2;
                v18 composerImpl2 = (v18) composer2;
                if (composerImpl2.S(skipFlag2, shouldRun2)) {
                    BitmapCardState bitmapCardState = this.onRetry;
                    // These casts throw ClassCastException if the state holds values of other
                    // types.
                    Bitmap bitmap = (Bitmap) bitmapCardState.bitmap;
                    List items = (List) bitmapCardState.items;
                    String label = (String) bitmapCardState.label;
                    EnumSet options = (EnumSet) bitmapCardState.options;
                    boolean stateChanged = composerImpl2.h(bitmapCardState);
                    Object twoArgSlot = composerImpl2.P();
                    ContactAliasFactory emptySlot = rh3.a;
                    // Each callback below is rebuilt and passed to m0 only when h reports true for
                    // the state or P returns the rh3.a marker; otherwise the object from P is
                    // reused as is.
                    if (stateChanged || twoArgSlot == emptySlot) {
                        twoArgSlot = new ScreenContentLambda2(bitmapCardState, 11);
                        composerImpl2.m0(twoArgSlot);
                    }
                    px7 twoArgCallback = (px7) twoArgSlot;
                    boolean stateChanged2 = composerImpl2.h(bitmapCardState);
                    Object oneArgSlot = composerImpl2.P();
                    if (stateChanged2 || oneArgSlot == emptySlot) {
                        oneArgSlot = new DispatchingFunction1(bitmapCardState, 2);
                        composerImpl2.m0(oneArgSlot);
                    }
                    Function1 oneArgCallback = (Function1) oneArgSlot;
                    boolean stateChanged3 = composerImpl2.h(bitmapCardState);
                    Object actionSlot = composerImpl2.P();
                    if (stateChanged3 || actionSlot == emptySlot) {
                        actionSlot = new ComponentFactory(bitmapCardState, 20);
                        composerImpl2.m0(actionSlot);
                    }
                    Supplier2 action = (Supplier2) actionSlot;
                    Supplier2 optionalAction = (Supplier2) bitmapCardState.optionalAction;
                    Supplier2 optionalClick;
                    // With no optional action, the click passed on is null; the two branches hand
                    // different constants to c0 before calling p(false).
                    if (optionalAction == null) {
                        composerImpl2.c0(-266444855);
                        composerImpl2.p(false);
                        optionalClick = null;
                    } else {
                        composerImpl2.c0(-266444854);
                        // The non-short-circuit | makes both h and f run every time, whatever the
                        // first one returns.
                        boolean optionalChanged = composerImpl2.h(bitmapCardState) | composerImpl2.f(optionalAction);
                        Object optionalSlot = composerImpl2.P();
                        if (optionalChanged || optionalSlot == emptySlot) {
                            optionalSlot = new MailboxCallbacks(6, bitmapCardState, optionalAction);
                            composerImpl2.m0(optionalSlot);
                        }
                        optionalClick = (Supplier2) optionalSlot;
                        composerImpl2.p(false);
                    }
                    // Arguments follow the field order, then the unpacked state values, the three
                    // callbacks, the optional click, the composer and a flag of 0.
                    BookmarkUiEvent.bitmapCard(this.onClick, this.defaultValue, this.style, this.type, this.value, this.cardNumber, this.cvv, this.expiry, this.iconRes, this.titleRes, this.error, this.note, bitmap, items, label, options, twoArgCallback, oneArgCallback, action, optionalClick, composerImpl2, 0);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}
