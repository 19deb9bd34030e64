/*
 * A single two-argument function object whose kind field, fixed at construction, picks one of many
 * unrelated behaviours applied to the captured target object. Most kinds are Compose content
 * bodies: they receive the composer and a changed-flags integer, and either emit UI for the target
 * or skip the group. Other kinds compute bottom-sheet anchors and the initial sheet value from a
 * measured size and constraints, decide whether to retry, open a file in an external app, append
 * header values, try parser alternatives in order, compare items by a preferred order, or flush
 * scope observers and waiters under a lock. Nothing is shared between kinds except the two final
 * fields.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import aws.smithy.kotlin.runtime.time.ParseException;

import com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallContent;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallFragment;
import com.lordezo.mysudo.features.backup.passwordset.PasswordSetFragment;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3Content;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3Fragment;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3Viewmodel;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorContent;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorFragment;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4Content;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4Fragment;
import com.lordezo.mysudo.features.privacy.PrivacyContent;
import com.lordezo.mysudo.features.privacy.PrivacyFragment;
import com.lordezo.mysudo.features.settings.linktodesktop.MySudoDesktopIntroContent;
import com.lordezo.mysudo.features.settings.linktodesktop.MySudoDesktopIntroFragment;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails;

import io.sollazo.messages.RetryPolicy;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Each instance does one fixed job; the same invoke signature serves callers that pass very
 * different argument types, so each branch casts obj, obj2 and target to what that kind expects.
 */
public final class ScreenContentLambda2 implements TwoArgFunction {

    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and any other value falls to the
     * default avatar-icon branch.
     */
    public final int kind;
    /**
     * The captured object for the chosen kind, for example a fragment, a UI item model, a sheet
     * state holder or an array of parser alternatives; its real type depends entirely on kind.
     */
    public final Object target;

