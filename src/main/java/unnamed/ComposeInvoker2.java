/*
 * Adapts many different composable calls to one two-argument function shape: invoke receives a
 * Composer and an Integer, and the arity field picks which call to make. Each branch casts the
 * stored first and second objects to the types its target expects, so a caller must pair each
 * arity with objects of matching types or the cast throws ClassCastException. Most branches pass
 * ChangedFlags.update(bits | 1) as flags. Cases 12, 13, 14, 19 and 25 instead pass bits as an
 * ordinary argument of its own. Every path returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v4.createspinner.CreateSudoSpinnerViewModel$UiState;
import com.lordezo.mysudo.features.browserextension.BrowserExtensionSyncResultDialog;
import com.lordezo.mysudo.features.reclaim.accountprotection.GmailConnectError;
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeInvoker2 implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 27 each have their own target, and any other value
     * takes the default branch, which treats first as ComposableContent.
     */
    public final int arity;
    /**
     * Primary payload whose expected type depends on arity. In case 17 it holds the Modifier while
     * second holds the list.
     */
    public final Object first;
    /**
     * The changed flags of the enclosing call in most branches. In cases 12, 13, 14, 19 and 25 it
     * is passed through as a plain int argument instead.
     */
    public final int bits;
    public final Object second;

    /**
     * The argument order differs from the general constructor: bits comes before second, the
     * fourth int is ignored, and arity comes last.
     */
    public ComposeInvoker2(ComposableFn composableFn, int bits, Object second, int unused, int arity) {
        this.arity = arity;
        this.first = composableFn;
        this.bits = bits;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this shared unit value, so the caller gets nothing back from the
        // rendering.
        UnitValue unit = UnitValue.instance;
        switch (this.arity) {
            case 0:
                {
                    // In this branch and most others, the Integer in obj2 is unboxed and
                    // discarded, because the flags are rebuilt from bits with bit 0 set.
                    AnnotatedString annotatedString = (AnnotatedString) this.first;
                    List list = (List) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    RenderedChildrenUtil.renderChildren(annotatedString, list, composer, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 1:
                {
                    // Dialog state plus its ThunkAction, with the same flag handling as case 0.
                    BrowserExtensionSyncResultDialog.UiState uiState = (BrowserExtensionSyncResultDialog.UiState) this.first;
                    ThunkAction thunkAction = (ThunkAction) this.second;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    com.lordezo.mysudo.features.browserextension.BrowserExtensionSyncResultDialogKt.BrowserExtensionSyncResultDialog(uiState, thunkAction, composer2, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) this.first;
                    Function1 function1 = (Function1) this.second;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposeEffects.render(modifier, function1, composer3, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) this.first;
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    lambda.c(this.second, composer4, ChangedFlags.update(this.bits) | 1);
                    return unit;
                }
            case 4:
                {
                    // Cases 4 and 5 differ only in taking an array of ProvidedLocal or a single
                    // one; both wrap the TwoArgFunction content held in second.
                    ProvidedLocal[] providedLocals = (ProvidedLocal[]) this.first;
                    TwoArgFunction twoArgFunction = (TwoArgFunction) this.second;
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposeSupportUtils.provideAll(providedLocals, twoArgFunction, composer5, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 5:
                {
                    ProvidedLocal providedLocal = (ProvidedLocal) this.first;
                    TwoArgFunction twoArgFunction2 = (TwoArgFunction) this.second;
                    Composer composer6 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposeSupportUtils.provide(providedLocal, twoArgFunction2, composer6, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 6:
                {
                    // Cases 6 and 7 share one shape but cast first to UiState classes from
                    // different packages, so each arity must be paired with the matching state
                    // class.
                    CreateSudoSpinnerViewModel$UiState uiState2 = (CreateSudoSpinnerViewModel$UiState) this.first;
                    Modifier modifier2 = (Modifier) this.second;
                    Composer composer7 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    CreateSudoSpinnerV4Screen.content(uiState2, modifier2, composer7, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 7:
                {
                    com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerViewModel$UiState uiState3 = (com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerViewModel$UiState) this.first;
                    Modifier modifier3 = (Modifier) this.second;
                    Composer composer8 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    CreateSudoSpinnerV3Screen.content(uiState3, modifier3, composer8, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 8:
                {
                    TimeSeriesMetrics timeSeriesMetrics = (TimeSeriesMetrics) this.first;
                    DateFormatter dateFormatter = (DateFormatter) this.second;
                    Composer composer9 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    androidx.compose.material3.l.l(timeSeriesMetrics, dateFormatter, composer9, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 9:
                {
                    // Cases 9 and 10 each pass an error value and a ThunkAction to a dialog
                    // function in ComposableLambdas.
                    EmailErrorState emailErrorState = (EmailErrorState) this.first;
                    ThunkAction thunkAction2 = (ThunkAction) this.second;
                    Composer composer10 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposableLambdas.emailErrorDialog(emailErrorState, thunkAction2, composer10, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 10:
                {
                    GmailConnectError gmailConnectError = (GmailConnectError) this.first;
                    ThunkAction thunkAction3 = (ThunkAction) this.second;
                    Composer composer11 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposableLambdas.gmailConnectErrorDialog(gmailConnectError, thunkAction3, composer11, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 11:
                {
                    ActiveCallState activeCallState = (ActiveCallState) this.first;
                    Function1 function12 = (Function1) this.second;
                    Composer composer12 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    com.lordezo.mysudo.features.homev2.components.HomeTopAppBarKt.HomeActiveCallBanner(activeCallState, function12, composer12, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 12:
                {
                    // The item renderers in cases 12, 14 and 19 take bits as their first argument
                    // and always get flags computed from 1 alone, so the caller's changed bits
                    // never reach them.
                    LazyListItemContent itemContent = (LazyListItemContent) this.first;
                    Composer composer13 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    itemContent.renderItem(this.bits, this.second, composer13, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    // Unlike the other branches, this one reads the incoming changed value. Low
                    // two bits equal to 2 mean nothing changed, and bit 0 is passed as the force
                    // flag. Changed 2 gives hasChanges false and forceBit 0; changed 3 gives both
                    // set.
                    ComposableFn composableFn = (ComposableFn) this.first;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean hasChanges = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    // The cast means this branch works only with the ComposerImpl implementation
                    // of Composer.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                        // The body gets the composer and a flags value of zero, with bits as its
                        // leading argument.
                        composableFn.renderItem(this.bits, this.second, composerImpl, 0);
                    } else {
                        // When the body is not run, skipToGroupEnd moves the composer past this
                        // group so its group position stays consistent.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposableLazy composableLazy = (ComposableLazy) this.first;
                    Composer composer14 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    composableLazy.renderItem(this.bits, this.second, composer14, ChangedFlags.update(1));
                    return unit;
                }
            case 15:
                {
                    PagedStateHolder pagedStateHolder = (PagedStateHolder) this.first;
                    Modifier modifier4 = (Modifier) this.second;
                    Composer composer15 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    AudioUtils.pagedContent(pagedStateHolder, modifier4, composer15, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 16:
                {
                    SecondaryContent secondaryContent = (SecondaryContent) this.first;
                    Modifier modifier5 = (Modifier) this.second;
                    Composer composer16 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    TaggedValueDecoder.render(secondaryContent, modifier5, composer16, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 17:
                {
                    // The list is in second and the Modifier in first, as the (List, Modifier,
                    // int) constructor stores them, and they reach the renderer in
                    // list-then-modifier order.
                    List list2 = (List) this.second;
                    Modifier modifier6 = (Modifier) this.first;
                    Composer composer17 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    PhoneMessageMapper.render(list2, modifier6, composer17, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 18:
                {
                    androidx.compose.material3.n nVar = (androidx.compose.material3.n) this.first;
                    androidx.compose.runtime.internal.a lambda2 = (androidx.compose.runtime.internal.a) this.second;
                    Composer composer18 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    androidx.compose.material3.z.a(nVar, lambda2, composer18, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 19:
                {
                    PagerItemProvider pagerItemProvider = (PagerItemProvider) this.first;
                    Composer composer19 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    pagerItemProvider.renderItem(this.bits, this.second, composer19, ChangedFlags.update(1));
                    return unit;
                }
            case 20:
                {
                    ReclaimPromotionVariant reclaimPromotionVariant = (ReclaimPromotionVariant) this.first;
                    ThunkAction thunkAction4 = (ThunkAction) this.second;
                    Composer composer20 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ReclaimPromotionUi.upgradeSection(reclaimPromotionVariant, thunkAction4, composer20, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 21:
                {
                    AccountProtectionState accountProtectionState = (AccountProtectionState) this.first;
                    ThunkAction thunkAction5 = (ThunkAction) this.second;
                    Composer composer21 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    MediaUtils.AccountProtectionRow(accountProtectionState, thunkAction5, composer21, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 22:
                {
                    // Case 22 takes a TwoArgFunction as the row's second argument, where case 21
                    // takes a ThunkAction.
                    ExposureScanState exposureScanState = (ExposureScanState) this.first;
                    TwoArgFunction twoArgFunction4 = (TwoArgFunction) this.second;
                    Composer composer22 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    MediaUtils.ExposureScanRow(exposureScanState, twoArgFunction4, composer22, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 23:
                {
                    String str2 = (String) this.first;
                    List list3 = (List) this.second;
                    Composer composer23 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    InlineTextRenderer.render(str2, list3, composer23, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 24:
                {
                    LinkCardColorsSource linkCardColorsSource = (LinkCardColorsSource) this.first;
                    LinkCardColors linkCardColors = (LinkCardColors) this.second;
                    Composer composer24 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    LinkCardUtil.render(linkCardColorsSource, linkCardColors, composer24, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 25:
                {
                    Modifier modifier7 = (Modifier) this.first;
                    PaginationIndicatorColors paginationIndicatorColors = (PaginationIndicatorColors) this.second;
                    Composer composer25 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bits goes to the indicator as its own argument, and the flags are a fixed
                    // value rather than one derived from bits.
                    TraceUtil.paginationIndicator(modifier7, paginationIndicatorColors, this.bits, composer25, ChangedFlags.update(3463));
                    return unit;
                }
            case 26:
                {
                    TextColorRef textColorRef = (TextColorRef) this.first;
                    androidx.compose.runtime.internal.a lambda3 = (androidx.compose.runtime.internal.a) this.second;
                    Composer composer26 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    TextComposable2.render(textColorRef, lambda3, composer26, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            case 27:
                {
                    // Cases 26 and 27 both start from a TextColorRef. Case 26 passes second as the
                    // internal runtime class to TextComposable2, and case 27 passes a
                    // TwoArgFunction to TextColorProvider.
                    TextColorRef textColorRef2 = (TextColorRef) this.first;
                    TwoArgFunction twoArgFunction3 = (TwoArgFunction) this.second;
                    Composer composer27 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    TextColorProvider.provide(textColorRef2, twoArgFunction3, composer27, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
            default:
                {
                    // Any arity outside 0 to 27 lands here, so first must then be a
                    // ComposableContent, and it receives second as its argument.
                    ComposableContent composableContent = (ComposableContent) this.first;
                    Composer composer28 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    composableContent.render(this.second, composer28, ChangedFlags.update(this.bits | 1));
                    return unit;
                }
        }
    }

    /**
     * Fixes arity 25 for the pagination indicator branch; the last int is ignored.
     */
    public ComposeInvoker2(Modifier modifier, PaginationIndicatorColors colors, int bits, int unused) {
        this.arity = 25;
        this.first = modifier;
        this.second = colors;
        this.bits = bits;
    }

    /**
     * General form in which the caller supplies the branch directly. Nothing checks that arity
     * matches the types of first and second.
     */
    public ComposeInvoker2(Object first, Object second, int bits, int arity) {
        this.arity = arity;
        this.first = first;
        this.second = second;
        this.bits = bits;
    }

    /**
     * Fixes arity 17 and swaps roles, with the list going to second and the modifier to first,
     * which case 17 relies on.
     */
    public ComposeInvoker2(List list, Modifier modifier, int bits) {
        this.arity = 17;
        this.second = list;
        this.first = modifier;
        this.bits = bits;
    }

    /**
     * Fixes arity 13 for the skippable item branch. Here bits is the value passed to renderItem,
     * not a flag set.
     */
    public ComposeInvoker2(int bits, ComposableFn composableFn, Object second) {
        this.arity = 13;
        this.first = composableFn;
        this.bits = bits;
        this.second = second;
    }
}
