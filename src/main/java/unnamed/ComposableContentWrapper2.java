package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Composition block that calls {@link ComposeUiHelpers#styledSurface} with the captured arguments.
 */
public final class ComposableContentWrapper2 implements TwoArgFunction {

    /**
     * The modifier to apply to this layout node.
     */
    public final Modifier modifier;

    /**
     * The content.
     */
    public final androidx.compose.runtime.internal.a content;

    /**
     * Whether the component is enabled.
     */
    public final boolean enabled;

    /**
     * The color spec.
     */
    public final ThunkAction colorSpec;

    /**
     * The text style spec.
     */
    public final OutlineProvider textStyleSpec;

    /**
     * The interaction source.
     */
    public final InteractionSourceSpec interactionSource;

    /**
     * The elevation.
     */
    public final float elevation;

    /**
     * The duration in milliseconds.
     */
    public final long durationMillis;

    /**
     * The changed bits.
     */
    public final int changedBits;

    /**
     * The default bits.
     */
    public final int defaultBits;

    /**
     * Constructor.
     *
     * @param modifier the modifier to apply to this layout node.
     * @param content the content.
     * @param enabled a flag indicating whether ot not the component is enabled.
     * @param colorSpec the color spec.
     * @param textStyleSpec the text style spec.
     * @param interactionSource the interaction source.
     * @param elevation the elevation.
     * @param durationMillis the duration in milliseconds.
     * @param changedBits the changed bits.
     * @param defaultBits the default bits.
     */
    public ComposableContentWrapper2(
            Modifier modifier,
            androidx.compose.runtime.internal.a content,
            boolean enabled,
            ThunkAction colorSpec,
            OutlineProvider textStyleSpec,
            InteractionSourceSpec interactionSource,
            float elevation,
            long durationMillis,
            int changedBits,
            int defaultBits) {
        // The constructor only stores the arguments. All the work happens in invoke, each time the
        // block runs.
        super();
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colorSpec = colorSpec;
        this.textStyleSpec = textStyleSpec;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.durationMillis = durationMillis;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        return;
    }

    /**
     * Invoke the function.
     *
     * @param composer the composer.
     * @param changed the change bits.
     * @return the result.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is only cast, which fails if it is not an Integer. The flags
        // actually passed on are the captured changed bits with the lowest bit set, spread,
        // together with the captured default bits.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        ComposeUiHelpers.styledSurface(
                modifier,
                content,
                enabled,
                colorSpec,
                textStyleSpec,
                interactionSource,
                elevation,
                durationMillis,
                currentComposer,
                ParcelUtils.spreadBits(
                        changedBits | 1
                ),
                defaultBits
        );
        // The function must return an Object, so the unit instance stands in for "no result".
        return UnitValue.instance;
    }
}
