/*
 * Composable content lambda that lays out a lazy list sized from a packed DpSize. invoke reads the
 * size, composer and change flags and decides whether the body must run. It then builds a
 * full-width padded modifier, takes the given scroll state or a remembered one, and remembers a
 * wrapper around onScroll. All of these go to AvatarScreenContent.lazyList, and the five captured
 * constructor values are read on every call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyListContentLambda implements Function3 {
    public final ScrollState scrollState;
    public final float spacing;
    public final androidx.compose.foundation.lazy.b listState;
    public final boolean enabled;
    public final Function1 onScroll;

    public LazyListContentLambda(ScrollState scrollState, float spacing, androidx.compose.foundation.lazy.b listState, boolean enabled, Function1 onScroll) {
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.listState = listState;
        this.enabled = enabled;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PackedDpSize size = (PackedDpSize) p1;
        Composer composer = (Composer) p2;
        int num = (Integer) p3;
        // When bits 1 and 2 (mask 6) are empty, the caller gave no change information for the
        // size, so the composer compares it: 4 marks it changed and 2 marks it unchanged.
        if ((num & 6) == 0) {
            long packedValue = size.packedValue;
            num |= ((ComposerImpl) composer).changed(packedValue) ? 4 : 2;
        }
        // shouldRun is false only when bit 0 is clear and bits 1 and 4 are set, making the masked
        // value 18; for example, num 0 with an unchanged size becomes 2, and 2 & 19 is 2, so the
        // body still runs.
        boolean shouldRun = (num & 19) != 18;
        int forceFlag = num & 1;
        ComposerImpl v = (ComposerImpl) composer;
        if (v.shouldExecute(forceFlag, shouldRun)) {
            Modifier modifier = ComposeFillModifier.size(AppUiHelpers.paddingEach(ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, DeviceParser.dimensionResource(v, R.dimen.sak_spacing_xs), 0.0f, 0.0f, 13),
                    PackedDpSize.getWidth(size.packedValue));
            ScrollState scrollState = this.scrollState;
            ClientUtils empty = ProviderDefaults.EMPTY;
            // When no scroll state is given, one is built from the scope factory and remembered;
            // it is rebuilt only when that factory changes or nothing was stored yet, which is the
            // EMPTY marker.
            if (scrollState == null) {
                v.startReplaceableGroup(-1415484254);
                Provider2 scopeFactory = ScopeFactory.create(v);
                boolean changed = v.changed(scopeFactory);
                Object rememberedValue = v.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new androidx.compose.foundation.gestures.h(scopeFactory);
                    v.updateRememberedValue(rememberedValue);
                }
                scrollState = (androidx.compose.foundation.gestures.h) rememberedValue;
            } else {
                v.startReplaceableGroup(-1415485370);
            }
            // Closes whichever replaceable group either branch opened; the two keys differ so each
            // branch keeps its own slot group.
            v.end(false);
            MultiDispatch alignment = new MultiDispatch(5);
            float spacing = this.spacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
            Function1 onScroll = this.onScroll;
            boolean changed2 = v.changed(onScroll);
            Object rememberedValue2 = v.rememberedValue();
            // Remembering the wrapper keeps the same callback instance across recompositions until
            // onScroll itself changes.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ConvertingFunction(27, onScroll);
                v.updateRememberedValue(rememberedValue2);
            }
            Function1 scrollCallback = (Function1) rememberedValue2;
            AvatarScreenContent.lazyList(modifier, this.listState, null, arrangement, null, scrollState, this.enabled, null, scrollCallback, v, 0, 300);
        } else {
            // When the body is skipped, the composer must jump past this group so later slots stay
            // aligned.
            v.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
