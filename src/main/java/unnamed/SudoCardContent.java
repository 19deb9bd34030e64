/*
 * Draws one card row in Compose: an avatar box, a title, and a weighted row of fields for name,
 * handle, email and either phone or a loading animation. invoke is the composable body, called
 * with the Composer and change flags. It emits layout nodes by hand, so every group and node it
 * opens must be closed in matching nested order, because the composer records them as a nested
 * slot structure. The update lambdas for the fields are kept in the composer's remembered slots so
 * they survive recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

public final class SudoCardContent implements TwoArgFunction {
    /**
     * When null the row is not clickable at all, and onAvatarLongClick is then ignored as well.
     */
    public final ThunkAction onAvatarClick;
    public final ThunkAction onAvatarLongClick;
    /**
     * Drives the title: a LoadingState5 shows fixed placeholder text and a StringValue5 shows its
     * value.
     */
    public final ViewState3 state;
    /**
     * A PlaceholderAvatarState clips the avatar box to a pill and fills it with the placeholder
     * colour; an ErrorAvatarState draws extra content inside the box.
     */
    public final AvatarState avatar;
    /**
     * Used only by the content lambda for the error avatar.
     */
    public final int position;
    public final TextInputState nameState;
    public final TextInputState handleState;
    public final ThunkAction onHandleChange;
    public final TextInputState emailState;
    public final ThunkAction onEmailChange;
    /**
     * While true, a looping loader animation takes the place of the phone field.
     */
    public final boolean loading;
    public final TextInputState phoneState;
    public final ThunkAction onPhoneChange;

    public SudoCardContent(ThunkAction onAvatarClick, ThunkAction onAvatarLongClick, ViewState3 state, AvatarState avatar, int position, TextInputState nameState, TextInputState handleState, ThunkAction onHandleChange, TextInputState emailState, ThunkAction onEmailChange, boolean loading, TextInputState phoneState, ThunkAction onPhoneChange) {
        this.onAvatarClick = onAvatarClick;
        this.onAvatarLongClick = onAvatarLongClick;
        this.state = state;
        this.avatar = avatar;
        this.position = position;
        this.nameState = nameState;
        this.handleState = handleState;
        this.onHandleChange = onHandleChange;
        this.emailState = emailState;
        this.onEmailChange = onEmailChange;
        this.loading = loading;
        this.phoneState = phoneState;
        this.onPhoneChange = onPhoneChange;
    }

    /**
     * Receives the composer and the packed change flags from the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerArg = (Composer) obj;
        int flags = (Integer) obj2;
        // The low two bits equal to 2 mean nothing changed. For example, flags 2 gives changed
        // false and changedBit 0, which lets shouldExecute skip, while flags 3 gives changed true.
        boolean changed = (flags & 3) != 2;
        int changedBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changedBit, changed)) {
            // Outer row, clickable only when a click handler is set
            Modifier fillWidth = SizeKt.fillMaxWidth;
            ThunkAction onClick = this.onAvatarClick;
            // The long-click handler is attached only along with a click handler, and the row is
            // padded by the m spacing dimension.
            Modifier modifierRow = PaddingKt.paddingAll(onClick != null ? ClickableKt.combinedClickable(fillWidth, null, onAvatarLongClick, onClick, 239) : fillWidth, TextMeasurer.dimensionResource(composer, R.dimen.sak_spacing_m));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(PaddingKt.arrangementStart, centerVertically, composer, 48);
            // The compound key hash identifies this node's place in the composition and is stored
            // on the node below.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composer, modifierRow);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            // Each of the three nodes follows the same steps: start, create the node on first
            // insertion or else reuse the existing one, then set measure policy, locals, key hash
            // and modifier; a matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers.set(composer, setMeasurePolicy, rowPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers.set(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            TwoArgFunction setHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers.set(composer, setHash, rowHashValue);
            Function1 update = androidx.compose.ui.node.b.k;
            ComposeUiHelpers.setUpdateCallback(composer, update);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers.set(composer, setModifier, rowMaterialized);

            // Avatar box
            float avatarSize = TextMeasurer.dimensionResource(composer, R.dimen.sak_avatar_size_5);
            // This outer replace group wraps the choice of modifier. Each branch opens its own
            // keyed group, so a change of avatar state swaps groups instead of misreading slots.
            composer.startReplaceGroup(-1913500886);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier avatarWrapperModifier = SizeKt.size(emptyModifier, avatarSize);
            AvatarState avatarState = this.avatar;
            // Only the placeholder state changes the modifier; other states keep a plain box of
            // avatarSize in both dimensions.
            if (avatarState instanceof PlaceholderAvatarState) {
                composer.startReplaceGroup(-1232229948);
                avatarWrapperModifier = ComposeHelpers.placeholder(ClipKt.clip(avatarWrapperModifier, RoundedCornerShapes.PillShape), true, ((AppColors) composer.consume(AppColorsLocal.local)).placeholderColor());
                composer.end(false);
            } else {
                // An empty group keeps the slot layout parallel to the placeholder branch.
                composer.startReplaceGroup(-1231851965);
                composer.end(false);
            }
            composer.end(false);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.b.c(composer, avatarWrapperModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUiHelpers.set(composer, setLocals, boxLocals);
            ComposeNodeUpdates.setCompositeKeyHash(boxHash, composer, setHash, composer, update);
            ComposeUiHelpers.set(composer, setModifier, boxMaterialized);
            // Error content is drawn inside the avatar box; other states leave the box empty apart
            // from its modifier.
            if (avatarState instanceof ErrorAvatarState) {
                composer.startReplaceGroup(-1667236150);
                OnboardingViewsKt.NonTouchContainer(null,
                        ComposableLambdaKt.composableLambda(434664777, new LambdaDispatcher6(avatarState, 22), composer),
                        ComposableLambdaKt.composableLambda(287735912, new ConversationSelectionLambda(position, 1), composer),
                        null, null, false, false, composer, 432, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1666032978);
                composer.end(false);
            }
            // Closes the avatar box node that was opened above.
            composer.end(true);
            // Horizontal gap between the avatar and the title.
            SpacerKt.Spacer(composer, SizeKt.width(emptyModifier, TextMeasurer.dimensionResource(composer, R.dimen.sak_spacing_m)));

            // Title
            Modifier titleModifier = PaddingKt.padding(emptyModifier, 0.0F, 0.0F, 0.0F, TextMeasurer.dimensionResource(composer, R.dimen.sak_spacing_xxs), 7);
            ViewState3 titleState = this.state;
            // Loading shows the fixed text "Shopping" and passes isLoading on to the text call
            // below.
            boolean isLoading = titleState instanceof LoadingState5;
            String str;
            if (isLoading) {
                str = "Shopping";
            } else {
                // Any other state goes to the unreachable-branch helper, and the body returns null
                // early.
                if (!(titleState instanceof StringValue5)) {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                str = ((StringValue5) titleState).value;
            }
            // The text gets the primary text colour from the app colours and the body value from
            // the typography locals.
            ColorRef tokenColor = ((NavigatorState) composer.consume(TypographyTokens.colorScheme)).body;
            ParcelHelpers.text(str, titleModifier, ((AppColors) composer.consume(AppColorsLocal.local)).primaryText(), null, new LabelLambda(3), 2, false, 1, 0, tokenColor, null, isLoading, 0L, composer, 12779520, 48, 9032);

            // Row with weight holding the fields
            FlagFloatElement fillRow = new FlagFloatElement(1.0F, true);
            RowMeasurePolicy fieldsPolicy = RowKt.rowMeasurePolicy(PaddingKt.arrangementSpaced, centerVertically, composer, 54);
            int fieldsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldsLocals = composer.currentCompositionLocalMap();
            Modifier fieldsMaterialized = androidx.compose.ui.b.c(composer, fillRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers.set(composer, setMeasurePolicy, fieldsPolicy);
            ComposeUiHelpers.set(composer, setLocals, fieldsLocals);
            ComposeNodeUpdates.setCompositeKeyHash(fieldsHash, composer, setHash, composer, update);
            ComposeUiHelpers.set(composer, setModifier, fieldsMaterialized);

            // Sudo name field
            String sudoNameLabel = ResultFieldsKt.getStringResource(composer, R.string.sak_sudo_platform_sudo_card_sudo_name);
            // On first composition rememberedValue returns the empty marker, so the name update
            // lambda is created once and then reused. It has no key, so it is never rebuilt.
            Object nextName = composer.rememberedValue();
            // Composer3.empty marks a slot that holds no remembered value yet.
            ContactAliasFactory nameLambdaFactory = Composer3.empty;
            if (nextName == nameLambdaFactory) {
                nextName = new LazyValueFactory(8);
                composer.updateRememberedValue(nextName);
            }
            ThunkAction nameUpdateLambda = (ThunkAction) nextName;
            // Remembered slots are read in a fixed order: name, handle, email, then progress or
            // phone. Adding a remembered call between them would shift which slot each one reads.
            BraneRoBannerKt.typedText(null, this.nameState, sudoNameLabel, nameUpdateLambda, composer, 27648);

            // Handle field
            String handleLabel = ResultFieldsKt.getStringResource(composer, R.string.sak_sudo_platform_sudo_card_add_handle);
            ThunkAction handleThunk = this.onHandleChange;
            // Rebuilt whenever onHandleChange differs from the last composition, so the field does
            // not keep calling an outdated handler; the email and phone fields follow the same
            // pattern.
            boolean handleChanged = composer.changed(handleThunk);
            Object nextHandle = composer.rememberedValue();
            if (handleChanged || nextHandle == nameLambdaFactory) {
                nextHandle = new ActionCallback(16, handleThunk);
                composer.updateRememberedValue(nextHandle);
            }
            ThunkAction handleLambda = (ThunkAction) nextHandle;
            BraneRoBannerKt.typedText(null, this.handleState, handleLabel, handleLambda, composer, 3072);

            // Email field
            String emailLabel = ResultFieldsKt.getStringResource(composer, R.string.sak_sudo_platform_sudo_card_add_email);
            ThunkAction emailThunk = this.onEmailChange;
            boolean emailChanged = composer.changed(emailThunk);
            Object nextEmail = composer.rememberedValue();
            if (emailChanged || nextEmail == nameLambdaFactory) {
                nextEmail = new ActionCallback(17, emailThunk);
                composer.updateRememberedValue(nextEmail);
            }
            ThunkAction emailLambda = (ThunkAction) nextEmail;
            BraneRoBannerKt.typedText(null, this.emailState, emailLabel, emailLambda, composer, 3072);

            // The loading and phone branches use different group keys, so their remembered slots
            // stay apart when loading changes.
            if (this.loading) {
                composer.startReplaceGroup(-1424053048);
                boolean isDark = AnimationSpecs.isDarkTheme(composer);
                // Picks the dark or light loader animation to match the current theme.
                int lottieRes = isDark ? R.raw.sak_loader_in_app_dark : R.raw.sak_loader_in_app_light;
                com.airbnb.lottie.compose.d lottieVm = com.airbnb.lottie.compose.a.e(new RawResourceSpec(lottieRes), composer);
                Marker6 progress = com.airbnb.lottie.compose.a.c((ErrorPayload) lottieVm.getValue(), true, Integer.MAX_VALUE, composer, 956);
                ErrorPayload composition = (ErrorPayload) lottieVm.getValue();
                boolean progressChanged = composer.changed(progress);
                Object nextProgress = composer.rememberedValue();
                // The progress lambda is rebuilt only when the progress object changes.
                if (progressChanged || nextProgress == nameLambdaFactory) {
                    nextProgress = new LottieCompositionLambda(progress, 5);
                    composer.updateRememberedValue(nextProgress);
                }
                // The loader is sized by the m spacing and padded by the xxxs spacing.
                com.airbnb.lottie.compose.a.a(composition, (ThunkAction) nextProgress,
                        SizeKt.size(PaddingKt.padding(emptyModifier, 0.0F, TextMeasurer.dimensionResource(composer, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F, 13), TextMeasurer.dimensionResource(composer, R.dimen.sak_spacing_m)),
                        false, false, false, false, null, false, null, null, null, false, false, null, null, false,
                        composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1422857161);
                String phoneLabel = ResultFieldsKt.getStringResource(composer, R.string.sak_sudo_platform_sudo_card_add_phone);
                ThunkAction phoneThunk = this.onPhoneChange;
                boolean phoneChanged = composer.changed(phoneThunk);
                Object nextPhone = composer.rememberedValue();
                if (phoneChanged || nextPhone == nameLambdaFactory) {
                    nextPhone = new ActionCallback(18, phoneThunk);
                    composer.updateRememberedValue(nextPhone);
                }
                ThunkAction phoneLambda = (ThunkAction) nextPhone;
                BraneRoBannerKt.typedText(null, this.phoneState, phoneLabel, phoneLambda, composer, 3072);
                composer.end(false);
            }

            // Closes the fields row node.
            composer.end(true);

            // Closes the outer row node last, because the avatar box, title and fields row were
            // all emitted inside it.
            composer.end(true);
        } else {
            // A skipped pass leaves the nodes emitted earlier as they were.
            composer.skipToGroupEnd();
        }
        // Both the executed path and the skipped path end here and return Unit.
        return KotlinUnit.INSTANCE;
    }
}
