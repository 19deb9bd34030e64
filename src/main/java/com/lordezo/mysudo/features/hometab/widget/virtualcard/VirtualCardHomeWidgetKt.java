/*
 * Renders the virtual card home tile with Jetpack Compose. VirtualCardHomeWidget gets
 * VirtualCardHomeWidgetViewModel from the current ViewModelStoreOwner and starts an effect keyed
 * on the lifecycle state. It then reads the home and card states, wraps several callbacks around
 * the view model and passes everything to VirtualCardHomeWidgetContent. The content function lays
 * out a full-width column and picks a tile from the state: loading, empty, or a loaded state that
 * branches again on identity verification into cards content or one of two carousels. In the
 * loaded case it keeps a nullable selection callback in remembered state and feeds it to
 * CardSelector, which either selects directly or opens a picker sheet. All three functions compute
 * per-parameter change bits, skip when nothing changed and store their arguments in a restart
 * scope.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.o;
import androidx.lifecycle.Lifecycle$State;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.hometab.widget.virtualcard.content.VirtualCardHomeWidgetCardsContentKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppContext;
import unnamed.AppUiHelpers;
import unnamed.AsyncImagePainters;
import unnamed.AvatarImageRequestBuilder;
import unnamed.CallbackAction;
import unnamed.CardSelectorCardsProvider;
import unnamed.CardSelectorRestartBlock;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeErrors;
import unnamed.ComposeFillModifier;
import unnamed.ComposeIconPainter;
import unnamed.ComposeIcons;
import unnamed.ComposeLambda12;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposeUtils;
import unnamed.ComposerApi;
import unnamed.ComposerCore;
import unnamed.CompositionLocalValues;
import unnamed.ConversationListStateAction;
import unnamed.DrawableLoader;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EmptyState;
import unnamed.EqualityUtils;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.IdentityVerificationComplete;
import unnamed.IdentityVerificationRequired;
import unnamed.IdentityVerificationState;
import unnamed.ImageRequestOptions;
import unnamed.KotlinClassFactory;
import unnamed.LambdaAction;
import unnamed.LifecycleHolder;
import unnamed.ListUtils;
import unnamed.LoadedState9;
import unnamed.LoadingState;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MessageDatabaseHelper;
import unnamed.ModelFactoryRegistry;
import unnamed.MutableValue;
import unnamed.NotEntitledState;
import unnamed.ObjectsUtil;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactoryHolder;
import unnamed.RestartScope;
import unnamed.SelectionCallback;
import unnamed.StateUpdateAction;
import unnamed.SudoDetails;
import unnamed.SudoItem;
import unnamed.SudoPicker;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.ValueHolder9;
import unnamed.ViewModelCallbackLambda;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelStoreHolder;
import unnamed.VirtualCardDetails6;
import unnamed.VirtualCardEmptyTile;
import unnamed.VirtualCardHomeState;
import unnamed.VirtualCardHomeWidgetRestartBlock;
import unnamed.VirtualCardHomeWidgetViewModel;
import unnamed.VirtualCardListState;
import unnamed.VirtualCardLoadingTile;
import unnamed.WidgetMenuContent;

/**
 * Home tile composable for the Virtual Card feature.
 */
public abstract class VirtualCardHomeWidgetKt {

    /**
     * Two fixed VirtualCardDetails6 entries that share the same three-digit code, the same date
     * and false as the last argument; only the id, the second and third fields, the number and the
     * holder name differ.
     */
    public static final List SampleVirtualCards =
            ListUtils.listOf(new VirtualCardDetails6[]{
                    new VirtualCardDetails6(
                            "virtualCardId1",
                            "1",
                            "Card 1",
                            "5412  7512  3412  3456",
                            "123",
                            LocalDate.of(2024, 10, 1),
                            "Cardholder Name",
                            false),
                    new VirtualCardDetails6(
                            "virtualCardId2",
                            "2",
                            "Card 2",
                            "1111  7512  3412  3456",
                            "123",
                            LocalDate.of(2024, 10, 1),
                            "Cardholder Name 2",
                            false)});

