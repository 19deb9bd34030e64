/*
 * Renders one of thirty small Compose fragments (buttons, back-navigation icons, surfaces and a
 * bottom bar) chosen by caseIndex, each driven by the stored ThunkAction either directly or
 * wrapped. The constructor fixes the case and the action. invoke receives a Composer and a boxed
 * change mask, tests the mask's low bits, and either emits the fragment or takes the else path
 * through V. Cases 11, 18, 21, 22, 25 and 28 build further instances with other indices inside
 * rememberComposableLambda, so one instance can render a small tree: 21 leads to 22, which leads
 * to 20. Every branch except case 21's unmatched-elevation path returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewScreens;
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BraneRoBottomBarElevationType;

public final class ComposeContentLambda2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including 29 and negatives, falls to default.
     */
    public final int caseIndex;
    /**
     * Handed to every branch, either directly or wrapped in OnClickAction, ScaffoldNavigation,
     * ActionRunner or EmailViewerRemoveAction. Nested instances receive this same object.
     */
    public final ThunkAction onClick;

    /**
     * Form used for nested content; for example, case 11 constructs new ComposeContentLambda2(9,
     * thunkAction).
     */
    public ComposeContentLambda2(int i, ThunkAction thunkAction) {
        this.caseIndex = i;
        this.onClick = thunkAction;
    }

    /**
     * Only i2 is stored as the case index and the leading int is not kept, so new
     * ComposeContentLambda2(5, 3, a) behaves like new ComposeContentLambda2(3, a).
     */
    public ComposeContentLambda2(int i, int i2, ThunkAction thunkAction) {
        this.caseIndex = i2;
        this.onClick = thunkAction;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object num) {
        final ThunkAction thunkAction = this.onClick;
        final int i = this.caseIndex;
        // Sentinel compared against the value returned by P() in cases 7 and 13.
        ClientUtils empty = ProviderDefaults.empty;
        // Base modifier that cases 0, 1, 5, 8, 10, 13, 14, 15, 17, 20, 22 and 23 decorate with
        // test tags, fill or padding.
        EmptyModifier inSinglePane = EmptyModifier.INSTANCE;
        // False on entry to every call. The cases that use it set it to true only when the mask's
        // low two bits are not 2, then pass it to S.
        boolean isCancelled = false;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) num).intValue();
                // Mask check worked through: with num = 2, 2 & 3 is 2, so the flag stays false and
                // bit 0 is 0. With num = 3, the flag becomes true and bit 0 is 1. With num = 0,
                // the flag is also true. When S returns false, the else branch calls V and nothing
                // is emitted.
                if ((intValue & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer2).S(intValue & 1, isCancelled)) {
                    Modifier testTag = TestTagModifier.testTag(inSinglePane, "AccountProtectionConnectGmailConnectButton");
                    String stringResource = ComposeTextHelpers.getStringResource((ComposerImpl) composer2, R.string.reclaim_connect_gmail_connect);
                    // thunkAction goes unwrapped to SettingsLabel, so the connect click runs the
                    // stored action itself.
                    TextUtils2.SettingsLabel(48, 4, (ComposerImpl) composer2, thunkAction, testTag, stringResource, false);
                } else {
                    ((ComposerImpl) composer2).V();
                }
                return unitValue;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) num).intValue();
                if ((intValue2 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer3).S(intValue2 & 1, isCancelled)) {
                    Modifier testTag2 = TestTagModifier.testTag(inSinglePane, "AccountProtectionConnectGmailCancelButton");
                    String stringResource2 = ComposeTextHelpers.getStringResource((ComposerImpl) composer3, R.string.reclaim_connect_gmail_cancel);
                    // Same shape as case 0, but drawn through ClickableLabel with the cancel
                    // string and its own test tag.
                    ComposeUiHelpers5.ClickableLabel(48, 4, (ComposerImpl) composer3, thunkAction, testTag2, stringResource2, false);
                } else {
                    ((ComposerImpl) composer3).V();
                }
                return unitValue;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) num).intValue();
                // No mask check here: the mask is unboxed without being read, and MoreMenuButton
                // is called on every invocation with ParcelUtils.spreadBits(1) as its flags
                // argument. Case 27 follows the same pattern.
                AccountProtectionWebViewScreens.MoreMenuButton(ParcelUtils.spreadBits(1), (Composer) composer4, thunkAction);
                return unitValue;
            case 3:
                Composer composer5 = (Composer) composer;
                int intValue3 = ((Integer) num).intValue();
                if ((intValue3 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer5).S(intValue3 & 1, isCancelled)) {
                    // The action goes in as the fifth argument, next to the back-arrow drawable
                    // and the sak_navigation_back_cd description.
                    ComposeUiHelpers.labeledTextItem(ComposeTextHelpers.getStringResource((ComposerImpl) composer5, R.string.messagingui_blocked_conversation_details_title), R.drawable.sak_ic_arrow_back, null, ComposeTextHelpers.getStringResource((ComposerImpl) composer5, R.string.sak_navigation_back_cd), thunkAction, null, null, null, (ComposerImpl) composer5, 0, 970);
                } else {
                    ((ComposerImpl) composer5).V();
                }
                return unitValue;
            case 4:
                Composer composer6 = (Composer) composer;
                int intValue4 = ((Integer) num).intValue();
                if ((intValue4 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer6).S(intValue4 & 1, isCancelled)) {
                    // Identical to case 3 except that the title resource is the list title rather
                    // than the details title.
                    ComposeUiHelpers.labeledTextItem(ComposeTextHelpers.getStringResource((ComposerImpl) composer6, R.string.messagingui_blocked_conversations_title), R.drawable.sak_ic_arrow_back, null, ComposeTextHelpers.getStringResource((ComposerImpl) composer6, R.string.sak_navigation_back_cd), thunkAction, null, null, null, (ComposerImpl) composer6, 0, 970);
                } else {
                    ((ComposerImpl) composer6).V();
                }
                return unitValue;
            case 5:
                Composer composer7 = (Composer) composer;
                int intValue5 = ((Integer) num).intValue();
                // Computes its own flag instead of using isCancelled; the test itself is the same.
                boolean z = (intValue5 & 3) != 2;
                if (((ComposerImpl) composer7).S(intValue5 & 1, z)) {
                    // Full-width modifier painted with the surface colour of the ColorScheme2 read
                    // through j(ComposeColors.defaultColors), then passed through
                    // MessageContent.wrapModifier.
                    Modifier wrapModifier = MessageContent.wrapModifier(UiHelpers3.withBackgroundColor(ComposeFillModifier.fillFraction(inSinglePane, 1.0f), ((ColorScheme2) ((ComposerImpl) composer7).j(ComposeColors.defaultColors)).surface(), AudioUtils.defaultHolder));
                    ConstraintMeasurePolicy createBoxPolicy = BoxLayout.createBoxPolicy(MessageDatabaseHelper.topStart, false);
                    // The hash of composer field T, the map from l() and the modifier from
                    // androidx.compose.ui.b.c are gathered before g0 runs. The setIfChanged calls
                    // below then write them.
                    int hashCode = Long.hashCode(((ComposerImpl) composer7).T);
                    PersistentMap l = ((ComposerImpl) composer7).l();
                    Modifier c = androidx.compose.ui.b.c(((ComposerImpl) composer7), wrapModifier);
                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction thunkAction2 = androidx.compose.ui.node.b.b;
                    ((ComposerImpl) composer7).g0();
                    // The S field chooses between k, given the factory
                    // androidx.compose.ui.node.b.b, and p0. The setIfChanged writes run after
                    // either path.
                    if (((ComposerImpl) composer7).S) {
                        ((ComposerImpl) composer7).k(thunkAction2);
                    } else {
                        ((ComposerImpl) composer7).p0();
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer7;
                    // Write order as given: measure policy, map, hash, update callback, then
                    // modifier. The content is emitted after these writes and before the closing
                    // p(true).
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, createBoxPolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, l);
                    Integer num2 = hashCode;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, num2);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, c);
                    // Title content inside the box; ScaffoldNavigation wraps the action.
                    DialogUtils.ValidationField(MessageContent.wrapModifier(inSinglePane), ComposeTextHelpers.getStringResource((ComposerImpl) composer7, R.string.browser_extension_top_bar_title), new ScaffoldNavigation(thunkAction), null, 0L, false, (ComposerImpl) composer7, 0, 56);
                    ((ComposerImpl) composer7).p(true);
                } else {
                    ((ComposerImpl) composer7).V();
                }
                return unitValue;
            case 6:
                Composer composer8 = (Composer) composer;
                int intValue6 = ((Integer) num).intValue();
                if ((intValue6 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer8).S(intValue6 & 1, isCancelled)) {
                    // Back-arrow icon with an empty content-description string; the action is
                    // passed unwrapped.
                    UiHelpers.TopAppBarNavigationIcon(ComposeIcons.painterResource(R.drawable.sak_ic_arrow_back, 0, (ComposerImpl) composer8), "", 0L, thunkAction, (ComposerImpl) composer8, 56, 4);
                } else {
                    ((ComposerImpl) composer8).V();
                }
                return unitValue;
            case 7:
                Composer composer9 = (Composer) composer;
                int intValue7 = ((Integer) num).intValue();
                boolean z2 = (intValue7 & 3) != 2;
                if (((ComposerImpl) composer9).S(intValue7 & 1, z2)) {
                    ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.sak_ic_arrow_back, 0, (ComposerImpl) composer9);
                    String stringResource3 = ComposeTextHelpers.getStringResource((ComposerImpl) composer9, R.string.sak_navigation_back_cd);
                    // Cached wrapper: ActionRunner(29, thunkAction) is built and stored via m0
                    // only when f(thunkAction) is true or P() returns the empty sentinel.
                    // Otherwise, the object already returned by P() is passed to the icon.
                    boolean f = ((ComposerImpl) composer9).f(thunkAction);
                    Object P = ((ComposerImpl) composer9).P();
                    if (f || P == empty) {
                        // The 29 is an argument to ActionRunner, not a case index of this class.
                        P = new ActionRunner(29, thunkAction);
                        ((ComposerImpl) composer9).m0(P);
                    }
                    UiHelpers.TopAppBarNavigationIcon(painterResource, stringResource3, 0L, (ThunkAction) P, (ComposerImpl) composer9, 8, 4);
                } else {
                    ((ComposerImpl) composer9).V();
                }
                return unitValue;
            case 8:
                Composer composer10 = (Composer) composer;
                int intValue8 = ((Integer) num).intValue();
                if ((intValue8 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer10).S(intValue8 & 1, isCancelled)) {
                    // Full-width acknowledgement cancel text button, with the action as its click
                    // handler.
                    ComposeSudoUiHelpers.textButton(ComposeFillModifier.fillFraction(inSinglePane, 1.0f), ComposeTextHelpers.getStringResource((ComposerImpl) composer10, R.string.svc_ach_acknowledgement_cancel), null, null, false, thunkAction, (ComposerImpl) composer10, 6, 60);
                } else {
                    ((ComposerImpl) composer10).V();
                }
                return unitValue;
            case 9:
                Composer composer11 = (Composer) composer;
                int intValue9 = ((Integer) num).intValue();
                boolean z3 = (intValue9 & 3) != 2;
                if (((ComposerImpl) composer11).S(intValue9 & 1, z3)) {
                    // OnClickAction wraps the action for NavigationIcon. Cases 12, 16, 19 and
                    // default do the same, and this case is reached as nested content from case
                    // 11.
                    ScoreCardComposables.NavigationIcon(new OnClickAction(thunkAction), (ComposerImpl) composer11, 0);
                } else {
                    ((ComposerImpl) composer11).V();
                }
                return unitValue;
            case 10:
                Composer composer12 = (Composer) composer;
                int intValue10 = ((Integer) num).intValue();
                if ((intValue10 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer12).S(intValue10 & 1, isCancelled)) {
                    // The content colour comes from ParcelUtils.copyWithDefaults, given a Color2
                    // of ColorScheme2.primary(). Cases 14 and 17 build the same colours.
                    Modifier testTag3 = TestTagModifier.testTag(ComposeFillModifier.fillFraction(inSinglePane, 1.0f), "CreateFundingSourceDetailsButtonPrevious");
                    String stringResource4 = ComposeTextHelpers.getStringResource((ComposerImpl) composer12, R.string.svc_create_funding_source_details_button_previous);
                    ComposeSudoUiHelpers.textButton(testTag3, stringResource4, null, ParcelUtils.copyWithDefaults(0L, new Color2(((ColorScheme2) ((ComposerImpl) composer12).j(ComposeColors.defaultColors)).primary()), (ComposerImpl) composer12, 15), false, thunkAction, (ComposerImpl) composer12, 6, 52);
                } else {
                    ((ComposerImpl) composer12).V();
                }
                return unitValue;
            case 11:
                Composer composer13 = (Composer) composer;
                int intValue11 = ((Integer) num).intValue();
                if ((intValue11 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer13).S(intValue11 & 1, isCancelled)) {
                    // The surface content is a remembered nested instance with index 9, so its
                    // navigation icon runs this same action. Key 831747954 differs from the keys
                    // at the other nesting sites.
                    DialogUtils.ContainerSurface(null, PhoneMessageMapper.shape, ComposableLambdas.rememberComposableLambda(831747954, new ComposeContentLambda2(9, thunkAction), (ComposerImpl) composer13), null, 0L, null, (ComposerImpl) composer13, 432, 57);
                } else {
                    ((ComposerImpl) composer13).V();
                }
                return unitValue;
            case 12:
                Composer composer14 = (Composer) composer;
                int intValue12 = ((Integer) num).intValue();
                boolean z4 = (intValue12 & 3) != 2;
                if (((ComposerImpl) composer14).S(intValue12 & 1, z4)) {
                    // Same rendering as case 9; no case in this class nests index 12.
                    ScoreCardComposables.NavigationIcon(new OnClickAction(thunkAction), (ComposerImpl) composer14, 0);
                } else {
                    ((ComposerImpl) composer14).V();
                }
                return unitValue;
            case 13:
                Composer composer15 = (Composer) composer;
                int intValue13 = ((Integer) num).intValue();
                boolean z5 = (intValue13 & 3) != 2;
                if (((ComposerImpl) composer15).S(intValue13 & 1, z5)) {
                    Modifier testTag4 = TestTagModifier.testTag(ComposeFillModifier.fillFraction(inSinglePane, 1.0f), "CreateFundingSourceIntroScreenLinkBankAccount");
                    String stringResource5 = ComposeTextHelpers.getStringResource((ComposerImpl) composer15, R.string.svc_create_funding_source_link_bank_account);
                    // Same caching rule as case 7, with EmailViewerRemoveAction(4, thunkAction) as
                    // the stored wrapper. The outlined button receives the cached object, not the
                    // raw action.
                    boolean f2 = ((ComposerImpl) composer15).f(thunkAction);
                    Object P2 = ((ComposerImpl) composer15).P();
                    if (f2 || P2 == empty) {
                        P2 = new EmailViewerRemoveAction(4, thunkAction);
                        ((ComposerImpl) composer15).m0(P2);
                    }
                    ComposeSudoUiHelpers.outlinedButton(testTag4, stringResource5, null, null, false, (ThunkAction) P2, (ComposerImpl) composer15, 6, 60);
                } else {
                    ((ComposerImpl) composer15).V();
                }
                return unitValue;
            case 14:
                Composer composer16 = (Composer) composer;
                int intValue14 = ((Integer) num).intValue();
                if ((intValue14 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer16).S(intValue14 & 1, isCancelled)) {
                    Modifier testTag5 = TestTagModifier.testTag(ComposeFillModifier.fillFraction(inSinglePane, 1.0f), "CreateFundingSourceIntroScreenLinkDebitCreditCard");
                    String stringResource6 = ComposeTextHelpers.getStringResource((ComposerImpl) composer16, R.string.svc_create_funding_source_link_debit_or_credit_card);
                    // Shares its test tag with case 15, which draws an outlined button instead of
                    // this primary-coloured text button.
                    ComposeSudoUiHelpers.textButton(testTag5, stringResource6, null, ParcelUtils.copyWithDefaults(0L, new Color2(((ColorScheme2) ((ComposerImpl) composer16).j(ComposeColors.defaultColors)).primary()), (ComposerImpl) composer16, 15), false, thunkAction, (ComposerImpl) composer16, 6, 52);
                } else {
                    ((ComposerImpl) composer16).V();
                }
                return unitValue;
            case 15:
                Composer composer17 = (Composer) composer;
                int intValue15 = ((Integer) num).intValue();
                if ((intValue15 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer17).S(intValue15 & 1, isCancelled)) {
                    ComposeSudoUiHelpers.outlinedButton(TestTagModifier.testTag(ComposeFillModifier.fillFraction(inSinglePane, 1.0f), "CreateFundingSourceIntroScreenLinkDebitCreditCard"), ComposeTextHelpers.getStringResource((ComposerImpl) composer17, R.string.svc_create_funding_source_link_debit_or_credit_card), null, null, false, thunkAction, (ComposerImpl) composer17, 6, 60);
                } else {
                    ((ComposerImpl) composer17).V();
                }
                return unitValue;
            case 16:
                Composer composer18 = (Composer) composer;
                int intValue16 = ((Integer) num).intValue();
                boolean z6 = (intValue16 & 3) != 2;
                if (((ComposerImpl) composer18).S(intValue16 & 1, z6)) {
                    // Reached as nested content from case 18's ContainerSurface.
                    ScoreCardComposables.NavigationIcon(new OnClickAction(thunkAction), (ComposerImpl) composer18, 0);
                } else {
                    ((ComposerImpl) composer18).V();
                }
                return unitValue;
            case 17:
                Composer composer19 = (Composer) composer;
                int intValue17 = ((Integer) num).intValue();
                if ((intValue17 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer19).S(intValue17 & 1, isCancelled)) {
                    // Same as case 10, but with the virtual-card previous string and test tag.
                    Modifier testTag6 = TestTagModifier.testTag(ComposeFillModifier.fillFraction(inSinglePane, 1.0f), "CreateVirtualCardDetailsButtonPrevious");
                    String stringResource7 = ComposeTextHelpers.getStringResource((ComposerImpl) composer19, R.string.svc_create_virtual_card_details_button_previous);
                    ComposeSudoUiHelpers.textButton(testTag6, stringResource7, null, ParcelUtils.copyWithDefaults(0L, new Color2(((ColorScheme2) ((ComposerImpl) composer19).j(ComposeColors.defaultColors)).primary()), (ComposerImpl) composer19, 15), false, thunkAction, (ComposerImpl) composer19, 6, 52);
                } else {
                    ((ComposerImpl) composer19).V();
                }
                return unitValue;
            case 18:
                Composer composer20 = (Composer) composer;
                int intValue18 = ((Integer) num).intValue();
                if ((intValue18 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer20).S(intValue18 & 1, isCancelled)) {
                    // The nested instance with index 16 supplies the icon content; key 1639063570
                    // identifies this remembered lambda.
                    DialogUtils.ContainerSurface(null, ConversationUiUtils.composableContent, ComposableLambdas.rememberComposableLambda(1639063570, new ComposeContentLambda2(16, thunkAction), (ComposerImpl) composer20), null, 0L, null, (ComposerImpl) composer20, 432, 57);
                } else {
                    ((ComposerImpl) composer20).V();
                }
                return unitValue;
            case 19:
                Composer composer21 = (Composer) composer;
                int intValue19 = ((Integer) num).intValue();
                boolean z7 = (intValue19 & 3) != 2;
                if (((ComposerImpl) composer21).S(intValue19 & 1, z7)) {
                    // No case in this class nests index 19; it draws the same icon as cases 9, 12
                    // and 16.
                    ScoreCardComposables.NavigationIcon(new OnClickAction(thunkAction), (ComposerImpl) composer21, 0);
                } else {
                    ((ComposerImpl) composer21).V();
                }
                return unitValue;
            case 20:
                Composer composer22 = (Composer) composer;
                int intValue20 = ((Integer) num).intValue();
                if ((intValue20 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer22).S(intValue20 & 1, isCancelled)) {
                    // Reached from case 22's StackedButtons, so this continue button is the
                    // innermost part of the chain from 21 through 22 to 20.
                    ComposeSudoUiHelpers.outlinedButton(TestTagModifier.testTag(ComposeFillModifier.fillFraction(inSinglePane, 1.0f), "CreateVirtualCardIntroScreenContinue"), ComposeTextHelpers.getStringResource((ComposerImpl) composer22, R.string.svc_create_virtual_card_intro_continue), null, null, false, thunkAction, (ComposerImpl) composer22, 6, 60);
                } else {
                    ((ComposerImpl) composer22).V();
                }
                return unitValue;
            case 21:
                Composer composer23 = (Composer) composer;
                int intValue21 = ((Integer) num).intValue();
                if ((intValue21 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer23).S(intValue21 & 1, isCancelled)) {
                    // type is fixed to DEFAULT, so f4 is always 8.0f here. NONE would give 0.0f,
                    // and any other value calls throwNoWhenBranchMatched and returns null instead
                    // of UnitValue.
                    BraneRoBottomBarElevationType type = BraneRoBottomBarElevationType.DEFAULT;
                    // Elevation of the bottom bar for the chosen type
                    float f4;
                    switch (type) {
                        case NONE:
                            f4 = 0.0f;
                            break;
                        case DEFAULT:
                            f4 = 8.0f;
                            break;
                        default:
                            Unreachable.throwNoWhenBranchMatched();
                            return null;
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer23;
                    // The elevated surface's content is nested case 22, which carries the action
                    // down to case 20's button.
                    ComposeUiHelpers3.ElevatedSurface(null, null, null, f4, ComposableLambdas.rememberComposableLambda(88321124, new ComposeContentLambda2(22, thunkAction), composerImpl2), composerImpl2, 24576, 7);
                } else {
                    ((ComposerImpl) composer23).V();
                }
                return unitValue;
            case 22:
                Composer composer24 = (Composer) composer;
                int intValue22 = ((Integer) num).intValue();
                boolean z8 = (intValue22 & 3) != 2;
                if (((ComposerImpl) composer24).S(intValue22 & 1, z8)) {
                    // Padding from sak_spacing_m around a column aligned to start and top. The
                    // node is emitted with the same sequence as case 5, but with a column measure
                    // policy.
                    Modifier paddingAll = AppUiHelpers.paddingAll(inSinglePane, DeviceParser.dimension((ComposerImpl) composer24, R.dimen.sak_spacing_m));
                    ComposerImpl composerImpl3 = (ComposerImpl) composer24;
                    ComposeMeasurePolicy columnMeasurePolicy = ColumnLayout.createColumnPolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl3, 0);
                    int hashCode2 = Long.hashCode(composerImpl3.T);
                    PersistentMap l2 = composerImpl3.l();
                    Modifier c2 = androidx.compose.ui.b.c(composerImpl3, paddingAll);
                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction thunkAction3 = androidx.compose.ui.node.b.b;
                    // Same g0 call, S-field branch and setIfChanged order as case 5;
                    // StackedButtons is emitted before p(true).
                    composerImpl3.g0();
                    if (composerImpl3.S) {
                        composerImpl3.k(thunkAction3);
                    } else {
                        composerImpl3.p0();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl3, androidx.compose.ui.node.b.g, columnMeasurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl3, androidx.compose.ui.node.b.f, l2);
                    Integer num3 = hashCode2;
                    ComposeUiHelpers4.setIfChanged(composerImpl3, androidx.compose.ui.node.b.j, num3);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl3, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl3, androidx.compose.ui.node.b.d, c2);
                    ComposeHelpers3.StackedButtons(null, ComposableLambdas.rememberComposableLambda(1924791335, new ComposeContentLambda2(20, thunkAction), composerImpl3), null, null, composerImpl3, 48, 13);
                    composerImpl3.p(true);
                } else {
                    ((ComposerImpl) composer24).V();
                }
                return unitValue;
            case 23:
                Composer composer25 = (Composer) composer;
                int intValue23 = ((Integer) num).intValue();
                if ((intValue23 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer25).S(intValue23 & 1, isCancelled)) {
                    // The border colour is AppColors.getBorderColor(), read through
                    // j(AppColorsLocal.local) and passed to defaultBorderColors.
                    MapsRendererLoader.SecondaryButton(TestTagModifier.testTag(ComposeFillModifier.fillFraction(inSinglePane, 1.0f), "TEST_TAG_CANCEL_BUTTON"), ComposeTextHelpers.getStringResource((ComposerImpl) composer25, R.string.delete_account_cancel_button), null, ComposeTextHelpers.defaultBorderColors(0L, 0L, ((AppColors) ((ComposerImpl) composer25).j(AppColorsLocal.local)).getBorderColor(), (ComposerImpl) composer25, 15), null, false, 0.0f, null, thunkAction, (ComposerImpl) composer25, 6, 244);
                } else {
                    ((ComposerImpl) composer25).V();
                }
                return unitValue;
            case 24:
                Composer composer26 = (Composer) composer;
                int intValue24 = ((Integer) num).intValue();
                if ((intValue24 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer26).S(intValue24 & 1, isCancelled)) {
                    // Empty title with the smk back-arrow drawable, unlike cases 3 and 4, which
                    // use sak_ic_arrow_back and a title resource.
                    ComposeUiHelpers.labeledTextItem("", R.drawable.smk_ic_arrow_back, null, ComposeTextHelpers.getStringResource((ComposerImpl) composer26, R.string.sak_navigation_back_cd), thunkAction, null, null, null, (ComposerImpl) composer26, 6, 970);
                } else {
                    ((ComposerImpl) composer26).V();
                }
                return unitValue;
            case 25:
                Composer composer27 = (Composer) composer;
                int intValue25 = ((Integer) num).intValue();
                if ((intValue25 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer27).S(intValue25 & 1, isCancelled)) {
                    // The button content is nested case 26, so the chevron icon inside it runs the
                    // same action.
                    ComposeUiHelpers.themedButton(ButtonComposables.defaultStyle, null, ComposableLambdas.rememberComposableLambda(1370805201, new ComposeContentLambda2(26, thunkAction), (ComposerImpl) composer27), null, null, null, (ComposerImpl) composer27, 390, 122);
                } else {
                    ((ComposerImpl) composer27).V();
                }
                return unitValue;
            case 26:
                Composer composer28 = (Composer) composer;
                int intValue26 = ((Integer) num).intValue();
                boolean z9 = (intValue26 & 3) != 2;
                if (((ComposerImpl) composer28).S(intValue26 & 1, z9)) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer28;
                    // Chevron-left icon with the diagnostics back description; it is also reached
                    // as nested content from case 25.
                    UiHelpers.TopAppBarNavigationIcon(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_chevron_left, 0, composerImpl4), ComposeTextHelpers.getStringResource(composerImpl4, R.string.sak_diagnostics_back_content_description), 0L, thunkAction, composerImpl4, 8, 4);
                } else {
                    ((ComposerImpl) composer28).V();
                }
                return unitValue;
            case 27:
                Composer composer29 = (Composer) composer;
                ((Integer) num).intValue();
                // As in case 2, there is no mask check: ErrorDialog is called on every invocation.
                SplineInterpolator.ErrorDialog(ParcelUtils.spreadBits(1), (Composer) composer29, thunkAction);
                return unitValue;
            case 28:
                Composer composer30 = (Composer) composer;
                int intValue27 = ((Integer) num).intValue();
                if ((intValue27 & 3) != 2) {
                    isCancelled = true;
                }
                if (((ComposerImpl) composer30).S(intValue27 & 1, isCancelled)) {
                    // Nested index 29 has no case of its own, so it renders through the default
                    // branch's navigation icon.
                    DialogUtils.ContainerSurface(null, AppUiHelpers.composableContent, ComposableLambdas.rememberComposableLambda(-570936778, new ComposeContentLambda2(29, thunkAction), (ComposerImpl) composer30), null, 0L, null, (ComposerImpl) composer30, 432, 57);
                } else {
                    ((ComposerImpl) composer30).V();
                }
                return unitValue;
            default:
                // Handles 29 and every other index outside 0 to 28 by rendering the OnClickAction
                // navigation icon.
                Composer composer31 = (Composer) composer;
                int intValue28 = ((Integer) num).intValue();
                boolean z10 = (intValue28 & 3) != 2;
                if (((ComposerImpl) composer31).S(intValue28 & 1, z10)) {
                    ScoreCardComposables.NavigationIcon(new OnClickAction(thunkAction), (ComposerImpl) composer31, 0);
                } else {
                    ((ComposerImpl) composer31).V();
                }
                return unitValue;
        }
    }
}
