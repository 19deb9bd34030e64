/*
 * Two-argument callable that draws one of several small Compose UI pieces, chosen by the variant
 * fixed at construction, using the stored enabled flag and action. invoke receives a composer and
 * an int of change flags; most variants decode the flags, ask the composer whether to compose, and
 * call skipRemaining otherwise. Variant 2 nests a new variant-3 instance as its surface content,
 * and variants 5 and 6 keep objects in composer slots so that later invocations reuse them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SettingsContent;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda3 implements TwoArgFunction {
    /**
     * Selects the branch of invoke; the first, second and fourth constructors fix it at 1, 8 and
     * 7, and only the third takes it from an argument.
     */
    public final int variant;
    public final ThunkAction action;
    public final boolean enabled;

    public ScreenContentLambda3(boolean z, ThunkAction thunkAction) {
        this.variant = 1;
        this.enabled = z;
        this.action = thunkAction;
    }

    /**
     * Fixes variant at 8, which the switch handles in its default branch.
     */
    public ScreenContentLambda3(boolean z, ThunkAction thunkAction, int i2) {
        this.variant = 8;
        this.enabled = z;
        this.action = thunkAction;
    }

    /**
     * The only constructor that sets the variant from a parameter; the trailing byte gives it a
     * signature distinct from the three-argument form.
     */
    public ScreenContentLambda3(boolean z, ThunkAction thunkAction, int i2, byte b) {
        this.variant = i2;
        this.enabled = z;
        this.action = thunkAction;
    }

    /**
     * Stores the same fields as the first constructor, with the arguments in swapped order, but
     * selects variant 7.
     */
    public ScreenContentLambda3(ThunkAction thunkAction, boolean z) {
        this.variant = 7;
        this.action = thunkAction;
        this.enabled = z;
    }

    /**
     * Always returns UnitResult.INSTANCE; the values read before the switch are shared by
     * whichever branches need them.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Cases 5 and 6 treat a slot that equals EMPTY as unfilled and write a new object into it.
        SlotMarker empty = SlotMarkers.EMPTY;
        ThunkAction action = this.action;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        boolean enabled = this.enabled;
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) o;
                    int flags = (Integer) o1;
                    // The low two bits of the flags drive skipping: flags 2 gives changed false
                    // and forced 0, flags 3 gives changed true and forced 1, and flags 0 gives
                    // changed true and forced 0.
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // When shouldCompose returns false, the branch draws nothing and calls
                    // skipRemaining instead; every case except the default follows this pattern.
                    if (composer.shouldCompose(forced, changed)) {
                        // The icon and the content-description string are both picked by enabled:
                        // sak_ic_arrow_back with the back description when true, and the xmark
                        // icon with the close description otherwise. action is passed as the
                        // button's callback.
                        IconButtons.iconButton(ComposeIcons.painter(
                                enabled ? R.drawable.sak_ic_arrow_back : R.drawable.sak_ic_aurora_xmark_large_regular, 0,
                                composer),
                                UiResources.string(composer,
                                enabled ? R.string.account_protection_web_view_back_content_description
                                : R.string.account_protection_web_view_close_content_description), 0L, action, composer,
                                8, 4);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext context = (ComposeContext) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldCompose(forced, changed)) {
                        // Both branches open and close a group, each with its own key, so the
                        // composer sees a matching group whether or not the bar is drawn.
                        if (enabled) {
                            composer.startGroup(241503604);
                            // Bar colours start from the theme palette's barColor, read through
                            // the composition local.
                            BarColors barColors = BarStyles.colors(
                                    ((ThemePalette) composer.readLocal(ThemePaletteLocal.CURRENT)).barColor(), 0L, 0L,
                                    composer, 30);
                            String title = UiResources.string(composer, R.string.smk_create_new_sudo);
                            String description = UiResources.string(composer, R.string.smk_add_number_cd_cross);
                            androidx.compose.runtime.internal.a content = CreateBarLambdas.CONTENT;
                            // The close bar uses the cross drawable, smk_create_new_sudo as title
                            // and smk_add_number_cd_cross as description, with action as its
                            // callback.
                            TopBars.closeBar(title, R.drawable.sak_ic_cross, BaseModifier.INSTANCE, description, action,
                                    content, null, barColors, composer, 1572864, 642);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(242045081);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeContext context = (ComposeContext) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldCompose(forced, changed)) {
                        // A full-width surface with insets, filled with the theme surface colour;
                        // its content is a fresh variant-3 instance with the same enabled and
                        // action, wrapped through LambdaFactory.composable.
                        Surfaces.surface(ModifierUtils.applyInsets(ModifierUtils.fillWidth(baseModifier, 1.0F)), null,
                                null,
                                new SolidFill(((ThemePalette) composer.readLocal(ThemePaletteLocal.CURRENT)).surfaceColor()),
                                LambdaFactory.composable(1095982543,
                                        new ScreenContentLambda3(enabled, action, 3, (byte) 0), composer),
                                composer, 24582, 6);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeContext context = (ComposeContext) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldCompose(forced, changed)) {
                        // The label is smk_done when enabled and smk_add_number_get_started
                        // otherwise; action is the button's callback.
                        String label = UiResources.string(composer,
                                enabled ? R.string.smk_done : R.string.smk_add_number_get_started);
                        ButtonPalette palette = UiResources.buttonColors(0L, 0L, 0L, 0L, null, composer, 31);
                        Buttons.primaryButton(ModifierUtils.applyInsets(ModifierUtils.fillWidth(baseModifier, 1.0F)),
                                label, palette, null, null, false, false, null, 0.0F, null, action, composer, 6, 0,
                                1016);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeContext context = (ComposeContext) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldCompose(forced, changed)) {
                        // A full-width button tagged TEST_TAG_DELETE_BUTTON and coloured with the
                        // theme's danger and on-danger colours.
                        Modifier modifier = TestTags.tagged(ModifierUtils.fillWidth(baseModifier, 1.0F),
                                "TEST_TAG_DELETE_BUTTON");
                        String label = UiResources.string(composer, R.string.delete_account_confirm_button);
                        LocalKey paletteLocal = ThemePaletteLocal.CURRENT;
                        // Here enabled is forwarded to the button itself rather than choosing
                        // content.
                        Buttons.styledButton(modifier, label, null,
                                UiResources.buttonColors(((ThemePalette) composer.readLocal(paletteLocal)).dangerColor(),
                                        ((ThemePalette) composer.readLocal(paletteLocal)).onDangerColor(), 0L, 0L, null,
                                        composer, 28),
                                null, this.enabled, 0.0F, null, this.action, composer, 6, 212);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeContext context = (ComposeContext) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldCompose(forced, changed)) {
                        // When enabled is false, only an empty group with its own key is emitted,
                        // which keeps the group structure balanced.
                        if (enabled) {
                            composer.startGroup(-1935718664);
                            Modifier modifier = TestTags.tagged(ModifierUtils.fillWidth(baseModifier, 1.0F),
                                    "FundingSourcePendingScreenContactSupport");
                            String label = UiResources.string(composer,
                                    R.string.svc_funding_source_pending_contact_support);
                            // The text colour comes from the accent palette's linkColor, boxed in
                            // a ColorBox for the palette builder.
                            long color = ((AccentPalette) composer.readLocal(AccentPaletteLocal.CURRENT)).linkColor();
                            TextButtonPalette palette = ComposeUtils.textButtonPalette(0L, new ColorBox(color),
                                    composer, 15);
                            // A new ActionLambda(26, action) replaces the slot when
                            // composer.changed reports a different action or the slot still holds
                            // EMPTY; otherwise the stored callback is reused.
                            boolean actionChanged = composer.changed(action);
                            Object callback = composer.nextSlot();
                            // Reuse the remembered callback unless the action changed
                            if (actionChanged || callback == empty) {
                                callback = new ActionLambda(26, action);
                                composer.updateSlot(callback);
                            }
                            TextButtons.textButton(modifier, label, null, palette, false, (ThunkAction) callback,
                                    composer, 6, 52);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1934903643);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeContext context = (ComposeContext) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldCompose(forced, changed)) {
                        LocalKey paletteLocal = ThemePaletteLocal.CURRENT;
                        ButtonPalette palette = UiResources.buttonColors(
                                ((ThemePalette) composer.readLocal(paletteLocal)).buttonColor(),
                                ((ThemePalette) composer.readLocal(paletteLocal)).onButtonColor(), 0L, 0L, null,
                                composer, 28);
                        Modifier modifier = ModifierUtils.fillWidth(baseModifier, 1.0F);
                        // The semantics block takes no inputs, so it is created once, when the
                        // slot is EMPTY, and reused on every later pass.
                        Object semanticsBlock = composer.nextSlot();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(29);
                            composer.updateSlot(semanticsBlock);
                        }
                        Modifier semanticModifier = SemanticsUtils.semantics(modifier, false,
                                (Function1) semanticsBlock);
                        androidx.compose.runtime.internal.a content = ButtonLambdas.CONTENT;
                        // The text is null and ButtonLambdas.CONTENT supplies the button body;
                        // enabled and action go to the button.
                        Buttons.styledButton(semanticModifier, null, null, palette, null, this.enabled, 0.0F, content,
                                this.action, composer, 12582960, 84);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeContext context = (ComposeContext) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldCompose(forced, changed)) {
                        // The panel is built from a fixed SheetLambdas icon, sak_spacing_m spacing
                        // read from resources, action, a body lambda carrying enabled, and
                        // Boolean.TRUE as a further argument.
                        androidx.compose.runtime.internal.a icon = SheetLambdas.ICON;
                        float spacing = DimenUtils.dimension(composer, R.dimen.sak_spacing_m);
                        androidx.compose.runtime.internal.a body = LambdaFactory.composable(968083605,
                                new FlagLambda(12, enabled), composer);
                        Boolean flag = Boolean.TRUE;
                        Panels.panel(null, icon, null, null, 0L, 0.0F, spacing, this.action, body, flag, composer,
                                905969712, 61);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            default:
                {
                    ComposeContext context = (ComposeContext) o;
                    // Variant 8 and any other unlisted value land here: o1 is ignored, no
                    // shouldCompose check is made, and the toggle row is drawn with enabled,
                    // action and ComposeUtils.updateFlags(1).
                    SettingsContent.toggleRow(enabled, action, context, ComposeUtils.updateFlags(1));
                    return unit;
                }
        }
    }
}
