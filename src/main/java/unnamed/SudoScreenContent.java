/*
 * Bundles 29 indexed composable bodies plus a default into one two-argument function, with
 * lambdaIndex picking the body. Each call unboxes the changed mask from the second argument and
 * asks the composer whether to run. It then emits its content or calls skipToGroupEnd, and every
 * branch returns UnitValue.instance. Bodies draw icons, theme-colored text from string resources,
 * a spacer, an avatar, a search hint and cancel button, a sample cardholder field, and two layout
 * nodes that host preview content. Colors and typography are read through composer.consume each
 * time a body runs.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class SudoScreenContent implements TwoArgFunction {
    /**
     * Fixed at construction. Values 0 to 28 select a specific body; any other value, including
     * negatives, runs the default body.
     */
    public final int lambdaIndex;

    public SudoScreenContent(int i) {
        lambdaIndex = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Shared return value: every branch returns this same instance, whether it emitted or
        // skipped.
        UnitValue unit = UnitValue.instance;
        // Unboxing a null second argument throws NullPointerException, and a non-Integer throws
        // ClassCastException.
        int changed = (Integer) p1;

        switch (lambdaIndex) {
            case 0: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                // Every case uses this gate: skipping is false only when the low two bits equal 2.
                // Example: changed 2 gives false, while 0, 1 or 3 give true. This value and bit 0
                // go to shouldExecute, which picks between emitting and skipToGroupEnd.
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Draws R.drawable.sak_ic_aurora_paperclip_regular, passing null for both
                    // following arguments and 0L as the color value.
                    IconComposables.icon(
                        ComposeIcons.painterResource(R.drawable.sak_ic_aurora_paperclip_regular, 0, composer),
                        null,
                        null,
                        0L,
                        composer,
                        56,
                        12
                    );
                } else {
                    // On the skip path the composer moves past this group without running the icon
                    // call again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Wraps EmptyModifier with IntrinsicSize.Min through withIntrinsicWidth. The
                    // remembered zeroSizeConstraint/horizontalStart policy then becomes this
                    // node's measure policy below.
                    Modifier modifier = AppHelpers.withIntrinsicWidth(EmptyModifier.INSTANCE, IntrinsicSize.Min);
                    LayoutPolicy measurePolicy = StyleHolder.rememberStyle(Horizontal.zeroSizeConstraint, MessageDatabaseHelper.horizontalStart, composer, 0);
                    // Folds the 64-bit composite key into an int: Long.hashCode xors the high and
                    // low halves, so a key of 0x100000002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.b.c(composer, modifier);
                    UiNodeContract.COMPANION.getClass();
                    Supplier2 factory = androidx.compose.ui.node.b.b;
                    // Opens the node group that end(true) later closes. A new node is built from
                    // factory only while the composer is inserting; otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // These updates target the node just created or reused, so they must follow
                    // createNode or useNode. The hash is boxed to Integer to fit NodeUpdater.set,
                    // and the composed modifier is applied last.
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, measurePolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, localMap);
                    Integer num = hash;
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, num);
                    NodeUpdater.applyBlock(composer, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, composed);

                    // Emitted as this node's child, after node setup and before end(true).
                    WireParser.ConfirmationDialogPreview(null, composer, 0);

                    // Closes the node opened by startReusableNode. It runs only on the executing
                    // path, since the skip path never opened a node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Hint text on a transparent background; both the text color and the bodyLarge
                    // style come from theme locals on every run.
                    Modifier modifier = AppUiHelpers.withBackgroundColor(EmptyModifier.INSTANCE, Color2.Transparent, AudioUtils.defaultHolder);

                    // Read through composer.consume, so this body follows whatever
                    // ThemeColorLocals.COLORS value is provided above it.
                    long textColor = ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getTextColor();

                    TextComposables.text(
                        UiHelpers.stringResource(composer, R.string.sak_sudo_platform_search_bar_hint),
                        modifier,
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyLarge,
                        composer,
                        48,
                        0,
                        65528
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    SearchBarParts content = SearchBarParts.INSTANCE;

                    // Remembers the cancel callback. Only when the slot holds
                    // ProviderDefaults.Empty is a LazyValueFactory(8) made and stored, so later
                    // runs pass the same object to SearchBarCancelButton.
                    Object lambda = composer.rememberedValue();
                    if (lambda == ProviderDefaults.Empty) {
                        lambda = new LazyValueFactory(8);
                        composer.updateRememberedValue(lambda);
                    }

                    content.SearchBarCancelButton(null, 0L, (Supplier2) lambda, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    SearchBarParts.INSTANCE.SearchBarIcon(0, 48, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // String.valueOf(3) yields the fixed label "3".
                    String text = String.valueOf(3);
                    ComposeHelpers3.StyledText(
                        EmptyModifier.INSTANCE,
                        text,
                        null,
                        null,
                        composer,
                        6,
                        12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Same node setup as case 1, with the same hash fold and update order; only
                    // the hosted child differs, here PaymentUtils.PreviewContactForm.
                    Modifier modifier = AppHelpers.withIntrinsicWidth(EmptyModifier.INSTANCE, IntrinsicSize.Min);

                    LayoutPolicy measurePolicy = StyleHolder.rememberStyle(
                        Horizontal.zeroSizeConstraint,
                        MessageDatabaseHelper.horizontalStart,
                        composer,
                        0
                    );

                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.b.c(composer, modifier);
                    UiNodeContract.COMPANION.getClass();
                    Supplier2 factory = androidx.compose.ui.node.b.b;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, measurePolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, localMap);
                    Integer num = hashCode;
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, num);
                    NodeUpdater.applyBlock(composer, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, composed);

                    PaymentUtils.PreviewContactForm(null, composer, 0);

                    // Closes the node as in case 1.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Emits only empty space: a Spacer sized 24.0f with no content.
                    BoxLayout.Spacer(
                        ComposeFillModifier.withSize(
                            EmptyModifier.INSTANCE,
                            24.0f
                        ),
                        composer,
                        6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Cross icon tinted with the theme's icon color, read into a local before the
                    // call.
                    ImagePainter painter = ComposeIcons.painterResource(R.drawable.sak_ic_cross, 0, composer);

                    long iconColor = ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getIconColor();

                    IconComposables.icon(
                        painter,
                        null,
                        null,
                        iconColor,
                        composer,
                        56,
                        4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Gives the same output as case 8, with the painter and icon color read
                    // inline.
                    IconComposables.icon(
                        ComposeIcons.painterResource(R.drawable.sak_ic_cross, 0, composer),
                        null,
                        null,
                        ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getIconColor(),
                        composer,
                        56,
                        4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                // Cases 10 to 15 emit nothing when they run; they only skip the group when
                // shouldExecute returns false.
                if (!composer.shouldExecute(changed & 1, skipping)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, skipping)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, skipping)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, skipping)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, skipping)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, skipping)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    NoopCallback noop = NoopCallback.INSTANCE;

                    // Sample cardholder field built from the strings "abc" and "Cardholder Name".
                    // The same NoopCallback.INSTANCE fills all six callback slots, and the
                    // remaining arguments are null or false.
                    BookmarkUiEvent.CardholderNameField(
                        "abc",
                        noop,
                        noop,
                        noop,
                        noop,
                        noop,
                        noop,
                        "Cardholder Name",
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        14380470,
                        0,
                        1048320
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Chevron painter passed to iconWithLabel with a 0L color and a null third
                    // argument; case 21 repeats this body.
                    ImagePainter painter = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_chevron_right, 0, composer);
                    ComposeUtils2.iconWithLabel(
                        painter,
                        0L,
                        null,
                        composer,
                        8,
                        6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Draws R.string.setting_create_sudo in the accent color, unlike the surface
                    // color used by cases 22 to 28 and the default.
                    long textColor = ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getAccentColor();
                    ComposeUtils2.styledText(
                        UiHelpers.stringResource(composer, R.string.setting_create_sudo),
                        textColor,
                        false,
                        composer,
                        384
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    ImagePainter painter = ComposeIcons.painterResource(R.drawable.sak_ic_plus_v2, 0, composer);
                    // Plus icon tinted through a ColorBlendModeFilter built from the accent color
                    // and 5; the 2.0f value is passed as given.
                    long iconColor = ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getAccentColor();
                    AvatarComposables.AvatarImage(
                        painter,
                        null,
                        null,
                        null,
                        0L,
                        new ColorBlendModeFilter(iconColor, 5),
                        2.0f,
                        composer,
                        12582920,
                        62
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Avatar sized from R.dimen.sak_avatar_size_1, with a border whose width comes
                    // from R.dimen.sak_avatar_border_size_1 and whose color is the theme border
                    // color. Both dimensions are resolved on each run.
                    Modifier modifier = ComposeFillModifier.withSize(
                        EmptyModifier.INSTANCE,
                        DeviceParser.dimenResource(composer, R.dimen.sak_avatar_size_1)
                    );

                    EmptyStateView.Avatar(
                        modifier,
                        DisplayUtils.avatarShape,
                        null,
                        MimeTypeResolver.borderStroke(
                            DeviceParser.dimenResource(composer, R.dimen.sak_avatar_border_size_1),
                            ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getBorderColor()
                        ),
                        null,
                        false,
                        false,
                        composer,
                        48,
                        116
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Same chevron body as case 17.
                    ImagePainter painter = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_chevron_right, 0, composer);
                    ComposeUtils2.iconWithLabel(
                        painter,
                        0L,
                        null,
                        composer,
                        8,
                        6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Cases 22 to 28 and the default share one shape: a string resource drawn by
                    // styledText in the theme surface color. Only the resource differs.
                    String formatted = UiHelpers.stringResource(composer, R.string.smk_es_load_remote_content);
                    long textColor = ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getSurfaceColor();
                    ComposeUtils2.styledText(
                        formatted,
                        textColor,
                        false,
                        composer,
                        384
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    String formatted = UiHelpers.stringResource(composer, R.string.smk_ns_receive_message_notifications);
                    long textColor = ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getSurfaceColor();
                    ComposeUtils2.styledText(
                        formatted,
                        textColor,
                        false,
                        composer,
                        384
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    ComposeUtils2.styledText(
                        UiHelpers.stringResource(composer, R.string.smk_set_support_sudo),
                        ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getSurfaceColor(),
                        false,
                        composer,
                        384
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    ComposeUtils2.styledText(
                        UiHelpers.stringResource(composer, R.string.smk_ns_show_sender_and_message_previews),
                        ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getSurfaceColor(),
                        false,
                        composer,
                        384
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Case 26 and the default render the same resource, so index 26 and any
                    // out-of-range index look alike.
                    ComposeUtils2.styledText(
                        UiHelpers.stringResource(composer, R.string.smk_ns_sound),
                        ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getSurfaceColor(),
                        false,
                        composer,
                        384
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    ComposeUtils2.styledText(
                        UiHelpers.stringResource(composer, R.string.smk_ns_receive_call_notifications),
                        ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getSurfaceColor(),
                        false,
                        composer,
                        384
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    ComposeUtils2.styledText(
                        UiHelpers.stringResource(composer, R.string.smk_ns_show_missed_call_previews),
                        ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getSurfaceColor(),
                        false,
                        composer,
                        384
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) p0;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Reached for any lambdaIndex outside 0 to 28; renders R.string.smk_ns_sound
                    // exactly as case 26 does.
                    ComposeUtils2.styledText(
                        UiHelpers.stringResource(composer, R.string.smk_ns_sound),
                        ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).getSurfaceColor(),
                        false,
                        composer,
                        384
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
