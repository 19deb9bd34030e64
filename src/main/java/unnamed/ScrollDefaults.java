/*
 * Holds a shared ScrollAnimationState and a default ScrollMetrics, both built once at class load,
 * plus two helpers. computeScrollOffset turns a page index into a non-negative scroll offset.
 * rememberCarouselState keeps a CarouselState in the composer and refreshes its content on each
 * call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ScrollDefaults {
    public static final ScrollAnimationState scrollConfig = new ScrollAnimationState(0);
    public static final ScrollMetrics defaults;

    static {
        Orientation orientation = Orientation.Horizontal;
        SnapLayoutTraits traits = SnapLayoutTraits.DEFAULT;
        EmptyTileInfo tileInfo = new EmptyTileInfo(2);
        ScopeHandle scope = DependencyInjector.createScope(EmptyCoroutineContext.INSTANCE);
        // The defaults use horizontal orientation, zero sizes, spacing and paddings, a fresh
        // scope, and the shared scrollConfig instance.
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);

        defaults = new ScrollMetrics(0, 0, 0, orientation, 0, 0, 0, traits, tileInfo, scope,
            scrollConfig, constraints);

    }

    public static long computeScrollOffset(ScrollMetrics scrollMetrics, int page) {
        int size = scrollMetrics.itemSize + scrollMetrics.spacing;
        // The long cast keeps page * size from overflowing int. Example: itemSize 100, spacing 10,
        // no padding, page 5 gives size 110 and 550 - 100 = 450.
        long normalizedPosition = -scrollMetrics.startPadding + (long)page * size + scrollMetrics.endPadding - scrollMetrics.itemSize;
        // The viewport is packed into a long: horizontal layouts read the high 32 bits and
        // vertical layouts read the low 32 bits.
        int viewportSize = scrollMetrics.orientation == Orientation.Horizontal ? (int)(scrollMetrics.getViewportSize() >> 32) : (int)(scrollMetrics.getViewportSize() & 4294967295L);
        int snapOffset = LinkCardUtil.coerceInInt(scrollMetrics.policies.snapToItem(viewportSize, scrollMetrics.spacing, -scrollMetrics.startPadding, scrollMetrics.endPadding), 0, viewportSize);
        // Continuing the example with viewport 300 and snapOffset 0: 450 - 300 = 150. Page 3 would
        // give 230 - 300 = -70, which is clamped to 0.
        long offset =  normalizedPosition - (viewportSize - snapOffset);
        return offset < 0 ? 0L : offset;
    }

    public static CarouselState rememberCarouselState(int itemCount, ComposerHost composer, ThunkAction content) {
        Object[] inputs = new Object[0];
        ViewModelFactory saver = CarouselState.SAVER;
        ComposerHostImpl impl = (ComposerHostImpl) composer;
        // The non-short-circuit | makes both changed checks run on every call.
        boolean changed = impl.changed(itemCount) | impl.changed(0.0F);
        ComposerHostImpl composerImpl = (ComposerHostImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        // A new ThunkAction2 factory is built and stored when itemCount changed or nothing has
        // been remembered yet; otherwise the stored one is reused.
        if (changed || remembered == ProviderDefaults.EMPTY) {
            remembered = new ThunkAction2(itemCount, content, 10);
            composerImpl.updateRememberedValue(remembered);
        }

        ThunkAction factory = (ThunkAction) remembered;
        CarouselState state = (CarouselState) ScoreCardComposables.rememberWithInit(inputs, saver, factory, composerImpl, 0);
        // The state is given the latest content on every call, even when the factory was reused.
        state.content.setValue(content);
        return state;
    }
}
