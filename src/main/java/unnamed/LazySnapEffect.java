/*
 * Composable content lambda that either skips or remembers three objects: a click handler, a
 * snapping object built from the list state, and an item-content lambda built from the captured
 * fields. It passes all three, with the list state, to AvatarScreenContent.content. Each
 * remembered value is created again only when its inputs change; otherwise the stored one is
 * reused.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazySnapEffect implements TwoArgFunction {
    public final androidx.compose.foundation.lazy.b listState;
    public final IntRange density;
    public final DateFormatter spec;
    public final DecayProvider decayProvider;
    public final Function1 onSnapped;
    public final CalendarDate snapSpec;
    public final Long velocityThreshold;
    public final LocalizedDateFormatter snapAlignment;
    public final LongFilter motionSpec;
    public final TimeSeriesMetrics scrollAnimation;

    public LazySnapEffect(androidx.compose.foundation.lazy.b bVar, IntRange intRange, DateFormatter xMDAndTimeFormatter, DecayProvider decayProvider, Function1 function1, CalendarDate localDateXMDFormatter, Long l, LocalizedDateFormatter localizedDateXMDFormatter, LongFilter millis, TimeSeriesMetrics times) {
        this.listState = bVar;
        this.density = intRange;
        this.spec = xMDAndTimeFormatter;
        this.decayProvider = decayProvider;
        this.onSnapped = function1;
        this.snapSpec = localDateXMDFormatter;
        this.velocityThreshold = l;
        this.snapAlignment = localizedDateXMDFormatter;
        this.motionSpec = millis;
        this.scrollAnimation = times;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClientUtils clientUtils;
        Object obj3;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = true;
        // The second argument is Compose's change-flag int. When its low two bits equal 2, z is
        // false, and shouldExecute decides from z and the low bit whether to run.
        if ((intValue & 3) == 2) {
            z = false;
        }
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // Remembered slots are read in order of position, so the three remembered values must
            // keep this order on every composition.
            Object rememberedValue = composerImpl.rememberedValue();
            clientUtils = ProviderDefaults.EMPTY;
            // ProviderDefaults.EMPTY marks a slot that was never written, so the click lambda is
            // created once and reused afterward.
            if (rememberedValue == clientUtils) {
                rememberedValue = new ComposeLambda15(19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier clickable$default = ClickableModifier.clickable$default(EmptyModifier.INSTANCE, false, (Function1) rememberedValue);
            SnapDefaults snapDefaults = SnapDefaults.INSTANCE;
            DependencyHolder dependencyHolder = MessagingUtils2.createSpring(3);
            SpringSpec createSpring = ComposeIcons.rememberSpring(MotionSchemeKeyTokens.DefaultEffects, composerImpl);
            // Bitwise | rather than || makes every changed call run, because each call uses its
            // own slot and skipping one would shift the rest.
            boolean changed = composerImpl.changed((Object) dependencyHolder) | composerImpl.changed((Object) this.listState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The snapping object is rebuilt only when dependencyHolder or listState has changed,
            // or on first composition.
            if (changed || rememberedValue2 == clientUtils) {
                SharedSingletons sharedSingletons = SharedSingletons.INSTANCE_12;
                rememberedValue2 = new androidx.compose.foundation.gestures.snapping.a(new SnapLayoutInfo(new LazyListSnapLayoutInfoProvider(this.listState, sharedSingletons)), dependencyHolder, createSpring);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.foundation.gestures.snapping.a aVar = (androidx.compose.foundation.gestures.snapping.a) rememberedValue2;
            // If any of the nine captured fields changes, the content lambda is rebuilt, so it
            // does not keep older values.
            boolean changed2 = composerImpl.changedInstance(this.density) | composerImpl.changedInstance(this.spec) | composerImpl.changed((Object) this.decayProvider) | composerImpl.changed((Object) this.onSnapped);
            CalendarDate localDateXMDFormatter = this.snapSpec;
            boolean changed3 = changed2 | composerImpl.changed((Object) localDateXMDFormatter);
            Long l = this.velocityThreshold;
            boolean changed4 = changed3 | composerImpl.changed((Object) l);
            LocalizedDateFormatter localizedDateFormatterXMD = this.snapAlignment;
            boolean changed5 = changed4 | composerImpl.changedInstance(localizedDateFormatterXMD);
            LongFilter longFilter = this.motionSpec;
            boolean changed6 = changed5 | composerImpl.changed((Object) longFilter);
            TimeSeriesMetrics timeSeriesMetrics = this.scrollAnimation;
            boolean changed7 = changed6 | composerImpl.changed((Object) timeSeriesMetrics);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue3 == ProviderDefaults.EMPTY) {
                obj3 = new GraphContentLambda(this.density, this.spec, this.decayProvider, this.onSnapped, localDateXMDFormatter, l, localizedDateFormatterXMD, longFilter, timeSeriesMetrics, 3);
                composerImpl.updateRememberedValue(obj3);
            } else {
                obj3 = rememberedValue3;
            }
            AvatarScreenContent.content(clickable$default, this.listState, null, null, null, aVar, false, null, (Function1) obj3, composerImpl, 0, 444);
        } else {
            // When it skips, the composer jumps past this group and keeps what the previous
            // composition produced.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
