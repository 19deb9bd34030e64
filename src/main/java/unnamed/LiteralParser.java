/*
 * Holds 29 numbered branches plus a default in one two-argument function. kind picks the branch
 * and text is the string each branch uses. Kinds 11 and 12 are parser steps: they match text at a
 * position in an input string and return a ParseResult carrying the next position, or throw
 * ParseException. Kind 0 builds a pair. Every other kind treats the arguments as a Composer and an
 * Integer of change flags, emits text through some composable and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import aws.smithy.kotlin.runtime.time.ParseException;

import com.lordezo.mysudo.R;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.CameraLayerActivity;

import kotlin.Pair;

public final class LiteralParser implements TwoArgFunction {

    /**
     * Chooses the branch in invoke. Any value other than 0 to 28, negatives included, takes the
     * default branch.
     */
    public final int kind;

    /**
     * The one input shared by all branches: a pair element, the text to render, a literal to
     * match, or the set of allowed characters.
     */
    public final String text;

    public LiteralParser(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public LiteralParser(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Base modifier that the layout, test-tag and padding branches build on.
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        String text = this.text;
        // Starts at 0. Kinds 11 and 12 use it as the loop counter, and the composable branches use
        // it as the 0 in their execute test.
        int index = 0;
        // Every branch except 0, 11 and 12 returns this in place of a value.
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0: {
                String first = (String) obj;
                String second = (String) obj2;
                // Given ("a", "b") with text "x", the result is the pair ("a", "x"). obj2 only has
                // to be a String or null.
                return new Pair<>(first, text);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int state = CameraLayerActivity.defaultState;
                // Bits 0–1 of changed come from the caller. The value 2 there means the caller saw
                // no change, which makes execute 0; any other value makes it 1. Bit 0 goes to
                // shouldExecute separately. For changed = 2 both are 0; for changed = 3 both are
                // 1.
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    // Style and colour are read from composition locals here, so a new value from
                    // either provider re-runs this body.
                    TextStyle textStyle = ((DensityValue) composerImpl.consume(LocalDensityValue.current)).bodyStyle;
                    long primaryColor = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).getPrimary();
                    TextAlignValue textAlign = new TextAlignValue(3);
                    // 48 sets flags in the slot of the second argument, the constant
                    // EmptyModifier. The last number is Text's defaults mask, so the positions it
                    // covers take Text's own defaults.
                    TextKt.Text(this.text, EmptyModifier.INSTANCE, primaryColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
                } else {
                    // skipToGroupEnd keeps the text from the previous run instead of leaving the
                    // group empty.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int state = com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity.INITIAL_STATE;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Renders exactly what kind 1 renders, with the same style, colour and alignment.
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    TextStyle textStyle = ((DensityValue) composerImpl.consume(LocalDensityValue.current)).bodyStyle;
                    long primaryColor = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).getPrimary();
                    TextAlignValue textAlign = new TextAlignValue(3);
                    TextKt.Text(this.text, EmptyModifier.INSTANCE, primaryColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Calls SectionHeader with flags from ParcelUtils.spreadBits(1) rather than the
                // caller's changed value. obj2 is still cast to Integer, so a non-Integer argument
                // throws even though its value is dropped.
                SplineInterpolator.SectionHeader(text, composer, ParcelUtils.spreadBits(1));
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same delegation as kind 3, to AnimationSpecs.Text.
                AnimationSpecs.Text(text, composer, ParcelUtils.spreadBits(1));
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same delegation as kind 3, to CategoryHeader.
                com.lordezo.messaging.ui.feature.emojipickerbottomsheet.EmojiPickerBottomSheetKt.CategoryHeader(text, composer, ParcelUtils.spreadBits(1));
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same delegation as kind 3, to BodyText.
                com.lordezo.mysudo.features.virtualcards.home.content.onboarding.HomeTabVirtualCardsOnboardingContentKt.BodyText(text, composer, ParcelUtils.spreadBits(1));
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    // Takes only a style, from the TypographyTokens.colorScheme local. Colour and
                    // alignment stay at the defaults that mask 131070 leaves to Text.
                    TextStyle style = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).style;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same delegation as kind 3, to virtualCardBillingAddressRow.
                AppHelpers.virtualCardBillingAddressRow(text, composer, ParcelUtils.spreadBits(1));
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean execute = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute)) {
                    // Passes 0 as the flags, so Snack.Show gets no change information from here
                    // and has to compare text itself.
                    Snack.Show(text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    long textColor = ((AppColors) composerImpl.consume(AppColorsLocal.current)).textColor();
                    // Text colour comes from AppColors.textColor(). Kinds 10, 14, 15 and 16 run
                    // this same body.
                    ComposeUtils2.styledText(this.text, textColor, false, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                String input = (String) obj;
                int position = (Integer) obj2;
                // checkRange receives the start position and the literal's length before any
                // character is read.
                ComposeDefaults2.checkRange(position, text.length(), input);
                int length = text.length();
                // Walks text against input from position, one char at a time. For example, text
                // "ab" on input "xab" at position 1 checks 'a' at 1 and 'b' at 2, then returns
                // ParseResult(3, "ab").
                for (; index < length; index++) {
                    char expected = text.charAt(index);
                    if (input.charAt(position + index) != expected) {
                        // The message shows the literal and the same-length slice of input at
                        // position. Text "ab" on "xcd" at 1 gives: expected `ab` found `cd`.
                        String message = TextUtils3.newBuilder("expected `", text, "` found `")
                                .append(input.substring(position, text.length() + position)).append('`').toString();
                        throw new ParseException(input, message, position);
                    }
                }
                // End is just past the literal. An empty text skips the loop and returns
                // ParseResult(position, ""), consuming nothing.
                int end = text.length() + position;
                return new ParseResult(end, text);
            }
            case 12: {
                String input = (String) obj;
                int position = (Integer) obj2;
                // This branch consumes a single character, so the range check is made for length
                // 1.
                ComposeDefaults2.checkRange(position, 1, input);
                char found = input.charAt(position);
                int length = text.length();
                ParseResult parseResult;
                // Match the input character against any of the allowed characters
                while (true) {
                    if (index >= length) {
                        parseResult = null;
                        break;
                    }
                    char candidate = text.charAt(index);
                    if (candidate == found) {
                        Character character = candidate;
                        // A match consumes exactly one char. With text "+-" and input "5-3" at
                        // position 1, '-' matches at index 1 and the result is ParseResult(2,
                        // '-').
                        parseResult = new ParseResult(position + 1, character);
                        break;
                    }
                    index++;
                }
                // Reached when no allowed character matched. An empty text always ends here.
                if (parseResult == null) {
                    // For text "+-" and input "5+3" at position 0 this reads: expected one of `+-`
                    // found 5.
                    String message = "expected one of `" + text + "` found " + found;
                    throw new ParseException(input, message, position);
                }
                return parseResult;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same delegation as kind 3, to the SectionHeader composable in another package.
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.SectionHeaderKt.SectionHeader(text, composer, ParcelUtils.spreadBits(1));
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    long textColor = ((AppColors) composerImpl.consume(AppColorsLocal.current)).textColor();
                    // Same body as kind 10.
                    ComposeUtils2.styledText(this.text, textColor, false, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    long textColor = ((AppColors) composerImpl.consume(AppColorsLocal.current)).textColor();
                    // Same body as kind 10.
                    ComposeUtils2.styledText(this.text, textColor, false, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    long textColor = ((AppColors) composerImpl.consume(AppColorsLocal.current)).textColor();
                    // Same body as kind 10.
                    ComposeUtils2.styledText(this.text, textColor, false, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean execute = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute)) {
                    // Row holding a tick icon followed by the text
                    Alignment alignment = AlignmentDefaults.horizontalCenter;
                    ComposableLambdaImpl measurePolicy = StyleHolder.rememberComposableLambda(AppUiHelpers.zeroSizeConstraint, alignment, composerImpl, 48);
                    // The key hash, local scope and materialized modifier are taken before
                    // startNode, so they belong to this call site. They are then written onto the
                    // node below.
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalScopeMap localScope = composerImpl.currentCompositionLocalScope();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifierRoot);
                    ComposeNodeConstants.NodeConstructor.getClass();
                    ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;
                    composerImpl.startNode();
                    // A new node is built only while the composer is inserting. On recomposition
                    // the existing node is reused, and setIfChanged writes only properties whose
                    // value differs.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localScope);
                    Integer keyHashValue = keyHash;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    // The icon is sized 24, padded through paddingEach, and placed before the Text
                    // in the same node.
                    Modifier iconModifier = AppUiHelpers.paddingEach(ComposeFillModifier.size(modifierRoot, 24.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    // The content description is a string resource, so it follows the app's
                    // locale.
                    ImageKt.Image(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_tick, 0, composerImpl),
                            TextFieldsKt.getStringResource(composerImpl, R.string.copy_success_icon_content_description), iconModifier,
                            ((AppColors) composerImpl.consume(AppColorsLocal.current)).iconColor(), composerImpl, 392, 0);
                    // Plain Text with every optional argument left to its defaults mask, the same
                    // call kind 25 makes.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    // end(true) closes the node opened by startNode. Image and Text are emitted
                    // between the two and so become its children. Without it the composer's groups
                    // would be unbalanced.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    // Draws through androidx.glance text rather than the Compose Text used by
                    // other kinds, with a colour resource, size 8 and weight 500.
                    ColorProviderValue color = WidgetViews.colorResource(composerImpl, R.color.sak_on_secondary_v2_dark);
                    long fontSize = ColorFactory.toSp(8.0F, 4294967296L);
                    TextUnit textUnit = new TextUnit(fontSize);
                    FontWeightValue fontWeight = new FontWeightValue(500);
                    TextStyleConfig textStyleConfig = new TextStyleConfig(color, textUnit, fontWeight, 120);
                    androidx.glance.text.a.a(this.text, null, textStyleConfig, 1, composerImpl, 3072, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same delegation as kind 3, to ErrorBanner.
                SudoEditEmailComposables.ErrorBanner(text, composer, ParcelUtils.spreadBits(1));
                return unitValue;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean execute = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute)) {
                    // Same banner as kind 19, but here the caller's flags decide whether it runs,
                    // and 0 is passed on.
                    SudoEditEmailComposables.ErrorBanner(text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    // The TEST_TAG_DIALOG_MESSAGE tag is shared with kind 22, so a UI test looking
                    // it up finds whichever of the two was composed.
                    Modifier modifierTestTag = TestTagKt.testTag(modifierRoot, "TEST_TAG_DIALOG_MESSAGE");
                    // Secondary text colour and label style. Kind 22 uses primary text colour and
                    // body style instead.
                    long secondaryText = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).getSecondaryText();
                    DensityValue density = (DensityValue) composerImpl.consume(LocalDensityValue.current);
                    TextStyle labelStyle = density.labelStyle;
                    MaterialTextKt.Text(this.text, modifierTestTag, secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 65528);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    // Fills the full width at fraction 1.0 and keeps the same test tag as kind 21.
                    Modifier modifierFillMaxWidth = ComposeFillModifier.fillMaxWidth(TestTagKt.testTag(modifierRoot, "TEST_TAG_DIALOG_MESSAGE"), 1.0F);
                    long primaryText = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).getPrimaryText();
                    TextStyle bodyStyle = ((DensityValue) composerImpl.consume(LocalDensityValue.current)).bodyStyle;
                    TextAlignValue textAlign = new TextAlignValue(3);
                    TextKt.Text(this.text, modifierFillMaxWidth, primaryText, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 130040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    // Label style with the muted colour, drawn by MaterialTextKt.Text, whose
                    // defaults mask here is 65530.
                    TextStyle labelStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).labelStyle;
                    long mutedColor = ((AppColors) composerImpl.consume(AppColorsLocal.current)).mutedColor();
                    MaterialTextKt.Text(this.text, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    // Muted body text, with padding from paddingEach applied around it.
                    Modifier modifierPaddingEach = AppUiHelpers.paddingEach(EmptyModifier.INSTANCE, 24.0F, 24.0F, 24.0F, 0.0F, 8);
                    TextStyle bodyStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).bodyStyle;
                    long mutedColor = ((AppColors) composerImpl.consume(AppColorsLocal.current)).mutedColor();
                    TextKt.Text(this.text, modifierPaddingEach, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int execute = (changed & 3) != 2 ? 1 : index;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute != 0)) {
                    DensityValue density = (DensityValue) composerImpl.consume(LocalDensityValue.current);
                    TextStyle titleStyle = density.titleStyle;
                    // Title style, plus 2 and 1 in two int positions that every other Text call
                    // here leaves at 0.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960, 110590);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean execute = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute)) {
                    // Same as kind 9.
                    Snack.Show(text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean execute = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, execute)) {
                    // Same as kind 9.
                    Snack.Show(text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any kind not matched above lands here. Flags come from spreadBits(1), and obj2
                // must still be an Integer.
                Snack.Show(text, composer, ParcelUtils.spreadBits(1));
                return unitValue;
            }
        }
    }
}