    /**
     * Stores only obj and kind; the middle int plays no part in what the instance does.
     */
    public ScreenContentLambda2(Object obj, int x, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Same effect as the three-argument constructor: target and kind are set once and never
     * change.
     */
    public ScreenContentLambda2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Argument meaning depends on kind: for Compose kinds obj is the composer and obj2 the changed
     * flags; elsewhere they are, for instance, a size and constraints, an attempt count and error,
     * or a key and value list.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A kind outside the listed cases does not fail; it runs the default branch and treats
        // target as an AvatarIcon.
        switch (this.kind) {
            case 0: {
                TitleItem item = (TitleItem) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                // Bit 0 of the flags is passed as a forcing flag, and the low two bits equal to 2
                // mean the caller reports nothing changed; e.g. flags 2 lets shouldRecompose skip,
                // while flags 3 or 0 force emission. The same test guards every Compose branch
                // below.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    AppTextStyle style = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyStyle;
                    long color = ((AppColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primaryText();
                    // Draws the item title with the themed body style and primary text colour,
                    // using text alignment 3; every other text parameter is left at its default
                    // via the trailing mask.
                    AppText.text(item.title, modifier, color, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, style, composer, 48, 0, 130040);
                } else {
                    // Skipping keeps the previously emitted text in place instead of rebuilding it
                    // when inputs are unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.core.c content = (androidx.compose.animation.core.c) this.target;
                // Delegates to the target's own content function, passing flags forced to 1 so the
                // nested call always recomposes rather than skipping.
                content.a((UiComposer) obj, ChangedFlags.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 2: {
                LandingErrorFragment fragment = (LandingErrorFragment) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the landing-error content in the app theme; the lambda is remembered
                    // under a fixed key so recompositions reuse the same instance.
                    AppThemeKt.AppTheme(null, null, null,
                            ComposableLambdas.rememberLambda(1267782537, new LandingErrorContent(fragment), composer),
                            composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                LandingV3Fragment fragment = (LandingV3Fragment) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the Android context from the composition to reach the
                    // application-level dependency graph; the cast to App assumes the application
                    // context is that class.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    composer.startReplaceableGroup(1710331649);
                    Context applicationContext = context.getApplicationContext();
                    AppDependencies dependencies = ((App) applicationContext).getAppGraph().getDependencies();
                    composer.endReplaceableGroup(false);
                    StoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                    // Without a store owner no view model can be scoped, so the branch raises an
                    // illegal-state error and returns null before touching the fragment.
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The remembered initializer is rebuilt when the dependencies instance changes
                    // or when no value has been stored yet; otherwise the stored one is reused, so
                    // the factory is not recreated on every recomposition.
                    boolean invalid = composer.changed(null) | composer.changedInstance(dependencies);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerSentinel.EMPTY) {
                        remembered = new DependencyFactoryLambda(dependencies, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 initializer = (Function1) remembered;
                    ClassFactory classFactory = ReflectionHolder.factory;
                    // Obtains the landing view model scoped to the owner and stores it on the
                    // fragment before the content is composed, so LandingV3Content can read it;
                    // the owner's default creation extras are used when it provides them, else
                    // empty extras.
                    fragment.landingV3Viewmodel = (LandingV3Viewmodel) com.google.crypto.tink.shaded.protobuf.o.l(owner,
                            classFactory.kotlinClass(LandingV3Viewmodel.class), null,
                            ComposeSupport.viewModelFactory(classFactory, LandingV3Viewmodel.class,
                                    new DefaultExtrasLambda(26), initializer),
                            owner instanceof HasDefaultExtras
                                    ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                                    : EmptyExtras.INSTANCE);
                    // Composed only after the view model assignment above, which the content
                    // depends on.
                    AppThemeKt.AppTheme(null, null, null,
                            ComposableLambdas.rememberLambda(-1516904714, new LandingV3Content(fragment), composer),
                            composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                LandingV4Fragment fragment = (LandingV4Fragment) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(null, null, null,
                            ComposableLambdas.rememberLambda(357170997, new LandingV4Content(fragment), composer),
                            composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                RequestMapper mapper = (RequestMapper) this.target;
                // Not a Compose body: it forwards the request options to the captured mapper and
                // returns its image request result, ignoring obj2.
                return (ImageRequestResult) mapper.invoke((RequestOptions) obj);
            }
            case 6: {
                IconItem item = (IconItem) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    ScaleMode scale = ScaleModes.FIT;
                    // Loads the item's icon resource as a painter and draws it scaled to fit with
                    // no description or extra modifier.
                    IconImage.icon(Painters.fromResource(item.iconRes, composer), null, null, scale, 0L, null, 0.0F,
                            composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                PositionTracker tracker = (PositionTracker) this.target;
                PointerScope scope = (PointerScope) obj;
                // Only the packed pointer offset is used; the pointer scope argument is cast but
                // plays no part in the update.
                tracker.update(((PointerOffset) obj2).packedValue);
                return UnitResult.INSTANCE;
            }
            case 8: {
                EmptyModifier base = EmptyModifier.INSTANCE;
                FundingSourceAvatar avatar = (FundingSourceAvatar) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Bank avatars get a bordered, padded bank icon; card avatars get a network
                    // logo; a null avatar emits an empty group; any other avatar type throws.
                    if (avatar instanceof BankAvatar) {
                        composer.startReplaceableGroup(-844396563);
                        // Tags the modifier for tests, then adds a one-unit border in the scheme's
                        // border colour and small shape, then 12 horizontal and 8 vertical
                        // padding.
                        Modifier modifier = Layouts.paddingSymmetric(ModifierExtensions.border(
                                ModifierExtensions.testTag(base, "ManageVirtualCardFundingBankAvatar"), 1.0F,
                                ((AppColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).border(),
                                ((AppShapes) composer.consume(ShapeLocals.LocalShapes)).small), 12.0F, 8.0F);
                        ImageComposables.image(PainterResources.load(R.drawable.svc_ic_bank, 0, composer),
                                StringResources.get(composer, R.string.svc_manage_virtual_funding_source_image_cd),
                                modifier, null, null, 0.0F, null, composer, 8, 120);
                        composer.endReplaceableGroup(false);
                    } else if (avatar instanceof CardAvatar) {
                        composer.startReplaceableGroup(-843485008);
                        // Card logos are 40 tall with a 1.3 width-to-height ratio, i.e. about 52
                        // wide.
                        Modifier modifier = AspectRatios.aspectRatio(
                                Sizing.height(ModifierExtensions.testTag(base, "ManageVirtualCardFundingCardAvatar"), 40.0F),
                                1.3F);
                        ManageVirtualCardDetails.CreditCardItemNetwork network = ((CardAvatar) avatar).network;
                        // Starts with the unknown-card logo so OTHER and UNKNOWN networks fall
                        // through without changing it.
                        int icon = R.drawable.stripe_ic_unknown;
                        switch (network) {
                            case AMEX:
                                icon = R.drawable.svc_ic_card_amex;
                                break;
                            case DINERS:
                                icon = R.drawable.stripe_ic_diners;
                                break;
                            case DISCOVER:
                                icon = R.drawable.stripe_ic_discover;
                                break;
                            case JCB:
                                icon = R.drawable.stripe_ic_jcb;
                                break;
                            case MASTERCARD:
                                icon = R.drawable.svc_ic_card_mastercard;
                                break;
                            case UNIONPAY:
                                icon = R.drawable.stripe_ic_unionpay;
                                break;
                            case VISA:
                                icon = R.drawable.stripe_ic_visa;
                                break;
                            case OTHER:
                            case UNKNOWN:
                                break;
                            // An unlisted enum value does not draw anything; the branch returns
                            // null after reporting the unmatched case.
                            default:
                                Branches.noMatch();
                                return null;
                        }
                        ImageComposables.image(PainterResources.load(icon, 0, composer),
                                StringResources.get(composer, R.string.svc_manage_virtual_funding_source_image_cd),
                                modifier, null, null, 0.0F, null, composer, 392, 120);
                        composer.endReplaceableGroup(false);
                    } else {
                        // A non-null avatar that is neither bank nor card is treated as an invalid
                        // composition branch and throws.
                        if (avatar != null) {
                            throw ComposeErrors.invalidBranch(composer, -165793695, false);
                        }
                        // An empty replaceable group is still opened and closed so the group
                        // structure matches across recompositions.
                        composer.startReplaceableGroup(-842930108);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                DetailRowGroup group = (DetailRowGroup) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Lays out a full-width column whose children stack from the top and align to
                    // the start.
                    Modifier modifier = Sizing.fillMaxWidth(base, 1.0F);
                    ColumnMeasure measurePolicy = ColumnPolicies.columnMeasurePolicy(Layouts.TOP, Alignments.START,
                            composer, 0);
                    // The composer's compound key hash is recorded on the node so its position in
                    // the composition can be identified.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues currentCompositionLocals = composer.currentCompositionLocals();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composer, modifier);
                    NodeFactory constructor = androidx.compose.ui.node.b.b;
                    // On first insertion a new layout node is created; on recomposition the
                    // existing node is reused and only its properties are updated below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and materialized modifier are
                    // written to the node in this order before the children are emitted.
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, measurePolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, currentCompositionLocals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHash);
                    NodeUpdater.apply(composer, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materializedModifier);
                    // A medium spacer precedes the five detail rows and an extra-small spacer
                    // follows them, giving uneven top and bottom spacing.
                    ComposeSupport.dimensionSpacer(R.dimen.sak_spacing_m, composer, base, composer);
                    DetailRows.DetailRow(group.row1, composer, 0);
                    DetailRows.DetailRow(group.row2, composer, 0);
                    DetailRows.DetailRow(group.row3, composer, 0);
                    DetailRows.DetailRow(group.row4, composer, 0);
                    DetailRows.DetailRow(group.row5, composer, 0);
                    Spacers.spacer(composer, Sizing.height(base, Dimensions.resource(composer, R.dimen.sak_spacing_xs)));
                    // Closes the node group opened by startReusableNode; true marks it as a node
                    // group.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                RetryPolicy policy = (RetryPolicy) this.target;
                Integer attempt = (Integer) obj;
                Throwable cause = (Throwable) obj2;
                // Retries only while fewer than five attempts have been made and the policy
                // classifies the error as retryable; e.g. attempt 4 with a retryable error gives
                // true, attempt 5 gives false regardless.
                return attempt.intValue() < 5 && policy.retryableError(cause) != null;
            }
            case 11: {
                NumberChangeHandler handler = (NumberChangeHandler) this.target;
                String number = (String) obj;
                Boolean flag = (Boolean) obj2;
                // The handled flag is set before the callback runs, so anything reacting to the
                // dismiss below can see the choice was already delivered.
                handler.handled = true;
                ((StringBooleanCallback) handler.callback).invoke(number, flag);
                // Dismisses only after the callback has received the number and flag.
                handler.dismiss();
                return UnitResult.INSTANCE;
            }
            case 12: {
                ComposableContent content = (ComposableContent) this.target;
                // Forces recomposition of the target content by passing flags 1, matching case 1.
                content.Content((UiComposer) obj, ChangedFlags.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 13: {
                androidx.compose.material3.c0 sheet = (androidx.compose.material3.c0) this.target;
                LayoutSize size = (LayoutSize) obj;
                // Anchors are offsets from the top: Hidden sits at the full available height, i.e.
                // fully below view.
                float fullHeight = LayoutConstraints.maxHeight(((LayoutConstraints) obj2).value);
                Map anchors = new LinkedHashMap<>();
                SheetValue initial = SheetValue.Hidden;
                anchors.put(initial, fullHeight);
                // The measured sheet height is the low 32 bits of the packed size.
                float sheetHeight = (int) (size.packedValue & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                // A half-height anchor is added only for sheets taller than half the space and
                // only when the sheet's a flag is false; e.g. full height 1000 and sheet 700 put
                // PartiallyExpanded at 500.
                if (sheetHeight > halfHeight && !sheet.a) {
                    anchors.put(SheetValue.PartiallyExpanded, halfHeight);
                }
                int height = (int) (size.packedValue & 0xffffffffL);
                // A zero-height sheet gets no Expanded anchor; otherwise Expanded sits at full
                // height minus sheet height, clamped at zero, so 1000 and 700 give 300, and a 1200
                // sheet gives 0.
                if (height != 0) {
                    anchors.put(SheetValue.Expanded, Math.max(0.0F, fullHeight - height));
                }
                SheetAnchors sheetAnchors = new SheetAnchors(anchors);
                // Hidden is the default initial value; the current value replaces it only when its
                // anchor exists, and a missing partial anchor moves to Expanded if that exists.
                SheetValue current = (SheetValue) sheet.e.h_2.getValue();
                // Keep the current value if it is still anchored, otherwise fall back to the next larger one
                switch (current) {
                    case Hidden:
                        break;
                    case PartiallyExpanded:
                        if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                            initial = SheetValue.PartiallyExpanded;
                            break;
                        }
                        if (anchors.containsKey(SheetValue.Expanded)) {
                            initial = SheetValue.Expanded;
                        }
                        break;
                    case Expanded:
                        if (anchors.containsKey(SheetValue.Expanded)) {
                            initial = SheetValue.Expanded;
                        }
                        break;
                    default:
                        Branches.noMatch();
                        return null;
                }
                // Returns the new anchors with the chosen initial value; with full height 1000,
                // sheet 300 and current PartiallyExpanded, there is no partial anchor, so Expanded
                // at 700 is chosen.
                return new Pair<>(sheetAnchors, initial);
            }
            case 14: {
                ModalSharedDelegate delegate = (ModalSharedDelegate) this.target;
                androidx.compose.material.d sheetState = delegate.sheetState;
                LayoutSize size = (LayoutSize) obj;
                float fullHeight = LayoutConstraints.maxHeight(((LayoutConstraints) obj2).value);
                Map anchors = new LinkedHashMap<>();
                anchors.put(ModalBottomSheetValue.Hidden, fullHeight);
                float halfHeight = fullHeight / 2.0F;
                // Same anchor rules as case 13 except the half anchor is suppressed by the
                // delegate's skipHalfExpanded flag.
                if (!delegate.skipHalfExpanded && (int) (size.packedValue & 0xffffffffL) > halfHeight) {
                    anchors.put(ModalBottomSheetValue.HalfExpanded, halfHeight);
                }
                int height = (int) (size.packedValue & 0xffffffffL);
                if (height != 0) {
                    anchors.put(ModalBottomSheetValue.Expanded, Math.max(0.0F, fullHeight - height));
                }
                ModalSheetAnchors sheetAnchors = new ModalSheetAnchors(anchors);
                // A positive size from sheetState.d() or a current value from g with no anchor
                // triggers a new choice based on the value read from h_2.
                boolean hasPending = sheetState.d().a.size() > 0;
                ModalBottomSheetValue initial = (ModalBottomSheetValue) sheetState.g.getValue();
                // Otherwise the current value is kept as is, since its anchor still exists.
                if (hasPending || !anchors.containsKey(initial)) {
                    ModalBottomSheetValue targetValue = (ModalBottomSheetValue) sheetState.h_2.getValue();
                    // Hidden stays Hidden; HalfExpanded and Expanded both prefer the half anchor
                    // first, then Expanded, then Hidden.
                    switch (targetValue) {
                        case Hidden:
                            initial = ModalBottomSheetValue.Hidden;
                            break;
                        case HalfExpanded:
                        case Expanded:
                            initial = ModalBottomSheetValue.HalfExpanded;
                            if (anchors.containsKey(initial)) {
                                break;
                            }
                            initial = ModalBottomSheetValue.Expanded;
                            if (anchors.containsKey(initial)) {
                                break;
                            }
                            // Reached when the sheet had zero height and no half anchor, leaving
                            // Hidden as the only anchor.
                            initial = ModalBottomSheetValue.Hidden;
                            break;
                        default:
                            Branches.noMatch();
                            return null;
                    }
                }
                return new Pair<>(sheetAnchors, initial);
            }
            case 15: {
                ModalBrowserFragment browserFragment = (ModalBrowserFragment) this.target;
                Uri uri = (Uri) obj;
                String mimeType = (String) obj2;
                ModalBrowserPresenter presenter = browserFragment.getPresenter();
                Fragment fragment = presenter.navigator.fragment;
                try {
                    // Asks the system to view the file with the given MIME type; the flags are set
                    // on the intent before startActivity.
                    Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType)
                            .setFlags(268435456).addFlags(1);
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // With no app able to open the file, a toast is shown and the external-app
                    // callback below is not run.
                    presenter.getView().showToast(R.string.bk_file_open_failed_toast);
                    return UnitResult.INSTANCE;
                }
                // Runs only after startActivity returned normally.
                ContextActions.onExternalAppOpened(UiHelpers.requireContext(fragment));
                return UnitResult.INSTANCE;
            }
            case 16: {
                LabelItem item = (LabelItem) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the label text with all other label parameters defaulted by the mask
                    // 29.
                    Labels.label(null, item.label, 0, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                ScopeRegistry registry = (ScopeRegistry) this.target;
                Set set = (Set) obj;
                SnapshotRef snapshot = (SnapshotRef) obj2;
                // All scope and waiter work happens under the registry lock so the two sets cannot
                // change during the walk.
                synchronized (registry.lock) {
                    MutableScopeSet scopes = registry.scopes;
                    ScopeFilterLambda filter = new ScopeFilterLambda(8, set, registry);
                    // Ensures the filter accepts exactly one argument before it is invoked per
                    // element.
                    FunctionArity.check(1, filter);
                    // Walk the occupied slots of the hash set, eight control bytes per metadata word
                    Object[] elements = scopes.elements;
                    long[] metadata = scopes.metadata;
                    // Metadata holds one word per group of eight slots, and the last word is not
                    // scanned, so lastIndex is the final group walked; a metadata array shorter
                    // than two words means nothing to walk.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups failing this bit test are skipped whole without inspecting
                            // their slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans eight slots, while the last
                                // scans seven: when group equals lastIndex the difference is 0,
                                // its complement is -1, and shifting by 31 yields 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A slot is visited only when its low control byte is below
                                    // 128; the word is shifted right eight bits after each slot to
                                    // bring up the next byte.
                                    if ((word & 0xffL) < 128L) {
                                        filter.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has count 7, so this ends the walk there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The waiter set is walked with the same slot logic as the scopes, and each
                    // occupied waiter is completed with the unit result.
                    androidx.collection.g waiters = registry.waiters;
                    Object[] waiterElements = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int waiterLastIndex = waiterMetadata.length - 2;
                    if (waiterLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - waiterLastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((ScopeContinuation) waiterElements[(group << 3) + slot]).complete(UnitResult.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == waiterLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Called after every waiter has been completed, still inside the lock.
                    registry.waiters.e();
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                MySudoDesktopIntroFragment fragment = (MySudoDesktopIntroFragment) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    DesktopTheme.Themed(ComposableLambdas.rememberLambda(-1992885238,
                            new MySudoDesktopIntroContent(fragment), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                ScrollHolder holder = (ScrollHolder) this.target;
                float floatValue = (Float) obj;
                // Pushes the new float to the holder's offset; obj2 is ignored.
                holder.offset.update(floatValue);
                return UnitResult.INSTANCE;
            }
            case 20: {
                HeaderBuilder builder = (HeaderBuilder) this.target;
                String key = (String) obj;
                List values = (List) obj2;
                // Each value in the list is appended under the same key, in list order; an empty
                // list appends nothing.
                for (String value : (List<String>) values) {
                    builder.append(key, value);
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                TwoArgFunction[] alternatives = (TwoArgFunction[]) this.target;
                String content = (String) obj;
                Integer position = (Integer) obj2;
                int index = position;
                ParseResult result = null;
                // Alternatives are tried in array order and the first one that does not throw a
                // ParseException wins; later ones are never called.
                for (TwoArgFunction alternative : alternatives) {
                    try {
                        result = (ParseResult) alternative.invoke(content, position);
                    } catch (ParseException e) {
                        // try the next alternative
                        continue;
                    }
                    break;
                }
                // Thrown when every alternative failed, when the array is empty, or when the first
                // non-throwing alternative returned null, reporting the starting position.
                if (result == null) {
                    throw new ParseException(content, "no alternatives matched", index);
                }
                return result;
            }
            case 22: {
                AvatarItem item = (AvatarItem) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Sizing.size(EmptyModifier.INSTANCE,
                            Dimensions.resource(composer, R.dimen.sak_avatar_size_4));
                    IconImage.icon(AvatarPainters.remember(item.imageUrl, item.placeholder, composer), modifier, null,
                            ScaleModes.FIT, 0L, null, 0.0F, composer, 3080, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                PasswordSetFragment passwordSetFragment = (PasswordSetFragment) this.target;
                String requestKey = (String) obj;
                Bundle result = (Bundle) obj2;
                // Reads the view binding through the fragment's first delegated property so the
                // action button can be wired to this result.
                Object binding = passwordSetFragment.binding.getValue(passwordSetFragment,
                        PasswordSetFragment.delegatedProperties[0]);
                ((BackupPasswordSetBinding) binding).actionButton
                        .setOnClickListener(new TaggedClickListener(5, passwordSetFragment, result));
                return UnitResult.INSTANCE;
            }
            case 24: {
                PaywallFragment fragment = (PaywallFragment) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(null, null, null,
                            ComposableLambdas.rememberLambda(820252487, new PaywallContent(fragment), composer),
                            composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                List sortOrder = (List) this.target;
                SortableItem first = (SortableItem) obj;
                SortableItem second = (SortableItem) obj2;
                String firstType = first != null ? first.type : null;
                // Orders items by the position of their type in the captured list; a type not in
                // the list, or a null item, gives index -1 and sorts before every listed type.
                return Comparisons.compare(sortOrder.indexOf(firstType),
                        sortOrder.indexOf(second != null ? second.type : null));
            }
            case 26: {
                SortableItem item = (SortableItem) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    ItemInfo info = item.info;
                    String title = info != null ? info.title : null;
                    // A missing info or title is shown as an empty string rather than null.
                    if (title == null) {
                        title = "";
                    }
                    String subtitle = null;
                    ItemDetails details = item.details;
                    if (details != null) {
                        String detailText = details.subtitle;
                        // The subtitle is shown only when the details carry one and the info
                        // exists with showSubtitle set; otherwise an empty subtitle is passed.
                        if (detailText != null && info != null && info.showSubtitle) {
                            subtitle = detailText;
                        }
                    }
                    UiHelpers.titleWithSubtitle(title, subtitle != null ? subtitle : "", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                PrivacyFragment fragment = (PrivacyFragment) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(null, null, null,
                            ComposableLambdas.rememberLambda(-1795569754, new PrivacyContent(fragment), composer),
                            composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                ProgressHolder holder = (ProgressHolder) this.target;
                float floatValue = (Float) obj;
                // Pushes the new float to the holder's progress; obj2 is ignored.
                holder.progress.update(floatValue);
                return UnitResult.INSTANCE;
            }
            default: {
                AvatarIcon icon = (AvatarIcon) this.target;
                int intValue = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                // Selected icons are cropped, raised to elevation 6, drawn on a fixed colour and
                // given a border; unselected ones fit, stay flat and use the palette background
                // with no border.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainter painter = icon.painter;
                    boolean selected = icon.selected;
                    Modifier modifier = Sizing.size(EmptyModifier.INSTANCE, 36.0F);
                    ScaleMode scale = selected ? ScaleModes.CROP : ScaleModes.FIT;
                    float elevation = selected ? 6.0F : 0.0F;
                    long background;
                    if (selected) {
                        composer.startReplaceableGroup(1151397965);
                        composer.endReplaceableGroup(false);
                        // The selected branch still opens and closes an empty group so group keys
                        // stay balanced between the two states.
                        background = Colors.fromArgb(4286271479L);
                    } else {
                        composer.startReplaceableGroup(1151485416);
                        background = ((AppPalette) composer.consume(PaletteLocals.LocalPalette)).background();
                        composer.endReplaceableGroup(false);
                    }
                    BorderSpec border = null;
                    if (selected) {
                        long highlight = BaseColors.highlight;
                        // Border uses the base highlight colour with width 5.
                        border = new BorderSpec(highlight, 5);
                    }
                    // All icons render at a fixed size of 36 regardless of selection.
                    IconImage.icon(painter, modifier, null, scale, background, border, elevation, composer, 56, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
