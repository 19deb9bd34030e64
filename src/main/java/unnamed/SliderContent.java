/*
 * Slot content for a voicemail greeting slider, where kind selects which piece is drawn. Kind 0
 * draws a padded pill-shaped box, and any other kind draws a full-width track with a filled part
 * proportional to the slider's value. invoke receives the slider, the composer and an int of
 * flags, and draws only when the composer's S check returns true. The fill colour comes from the
 * screen state's isSeekEnabled flag, and the track colour comes from the AppColors composition
 * local.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be passed as slot content; the constructor takes the state first
 * and the kind second.
 */
public final class SliderContent implements Function3 {
    /**
     * A value of 0 selects the padded pill box; every other value selects the track.
     */
    public final int kind;
    /**
     * Only isSeekEnabled is read from it, to pick the fill colour through selectTextColor.
     */
    public final VoicemailGreetingScreenState theme;

    public SliderContent(VoicemailGreetingScreenState voicemailGreetingScreenState, int i) {
        this.kind = i;
        this.theme = voicemailGreetingScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        fvb companion = fvb.a;
        VoicemailGreetingScreenState voicemailGreetingScreenState = this.theme;
        androidx.compose.material3.f0 slider = (androidx.compose.material3.f0) obj;
        sh3 composer = (sh3) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0: {
                // Example: intValue 16 gives 16 & 17 = 16, so shouldDraw is false, while 0 or 17
                // gives true.
                boolean shouldDraw = (intValue & 17) != 16;
                if (((v18) composer).S(intValue & 1, shouldDraw)) {
                    // Padding comes before the background in the chain, so the coloured pill sits
                    // 12 inside the padded box.
                    BoxLayout.Box(BackgroundModifiers.withBackgroundColor(ComposeFillModifier.padding(companion, 12.0f), VoicemailGreetingUi.selectTextColor(voicemailGreetingScreenState.isSeekEnabled, (v18) composer), RoundedCornerShapes.PillShape), (v18) composer, 0);
                } else {
                    ((v18) composer).V();
                }
                return unitValue;
            }
            default: {
                androidx.compose.material3.f0 VoicemailGreetingSlider2 = slider;
                ProgressRange progressRange = VoicemailGreetingSlider2.b;
                // When neither bit of mask 6 is set, the slider is checked with f if bit 8 is
                // clear and with h otherwise; true adds 4, false adds 2. Example: intValue 8 with
                // h returning true becomes 12.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((v18) composer).f(VoicemailGreetingSlider2) : ((v18) composer).h(VoicemailGreetingSlider2)) ? 4 : 2;
                }
                // Example: intValue 18 gives 18 & 19 = 18, so shouldDraw is false, while 20 gives
                // 16, so it is true.
                boolean shouldDraw = (intValue & 19) != 18;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, shouldDraw)) {
                    // Maps the value from c.f() into the range as a fraction; for start 0, end 10
                    // and a value of 2.5 this gives 0.25.
                    float fontSize = (VoicemailGreetingSlider2.c.f() - progressRange.start) / (progressRange.endInclusive - progressRange.start);
                    // The track is full width, 4 high, and clipped to a pill.
                    Modifier track = ComposeLayoutKt.clip(ComposeFillModifier.height(ComposeFillModifier.fillMaxWidth(companion, 1.0f), 4.0f), RoundedCornerShapes.PillShape);
                    // The track always uses the primary colour; only the fill changes with
                    // isSeekEnabled.
                    long trackColor = ((AppColors) composerImpl.j(AppColorsLocal.localAppColors)).primary();
                    OutlineShape rectShape = AudioUtils.RectShape;
                    Modifier trackBackground = BackgroundModifiers.withBackgroundColor(track, trackColor, rectShape);
                    LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalValues locals = composerImpl.l();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, trackBackground);
                    Producer factory = androidx.compose.ui.node.b.b;
                    // Emit the track box node, then fill it with the progress portion.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    // Measure policy, locals, key hash and modifier are set in this order, after
                    // the node is created or reused above.
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
                    NodeUpdater.apply(composerImpl, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    // The fill width is the fraction clamped to 0 through 1, so a value of 1.3
                    // draws a full track and -0.2 draws none.
                    BoxLayout.Box(BackgroundModifiers.withBackgroundColor(ComposeFillModifier.fillMaxHeight(ComposeFillModifier.fillMaxWidth(companion, LinkCardUtil.coerceInFloat(fontSize, 0.0f, 1.0f)), 1.0f), VoicemailGreetingUi.selectTextColor(voicemailGreetingScreenState.isSeekEnabled, composerImpl), rectShape), composerImpl, 0);
                    // Runs after the fill Box, so the fill is composed inside the track node begun
                    // above.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
        }
    }
}