    /**
     * Shows a sudo picker for a verification state, or calls back directly when the list holds at
     * most one item. It does nothing while onSudoSelected is null. onDismiss is only forwarded to
     * the sheet and never compared, so its change bits come solely from $changed.
     */
    public static final void CardSelector(
            IdentityVerificationState state,
            Function1 onSudoSelected,
            ThunkAction onDismiss,
            ComposerApi $composer,
            int $changed) {
        ComposerCore $composer2 = (ComposerCore) $composer;
        $composer2.startRestartGroup(1882700830);
        // Each tracked parameter gets a 3-bit slot starting at bit 1: state takes 4 when the
        // composer reports it changed and 2 when not, and onSudoSelected takes 32 or 16. Bits
        // already in $changed are kept, so a caller can pre-set onDismiss's slot.
        int $dirty = $changed | ($composer2.changed(state) ? 4 : 2) | ($composer2.changedInstance(onSudoSelected) ? 32 : 16);
        // 0x93 keeps bit 0 plus the 'unchanged' bit of the first three slots, and 146 is 2+16+128,
        // so the test is false only when all three slots read unchanged. Example: with $changed
        // 384 and nothing changed, 2|16|384 masked gives 146 and the body is skipped; if state
        // changed, 4 & 0x93 is 0 and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean stateChanged = ($dirty & 0xe) == 4;
            Object sudos = $composer2.rememberedValue();
            EmptyMarker empty = ProviderDefaults.empty;
            // The sudo holder is rebuilt when state's slot reads exactly 4 (changed) or when
            // nothing is stored yet; otherwise the remembered holder is reused across
            // recompositions.
            if (stateChanged || sudos == empty) {
                sudos = h.d(new CardSelectorCardsProvider(state, 0));
                $composer2.updateRememberedValue(sudos);
            }
            ValueHolder9 sudosState = (ValueHolder9) sudos;
            // The null case goes to the else branch below, which draws nothing.
            if (onSudoSelected != null) {
                $composer2.startReplaceGroup(-436582392);
                if (((List) sudosState.getValue()).size() <= 1) {
                    // With at most one sudo there is nothing to pick, so it is selected directly
                    SudoItem onlySudo = (SudoItem) kotlin.collections.a.B0((List) sudosState.getValue());
                    // When this yields null, nothing is selected. The replace group and then the
                    // restart group are closed before returning, because an early return that
                    // leaves a group open would unbalance the composer's group nesting.
                    if (onlySudo == null) {
                        $composer2.end(false);
                        RestartScope endRestartGroup = $composer2.endRestartGroup();
                        if (endRestartGroup != null) {
                            endRestartGroup.block = new CardSelectorRestartBlock(state, onSudoSelected, onDismiss, $changed, 0);
                        }
                        return;
                    }
                    // The selection runs during composition, so it is repeated on each execution
                    // of this body while the list stays at one item and a callback is set.
                    onSudoSelected.invoke(onlySudo.id);
                    $composer2.end(false);
                    RestartScope endRestartGroup = $composer2.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new CardSelectorRestartBlock(state, onSudoSelected, onDismiss, $changed, 1);
                    }
                    return;
                }
                // The loop calls a composable painter function once per sudo, so it runs inside
                // its own group whose contents vary with the list length.
                $composer2.startReplaceGroup(1094308867);
                Iterable sudoList = (Iterable) (List) sudosState.getValue();
                // Presized from the sudo list. Each sudo becomes one SudoDetails with its id,
                // avatar painter, name and subtitle, in list order.
                ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sudoList, 10));
                for (SudoItem sudo : (Iterable<SudoItem>) sudoList) {
                    Uri avatarUri = sudo.avatarUri;
                    // A new image request builder is created for each sudo, using the Context
                    // taken from the composition locals.
                    AvatarImageRequestBuilder builder = new AvatarImageRequestBuilder((Context) $composer2.consume(AndroidCompositionLocals_androidKt.b));
                    builder.applyDefaults();
                    // The default avatar drawable is written into a copy of the builder's options.
                    // mutate() gives this request its own drawable state, so later changes to it
                    // don't reach other users of the same resource.
                    Drawable placeholder = DrawableLoader.getDrawable((Context) builder.context, R.drawable.smk_avatar_default);
                    builder.options = ImageRequestOptions.copy((ImageRequestOptions) builder.options, null, placeholder.mutate(), 31743);
                    coil.compose.b painter = AsyncImagePainters.rememberPainter(avatarUri, builder.build(), null, null, $composer2, 0, 124);
                    options.add(new SudoDetails(sudo.id, painter, sudo.name, sudo.subtitle));
                }
                $composer2.end(false);
                // The selection wrapper is rebuilt only when onSudoSelected's slot reads 32
                // (changed); with 16 the stored SelectionCallback is reused, so the sheet keeps
                // the same callback instance.
                boolean callbackChanged = ($dirty & 0x70) == 32;
                Object onSelect = $composer2.rememberedValue();
                if (callbackChanged || onSelect == empty) {
                    onSelect = new SelectionCallback(6, onSudoSelected);
                    $composer2.updateRememberedValue(onSelect);
                }
                // The sheet receives the built options, the remembered selection wrapper and
                // onDismiss; the other object arguments are null.
                SudoPicker.SudoPickerSheet(null, null, options, null, (Function1) onSelect, onDismiss, $composer2, 196608, 11);
                $composer2.end(false);
            } else {
                // An empty replace group keeps a group at this position whether or not a callback
                // is set, so the slot layout matches in both cases.
                $composer2.startReplaceGroup(-435233148);
                $composer2.end(false);
            }
        } else {
            // Nothing tracked changed, so the composer keeps the content this group emitted last
            // time.
            $composer2.skipToGroupEnd();
        }
        // On the normal exit the arguments and the caller's original $changed are stored in the
        // restart scope, so this group can be recomposed on its own with the same inputs.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardSelectorRestartBlock(state, onSudoSelected, onDismiss, $changed, 2);
        }
    }

    /**
     * Entry composable that resolves the view model, adapts callbacks to it and hands all drawing
     * to VirtualCardHomeWidgetContent.
     */
    public static final void VirtualCardHomeWidget(
            boolean isLoading,
            ModelFactoryRegistry providerRegistry,
            ThunkAction onComparePlans,
            Function1 onAddCardClick,
            ThunkAction onManageCardsClick,
            Function1 onVerifyIdentity,
            Function1 onRequestIdentityVerification,
            ThunkAction onReviewIdentityVerificationFailed,
            ThunkAction onIdentityVerificationPending,
            ThunkAction onIdentityVerificationSuccess,
            ThunkAction onHighFrequencyUseBanner,
            ThunkAction onMoreClick,
            Function1 onCardSelectorSelect,
            ComposerApi $composer,
            int $changed) {
        // getClass() on each required callback throws NullPointerException at once if it is null,
        // so a missing callback fails here rather than later on a click.
        onComparePlans.getClass();
        onAddCardClick.getClass();
        onManageCardsClick.getClass();
        onVerifyIdentity.getClass();
        onRequestIdentityVerification.getClass();
        ObjectsUtil.checkNotNull(onReviewIdentityVerificationFailed, onIdentityVerificationPending, onIdentityVerificationSuccess, onHighFrequencyUseBanner, onMoreClick);
        onCardSelectorSelect.getClass();
        ComposerCore $composer2 = (ComposerCore) $composer;
        $composer2.startRestartGroup(-142195494);
        // Ten parameters fill one int in 3-bit slots from bit 1, each taking its higher value when
        // changed (4, 32, 256 … 536870912) and its lower value when not. The last three go into
        // $dirty2 because 13 slots need 40 bits.
        int $dirty = $changed | ($composer2.changed(isLoading) ? 4 : 2) | ($composer2.changedInstance(providerRegistry) ? 32 : 16) | ($composer2.changedInstance(onComparePlans) ? 256 : 128) | ($composer2.changedInstance(onAddCardClick) ? 2048 : 1024) | ($composer2.changedInstance(onManageCardsClick) ? 16384 : 8192) | ($composer2.changedInstance(onVerifyIdentity) ? 131072 : 65536) | ($composer2.changedInstance(onRequestIdentityVerification) ? 1048576 : 524288) | ($composer2.changedInstance(onReviewIdentityVerificationFailed) ? 8388608 : 4194304) | ($composer2.changedInstance(onIdentityVerificationPending) ? 67108864 : 33554432) | ($composer2.changedInstance(onIdentityVerificationSuccess) ? 536870912 : 268435456);
        int $dirty2 = ($composer2.changedInstance(onHighFrequencyUseBanner) ? 4 : 2) | ($composer2.changedInstance(onMoreClick) ? 32 : 16) | ($composer2.changedInstance(onCardSelectorSelect) ? 256 : 128);
        // 0x12492493 keeps bit 0 and the 'unchanged' bit of all ten slots, and 306783378 is
        // 0x12492492, the same mask without bit 0. The first test therefore matches only when
        // every slot reads unchanged. Both ints must match for a skip, so one changed callback in
        // either is enough to run the body.
        if ($composer2.shouldExecute($dirty & 1, (($dirty & 0x12492493) != 306783378) || (($dirty2 & 0x93) != 146))) {
            // When o.r returns false, the arguments are stored for a restart and the function
            // returns without resolving the view model or drawing anything.
            if (!o.r($composer2)) {
                RestartScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new VirtualCardHomeWidgetRestartBlock(isLoading, providerRegistry, onComparePlans, onAddCardClick, onManageCardsClick, onVerifyIdentity, onRequestIdentityVerification, onReviewIdentityVerificationFailed, onIdentityVerificationPending, onIdentityVerificationSuccess, onHighFrequencyUseBanner, onMoreClick, onCardSelectorSelect, $changed, 0);
                    return;
                }
                return;
            }
            // Shifting right by 3 moves providerRegistry's bits into the lowest slot, where the
            // factory key check reads them.
            int $dirty3 = $dirty >> 3;
            // The view model lives in the nearest ViewModelStoreOwner from the composition locals;
            // with none, the missing-owner message is raised instead of continuing.
            ViewModelStoreHolder current = LocalViewModelStoreOwnerGetter.current($composer2);
            if (current == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            boolean changed = $composer2.changed(null);
            // The factory lambda around providerRegistry is rebuilt or kept according to its slot.
            // Slot value 4 (changed) rebuilds it without asking the composer, and 2 (unchanged)
            // keeps it. Any other value, such as 0, asks changedInstance. It is also built when
            // nothing is stored yet.
            boolean changed2 = (($dirty3 & 14 ^ 6) > 4 && $composer2.changedInstance(providerRegistry) || ($dirty3 & 6) == 4) | changed;
            Object it = $composer2.rememberedValue();
            EmptyMarker companion = ProviderDefaults.empty;
            if (changed2 || it == companion) {
                it = new ViewModelFactoryLambda(providerRegistry, 4);
                $composer2.updateRememberedValue(it);
            }
            Function1 factory = (Function1) it;
            KotlinClassFactory orCreateKotlinClass = ReflectionFactoryHolder.factory;
            // Fetched for VirtualCardHomeWidgetViewModel's Kotlin class through the owner, with a
            // factory registered for that class. The extras are the owner's default creation
            // extras when it is an ExtrasViewModelOwner, and empty extras otherwise.
            VirtualCardHomeWidgetViewModel viewModel = (VirtualCardHomeWidgetViewModel) com.google.crypto.tink.shaded.protobuf.o.l(
                    current,
                    orCreateKotlinClass.classOf(VirtualCardHomeWidgetViewModel.class),
                    null,
                    ObjectsUtil.registerAndFetch(orCreateKotlinClass, VirtualCardHomeWidgetViewModel.class, new TypedDelegate(26), factory),
                    current instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            // The local LifecycleOwner's lifecycle state is held in a composable state holder, and
            // its current value keys the effect below.
            ValueHolder9 rememberStateWithLifecycle = h.b(((LifecycleHolder) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle().c(), $composer2);
            Lifecycle$State state = (Lifecycle$State) rememberStateWithLifecycle.getValue();
            boolean changed3 = $composer2.changed(rememberStateWithLifecycle) | $composer2.changedInstance(viewModel);
            Object it2 = $composer2.rememberedValue();
            if (changed3 || it2 == companion) {
                // The effect block captures the view model and the state holder, so it is rebuilt
                // when either of them changes.
                it2 = new VirtualCardHomeWidgetKt$VirtualCardHomeWidget$2$1(viewModel, rememberStateWithLifecycle, null);
                $composer2.updateRememberedValue(it2);
            }
            // Keyed on the current lifecycle state, so the effect is cancelled and launched again
            // each time that state changes.
            ComposeEffects.launchedEffect($composer2, (TwoArgFunction) it2, state);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
            // The current values of the home state flow and the card list flow are read on each
            // execution of this body and passed down as plain values.
            VirtualCardHomeState value = (VirtualCardHomeState) viewModel.homeStateFlow.getValue();
            VirtualCardListState value2 = (VirtualCardListState) viewModel.cardsFlow.getValue();
            // Remembered so the click handler keeps one identity across recompositions. It is
            // rebuilt when the view model, the Context or onComparePlans changes (its slot masked
            // by 896 equals 256). When clicked, it launches the compare-plans analytics coroutine
            // and then calls onComparePlans.
            boolean changed4 = $composer2.changedInstance(viewModel) | $composer2.changedInstance(context) | (($dirty & 896) == 256);
            Object it3 = $composer2.rememberedValue();
            if (changed4 || it3 == companion) {
                it3 = new ComparePlansClickAction(viewModel, context, onComparePlans);
                $composer2.updateRememberedValue(it3);
            }
            ThunkAction onComparePlans2 = (ThunkAction) it3;
            // Same pattern for add-card: rebuilt when the view model changes or when
            // onAddCardClick's slot (mask 7168) reads 2048.
            boolean changed5 = $composer2.changedInstance(viewModel) | (($dirty & 7168) == 2048);
            Object it4 = $composer2.rememberedValue();
            if (changed5 || it4 == companion) {
                it4 = new ViewModelCallbackLambda(viewModel, onAddCardClick, 0);
                $composer2.updateRememberedValue(it4);
            }
            Function1 onAddCardClick2 = (Function1) it4;
            // onVerifyIdentity sits in the sixth slot, hence the mask 458752 and the changed value
            // 131072.
            boolean changed6 = $composer2.changedInstance(viewModel) | (($dirty & 458752) == 131072);
            Object it5 = $composer2.rememberedValue();
            if (changed6 || it5 == companion) {
                it5 = new ViewModelCallbackLambda(viewModel, onVerifyIdentity, 1);
                $composer2.updateRememberedValue(it5);
            }
            Function1 onVerifyIdentity2 = (Function1) it5;
            // This action and the next capture only the view model, so they are keyed on it alone.
            // They become the frozen-banner and article click handlers.
            boolean changed7 = $composer2.changedInstance(viewModel);
            Object it6 = $composer2.rememberedValue();
            if (changed7 || it6 == companion) {
                it6 = new CallbackAction(viewModel, 0);
                $composer2.updateRememberedValue(it6);
            }
            ThunkAction onFrozenBannerClick = (ThunkAction) it6;
            boolean changed8 = $composer2.changedInstance(viewModel);
            Object it7 = $composer2.rememberedValue();
            if (changed8 || it7 == companion) {
                it7 = new CallbackAction(viewModel, 1);
                $composer2.updateRememberedValue(it7);
            }
            ThunkAction onArticleClick = (ThunkAction) it7;
            // The bits are repacked into the content function's parameter order, and only
            // parameters passed through unchanged forward their slot. For example,
            // onManageCardsClick is slot 4 here and slot 5 there, so a shift left by 3 and the
            // mask 458752 carry it across. The wrapped callbacks and the two state values get 0,
            // so the content function compares them itself.
            int shiftedDirty = $dirty << 3;
            int shiftedDirty2 = $dirty2 << 6;
            // In the second int, $dirty >> 24 & 126 moves the two identity-verification callbacks
            // from slots 8 and 9 to slots 0 and 1. The $dirty2 bits move to slots 2, 3 and 5,
            // while onArticleClick's slot 4 stays 0 because it is a new wrapper.
            VirtualCardHomeWidgetContent(
                    isLoading,
                    value,
                    value2,
                    onComparePlans2,
                    onAddCardClick2,
                    onManageCardsClick,
                    onVerifyIdentity2,
                    onRequestIdentityVerification,
                    onReviewIdentityVerificationFailed,
                    onFrozenBannerClick,
                    onIdentityVerificationPending,
                    onIdentityVerificationSuccess,
                    onHighFrequencyUseBanner,
                    onMoreClick,
                    onArticleClick,
                    onCardSelectorSelect,
                    $composer2,
                    $dirty & 14
                            | (shiftedDirty & 458752)
                            | (shiftedDirty & 29360128)
                            | (shiftedDirty & 234881024),
                    ($dirty >> 24 & 126) | (shiftedDirty2 & 896) | (shiftedDirty2 & 7168) | ($dirty2 << 9 & 458752));
        } else {
            $composer2.skipToGroupEnd();
        }
        // Stores the original arguments and $changed so a restart runs this function again with
        // the same inputs.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VirtualCardHomeWidgetRestartBlock(isLoading, providerRegistry, onComparePlans, onAddCardClick, onManageCardsClick, onVerifyIdentity, onRequestIdentityVerification, onReviewIdentityVerificationFailed, onIdentityVerificationPending, onIdentityVerificationSuccess, onHighFrequencyUseBanner, onMoreClick, onCardSelectorSelect, $changed, 1);
        }
    }

    /**
     * Draws the tile from states and callbacks received only as parameters. The first change int
     * covers ten parameters and the second covers six.
     */
    public static final void VirtualCardHomeWidgetContent(
            boolean isLoading,
            VirtualCardHomeState homeState,
            VirtualCardListState virtualCardListState,
            ThunkAction onComparePlans,
            Function1 onAddCardClick,
            ThunkAction onManageCardsClick,
            Function1 onVerifyIdentity,
            Function1 onRequestIdentityVerification,
            ThunkAction onReviewIdentityVerificationFailed,
            ThunkAction onFrozenBannerClick,
            ThunkAction onIdentityVerificationPending,
            ThunkAction onIdentityVerificationSuccess,
            ThunkAction onHighFrequencyUseBanner,
            ThunkAction onMoreClick,
            ThunkAction onArticleClick,
            Function1 onCardSelectorSelect,
            ComposerApi $composer,
            int $changed,
            int $changed2) {
        // homeState and every callback are null-checked through getClass(); virtualCardListState
        // and isLoading are not checked here.
        homeState.getClass();
        onComparePlans.getClass();
        onAddCardClick.getClass();
        onManageCardsClick.getClass();
        onVerifyIdentity.getClass();
        onRequestIdentityVerification.getClass();
        onReviewIdentityVerificationFailed.getClass();
        onFrozenBannerClick.getClass();
        onIdentityVerificationPending.getClass();
        onIdentityVerificationSuccess.getClass();
        onHighFrequencyUseBanner.getClass();
        onMoreClick.getClass();
        onArticleClick.getClass();
        onCardSelectorSelect.getClass();
        ComposerCore $composer2 = (ComposerCore) $composer;
        $composer2.startRestartGroup(-1688891056);
        int $dirty;
        // A parameter is compared only when the caller left its slot at 0; bits the caller already
        // set are kept as they are. Example: if ($changed & 6) is 0, isLoading's status is
        // unknown, so changed(isLoading) picks 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(isLoading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(homeState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(virtualCardListState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onComparePlans) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onAddCardClick) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(onManageCardsClick) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changedInstance(onVerifyIdentity) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(onRequestIdentityVerification) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedInstance(onReviewIdentityVerificationFailed) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changedInstance(onFrozenBannerClick) ? 536870912 : 268435456;
        }
        int $dirty2;
        // The same rule applies to the six parameters of the second int, in slots 0 to 5.
        if (($changed2 & 6) == 0) {
            $dirty2 = ($composer2.changedInstance(onIdentityVerificationPending) ? 4 : 2) | $changed2;
        } else {
            $dirty2 = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            $dirty2 |= $composer2.changedInstance(onIdentityVerificationSuccess) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            $dirty2 |= $composer2.changedInstance(onHighFrequencyUseBanner) ? 256 : 128;
        }
        if (($changed2 & 0xc00) == 0) {
            $dirty2 |= $composer2.changedInstance(onMoreClick) ? 2048 : 1024;
        }
        if (($changed2 & 0x6000) == 0) {
            $dirty2 |= $composer2.changedInstance(onArticleClick) ? 16384 : 8192;
        }
        if (($changed2 & 0x30000) == 0) {
            $dirty2 |= $composer2.changedInstance(onCardSelectorSelect) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the all-unchanged pattern for six slots, so the body is skipped only
        // when all sixteen parameters read unchanged and bit 0 is clear.
        if ($composer2.shouldExecute($dirty & 1, (($dirty & 0x12492493) != 306783378) || (($dirty2 & 0x12493) != 74898))) {
            // The tile is one column that fills the full width with widget padding, measured with
            // a column policy built from AppUiHelpers.top and MessageDatabaseHelper.start.
            Modifier modifier = AppContext.widgetPadding(ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.top, MessageDatabaseHelper.start, $composer2, 0);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalScope = $composer2.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.b.c($composer2, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // A layout node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Each setIfChanged call writes one value computed above into the node: the measure
            // policy, the locals map, the key hash or the modifier.
            ComposeUiHelpers4.setIfChanged($composer2, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged($composer2, androidx.compose.ui.node.b.f, currentCompositionLocalScope);
            Integer valueOf = hashCode;
            ComposeUiHelpers4.setIfChanged($composer2, androidx.compose.ui.node.b.j, valueOf);
            ComposeUiHelpers4.setUpdateCallback($composer2, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged($composer2, androidx.compose.ui.node.b.d, modifier2);
            // The menu content is built once as a remembered composable lambda and passed to every
            // tile variant below, so the loading, empty and loaded tiles all show the same menu.
            androidx.compose.runtime.internal.a menuContent = ComposableLambdas.rememberComposableLambda(-182050986, new WidgetMenuContent(homeState, onIdentityVerificationPending, onIdentityVerificationSuccess, onHighFrequencyUseBanner, isLoading, onMoreClick, 1), $composer2);
            // Loaded states branch again on their verification mode. LoadingState and EmptyState
            // get fixed tiles, and any other home state throws.
            if (homeState instanceof LoadedState9) {
                $composer2.startReplaceGroup(-1672268182);
                Object who = $composer2.rememberedValue();
                EmptyMarker artemisDimensions = ProviderDefaults.empty;
                // whoState holds a nullable Function1 and starts as null. It is remembered without
                // keys, so it survives recompositions while this group stays in the loaded branch.
                if (who == artemisDimensions) {
                    who = h.f(null);
                    $composer2.updateRememberedValue(who);
                }
                MutableValue whoState = (MutableValue) who;
                IdentityVerificationState identityVerificationState = ((LoadedState9) homeState).mode;
                // The current value becomes CardSelector's onSudoSelected, so the selector draws
                // nothing while it is null.
                Function1 goToNext = (Function1) whoState.getValue();
                Object it = $composer2.rememberedValue();
                // The dismiss action wraps whoState and is created once, with no keys.
                if (it == artemisDimensions) {
                    it = new ConversationListStateAction(whoState, 28);
                    $composer2.updateRememberedValue(it);
                }
                // 384 sets both bits of CardSelector's third slot (onDismiss), so its skip test
                // reads that slot as unchanged, which matches the keyless dismiss action.
                CardSelector(identityVerificationState, goToNext, (ThunkAction) it, $composer2, 384);
                // Complete verification shows the cards content. Its two identity callbacks are
                // wrapped together with whoState.
                if (identityVerificationState instanceof IdentityVerificationComplete) {
                    $composer2.startReplaceGroup(-1671749025);
                    IdentityVerificationComplete identityVerificationComplete = (IdentityVerificationComplete) identityVerificationState;
                    // Rebuilt only when onVerifyIdentity's slot (mask 0x380000) reads changed
                    // (0x100000). onRequestIdentityVerification below uses the next slot: mask
                    // 0x1c00000, value 0x800000.
                    boolean changed2 = ($dirty & 0x380000) == 0x100000;
                    Object it2 = $composer2.rememberedValue();
                    if (changed2 || it2 == artemisDimensions) {
                        it2 = new StateUpdateAction(onVerifyIdentity, whoState, 11);
                        $composer2.updateRememberedValue(it2);
                    }
                    ThunkAction thunkAction = (ThunkAction) it2;
                    boolean changed3 = ($dirty & 0x1c00000) == 0x800000;
                    Object it3 = $composer2.rememberedValue();
                    if (changed3 || it3 == artemisDimensions) {
                        it3 = new StateUpdateAction(onRequestIdentityVerification, whoState, 10);
                        $composer2.updateRememberedValue(it3);
                    }
                    // The flags are repacked into the callee's order. For example,
                    // virtualCardListState moves from slot 2 here to slot 0 there through >> 6 &
                    // 14, and 0x180 fills the third slot, which holds menuContent.
                    VirtualCardHomeWidgetCardsContentKt.VirtualCardHomeWidgetCardsContent(virtualCardListState, identityVerificationComplete, menuContent, thunkAction, (ThunkAction) it3, onReviewIdentityVerificationFailed, onManageCardsClick, onCardSelectorSelect, onFrozenBannerClick, onArticleClick, $composer2,
                            ($dirty >> 6 & 14) | 0x180 | ($dirty >> 9 & 458752) | ($dirty << 3 & 3670016)
                                    | ($dirty2 << 6 & 0x1c00000) | (0xe000000 & $dirty >> 3) | ($dirty2 << 15 & 0x70000000));
                    $composer2.end(false);
                } else if (identityVerificationState instanceof IdentityVerificationRequired) {
                    $composer2.startReplaceGroup(-1670668086);
                    String stringResource = TextFieldsKt.getStringResource($composer2, R.string.home_widget_virtual_card_idv_required_title);
                    String stringResource2 = TextFieldsKt.getStringResource($composer2, R.string.home_widget_virtual_card_idv_required_subtitle);
                    String stringResource3 = TextFieldsKt.getStringResource($composer2, R.string.home_widget_virtual_card_idv_required_cta);
                    ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.sak_image_item_landscape_credit_card_gold, 0, $composer2);
                    // The action is rebuilt when onAddCardClick's slot (0xe000) reads 16384, when
                    // the state instance changes, or when onManageCardsClick's slot (0x70000)
                    // reads 131072.
                    boolean changed4 = (($dirty & 0xe000) == 16384) | $composer2.changedInstance(identityVerificationState) | (($dirty & 0x70000) == 131072);
                    Object it4 = $composer2.rememberedValue();
                    if (changed4 || it4 == artemisDimensions) {
                        it4 = new LambdaAction(identityVerificationState, onManageCardsClick, onAddCardClick, whoState, 17);
                        $composer2.updateRememberedValue(it4);
                    }
                    ThunkAction thunkAction2 = (ThunkAction) it4;
                    ComposeUtils.ArticleCarousel(stringResource, stringResource2, stringResource3, painterResource, menuContent, thunkAction2, $composer2, 28672);
                    $composer2.end(false);
                } else {
                    // Only NotEntitledState is left as a valid mode. Any other mode throws the
                    // no-branch-matched error, so a new verification state needs its own branch
                    // here.
                    if (!EqualityUtils.areEqual(identityVerificationState, NotEntitledState.INSTANCE)) {
                        throw ComposeErrors.noWhenBranchMatched($composer2, -1162306779, false);
                    }
                    $composer2.startReplaceGroup(-1669398388);
                    String stringResource4 = TextFieldsKt.getStringResource($composer2, R.string.home_widget_virtual_card_not_entitled_title);
                    String stringResource5 = TextFieldsKt.getStringResource($composer2, R.string.home_widget_virtual_card_not_entitled_subtitle);
                    String stringResource6 = TextFieldsKt.getStringResource($composer2, R.string.home_widget_virtual_card_not_entitled_cta);
                    ComposeIconPainter painterResource2 = ComposeIcons.painterResource(R.drawable.sak_image_item_landscape_money_bag_coins, 0, $composer2);
                    // The not-entitled carousel calls onComparePlans directly. Shifting its slot-3
                    // bits left by 6 lands them in the carousel's sixth-parameter slot (mask
                    // 458752).
                    ComposeUtils.ArticleCarousel(stringResource4, stringResource5, stringResource6, painterResource2, menuContent, onComparePlans, $composer2, 28672 | ($dirty << 6 & 458752));
                    $composer2.end(false);
                }
                $composer2.end(false);
            } else if (homeState.equals(LoadingState.INSTANCE)) {
                $composer2.startReplaceGroup(-1668706127);
                VirtualCardLoadingTile.Content(menuContent, $composer2, 6);
                $composer2.end(false);
            } else {
                // A home state other than the three handled ones throws here rather than drawing
                // nothing.
                if (!homeState.equals(EmptyState.INSTANCE)) {
                    throw ComposeErrors.noWhenBranchMatched($composer2, -1162324360, false);
                }
                $composer2.startReplaceGroup(-1668597069);
                VirtualCardEmptyTile.Content(menuContent, $composer2, 6);
                $composer2.end(false);
            }
            // end(true) closes the node group of the column started by startReusableNode.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Both original change ints are stored, so a restart computes the same dirty bits again.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda12(isLoading, homeState, virtualCardListState, onComparePlans, onAddCardClick, onManageCardsClick, onVerifyIdentity, onRequestIdentityVerification, onReviewIdentityVerificationFailed, onFrozenBannerClick, onIdentityVerificationPending, onIdentityVerificationSuccess, onHighFrequencyUseBanner, onMoreClick, onArticleClick, onCardSelectorSelect, $changed, $changed2);
        }
    }
}
