/*
 * Captures the arguments of one of eleven composable calls so the call can be repeated when the
 * runtime restarts it. mId chooses the target, four object slots hold the arguments in a
 * per-target order, and two ints carry the flags; the specialised constructors fix mId at 2, 3, 5
 * or 8, while the two general ones take it as a parameter. invoke ignores the changed value it
 * receives and passes the stored flags instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.backup.downloadhistory.DownloadHistoryScreenKt;
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant;
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoStackedButton$Orientation;

import java.util.List;

public final class RecomposeLambda implements TwoArgFunction {

    /*
     * Arguments captured for the composable call that is repeated on recomposition.
     */
    public final Object mField1;
    public final Object mField2;
    public final Object mField3;
    public final Object mField4;

    /*
     * Integer arguments of the call.
     */
    public final int mFlag1;
    /**
     * mFlag1 normally holds the caller's changed flags and mFlag2 its defaults mask; for id 3,
     * mFlag1 is an ordinary int argument and mFlag2 holds the flags.
     */
    public final int mFlag2;

    /**
     * Selects the target in invoke: 0 to 9 are listed cases, and any other value reaches the
     * detail-row call.
     */
    public final int mId;

    public RecomposeLambda(GlanceImageProvider imageProvider, String text, GlanceModifierValue modifier, int flag1,
            GlanceColorFilter colorFilter, int flag2) {
        // The image provider goes to mField2 and the text to mField1 because case 3 reads them
        // from those slots.
        mId = 3;
        mField2 = imageProvider;
        mField1 = text;
        mField3 = modifier;
        mFlag1 = flag1;
        mField4 = colorFilter;
        mFlag2 = flag2;
    }

    /**
     * mField3 is where every case that takes a Modifier reads it, so the modifier is stored there
     * whatever the id.
     */
    public RecomposeLambda(Modifier modifier, Object first, Object second, Object third, int flag1, int flag2, int id) {
        mId = id;
        mField3 = modifier;
        mField1 = first;
        mField2 = second;
        mField4 = third;
        mFlag1 = flag1;
        mFlag2 = flag2;
    }

    public RecomposeLambda(ReclaimPromotionVariant variant, Callback firstCallback, Callback secondCallback,
            Modifier modifier, int flag1, int flag2) {
        mId = 5;
        mField1 = variant;
        mField2 = firstCallback;
        mField4 = secondCallback;
        mField3 = modifier;
        mFlag1 = flag1;
        mFlag2 = flag2;
    }

    /**
     * General form storing arguments in call order; the id decides how invoke casts each slot, so
     * a mismatched id fails with ClassCastException.
     */
    public RecomposeLambda(Object first, Object second, Object third, ContentFunction content, int flag1, int flag2,
            int id) {
        mId = id;
        mField1 = first;
        mField2 = second;
        mField3 = third;
        mField4 = content;
        mFlag1 = flag1;
        mFlag2 = flag2;
    }

    /**
     * Fixed at id 2: the callback goes to mField2 and the list to mField4, matching how the
     * titled-list call reads them.
     */
    public RecomposeLambda(String text, Modifier modifier, List items, Callback callback, int flag1, int flag2) {
        mId = 2;
        mField1 = text;
        mField3 = modifier;
        mField4 = items;
        mField2 = callback;
        mFlag1 = flag1;
        mFlag2 = flag2;
    }

    public RecomposeLambda(Modifier modifier, androidx.compose.runtime.internal.a content, TwoArgFunction action,
            BraneRoStackedButton$Orientation orientation, int flag1, int flag2) {
        // Fixed at id 8: the action sits in mField1 and the orientation in mField2, as the
        // stacked-buttons call reads them.
        mId = 8;
        mField3 = modifier;
        mField4 = content;
        mField1 = action;
        mField2 = orientation;
        mFlag1 = flag1;
        mFlag2 = flag2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mId) {
            case 0:
                // Bit 0 is set on the stored flags before they are passed on, marking the
                // restarted call as forced.
                UiHelpers.titledSection((String) mField1, (Callback) mField2,
                (Modifier) mField3, (androidx.compose.runtime.internal.a) mField4, (ComposerHandle) composer,
                ComposeFlags.updateChangedFlags(mFlag1 | 1), mFlag2);

                return UnitValue.INSTANCE;

            case 1:
                DownloadHistoryScreenKt.DownloadHistoryScreen((DownloadHistoryState) mField1, (Callback) mField2,
                (Callback) mField3, (Callback) mField4, (ComposerHandle) composer,
                ComposeFlags.updateChangedFlags(mFlag1 | 1), mFlag2);

                return UnitValue.INSTANCE;

            case 2:
                TitledListComponents.titledList((String) mField1, (Modifier) mField3,
                (List) mField4, (Callback) mField2, (ComposerHandle) composer,
                ComposeFlags.updateChangedFlags(mFlag1 | 1), mFlag2);

                return UnitValue.INSTANCE;

            case 3:
                // Unlike the other cases, this call takes mFlag1 as a plain argument, draws its
                // flags from mFlag2 and passes no defaults mask.
                androidx.glance.a.b((GlanceImageProvider) mField2, (String) mField1, (GlanceModifierValue) mField3,
                mFlag1, (GlanceColorFilter) mField4, (ComposerHandle) composer,
                ComposeFlags.updateChangedFlags(mFlag2 | 1));
                return UnitValue.INSTANCE;

            case 4:
                ThemeProvider.provideTheme((ThemeColors) mField1, (ThemeShapes) mField2,
                (ThemeTypography) mField3, (androidx.compose.runtime.internal.a) mField4, (ComposerHandle) composer,
                ComposeFlags.updateChangedFlags(mFlag1 | 1), mFlag2);

                return UnitValue.INSTANCE;

            case 5:
                ReclaimPromotionComponents.reclaimPromotion((ReclaimPromotionVariant) mField1, (Callback) mField2,
                (Callback) mField4, (Modifier) mField3, (ComposerHandle) composer,
                ComposeFlags.updateChangedFlags(mFlag1 | 1), mFlag2);

                return UnitValue.INSTANCE;

            case 6:
                BraneRoComponents.styledText((Modifier) mField3, (String) mField1,
                (StyleSpec) mField2, (TextSpec) mField4, (ComposerHandle) composer,
                ComposeFlags.updateChangedFlags(mFlag1 | 1), mFlag2);

                return UnitValue.INSTANCE;

            case 7:
                SurfaceComponents.surface((Modifier) mField3, (SurfaceSpec) mField1,
                (StyleSpec) mField2, (androidx.compose.runtime.internal.a) mField4, (ComposerHandle) composer,
                ComposeFlags.updateChangedFlags(mFlag1 | 1), mFlag2);

                return UnitValue.INSTANCE;

            case 8:
                BraneRoComponents.stackedButtons((Modifier) mField3, (androidx.compose.runtime.internal.a) mField4,
                (TwoArgFunction) mField1, (BraneRoStackedButton$Orientation) mField2, (ComposerHandle) composer,
                ComposeFlags.updateChangedFlags(mFlag1 | 1), mFlag2);

                return UnitValue.INSTANCE;

            case 9:
                ColorSchemeThemeProvider.provideTheme((ColorSchemeSpec) mField1, (ThemeShapes) mField2,
                (ThemeTypography) mField3, (androidx.compose.runtime.internal.a) mField4, (ComposerHandle) composer,
                ComposeFlags.updateChangedFlags(mFlag1 | 1), mFlag2);

                return UnitValue.INSTANCE;

            default:
                // Reached for id 10 and any other unlisted value.
                DetailComponents.detailRow((Modifier) mField3, (String) mField1, (String) mField2,
                (LinkSpec) mField4, (ComposerHandle) composer, ComposeFlags.updateChangedFlags(mFlag1 | 1), mFlag2);
                return UnitValue.INSTANCE;
        }
    }
}
