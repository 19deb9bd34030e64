/*
 * Works out line-based height bounds for one child. It measures a probe text as one line and as
 * two lines, takes the difference as the per-line step, and caches the resulting bounds until an
 * invalidating callback sets dirty. b1 resolves the style and font and must run before measuring,
 * because measuring reads the resolved style. c1 drops that state. D, L and j mark the bounds
 * stale and request remeasurement through ComposeEffects.B.
 */
package unnamed;

/**
 * Constrains a child's height to a range of text lines, measured with the resolved text style.
 */
public final class TextLayoutNode extends hvb
        implements si3,
                androidx.compose.ui.node.d,
                lrc {

    public TextColorRef style;
    public int minLines;
    public int maxLines;
    public TextColorRef resolvedStyle;
    public ResolvedFont textLayout;

    /**
     * Set true whenever style, font or callbacks change, and cleared only after i recomputes the
     * cached bounds.
     */
    public boolean dirty;
    // Cache calculated dimensions to speed up the layout; -1 means no bound.
    public int minHeightPx;
    public int maxHeightPx;

    @Override
    public final void D() {
        // The style is re-resolved against DefaultColors.S(this).z so the next measure uses the
        // new values.
        resolvedStyle = ComposableIterator.D(style, DefaultColors.S(this).z);
        dirty = true;
        ComposeEffects.B(this);
    }

    @Override
    public final void L() {
        // A font resolution task is scheduled only once b1 has set textLayout.
        if (textLayout != null) {
            androidx.compose.ui.node.f.b(this, new FontResolutionTask(this, 1));
        }
        dirty = true;
        ComposeEffects.B(this);
    }

    @Override
    public final boolean Y0() {
        return false;
    }

    @Override
    public final void j() {
        // Invalidate the cached line heights.
        dirty = true;
        ComposeEffects.B(this);
    }

    /**
     * Throws when resolvedStyle is unset, which is the case before b1 or D runs and after c1.
     */
    public final TextColorRef getResolvedStyle() {
        final var initedStyle = resolvedStyle;
        if (initedStyle == null) {
            throw Helpers.throwNothing("Resolved style is not set.");
        }
        return initedStyle;
    }

    @Override
    public final w9b i(
            LazyGridLayoutFactory lazyGridLayoutFactory,
            q9b measureScope,
            long constraints) {

        // Measure one and two lines of sample text to derive the line heights,
        // and cache the resulting bounds:
        if (dirty) {
            var textStyle = getResolvedStyle();
            var fontLoader = (FontLoaderContract) MessageContent.A(this,
                    androidx.compose.ui.platform.m.k);
            // Keeps the low 32 bits of the packed long result as the one-line height.
            var lineHeight0 = (int) (TextMeasure.measureText(
                    textStyle,
                    lazyGridLayoutFactory,
                    fontLoader,
                    TextMeasure.PROBE_TEXT, 1)
                    & 0xFFFFFFFFL);
            var lineHeight1 = (int) (TextMeasure.measureText(
                    textStyle,
                    lazyGridLayoutFactory,
                    fontLoader,
                    Helpers.concatWithChar('\n', TextMeasure.PROBE_TEXT, TextMeasure.PROBE_TEXT),
                    2
            ) & 0xFFFFFFFFL);

            // The two-line height minus the one-line height gives the step for each extra line.
            var lineHeight = lineHeight1 - lineHeight0;
            // Example: a one-line height of 20 and a two-line height of 44 give a step of 24, so
            // minLines 3 yields 20 + 2 × 24 = 68. minLines 1 and maxLines Integer.MAX_VALUE leave
            // their bound at -1.
            minHeightPx = minLines == 1 ? -1 : lineHeight0 + (minLines - 1) * lineHeight;
            maxHeightPx = maxLines == Integer.MAX_VALUE ? -1 : lineHeight0 + (maxLines - 1) * lineHeight;

            // Later measures reuse the cached bounds until D, L, j or b1 sets dirty again.
            dirty = false;
        }

        // Coerce the cached bounds into the incoming constraints
        int minWidth = minHeightPx != -1
                ? LinkCardUtil.coerceInInt(minHeightPx, yn3.i(constraints), yn3.g(constraints))
                : yn3.i(constraints);
        // A cached bound of -1 passes the constraint value through unchanged. Otherwise the bound
        // is coerced between the values that yn3.i and yn3.g read from the constraints.
        int maxWidth = maxHeightPx != -1
                ? LinkCardUtil.coerceInInt(maxHeightPx, yn3.i(constraints), yn3.g(constraints))
                : yn3.g(constraints);
        var subConstraints = yn3.a(constraints, 0, 0, minWidth, maxWidth, 3);
        // Measure the child under the adjusted constraints and report its size
        var subplaceable = measureScope.L(subConstraints);
        var width = subplaceable.a;
        var height = subplaceable.b;
        var place = new PlacementLambda(subplaceable, 9);

        // The reported size is the child's measured width and height, unchanged.
        return lazyGridLayoutFactory.createLayoutWithoutPlacement(width, height, kotlin.collections.b.U(), place);
    }

    @Override
    public final void b1() {
        var fontLoader = (FontLoaderContract) MessageContent.A(this,
                androidx.compose.ui.platform.m.k);

        resolvedStyle = ComposableIterator.D(style, DefaultColors.S(this).z);
        var fontFamily = getResolvedStyle().a.f;
        var weight = getResolvedStyle().a.c;
        // When the style leaves a field null, the defaults are yq7.n for weight, 0 for style and
        // 65535 for synthesis.
        var fontWeight = weight == null ? yq7.n : weight;
        var fontStyle = getResolvedStyle().a.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        var fontSynthesis = getResolvedStyle().a.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        textLayout = ((xp7) fontLoader).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);

        androidx.compose.ui.node.f.b(this, new FontResolutionTask(this, 0));
        dirty = true;
    }

    @Override
    public final void c1() {
        // Drop the resolved state.
        resolvedStyle = null;
        textLayout = null;
        // dirty is cleared along with the state, and a later b1 sets it again before any measure.
        dirty = false;
    }
}
