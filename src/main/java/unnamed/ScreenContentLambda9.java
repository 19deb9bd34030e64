/*
 * Compose content lambda that takes a composer and an int changed mask, then dispatches on kind to
 * one of ten screen pieces. These are labelled rich text, a delete-account confirm checkbox, an
 * avatar box, an option list, an onboarding continue button, an onboarding landing view, a top app
 * bar, a toggle, a kind-8 delegate and voicemail greeting options. Inline kinds check whether they
 * may skip; delegating kinds pass a fixed changed mask instead. Every branch returns the unit
 * value, except kind 4, which returns null for an unmatched page.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType;
import com.lordezo.mysudo.features.onboarding.v5.OnboardingLandingPath;
import com.lordezo.mysudo.features.settings.deleteaccount.DeleteMyAccountViewsKt;
import com.lordezo.mysudo.features.virtualcards.home.content.onboarding.HomeTabVirtualCardsOnboardingViewModel$Page;

import java.util.List;

import kotlin.jvm.functions.Function1;

// One composable body per kind; the captured values are read according to the kind.
public final class ScreenContentLambda9 implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * What flag means depends on kind. For 0 it picks the text color, for 2 it goes to the border,
     * for 4 it picks the button label, for 6 it decides whether the bar shows, and for 9 it allows
     * the override color.
     */
    public final boolean flag;

    public ScreenContentLambda9(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * changed is accepted but not stored, so it has no effect on invoke.
     */
    public ScreenContentLambda9(Object first, boolean flag, Function1 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ScreenContentLambda9(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1, the confirm checkbox. The changed argument is ignored.
     */
    public ScreenContentLambda9(boolean confirmed, Function1 onConfirmedChange, Modifier modifier, int changed) {
        this.kind = 1;
        this.flag = confirmed;
        this.first = onConfirmedChange;
        this.second = modifier;
    }

    /**
     * Fixes kind 8. Unlike the other constructors, first holds the modifier and second holds the
     * text.
     */
    public ScreenContentLambda9(Modifier modifier, String text, boolean flag, int changed) {
        this.kind = 8;
        this.first = modifier;
        this.second = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // painter and result start null. Kind 4 returns result as it is when its page is
        // unmatched, which yields null.
        ImagePainter painter = null;
        Object result = null;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        boolean defaultFlag = false;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.instance;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LabeledItem item = (LabeledItem) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    int changed = (Integer) arg2;
                    // Bits 0–1 of changed equal to 2 mean the caller reports nothing changed, so
                    // shouldRender may skip; bit 0 forces rendering. Example: changed = 2 gives
                    // shouldRun false and forced 0, so the group can be skipped. changed = 3 gives
                    // shouldRun true.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // When rendering is skipped, skipToGroupEnd keeps the composer's group
                    // position in step with what was emitted earlier.
                    if (impl.shouldRender(forced, shouldRun)) {
                        String label = item.label;
                        TextStyleSpec style = ((TypographySet) impl.current(TypographyLocal.CURRENT)).primaryTextStyle;
                        long color;
                        // The two branches use different group keys so the composer can tell which
                        // color branch ran. flag true takes the palette's primary color and false
                        // takes the secondary color.
                        if (flag) {
                            impl.startGroup(378913336);
                            color = ((ColorPalette) impl.current(PaletteLocal.CURRENT)).primaryColor();
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(379039537);
                            color = ((ColorPalette) impl.current(PaletteLocal.CURRENT)).secondaryColor();
                            impl.endGroup(false);
                        }
                        ColorValue colorValue = new ColorValue(color);
                        // The content lambda is wrapped as the only element of a list passed into
                        // the TextSpec.
                        List list = ListUtils.listOf(content);
                        CommonViews.richText(modifierRoot, new TextSpec(null, null, null, label, style, colorValue, list, 15),
                                impl, 70, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 onConfirmedChange = (Function1) first;
                    Modifier modifier = (Modifier) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    // Delegating kinds ignore arg2 and pass ChangedFlags.update(1) as the changed
                    // mask of the called composable.
                    DeleteMyAccountViewsKt.ConfirmCheckbox(flag, onConfirmedChange, modifier, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    Uri uri = (Uri) first;
                    String name = (String) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldRender(forced, shouldRun)) {
                        // Avatar modifier: sized from the sak_avatar_size_4 dimension, clipped to
                        // a circle, and held at aspect ratio 1.0 so it stays square.
                        Modifier modifier = RatioModifiers.ratio(ClipModifiers.clip(SizeModifiers.size(modifierRoot,
                                DimenResources.dimension(impl, R.dimen.sak_avatar_size_4)), CircleShapes.CIRCLE), 1.0F);
                        MeasureRule measureRule = BoxMeasureRules.forAlignment(AlignmentValues.TOP_START, false);
                        int hash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                        Action constructor = androidx.compose.ui.node.b.b;
                        // The box layout node is emitted by hand. startNode comes first, then the
                        // node is created while inserting or reused otherwise, and only then are
                        // the measure rule, locals, key hash and modifier set on it. The node
                        // stays open until endGroup(true) below.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.g, measureRule);
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.f, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.j, hashValue);
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.k);
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
                        // The image gets its own modifier of the same size. flag and the palette
                        // outline color are passed to the border call.
                        Modifier bordered = BorderModifiers.border(SizeModifiers.size(modifierRoot,
                                DimenResources.dimension(impl, R.dimen.sak_avatar_size_4)), flag,
                                ((ColorPalette) impl.current(PaletteLocal.CURRENT)).outlineColor());
                        // result becomes non-null only when a Uri is present and fromUri returns a
                        // painter. Otherwise the next block falls back to the name, so a null
                        // painter from fromUri also ends in the text painter.
                        if (uri == null) {
                            impl.startGroup(-1274961947);
                        } else {
                            impl.startGroup(-1274961946);
                            painter = UriPainters.fromUri(uri, impl, 0);
                            result = painter;
                        }
                        impl.endGroup(false);
                        // Without an image, the painter is built from the name.
                        if (result == null) {
                            impl.startGroup(790158397);
                            painter = TextPainters.fromText(name, impl, 0);
                            result = painter;
                        } else {
                            impl.startGroup(790155917);
                        }
                        impl.endGroup(false);
                        ImageViews.image(painter, bordered, null, ContentScales.AVATAR_SCALE, 0L, null, 0.0F, impl, 3080, 244);
                        // Closes the layout node opened by startNode above.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    List options = (List) first;
                    Function1 onSelect = (Function1) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    OptionListViews.optionList(options, flag, onSelect, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    OnboardingPageHolder holder = (OnboardingPageHolder) first;
                    Action onContinue = (Action) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldRender(forced, shouldRun)) {
                        HomeTabVirtualCardsOnboardingViewModel$Page page = holder.page;
                        int textRes = R.string.virtual_card_onboarding_next;
                        // PRIVATE_PAYMENTS and SAFETY_LIMITS keep the "next" label. LOW_FEES shows
                        // get-started when flag is true and see-plans when it is false.
                        switch (page) {
                            case PRIVATE_PAYMENTS:
                            case SAFETY_LIMITS:
                                break;
                            case LOW_FEES:
                                textRes = flag ? R.string.virtual_card_onboarding_get_started
                                        : R.string.virtual_card_onboarding_see_plans;
                                break;
                            default:
                                // Any other page returns straight away with result still null, so
                                // no button is emitted for it.
                                BranchErrors.unmatched();
                                return result;
                        }
                        String text = StringResourceReader.string(impl, textRes);
                        // Full-width button tagged "VirtualCardOnboardingScreenContinue", with
                        // onContinue passed to the button.
                        CommonViews.button(TestTagModifiers.withTag(SizeModifiers.fillWidth(modifierRoot, 1.0F),
                                "VirtualCardOnboardingScreenContinue"), text, null, null, false, onContinue, impl, 6, 60);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 5:
                {
                    OnboardingLandingPath path = (OnboardingLandingPath) first;
                    Function1 function = (Function1) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    OnboardingLandingUiKt.landingContent(path, flag, function, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    ScrollBehavior scrollBehavior = (ScrollBehavior) first;
                    Action onClose = (Action) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldRender(forced, shouldRun)) {
                        // The bar is emitted only when flag is true. The false branch still opens
                        // and closes an empty group with its own key, so the group structure stays
                        // stable as flag changes.
                        if (flag) {
                            impl.startGroup(998621078);
                            Modifier modifier = ScrollModifiers.withScroll(
                                    TestTagModifiers.withTag(modifierRoot, "ReviewProfileScreenAppBar"), scrollBehavior, null, 6);
                            AppBarColors colors = AppBarColorDefaults.colors(
                                    ((ColorPalette) impl.current(PaletteLocal.CURRENT)).surfaceColor(), 0L, 0L, impl, 30);
                            // Title comes from smk_create_new_sudo, with a cross icon. onClose is
                            // passed to the bar, and the colors use the palette's surface color.
                            AppBars.topBar(StringResourceReader.string(impl, R.string.smk_create_new_sudo),
                                    R.drawable.sak_ic_cross, modifier, "", onClose, AppBarContent.DEFAULT, null, colors, impl,
                                    1597440, 642);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(999284602);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    TwoArgFunction callback = (TwoArgFunction) first;
                    ToggleTarget target = (ToggleTarget) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldRender(forced, shouldRun)) {
                        // The non-short-circuit | makes both change checks run every time. The
                        // DispatchLambda4 handler is rebuilt only when callback or target changed,
                        // or when nothing is remembered yet. Otherwise recomposition reuses the
                        // stored handler.
                        boolean invalid = impl.changed(callback) | impl.changedInstance(target);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == RememberMarker.EMPTY) {
                            remembered = new DispatchLambda4(26, callback, target);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        ToggleViews.toggle(this.flag, null, null, 0L, false, onToggle, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) first;
                    String text = (String) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    // Passes modifier, text and flag to e together with the fixed changed mask.
                    com.google.crypto.tink.shaded.protobuf.o.e(modifier, text, flag, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    String text = (String) first;
                    TextColors colors = (TextColors) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldRender(forced, shouldRun)) {
                        // A null text emits only an empty group; the text is shown with the
                        // secondary style only when it is non-null.
                        if (text == null) {
                            impl.startGroup(523619609);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(523619610);
                            TextStyleSpec style = ((TypographySet) impl.current(TypographyLocal.CURRENT)).secondaryTextStyle;
                            long color;
                            // Color choice: flag true uses colors.overrideColor when set and the
                            // palette's primary color when not. flag false always uses
                            // colors.defaultColor.
                            if (flag) {
                                impl.startGroup(431203886);
                                ColorValue overrideColor = colors.overrideColor;
                                if (overrideColor == null) {
                                    impl.startGroup(1399384891);
                                    color = ((ColorPalette) impl.current(PaletteLocal.CURRENT)).primaryColor();
                                    impl.endGroup(false);
                                } else {
                                    impl.startGroup(1399383124);
                                    impl.endGroup(false);
                                    color = overrideColor.value;
                                }
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(431301536);
                                impl.endGroup(false);
                                color = colors.defaultColor;
                            }
                            TextViews.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                                    0, 0, 131066);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    VoicemailGreetingType type = (VoicemailGreetingType) first;
                    Function1 function = (Function1) second;
                    ComposeContext composer = (ComposeContext) arg1;
                    // Handles every kind not listed above, including negative values, as voicemail
                    // greeting options.
                    VoicemailGreetingUi.greetingOptions(type, flag, function, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
