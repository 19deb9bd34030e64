/*
 * Implements a two-argument callback whose behavior depends on kind. Its only other state is a
 * captured object and a boolean flag. Seven of the eight branches treat the arguments as a Compose
 * composer and its changed bits, emit UI and return UnitValue.instance. That UI is a
 * text-selection helper, DeleteMyAccountViewsKt.drawIcons, a top app bar titled from string
 * resources, an icon picked per HomeTabType, a chip titled from R.string.title_more, an animated
 * border, or a bitmap or placeholder image with an optional badge. Kind 6 instead searches a
 * CharSequence for the earliest of a captured list of strings and returns the match position and
 * length, or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.lordezo.mysudo.features.settings.deleteaccount.DeleteMyAccountViewsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda9 implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke: 0 through 6 each pick a fixed case, and every other
     * value falls through to the bitmap image branch.
     */
    public final int kind;
    /**
     * Meaning depends on the branch: solid versus regular tab icons, primary versus secondary chip
     * color, showing the unread badge, or ignoring case in the search; elsewhere it is handed
     * unchanged to the called UI helper.
     */
    public final boolean flag;
    /**
     * Holds what the chosen branch casts and reads: a selection, Modifier, screen state, tab
     * state, composable content, AppColors, list of strings or Bitmap. It must match the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Ignores its kind argument and always builds a case 0 instance, so the selection is what
     * invoke later casts back.
     */
    public ComposeLambda9(androidx.compose.foundation.text.selection.j selection, boolean flag, int kind) {
        this.kind = 0;
        this.captured = selection;
        this.flag = flag;
    }

    /**
     * Stores kind as given; the captured object must match the type the selected branch casts to.
     */
    public ComposeLambda9(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Same result as the constructor above, with the flag and captured arguments in the opposite
     * order.
     */
    public ComposeLambda9(boolean flag, Object captured, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * Ignores its kind argument and always builds a case 1 instance around the given Modifier.
     */
    public ComposeLambda9(int kind, Modifier modifier, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.captured = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Only the composer is used. The Integer argument is just null-checked through
                // getClass, and fixed bits from ParcelUtils.spreadBits(1) are passed on in its
                // place.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int spreadBits = ParcelUtils.spreadBits(1);
                androidx.compose.foundation.text.a.f((androidx.compose.foundation.text.selection.j) this.captured, this.flag, composer, spreadBits);
                return UnitValue.instance;
            case 1:
                // As in case 0, the passed Integer is null-checked but unused, and the captured
                // Modifier and flag go to DeleteMyAccountViewsKt.drawIcons.
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                int spreadBits2 = ParcelUtils.spreadBits(1);
                DeleteMyAccountViewsKt.drawIcons(spreadBits2, composer2, (Modifier) this.captured, this.flag);
                return UnitValue.instance;
            case 2:
                LoadedBase state = (LoadedBase) this.captured;
                Composer composer3 = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Runs the body only when the low changed bits allow it; otherwise skipToGroupEnd
                // keeps the composer's group structure in step with the skipped content. The same
                // test guards every composable branch below.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean loaded = state instanceof LoadedState6;
                    String address;
                    // The shown address is the loaded email's text, or a fixed sample string for
                    // the placeholder state. Any other state reaches Unreachable.fail, and the
                    // branch returns null rather than UnitValue.instance.
                    if (loaded) {
                        address = ((LoadedState6) state).email.value.text;
                    } else if (ObjectsUtil.areEqual(state, PlaceholderState.INSTANCE)) {
                        address = "placeholder@mail.example";
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                    String title = TextFieldsKt.getStringResource(composerImpl, R.string.eui_new_email);

                    // The address is the single format argument of R.string.eui_from_name.
                    String emailFormatted = TextFieldsKt.getFormattedString(R.string.eui_from_name, new Object[]{address}, composerImpl);

                    androidx.compose.runtime.internal.a headerLambda = null;
                    // The header lambda is passed only for a loaded state whose email is pending;
                    // a placeholder state always gets null.
                    if (loaded && ((LoadedState6) state).email.isPending()) {
                        headerLambda = ComposeSupportUtils.HeaderLambda;
                    }
                    // The flag is passed straight through to WidgetViews.topAppBarTitle.
                    WidgetViews.topAppBarTitle(null, title, emailFormatted, headerLambda, this.flag, null, null, null, 1, composerImpl, 100663296, 225);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 3:
                TabState tabState = (TabState) this.captured;
                Composer composer4 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    HomeTabType tabType = tabState.type;
                    int iconRes;
                    boolean z2 = this.flag;
                    // Each tab type maps to a pair of drawables, and the flag picks the solid one
                    // when true and the regular one when false; for example, TAB_CALLS with flag
                    // false gives sak_ic_aurora_phone_regular.
                    switch (tabType) {
                        case TAB_HOME:
                            iconRes = z2 ? R.drawable.sak_ic_aurora_house_solid : R.drawable.sak_ic_aurora_house_regular;
                            break;
                        case TAB_MESSAGES:
                            iconRes = z2 ? R.drawable.sak_ic_aurora_message_solid : R.drawable.sak_ic_aurora_message_regular;
                            break;
                        case TAB_CALLS:
                            iconRes = z2 ? R.drawable.sak_ic_aurora_phone_solid : R.drawable.sak_ic_aurora_phone_regular;
                            break;
                        case TAB_EMAILS:
                            iconRes = z2 ? R.drawable.sak_ic_aurora_envelop_solid : R.drawable.sak_ic_aurora_envelop_regular;
                            break;
                        case TAB_VIRTUAL_CARDS:
                            iconRes = z2 ? R.drawable.sak_ic_aurora_credit_card_solid : R.drawable.sak_ic_aurora_credit_card_regular;
                            break;
                        case TAB_BROWSER:
                            iconRes = z2 ? R.drawable.sak_ic_aurora_globe_solid : R.drawable.sak_ic_aurora_globe_regular;
                            break;
                        case TAB_MORE:
                            iconRes = z2 ? R.drawable.sak_ic_aurora_grid_2_solid : R.drawable.sak_ic_aurora_grid_2_regular;
                            break;
                        // This tab has a single icon, so the flag has no effect here.
                        case TAB_RECLAIM:
                            iconRes = R.drawable.ic_bullseye_arrow;
                            break;
                        // A tab type outside the listed cases reaches Unreachable.fail, and the
                        // branch returns null.
                        default:
                            Unreachable.fail();
                            return null;
                    }

                    // Wraps the tab state and the chosen icon resource in two remembered
                    // composable lambdas with fixed keys, and hands both to
                    // DependencyInjector.provide.
                    DependencyInjector.provide(390, composerImpl2,
                            ComposableLambdas.rememberComposableLambda(-632950925, new ComposeLambdaWrapper(tabState, 16), composerImpl2),
                            ComposableLambdas.rememberComposableLambda(1812254325, new ContentLambda11(iconRes), composerImpl2),
                            null);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                androidx.compose.runtime.internal.a innerContent = (androidx.compose.runtime.internal.a) this.captured;
                Composer composer5 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String moreTitle = TextFieldsKt.getStringResource(composerImpl3, R.string.title_more);
                    // The chip's text style is the textColor of the NavigatorState provided
                    // through TypographyTokens.colorScheme.
                    Composables typography = ((NavigatorState) composerImpl3.consume(TypographyTokens.colorScheme)).textColor;
                    long color;
                    // Each color branch opens its own group with a distinct key, so flipping the
                    // flag swaps groups instead of reusing one. Flag true reads getPrimary, false
                    // reads getSecondary.
                    if (this.flag) {
                        composerImpl3.startGroup(1491904131);
                        color = ((AppColors) composerImpl3.consume(AppColorsLocal.localColors)).getPrimary();
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startGroup(1492030332);
                        color = ((AppColors) composerImpl3.consume(AppColorsLocal.localColors)).getSecondary();
                        composerImpl3.endGroup(false);
                    }
                    Color2 tint = new Color2(color);
                    // The captured content is wrapped into a list and set on the chip together
                    // with the title, text style and tint.
                    List contentList = ListUtils.toList(innerContent);
                    ChipValue chipObject = new ChipValue(null, null, null, moreTitle, typography, tint, contentList, 15);
                    ComposeSudoUiHelpers.Chip(EmptyModifier.INSTANCE, chipObject, composerImpl3, 70, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                AppColors colors = (AppColors) this.captured;
                Composer composer6 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The gradient is built from the accent and secondary colors of the captured
                    // AppColors, and the flag goes straight to
                    // ComposeUiHelpers3.drawAnimatedBorder.
                    QuadColor gradientColor = PaymentUtils.gradientColors(colors.getAccent(), colors.getSecondary(), composerImpl4);
                    ComposeUiHelpers3.drawAnimatedBorder(this.flag, null, false, gradientColor, composerImpl4, 48, 44);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Finds the earliest position at or after startIndex where any captured string occurs,
            // and returns Pair(position, matched length), or null when none occurs. At a given
            // position, the first matching entry in list order wins. For example, text "xab" with
            // ["ab", "a"] gives (1, 2), since "ab" is tried before "a".
            case 6:
                List strings = (List) this.captured;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                text.getClass();
                Collection collection = (Collection) strings;
                boolean ignoreCase = this.flag;
                Pair found = null;
                // Fast path: a single entry searched case-sensitively is handed to
                // StringSplitter.indexOf, and a negative index means no match.
                if (!ignoreCase && collection.size() == 1) {
                    String singleEntry = (String) kotlin.collections.a.c1((Iterable) collection);
                    int index = StringSplitter.indexOf(text, singleEntry, startIndex, false, 4);
                    if (index >= 0) {
                        found = new Pair<>(Integer.valueOf(index), singleEntry);
                    }
                } else {
                    // General path: a negative startIndex is clamped to 0, and the range runs up
                    // to text.length() inclusive with step 1. For example, startIndex -3 on "abc"
                    // scans positions 0, 1, 2 and 3.
                    Object companion = IntRange.Companion;
                    int position = 0;
                    if (startIndex >= 0) {
                        position = startIndex;
                    }
                    IntRange intRange = new IntRange(position, text.length(), 1);
                    // Strings and other CharSequences run the same scan. They differ only in which
                    // regionMatches helper compares an entry with the text at the current
                    // position.
                    boolean isString = text instanceof String;
                    int step = intRange.step;
                    int last = intRange.last;
                    if (isString) {
                        // The bounds test skips the scan entirely when the range is empty, for
                        // example when startIndex lies beyond the text length.
                        if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                            while (true) {
                                // Tries every entry at this position in list order and stops at
                                // the first one whose full length matches the text there, ignoring
                                // case when the flag is set. An empty list never matches, so the
                                // whole search returns null.
                                Iterator iterator = ((Iterable) collection).iterator();
                                Object match;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                    String src = (String) match;
                                    String dst = (String) text;
                                    if (StringUtils2.regionMatches(0, position, src.length(), src, dst, ignoreCase)) {
                                        break;
                                    }
                                }
                                String matched = (String) match;
                                if (matched != null) {
                                    found = new Pair<>(Integer.valueOf(position), matched);
                                    break;
                                }
                                // Stops after the last position is checked; testing for equality
                                // before adding the step keeps the loop from running past the
                                // range.
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    } else if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                        while (true) {
                            Iterator iterator2 = ((Iterable) collection).iterator();
                            Object match2;
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    match2 = null;
                                    break;
                                }
                                match2 = iterator2.next();
                                String str = (String) match2;
                                if (StringSplitter.regionMatches(str, 0, text, position, str.length(), ignoreCase)) {
                                    break;
                                }
                            }
                            String matched2 = (String) match2;
                            if (matched2 != null) {
                                found = new Pair<>(Integer.valueOf(position), matched2);
                                break;
                            }
                            if (position == last) {
                                break;
                            }
                            position += step;
                        }
                    }
                }
                // The matched string is replaced by its length, so callers receive the start index
                // and the number of characters matched.
                if (found != null) {
                    return new Pair<>(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
                }
                return null;
            // Any kind not listed above treats the captured value as a nullable Bitmap. It passes
            // a BitmapImageProvider for it, or an ImageProvider for the placeholder drawable when
            // it is null, to androidx.glance.a.a with a rounded, sized modifier.
            default:
                Bitmap bitmap = (Bitmap) this.captured;
                Composer composer7 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer7;
                if (composerImpl5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    androidx.glance.a.a(bitmap != null ? new BitmapImageProvider(bitmap) : new ImageProvider(R.drawable.ic_sudo_avatar_placeholder),
                            null, Coroutines.withSize(UiUtils.createRoundedModifier(32.0f), 16.0f), 0, null, composerImpl5, 48, 16);
                    // With the flag set, the branch reads R.string.native_widget_unread from the
                    // provided Context and builds a rounded background modifier in the
                    // sak_secondary_v2_dark color.
                    if (this.flag) {
                        composerImpl5.startGroup(-1621904011);
                        String unreadText = ((Context) composerImpl5.consume(CodecRegistry.ADAPTER_TWO)).getString(R.string.native_widget_unread);
                        unreadText.getClass();
                        ActionChain badgeModifier = Coroutines.withSize(UiUtils.createRoundedModifier(10.0f), 5.0f);
                        ColorValue2 badgeColor = WidgetViews.colorResource(composerImpl5, R.color.sak_secondary_v2_dark);
                        ActionChain backgroundModifier = badgeModifier.then(new BackgroundModifier(badgeColor));
                        // The QueryFunction block is rebuilt only when the unread text changes or
                        // nothing has been stored yet, so recompositions reuse the same block.
                        boolean changed = composerImpl5.changed(unreadText);
                        Object block = composerImpl5.rememberedValue();
                        if (changed || block == ProviderDefaults.Empty) {
                            block = new QueryFunction(unreadText, 12);
                            composerImpl5.updateRememberedValue(block);
                        }
                        androidx.glance.layout.a.a(EventBase.withBlock(backgroundModifier, (Function1) block), null, DefaultColors.BOTTOM, composerImpl5, 384, 2);
                        composerImpl5.endGroup(false);
                    } else {
                        // With the flag off, the branch still opens and closes an empty group with
                        // its own key, keeping the group sequence distinct from the badge branch.
                        composerImpl5.startGroup(-1621519611);
                        composerImpl5.endGroup(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
