/*
 * Gathers static helpers for several unrelated areas: JOSE map field parsers, Kotlin type-system
 * comparison and captured-type approximation, Stripe error messages, Compose screens for
 * home-drawer entitlement dialogs, an info dialog, a billing-address row and transaction details,
 * and bitmap, text-constraint, camera, route and error-payload utilities. approximateCapturedTypes
 * rebuilds types through buildSubstitutedArguments, and areEqualTypes and areEqualTypeArguments
 * recurse into each other. The six functions that open a restart group fold parameter changes into
 * dirty bit masks, run or skip their body, then hand the restart scope an object carrying the same
 * arguments. None of the shown methods read the static fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.icu.text.MessageFormat;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ForbiddenException;
import aws.smithy.kotlin.runtime.ServiceException;

import coil.size.Scale;

import com.lordezo.messaging.core.entities.conversation.ConversationType;
import com.lordezo.messaging.core.entities.message.MessageStatus;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel$EntitlementState;
import com.lordezo.mysudo.features.homedrawer2.components.HomeDrawerComponents;
import com.lordezo.sudovirtualcard.ui.feature.transaction.details.model.TransactionDetails$CreditCardItemNetwork;
import com.lordezo.sudovirtualcard.ui.feature.transaction.details.model.TransactionDetails$TransactionDetailStatus;
import com.lordezo.sudovirtualcard.ui.feature.transaction.details.model.TransactionDetails$TransactionStatus;
import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.jwk.KeyRevocation;
import com.nimbusds.jose.jwk.KeyType;
import com.stripe.android.core.StripeError;
import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.core.exception.LocalStripeException;
import com.stripe.android.core.exception.StripeException;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;

import java.lang.ref.WeakReference;
import java.text.Format;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Abstract only because of pagingSource(); every other member is static and can be called without
 * an instance or a subclass.
 */
public abstract class AppHelpers implements HelperContract {

    public static final SharedInstanceHolder sharedInstance = new SharedInstanceHolder();
    /**
     * Three prebuilt wrappers, each made from a dispatcher or factory instance, a fixed integer
     * key and false; being static final, each is created once at class load and the same instance
     * is seen by every caller.
     */
    public static final androidx.compose.runtime.internal.a contentLambda = new androidx.compose.runtime.internal.a(new ComposeLambdaDispatcher4(29), 480927789, false);
    public static final androidx.compose.runtime.internal.a dialogLambda = new androidx.compose.runtime.internal.a(new ComposeLambdaFactory(14), 2112132086, false);
    public static final androidx.compose.runtime.internal.a footerLambda = new androidx.compose.runtime.internal.a(new ComposeLambdaDispatcher4(6), -639562639, false);
    /**
     * One BooleanValue2 created with false at class load; as a static final field the same
     * instance is shared by every user of this class.
     */
    public static final BooleanValue2 sharedState = new BooleanValue2(false);

    /**
     * The only abstract member; each concrete subclass decides which object it returns.
     */
    public abstract androidx.paging.l pagingSource();

    /**
     * Reads the kty string from the JSON map and passes it to KeyType.b; an
     * IllegalArgumentException from that call is turned into a parse exception through
     * ExceptionThrower with code 0 and the original message.
     */
    public static KeyType parseKeyType(Map map) {
        try {
            return KeyType.b(JsonFields.getString("kty", map));
        } catch (IllegalArgumentException e3) {
            ExceptionThrower.throwParseException(0, e3.getMessage());
            // Reached only if throwParseException returns normally, in which case the caller
            // receives null instead of a KeyType.
            return null;
        }
    }

    /**
     * A missing nbf entry and an explicit JSON null both count as absent and give null. Otherwise
     * nbf is read as whole seconds and multiplied by 1000 for the millisecond Date constructor, so
     * 90 becomes new Date(90000), ninety seconds after the epoch.
     */
    public static Date parseNotBefore(Map map) {
        if (map.get("nbf") == null) {
            return null;
        }
        return new Date(JsonFields.getLong("nbf", map) * 1000L);
    }

    /**
     * Fetches x5c as a List and converts it with ComposeHelpers2.toBase64List; a null result and
     * an empty list both come back as null, so callers see either a non-empty list or null, never
     * an empty one.
     */
    public static LinkedList parseX5c(Map map) {
        LinkedList base64List = ComposeHelpers2.toBase64List((List) JsonFields.getValue(map, "x5c", List.class));
        if (base64List == null) {
            return null;
        }
        if (base64List.isEmpty()) {
            return null;
        }
        return base64List;
    }

    /**
     * Rebuilds the descriptor with one projected argument per TypeArgumentEntry, in the entries'
     * order. inType acts as the lower bound and outType as the upper, the way
     * approximateCapturedTypes builds them; each entry's projection is chosen from those two
     * bounds and the parameter's declared variance. The projected list goes, with null and 6, to
     * ImageUtils.replaceAnnotatedArguments, whose result is returned.
     */
    public static final AbstractTypeDescriptor buildSubstitutedArguments(
            AbstractTypeDescriptor abstractTypeDescriptor, ArrayList arrayList) {
        abstractTypeDescriptor.getArguments().size();
        arrayList.size();
        // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback; it only
        // presizes the list and does not limit how many projections are added.
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (TypeArgumentEntry typeArgumentEntry : (ArrayList<TypeArgumentEntry>) arrayList) {
            typeArgumentEntry.getClass();
            AbstractTypeDescriptor outType = typeArgumentEntry.outType;
            AbstractTypeDescriptor inType = typeArgumentEntry.inType;
            TypeParameterRef typeParameter = typeArgumentEntry.typeParameter;
            SubtypeChecker.DEFAULT.isSubtype(inType, outType);
            ProjectedType projectedType;
            // Equal bounds, or a parameter declared contravariant, fall to the else branch and
            // produce an invariant projection of inType; only the remaining entries need a
            // directional projection.
            if (!Objects2.areEqual(inType, outType) && typeParameter.getVariance() != Variance.IN_VARIANCE) {
                // A Nothing lower bound leaves only the upper bound to express, so outType is
                // projected as out; when the parameter is already declared out the projection is
                // written as invariant, since the declaration supplies that direction. Example:
                // invariant T with inType Nothing and outType String gives ProjectedType(String,
                // OUT).
                if (BuiltInTypes.isNothing(inType) && typeParameter.getVariance() != Variance.IN_VARIANCE) {
                    Variance variance = Variance.OUT_VARIANCE;
                    projectedType = new ProjectedType(outType, variance == typeParameter.getVariance() ? Variance.INVARIANT : variance);
                } else {
                    // outType must be non-null on this path; a null is reported to
                    // BuiltInTypes.reportNull with code 140 and then a throw ends the method.
                    if (outType == null) {
                        BuiltInTypes.reportNull(140);
                        throw null;
                    }
                    // A nullable Any upper bound constrains nothing, so inType is projected as in;
                    // otherwise outType is projected as out. Example on an invariant parameter:
                    // inType Int with outType Any? gives ProjectedType(Int, IN), while inType Int
                    // with outType Number gives ProjectedType(Number, OUT).
                    projectedType = BuiltInTypes.isAny(outType) && outType.isMarkedNullable()
                            ? new ProjectedType(inType, Variance.IN_VARIANCE == typeParameter.getVariance() ? Variance.INVARIANT : Variance.IN_VARIANCE)
                            : new ProjectedType(outType, Variance.OUT_VARIANCE == typeParameter.getVariance() ? Variance.INVARIANT : Variance.OUT_VARIANCE);
                }
            } else {
                projectedType = new ProjectedType(inType);
            }
            arrayList2.add(projectedType);
        }
        return ImageUtils.replaceAnnotatedArguments(abstractTypeDescriptor, arrayList2, null, 6);
    }

    public static final Modifier orientedScrollModifier(Modifier modifier, ScrollableController scrollableController, Orientation orientation, androidx.compose.foundation.c cVar, boolean z3, ScrollFlingConfig flingConfig, EventChannelHolder eventChannelHolder, PagerFlingBehavior pagerFlingBehavior) {
        Orientation orientation2 = Orientation.Vertical;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        return modifier.then(orientation == orientation2 ? ComposeLayoutKt.withGraphicsLayer(emptyModifier, ShapeVariant.LEFT_TAB) : ComposeLayoutKt.withGraphicsLayer(emptyModifier, ShapeVariant.TOP_TAB)).then(new ScrollableElement3(pagerFlingBehavior, flingConfig, eventChannelHolder, scrollableController, cVar, orientation, z3, false));
    }

    /**
     * Structural equality of two simple types under the given TypeContext. Cheap checks come
     * first: argument count, the marked-nullable flag and the definitely-not-null flag must agree,
     * then the type constructors must be equal. Arguments are compared one by one only when
     * identicalArguments reports a difference; each pair must match on star projection, then on
     * variance, then on type through areEqualTypeArguments, which can recurse back into this
     * method for nested arguments.
     */
    public static boolean areEqualTypes(TypeContext typeContext, SimpleTypeRef first, SimpleTypeRef second) {
        if (typeContext.argumentsCount(first) != typeContext.argumentsCount(second) || typeContext.isMarkedNullable(first) != typeContext.isMarkedNullable(second) || typeContext.isDefinitelyNotNullType(first) != typeContext.isDefinitelyNotNullType(second)) {
            return false;
        }
        if (!typeContext.areEqualTypeConstructors(typeContext.typeConstructor(first), typeContext.typeConstructor(second))) {
            return false;
        }
        // When identicalArguments reports true, the answer is settled without the per-argument
        // walk; both exits return true, so only a mismatch inside the loop yields false.
        if (!typeContext.identicalArguments(first, second)) {
            int argumentCount = typeContext.argumentsCount(first);
            for (int index = 0; index < argumentCount; index++) {
                TypeArgumentRef firstArgument = typeContext.getArgument(first, index);
                TypeArgumentRef secondArgument = typeContext.getArgument(second, index);
                // A star projection matches only another star projection, and two stars count as
                // equal without their types being looked at, which is why the variance and type
                // checks sit inside the non-star branch.
                if (typeContext.isStarProjection(firstArgument) != typeContext.isStarProjection(secondArgument)) {
                    return false;
                }
                if (!typeContext.isStarProjection(firstArgument)) {
                    if (typeContext.getVariance(firstArgument) != typeContext.getVariance(secondArgument)) {
                        return false;
                    }
                    // Both argument types are null-checked before comparison; a null type fails
                    // with a NullPointerException rather than counting as unequal.
                    AbstractSimpleType firstType = typeContext.getType(firstArgument);
                    firstType.getClass();
                    AbstractSimpleType secondType = typeContext.getType(secondArgument);
                    secondType.getClass();
                    if (!areEqualTypeArguments(typeContext, firstType, secondType)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Compares two argument types. The same instance is equal at once. When both convert to simple
     * types, areEqualTypes decides. Otherwise both must convert to flexible types, and then lower
     * bounds and upper bounds must each be equal under areEqualTypes; if asFlexibleType yields
     * null for either side, the result is false.
     */
    public static boolean areEqualTypeArguments(TypeContext typeContext, AbstractSimpleType abstractSimpleType, AbstractSimpleType abstractSimpleType2) {
        if (abstractSimpleType != abstractSimpleType2) {
            SimpleTypeRef firstSimple = typeContext.asSimpleType(abstractSimpleType);
            SimpleTypeRef secondSimple = typeContext.asSimpleType(abstractSimpleType2);
            if (firstSimple != null && secondSimple != null) {
                return areEqualTypes(typeContext, firstSimple, secondSimple);
            }
            TypeOfBound firstFlexible = typeContext.asFlexibleType(abstractSimpleType);
            TypeOfBound secondFlexible = typeContext.asFlexibleType(abstractSimpleType2);
            if (firstFlexible == null || secondFlexible == null) {
                return false;
            }
            if (!areEqualTypes(typeContext, typeContext.lowerBound(firstFlexible), typeContext.lowerBound(secondFlexible))) {
                return false;
            }
            if (!areEqualTypes(typeContext, typeContext.upperBound(firstFlexible), typeContext.upperBound(secondFlexible))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps a failure to user-facing DisplayText in priority order: an APIConnectionException gives
     * the network-error resource; a LocalStripeException with a non-null display message gives
     * that text; a StripeException whose StripeError carries a non-null message gives that text;
     * everything else, including null and non-Stripe throwables, gives the generic
     * something-went-wrong resource.
     */
    public static final DisplayText stripeErrorToMessage(Throwable th) {
        boolean isConnectionError = th instanceof APIConnectionException;
        StripeException stripeException = null;
        // Checked first and returned early, so a connection failure always shows the network
        // message even if the exception also carries a StripeError with its own text.
        if ((isConnectionError ? (APIConnectionException) th : null) != null) {
            Object[] args = new Object[0];
            // The resource takes no format arguments, hence the empty argument array converted to
            // a list.
            return new ResourceText(R.string.stripe_network_error_message, ArrayUtils.toList(args));
        }
        LocalStripeException localStripeException;
        if (th instanceof LocalStripeException) {
            localStripeException = (LocalStripeException) th;
        } else {
            localStripeException = null;
        }
        // A LocalStripeException whose display message is null does not stop here; it falls
        // through to the StripeException check and finally to the generic message.
        if (localStripeException != null) {
            String displayMessage = localStripeException.f();
            if (displayMessage != null) {
                return ComposeUiHelpers2.format(displayMessage);
            }
        }
        if (th instanceof StripeException) {
            stripeException = (StripeException) th;
        }
        // A StripeException with no StripeError, or one whose message is null, falls through to
        // the generic resource.
        if (stripeException != null) {
            StripeError stripeError = stripeException.d();
            if (stripeError != null) {
                String errorMessage = stripeError.e();
                if (errorMessage != null) {
                    return ComposeUiHelpers2.format(errorMessage);
                }
            }
        }
        Object[] args = new Object[0];
        return new ResourceText(R.string.stripe_something_went_wrong, ArrayUtils.toList(args));
    }

    /**
     * Same priority order as stripeErrorToMessage, but resolves resource strings against the given
     * Context and returns plain text instead of DisplayText. context must be non-null: the
     * getClass call fails fast with a NullPointerException before any branch runs.
     */
    public static final String getStripeErrorText(Context context, Throwable th) {
        context.getClass();
        boolean isConnectionError = th instanceof APIConnectionException;
        StripeException stripeException = null;
        if ((isConnectionError ? (APIConnectionException) th : null) != null) {
            // The resolved string is null-checked through getClass before being returned, so
            // callers never receive null from the resource branches.
            String string = context.getString(R.string.stripe_network_error_message);
            string.getClass();
            return string;
        }
        LocalStripeException localStripeException;
        if (th instanceof LocalStripeException) {
            localStripeException = (LocalStripeException) th;
        } else {
            localStripeException = null;
        }
        if (localStripeException != null) {
            String displayMessage = localStripeException.f();
            if (displayMessage != null) {
                return displayMessage;
            }
        }
        if (th instanceof StripeException) {
            stripeException = (StripeException) th;
        }
        if (stripeException != null) {
            StripeError stripeError = stripeException.d();
            if (stripeError != null) {
                String errorMessage = stripeError.e();
                if (errorMessage != null) {
                    return errorMessage;
                }
            }
        }
        String string2 = context.getString(R.string.stripe_something_went_wrong);
        string2.getClass();
        return string2;
    }

    /**
     * Appends an IntrinsicSizeModifierElement carrying intrinsicSize to the end of the existing
     * chain; withIntrinsicWidth is the width counterpart built the same way.
     */
    public static final Modifier withIntrinsicHeight(Modifier modifier, IntrinsicSize intrinsicSize) {
        return modifier.then(new IntrinsicSizeModifierElement(intrinsicSize));
    }

    /**
     * With a null configuration lambda the returned object wraps NetworkConfig.DEFAULT. Otherwise
     * a fresh NetworkConfigBuilder is handed to the lambda, which may adjust its settings, and a
     * new NetworkConfig is built from that builder; the lambda's own return value is ignored.
     */
    public static final aws.smithy.kotlin.runtime.http.engine.okhttp.b createHttpEngine(Function1 function1) {
        if (function1 != null) {
            Object defaultConfig = NetworkConfig.DEFAULT;
            NetworkConfigBuilder configBuilder = new NetworkConfigBuilder();
            // Runs before the NetworkConfig constructor, so the constructor reads whatever
            // settings the lambda applied to the builder.
            function1.invoke(configBuilder);
            NetworkConfig config = new NetworkConfig(configBuilder);
            return new aws.smithy.kotlin.runtime.http.engine.okhttp.b(config);
        }
        NetworkConfig defaultConfig = NetworkConfig.DEFAULT;
        return new aws.smithy.kotlin.runtime.http.engine.okhttp.b(defaultConfig);
    }

    /**
     * Composes the home drawer together with the nine dialogs it can show. Each dialog has its own
     * remembered visibility flag starting false; the same flag objects are captured by
     * StateSetterAction and other action objects handed to homeDrawerContent and activeSudoDetails
     * and to each dialog's buttons. The body emits a folder-added side effect, an optional
     * phone-number picker, the nine dialogs, then a row node with the drawer content and a
     * scrolling column with the details, email menu and more menu of getActiveSudo().
     */
    public static final void showEntitlementDialogs(HomeDrawer2UiState uiState, NoArgCallback onSettingsClick, NoArgCallback onHelpClick, Function1 onShareProfileLink, NoArgCallback onPrivateAddressBookClick, NoArgCallback onReceiptsClick, NoArgCallback onAddPhoneNumberCTAClicked, NoArgCallback onAddEmailAddressCTAClicked, NoArgCallback onNavigateUpClicked,
            NoArgCallback onNotificationsClick, Function1 onNavigateToSudoClicked, Function1 onNavigateToUpsellClicked, Function1 onNearMaxSudoQuota, Function1 onAtMaxSudoQuota,
            Function1 onSudoPictureRetrievalFailed, NoArgCallback onNavigateToPlansClicked, NoArgCallback onAddNumberToActiveSudoClick, Function1 onFetchAdditionalPhoneNumberEntitlementCount, PairCallback onMaxNumberEntitlementsReached, PairCallback onInsufficientEntitlementsExceptionMaxEmailAddressesExceeded, PairCallback onAddEmailClicked, PairCallback onFixPurchaseError,
            Function1 onAddPhoneNumberClicked, Function1 onCloseClicked, PairCallback onRefreshPushToken, Function1 onNavigateToSubscriptionFlowClicked, NoArgCallback onFetchedPlanCount, Function1 onNavigateToDeletePhoneNumberClicked,
            Function1 onDeleteSudoDialogPendingTransactionsDetected, NoArgCallback onDeleteSudoDismiss, PairCallback onDeleteSudoClicked, PairCallback onOpenLinkInPopup, Function1 onOpenLinkInBrowser, NoArgCallback onShowEmailChangeLimitReachedWithUpgradeOption, NoArgCallback onShowEmailChangeLimitReached, boolean contentShown,
            NoArgCallback onShowBillingAddressInfoDialog, boolean showBillingAddress, NoArgCallback onDismissBillingAddressInfoDialog, NoArgCallback onBillingAddressTooltipRowClicked, NoArgCallback onViewBillingAddressClicked, UiComposer uiComposer, int changed) {
        // Shared starting value for the remembered dialog flags created below.
        Boolean initialShown = false;
        // Parameters are null-checked before startRestartGroup, so a missing callback fails with a
        // NullPointerException before any composer group is opened.
        uiState.getClass();
        onSettingsClick.getClass();
        onHelpClick.getClass();
        onShareProfileLink.getClass();
        MiscUtils2.checkAllNotNull(onPrivateAddressBookClick, onReceiptsClick, onAddPhoneNumberCTAClicked, onAddEmailAddressCTAClicked, onNavigateUpClicked);
        onNotificationsClick.getClass();
        onNavigateToSudoClicked.getClass();
        onNavigateToUpsellClicked.getClass();
        onNearMaxSudoQuota.getClass();
        onAtMaxSudoQuota.getClass();
        onSudoPictureRetrievalFailed.getClass();
        onNavigateToPlansClicked.getClass();
        onAddNumberToActiveSudoClick.getClass();
        onFetchAdditionalPhoneNumberEntitlementCount.getClass();
        onMaxNumberEntitlementsReached.getClass();
        onInsufficientEntitlementsExceptionMaxEmailAddressesExceeded.getClass();
        onAddEmailClicked.getClass();
        onFixPurchaseError.getClass();
        onAddPhoneNumberClicked.getClass();
        onCloseClicked.getClass();
        onRefreshPushToken.getClass();
        onNavigateToSubscriptionFlowClicked.getClass();
        onFetchedPlanCount.getClass();
        onNavigateToDeletePhoneNumberClicked.getClass();
        onDeleteSudoDialogPendingTransactionsDetected.getClass();
        onDeleteSudoDismiss.getClass();
        onDeleteSudoClicked.getClass();
        onOpenLinkInPopup.getClass();
        onOpenLinkInBrowser.getClass();
        // The cast assumes every caller passes a UiComposerImpl; any other UiComposer fails here
        // with a ClassCastException.
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1115902011);
        // Builds the first dirty mask. Each parameter owns a three-bit slot; within it the middle
        // value (4, 32, 256, ... moving up three bits per parameter) means the argument changed
        // since the last composition and the low value (2, 16, 128, ...) means unchanged. Only
        // this mask also ORs in the caller's changed bits. Example: onShareProfileLink sits in
        // bits 10 to 12, so its slot reads 2048 when changed and 1024 when not.
        int flags1 = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onSettingsClick) ? 32 : 16) | (composer.changedInstance(onHelpClick) ? 256 : 128);
        int flags2 = flags1 | (composer.changedInstance(onShareProfileLink) ? 2048 : 1024);
        int flags3 = flags2 | (composer.changedInstance(onPrivateAddressBookClick) ? 16384 : 8192);
        int flags4 = flags3 | (composer.changedInstance(onReceiptsClick) ? 131072 : 65536);
        int flags5 = flags4 | (composer.changedInstance(onAddPhoneNumberCTAClicked) ? 1048576 : 524288);
        int flags6 = flags5 | (composer.changedInstance(onAddEmailAddressCTAClicked) ? 8388608 : 4194304);
        int dirty = flags6 | (composer.changedInstance(onNotificationsClick) ? 536870912 : 268435456);
        // dirty1, dirty2 and dirty3 hold the following callbacks in the same slot layout, each
        // starting again at 2 and 4 for its first parameter.
        int dirty1 = (composer.changedInstance(onNavigateToSudoClicked) ? 4 : 2) | (composer.changedInstance(onNavigateToUpsellClicked) ? 32 : 16) | (composer.changedInstance(onNearMaxSudoQuota) ? 256 : 128)
                | (composer.changedInstance(onAtMaxSudoQuota) ? 2048 : 1024) | (composer.changedInstance(onSudoPictureRetrievalFailed) ? 16384 : 8192) | (composer.changedInstance(onNavigateToPlansClicked) ? 131072 : 65536)
                | (composer.changedInstance(onAddNumberToActiveSudoClick) ? 1048576 : 524288) | (composer.changedInstance(onFetchAdditionalPhoneNumberEntitlementCount) ? 8388608 : 4194304)
                | (composer.changedInstance(onMaxNumberEntitlementsReached) ? 67108864 : 33554432) | (composer.changedInstance(onInsufficientEntitlementsExceptionMaxEmailAddressesExceeded) ? 536870912 : 268435456);
        // dirty2 leaves its fifth slot (bits 13 to 15) empty, and its skip mask 0x12490493 omits
        // that slot's marker bit to match.
        int dirty2 = (composer.changedInstance(onAddEmailClicked) ? 4 : 2) | (composer.changedInstance(onFixPurchaseError) ? 32 : 16) | (composer.changedInstance(onAddPhoneNumberClicked) ? 256 : 128)
                | (composer.changedInstance(onCloseClicked) ? 2048 : 1024) | (composer.changedInstance(onNavigateToSubscriptionFlowClicked) ? 131072 : 65536) | (composer.changedInstance(onFetchedPlanCount) ? 1048576 : 524288)
                | (composer.changedInstance(onNavigateToDeletePhoneNumberClicked) ? 8388608 : 4194304) | (composer.changedInstance(onDeleteSudoDialogPendingTransactionsDetected) ? 67108864 : 33554432)
                | (composer.changedInstance(onDeleteSudoDismiss) ? 536870912 : 268435456);
        // dirty3 fills its upper slots with the constant 0x36db0000 and dirty4 starts from
        // 0x180db6; masked by the skip test below, those constant slots always read as unchanged.
        int dirty3 = (composer.changedInstance(onDeleteSudoClicked) ? 4 : 2) | (composer.changedInstance(onOpenLinkInPopup) ? 32 : 16) | (composer.changedInstance(onOpenLinkInBrowser) ? 256 : 128) | (composer.changedInstance(onShowEmailChangeLimitReachedWithUpgradeOption) ? 2048 : 1024)
                | (composer.changedInstance(onShowEmailChangeLimitReached) ? 16384 : 8192) | 0x36db0000;
        int dirty4 = 0x180db6 | (composer.changedInstance(onShowBillingAddressInfoDialog) ? 16384 : 8192) | (composer.changedBoolean(showBillingAddress) ? 131072 : 65536) | (composer.changedInstance(onBillingAddressTooltipRowClicked) ? 8388608 : 4194304)
                | (composer.changedInstance(onViewBillingAddressClicked) ? 67108864 : 33554432);
        // The body runs unless every slot in all five masks reads unchanged. Each comparison value
        // is its mask with only the unchanged marker of each slot set, e.g. 306783378 is
        // 0x12492492 and 38347922 is 0x2492492. shouldExecute also receives bit 0 of dirty; when
        // it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12490493) != 306775186
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x2492493) != 38347922)) {
            // While showFolderAddedMessage holds true, every pass through this body hands the
            // folder-added string to onNavigateToUpsellClicked and calls
            // onShowBillingAddressInfoDialog, so both callbacks run during composition rather than
            // from a user event.
            if ((Boolean) uiState.showFolderAddedMessage.getValue()) {
                composer.startReplaceGroup(-787323530);
                onNavigateToUpsellClicked.invoke(TextFieldsKt.getStringResource(composer, R.string.eui_custom_folder_add_folder_added));
                onShowBillingAddressInfoDialog.invoke();
                composer.endReplaceGroup();
            } else {
                // Each if/else pair opens a replace group with its own key even when a branch
                // emits nothing, so switching branches replaces that group and the remembered
                // slots after it stay aligned with their owners.
                composer.startReplaceGroup(-787193795);
                composer.endReplaceGroup();
            }
            // The picker appears only when phoneNumberList has a value; the selected number is the
            // phoneNumber of getActiveSudo(), or null when there is no active entry.
            List phoneNumbers = (List) uiState.phoneNumberList.getValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (phoneNumbers == null) {
                composer.startReplaceGroup(-787127921);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-787127920);
                ClipboardHandle clipboard = (ClipboardHandle) composer.consume(androidx.compose.ui.platform.m.c());
                String copiedMessage = TextFieldsKt.getStringResource(composer, R.string.sudo_detail_copied_phone);
                ActiveSudoDetails activeSudo = uiState.getActiveSudo();
                String selectedNumber = activeSudo != null ? activeSudo.phoneNumber : null;
                // The copy action is rebuilt when onViewBillingAddressClicked changes (dirty4 bits
                // 25 to 27 reading 67108864), when the clipboard instance changes, when
                // onNavigateToUpsellClicked changes (dirty1 bits 4 to 6 reading 32) or when the
                // copied-message text changes; otherwise the remembered instance is reused so the
                // picker keeps a stable callback.
                boolean invalid = (dirty4 & 0xe000000) == 67108864 | (composer.changedInstance(clipboard) | (dirty1 & 0x70) == 32 | composer.changed(copiedMessage));
                Object copyAction = composer.rememberedValue();
                if (invalid || copyAction == empty) {
                    copyAction = new CopyPhoneNumberAction(11, clipboard, onNavigateToUpsellClicked, onViewBillingAddressClicked, copiedMessage);
                    composer.updateRememberedValue(copyAction);
                }
                // dirty4 >> 15 & 0x1c00 moves the onViewBillingAddressClicked slot from bits 25 to
                // 27 down to bits 10 to 12, its position as the picker's fourth argument.
                ListUtils.phoneNumberPicker(phoneNumbers, selectedNumber, (Function1) copyAction, onViewBillingAddressClicked, null, composer, dirty4 >> 15 & 0x1c00);
                composer.endReplaceGroup();
            }
            // rememberedValue returns the next remembered slot in call order, so every flag and
            // action below must be remembered in the same order on every composition of a group;
            // the EMPTY sentinel marks a slot being filled for the first time.
            Object entitledState = composer.rememberedValue();
            if (entitledState == empty) {
                // Created once from initialShown and kept across recompositions, then read as a
                // MutableValue; the dialog below is composed only while its value is true.
                entitledState = androidx.compose.runtime.h.f(initialShown);
                composer.updateRememberedValue(entitledState);
            }
            MutableValue entitledDialog = (MutableValue) entitledState;
            // price selects between priced and price-free wording in the entitled, limit and reset
            // dialogs.
            String price = (String) uiState.additionalNumberPrice.getValue();
            if ((Boolean) entitledDialog.getValue()) {
                composer.startReplaceGroup(-785747552);
                String title = TextFieldsKt.getStringResource(composer, R.string.smk_add_phone_number_entitled_title);
                String message;
                // The priced pattern receives the remaining count twice, each followed by its
                // phrase from formatRemainingNumbers, then the price; the no-price pattern gets
                // the same four values without the price. With 2 numbers left and a known price
                // the argument array is {2, phrase, 2, phrase, price}.
                if (price != null) {
                    composer.startReplaceGroup(-785622808);
                    message = TextFieldsKt.getFormattedString(R.string.smk_add_phone_number_entitled_message,
                            new Object[]{uiState.getRemainingNumberCount(), formatRemainingNumbers(composer, uiState.getRemainingNumberCount()), uiState.getRemainingNumberCount(), formatRemainingNumbers(composer, uiState.getRemainingNumberCount()), price}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-785184313);
                    message = TextFieldsKt.getFormattedString(R.string.smk_add_phone_number_entitled_no_price_message,
                            new Object[]{uiState.getRemainingNumberCount(), formatRemainingNumbers(composer, uiState.getRemainingNumberCount()), uiState.getRemainingNumberCount(), formatRemainingNumbers(composer, uiState.getRemainingNumberCount())}, composer);
                    composer.endReplaceGroup();
                }
                TextWithAction confirmText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_add_number_sentence_case));
                TextWithAction dismissText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_learn_more_sentence_case));
                CompositionLocalKey colorsLocal = LocalKeys.COLORS;
                StyleValue primaryStyle = ((ThemeColors) composer.consume(colorsLocal)).primary();
                StyleValue secondaryStyle = ((ThemeColors) composer.consume(colorsLocal)).secondary;
                // Both dialog styles come from the theme's COLORS local, primary() for one and the
                // secondary field for the other, and the content gets 20-unit padding from
                // AppUiHelpers.paddingAll.
                DialogStyles styles = new DialogStyles(primaryStyle, secondaryStyle);
                PaddingSpec padding = AppUiHelpers.paddingAll(20.0F, 2);
                ContentPadding contentPadding = new ContentPadding(padding);
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // stateChanged isolates the uiState slot (bits 1 to 3); a value of 4 means uiState
                // changed, which forces both entitled-dialog actions to be rebuilt because each
                // captures uiState.
                int stateChanged = dirty & 0xe;
                // The confirm action also captures onSudoPictureRetrievalFailed, whose dirty1 slot
                // (bits 13 to 15) reads 16384 when changed.
                int confirmInvalid = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | (stateChanged != 4 ? 0 : 1);
                Object confirmAction = composer.rememberedValue();
                if (confirmInvalid != 0 || confirmAction == empty) {
                    confirmAction = new ResultCallbackAction(uiState, onSudoPictureRetrievalFailed, entitledDialog);
                    composer.updateRememberedValue(confirmAction);
                }
                NoArgCallback onConfirm = (NoArgCallback) confirmAction;
                // The dismiss action captures onDeleteSudoDialogPendingTransactionsDetected,
                // tracked by dirty2 bits 25 to 27 reading 67108864.
                int dismissInvalid = ((dirty2 & 0xe000000) == 67108864 ? 1 : 0) | (stateChanged != 4 ? 0 : 1);
                Object dismissAction = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissAction == empty) {
                    dismissAction = new ResultCallbackAction(onDeleteSudoDialogPendingTransactionsDetected, uiState, entitledDialog);
                    composer.updateRememberedValue(dismissAction);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissAction;
                // The close action captures only the remembered flag, whose identity never changes
                // after creation, so it is built on the first pass and reused afterwards.
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(entitledDialog, 14);
                    composer.updateRememberedValue(closeAction);
                }
                ConfirmationDialogs.confirmationDialog(null, title, message, null, confirmText, dismissText, orientation, styles, contentPadding, onConfirm, onDismiss, (NoArgCallback) closeAction, composer, 1572864, 48, 9);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-783376579);
                composer.endReplaceGroup();
            }
            Object limitState = composer.rememberedValue();
            if (limitState == empty) {
                limitState = androidx.compose.runtime.h.f(initialShown);
                composer.updateRememberedValue(limitState);
            }
            MutableValue limitDialog = (MutableValue) limitState;
            if ((Boolean) limitDialog.getValue()) {
                composer.startReplaceGroup(-783178737);
                String title = TextFieldsKt.getStringResource(composer, R.string.smk_phone_number_limit_reached_title);
                String message;
                // Only the description differs with price; unlike the entitled and reset dialogs,
                // the limit dialog never inserts the price into its text.
                if (price != null) {
                    composer.startReplaceGroup(-783036695);
                    message = TextFieldsKt.getStringResource(composer, R.string.smk_phone_number_limit_reached_description);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-782915082);
                    message = TextFieldsKt.getStringResource(composer, R.string.smk_phone_number_limit_reached_description_no_price_available);
                    composer.endReplaceGroup();
                }
                TextWithAction confirmText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_see_plans_button));
                TextWithAction dismissText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_close_button));
                CompositionLocalKey colorsLocal = LocalKeys.COLORS;
                StyleValue primaryStyle = ((ThemeColors) composer.consume(colorsLocal)).primary();
                StyleValue secondaryStyle = ((ThemeColors) composer.consume(colorsLocal)).secondary;
                DialogStyles styles = new DialogStyles(primaryStyle, secondaryStyle);
                PaddingSpec padding = AppUiHelpers.paddingAll(20.0F, 2);
                ContentPadding contentPadding = new ContentPadding(padding);
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // The limit dialog's confirm action pairs onShareProfileLink with the flag, so it
                // is rebuilt when that callback changes (dirty bits 10 to 12 reading 2048);
                // dismiss and close capture only the flag and are built once.
                int shareChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object confirmAction = composer.rememberedValue();
                if (shareChanged != 0 || confirmAction == empty) {
                    confirmAction = new StateUpdateAction(onShareProfileLink, limitDialog, 5);
                    composer.updateRememberedValue(confirmAction);
                }
                NoArgCallback onConfirm = (NoArgCallback) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(limitDialog, 3);
                    composer.updateRememberedValue(dismissAction);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(limitDialog, 11);
                    composer.updateRememberedValue(closeAction);
                }
                ConfirmationDialogs.confirmationDialog(null, title, message, null, confirmText, dismissText, orientation, styles, contentPadding, onConfirm, onDismiss, (NoArgCallback) closeAction, composer, 1572864, 54, 9);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-781621731);
                composer.endReplaceGroup();
            }
            Object resetState = composer.rememberedValue();
            if (resetState == empty) {
                resetState = androidx.compose.runtime.h.f(initialShown);
                composer.updateRememberedValue(resetState);
            }
            MutableValue resetDialog = (MutableValue) resetState;
            if ((Boolean) resetDialog.getValue()) {
                composer.startReplaceGroup(-781439203);
                String title = TextFieldsKt.getStringResource(composer, R.string.smk_error_resets_purchase_title);
                String message;
                // With a known price the reset message formats it into
                // smk_error_resets_purchase_message; otherwise the price-unavailable text is used
                // unformatted.
                if (price != null) {
                    composer.startReplaceGroup(-781303454);
                    message = TextFieldsKt.getFormattedString(R.string.smk_error_resets_purchase_message, new Object[]{price}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-781175703);
                    message = TextFieldsKt.getStringResource(composer, R.string.smk_error_resets_price_unavailable_message);
                    composer.endReplaceGroup();
                }
                TextWithAction confirmText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_add_number));
                TextWithAction dismissText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_close_button));
                CompositionLocalKey colorsLocal = LocalKeys.COLORS;
                StyleValue primaryStyle = ((ThemeColors) composer.consume(colorsLocal)).primary();
                StyleValue secondaryStyle = ((ThemeColors) composer.consume(colorsLocal)).secondary;
                DialogStyles styles = new DialogStyles(primaryStyle, secondaryStyle);
                PaddingSpec padding = AppUiHelpers.paddingAll(20.0F, 2);
                ContentPadding contentPadding = new ContentPadding(padding);
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // Rebuilt when uiState changes (dirty bits 1 to 3 reading 4) or when
                // onFetchAdditionalPhoneNumberEntitlementCount changes (dirty1 bits 22 to 24
                // reading 8388608), since the action captures both together with the flag.
                int confirmInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0);
                Object confirmAction = composer.rememberedValue();
                if (confirmInvalid != 0 || confirmAction == empty) {
                    confirmAction = new ResultCallbackAction(uiState, resetDialog, onFetchAdditionalPhoneNumberEntitlementCount);
                    composer.updateRememberedValue(confirmAction);
                }
                NoArgCallback onConfirm = (NoArgCallback) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(resetDialog, 15);
                    composer.updateRememberedValue(dismissAction);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(resetDialog, 16);
                    composer.updateRememberedValue(closeAction);
                }
                ConfirmationDialogs.confirmationDialog(null, title, message, null, confirmText, dismissText, orientation, styles, contentPadding, onConfirm, onDismiss, (NoArgCallback) closeAction, composer, 1572864, 54, 9);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-779834147);
                composer.endReplaceGroup();
            }
            Object insufficientState = composer.rememberedValue();
            if (insufficientState == empty) {
                insufficientState = androidx.compose.runtime.h.f(initialShown);
                composer.updateRememberedValue(insufficientState);
            }
            MutableValue insufficientDialog = (MutableValue) insufficientState;
            // The insufficient-entitlements dialog has a single OK button; its confirm and close
            // actions capture only the flag, so neither depends on any dirty slot.
            if ((Boolean) insufficientDialog.getValue()) {
                composer.startReplaceGroup(-779689191);
                String title = TextFieldsKt.getStringResource(composer, R.string.smk_handle_insufficient_entitlements_title);
                String message = TextFieldsKt.getStringResource(composer, R.string.smk_handle_insufficient_entitlements);
                String okText = TextFieldsKt.getStringResource(composer, R.string.smk_ok);
                Object confirmAction = composer.rememberedValue();
                if (confirmAction == empty) {
                    confirmAction = new StateSetterAction(insufficientDialog, 17);
                    composer.updateRememberedValue(confirmAction);
                }
                NoArgCallback onConfirm = (NoArgCallback) confirmAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(insufficientDialog, 18);
                    composer.updateRememberedValue(closeAction);
                }
                androidx.datastore.preferences.protobuf.o.f(title, message, okText, null, null, false, null, null, null, false, null,
                        false, false, 0.0F, null, null, null, null, null, onConfirm, null, (NoArgCallback) closeAction, null, composer, 0, 805306368,
                        48, 5767160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-779254819);
                composer.endReplaceGroup();
            }
            Object upgradeState = composer.rememberedValue();
            if (upgradeState == empty) {
                upgradeState = androidx.compose.runtime.h.f(initialShown);
                composer.updateRememberedValue(upgradeState);
            }
            MutableValue upgradeDialog = (MutableValue) upgradeState;
            // Shares the insufficient dialog's title but uses the upgrade message, a plans label
            // for the confirm button and a maybe-later label passed alongside the dismiss action.
            if ((Boolean) upgradeDialog.getValue()) {
                composer.startReplaceGroup(-779096378);
                String title = TextFieldsKt.getStringResource(composer, R.string.smk_handle_insufficient_entitlements_title);
                String message = TextFieldsKt.getStringResource(composer, R.string.smk_handle_insufficient_entitlements_upgrade);
                String plansText = TextFieldsKt.getStringResource(composer, R.string.smk_plans_button);
                String laterText = TextFieldsKt.getStringResource(composer, R.string.smk_error_plan_sudo_limit_reached_maybe_later);
                // The confirm action is keyed on onShareProfileLink exactly as in the limit
                // dialog, with the same dirty bits 10 to 12 test.
                int shareChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object confirmAction = composer.rememberedValue();
                if (shareChanged != 0 || confirmAction == empty) {
                    confirmAction = new StateUpdateAction(onShareProfileLink, upgradeDialog, 8);
                    composer.updateRememberedValue(confirmAction);
                }
                NoArgCallback onConfirm = (NoArgCallback) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(upgradeDialog, 19);
                    composer.updateRememberedValue(dismissAction);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    // The close action here is a FunctionLambda rather than a StateSetterAction;
                    // it captures only the flag, so it too is built once.
                    closeAction = new FunctionLambda(upgradeDialog, 26);
                    composer.updateRememberedValue(closeAction);
                }
                androidx.datastore.preferences.protobuf.o.f(title, message, plansText, null, null, false, null, null, null, true, laterText,
                        false, false, 0.0F, null, null, null, null, null, onConfirm, onDismiss, (NoArgCallback) closeAction, null, composer, 805306368, 0,
                        54, 4717048);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-778336227);
                composer.endReplaceGroup();
            }
            Object sudoLimitState = composer.rememberedValue();
            if (sudoLimitState == empty) {
                sudoLimitState = androidx.compose.runtime.h.f(initialShown);
                composer.updateRememberedValue(sudoLimitState);
            }
            MutableValue sudoLimitDialog = (MutableValue) sudoLimitState;
            // The sudo-limit dialog passes null styles and padding with 393 as its last flag word,
            // instead of the themed styles and 20-unit padding the phone-number dialogs use.
            if ((Boolean) sudoLimitDialog.getValue()) {
                composer.startReplaceGroup(-778164673);
                String title = TextFieldsKt.getStringResource(composer, R.string.smk_error_sudo_limit_reached_title);
                String message = TextFieldsKt.getStringResource(composer, R.string.smk_error_plan_sudo_limit_reached_description);
                TextWithAction confirmText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_plans_button));
                TextWithAction dismissText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_error_plan_sudo_limit_reached_maybe_later));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                int shareChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object confirmAction = composer.rememberedValue();
                if (shareChanged != 0 || confirmAction == empty) {
                    confirmAction = new StateUpdateAction(onShareProfileLink, sudoLimitDialog, 6);
                    composer.updateRememberedValue(confirmAction);
                }
                NoArgCallback onConfirm = (NoArgCallback) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FunctionLambda(sudoLimitDialog, 27);
                    composer.updateRememberedValue(dismissAction);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new FunctionLambda(sudoLimitDialog, 28);
                    composer.updateRememberedValue(closeAction);
                }
                ConfirmationDialogs.confirmationDialog(null, title, message, null, confirmText, dismissText, orientation, null, null, onConfirm, onDismiss, (NoArgCallback) closeAction, composer, 1572864, 54, 393);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-777121027);
                composer.endReplaceGroup();
            }
            Object maxSudoState = composer.rememberedValue();
            if (maxSudoState == empty) {
                maxSudoState = androidx.compose.runtime.h.f(initialShown);
                composer.updateRememberedValue(maxSudoState);
            }
            MutableValue maxSudoDialog = (MutableValue) maxSudoState;
            // Single-button dialog that reuses the sudo-limit title with the max-limit
            // description; its confirm and close actions capture only maxSudoDialog.
            if ((Boolean) maxSudoDialog.getValue()) {
                composer.startReplaceGroup(-776959889);
                String title = TextFieldsKt.getStringResource(composer, R.string.smk_error_sudo_limit_reached_title);
                String message = TextFieldsKt.getStringResource(composer, R.string.smk_error_max_sudo_limit_reached_description);
                String okText = TextFieldsKt.getStringResource(composer, R.string.smk_ok);
                Object confirmAction = composer.rememberedValue();
                if (confirmAction == empty) {
                    confirmAction = new FunctionLambda(maxSudoDialog, 29);
                    composer.updateRememberedValue(confirmAction);
                }
                NoArgCallback onConfirm = (NoArgCallback) confirmAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(maxSudoDialog, 0);
                    composer.updateRememberedValue(closeAction);
                }
                androidx.datastore.preferences.protobuf.o.f(title, message, okText, null, null, false, null, null, null, false, null,
                        false, false, 0.0F, null, null, null, null, null, onConfirm, null, (NoArgCallback) closeAction, null, composer, 0, 805306368,
                        48, 5767160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-776515907);
                composer.endReplaceGroup();
            }
            Object emailUpgradeState = composer.rememberedValue();
            if (emailUpgradeState == empty) {
                // Uses Boolean.FALSE directly where earlier flags use initialShown; the two
                // starting values are equal.
                emailUpgradeState = androidx.compose.runtime.h.f(Boolean.FALSE);
                composer.updateRememberedValue(emailUpgradeState);
            }
            MutableValue emailUpgradeDialog = (MutableValue) emailUpgradeState;
            if ((Boolean) emailUpgradeDialog.getValue()) {
                composer.startReplaceGroup(-776356040);
                String title = TextFieldsKt.getStringResource(composer, R.string.smk_email_address_change_limit_reached_title);
                String message = TextFieldsKt.getStringResource(composer, R.string.smk_email_address_change_limit_reached_upgrade);
                TextWithAction confirmText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_see_upgrade_options));
                TextWithAction dismissText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_cancel_title));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // The email-upgrade confirm action pairs onShareProfileLink with its flag and
                // follows the same rebuild rule as the other plans-style dialogs.
                int shareChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object confirmAction = composer.rememberedValue();
                if (shareChanged != 0 || confirmAction == empty) {
                    confirmAction = new StateUpdateAction(onShareProfileLink, emailUpgradeDialog, 7);
                    composer.updateRememberedValue(confirmAction);
                }
                NoArgCallback onConfirm = (NoArgCallback) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(emailUpgradeDialog, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(emailUpgradeDialog, 2);
                    composer.updateRememberedValue(closeAction);
                }
                ConfirmationDialogs.confirmationDialog(null, title, message, null, confirmText, dismissText, orientation, null, null, onConfirm, onDismiss, (NoArgCallback) closeAction, composer, 1572864, 54,
                        393);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-775305667);
                composer.endReplaceGroup();
            }
            Object emailMaxState = composer.rememberedValue();
            if (emailMaxState == empty) {
                emailMaxState = androidx.compose.runtime.h.f(Boolean.FALSE);
                composer.updateRememberedValue(emailMaxState);
            }
            MutableValue emailMaxDialog = (MutableValue) emailMaxState;
            if ((Boolean) emailMaxDialog.getValue()) {
                composer.startReplaceGroup(-775141739);
                String title = TextFieldsKt.getStringResource(composer, R.string.smk_email_address_change_limit_reached_title);
                String message = TextFieldsKt.getStringResource(composer, R.string.smk_email_address_change_limit_reached_max);
                TextWithAction confirmText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_learn_more));
                TextWithAction dismissText = new TextWithAction(TextFieldsKt.getStringResource(composer, R.string.smk_cancel_title));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // The learn-more confirm action is rebuilt when
                // onShowEmailChangeLimitReachedWithUpgradeOption changes (dirty3 bits 10 to 12
                // reading 2048), the callback it pairs with the flag.
                int learnMoreChanged = (dirty3 & 0x1c00) == 2048 ? 1 : 0;
                Object confirmAction = composer.rememberedValue();
                if (learnMoreChanged != 0 || confirmAction == empty) {
                    confirmAction = new ActionLambda(onShowEmailChangeLimitReachedWithUpgradeOption, emailMaxDialog, 2);
                    composer.updateRememberedValue(confirmAction);
                }
                NoArgCallback onConfirm = (NoArgCallback) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(emailMaxDialog, 4);
                    composer.updateRememberedValue(dismissAction);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(emailMaxDialog, 5);
                    composer.updateRememberedValue(closeAction);
                }
                ConfirmationDialogs.confirmationDialog(null, title, message, null, confirmText, dismissText, orientation, null, null, onConfirm, onDismiss, (NoArgCallback) closeAction, composer, 1572864, 54,
                        393);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-774088483);
                composer.endReplaceGroup();
            }
            // Opens the row layout node: it takes the measure policy returned by
            // StyleHolder.rememberStyle for START and TOP, the current composite key hash and
            // locals, and the materialized base modifier.
            RowPolicy rowPolicy = StyleHolder.rememberStyle(AppUiHelpers.START, MessageDatabaseHelper.TOP, composer, 0);
            int keyHash = Long.hashCode(Objects2.currentCompositeKeyHash(composer));
            LocalsMap locals = composer.currentCompositionLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.ui.b.c(composer, modifierBase);
            ComposeNodeConstants.COMPANION.getClass();
            NoArgCallback nodeFactory = androidx.compose.ui.node.b.b();
            composer.startReusableNode();
            // isInserting is true the first time this position is composed, so createNode runs
            // then; later passes call useNode to keep updating the existing node.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These writes must follow createNode or useNode because they target the current node:
            // measure policy, locals, key hash, the init step and finally the modifier.
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.d(), rowPolicy);
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.f(), locals);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.c(), keyHashValue);
            ComposeUiHelpers4.applyInit(composer, androidx.compose.ui.node.b.a());
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.e(), rowModifier);
            // The entitlement value and the two StateSetterActions below tie the drawer content to
            // the max-sudo and sudo-limit flags composed above.
            HomeDrawer2ViewModel$EntitlementState sudoEntitlement = (HomeDrawer2ViewModel$EntitlementState) uiState.sudoEntitlementState.getValue();
            Object maxSudoAction = composer.rememberedValue();
            if (maxSudoAction == empty) {
                maxSudoAction = new StateSetterAction(maxSudoDialog, 6);
                composer.updateRememberedValue(maxSudoAction);
            }
            NoArgCallback onMaxSudo = (NoArgCallback) maxSudoAction;
            Object sudoLimitAction = composer.rememberedValue();
            if (sudoLimitAction == empty) {
                sudoLimitAction = new StateSetterAction(sudoLimitDialog, 7);
                composer.updateRememberedValue(sudoLimitAction);
            }
            NoArgCallback onSudoLimit = (NoArgCallback) sudoLimitAction;
            // Both email actions are keyed on the onShowEmailChangeLimitReached slot in dirty3
            // (bits 13 to 15 reading 16384); upgradeChanged and maxChanged are the same test taken
            // twice, one per action.
            int limitFlag = dirty3 & 0xe000;
            int upgradeChanged = limitFlag == 16384 ? 1 : 0;
            Object emailUpgradeAction = composer.rememberedValue();
            if (upgradeChanged != 0 || emailUpgradeAction == empty) {
                emailUpgradeAction = new ActionLambda(onShowEmailChangeLimitReached, emailUpgradeDialog, 3);
                composer.updateRememberedValue(emailUpgradeAction);
            }
            NoArgCallback onEmailUpgrade = (NoArgCallback) emailUpgradeAction;
            int maxChanged = limitFlag == 16384 ? 1 : 0;
            Object emailMaxAction = composer.rememberedValue();
            if (maxChanged != 0 || emailMaxAction == empty) {
                emailMaxAction = new ActionLambda(onShowEmailChangeLimitReached, emailMaxDialog, 4);
                composer.updateRememberedValue(emailMaxAction);
            }
            NoArgCallback onEmailMax = (NoArgCallback) emailMaxAction;
            ActiveSudoDetails sudo = uiState.getActiveSudo();
            String sudoId = sudo != null ? sudo.id : null;
            boolean loading = (Boolean) uiState.isLoading.getValue();
            List sudos = (List) uiState.sudoList.getValue();
            // The share action captures onPrivateAddressBookClick and onShareProfileLink, so it is
            // rebuilt when either changes: dirty bits 10 to 12 reading 2048 or bits 13 to 15
            // reading 16384.
            int shareChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object shareAction = composer.rememberedValue();
            if (shareChanged != 0 || shareAction == empty) {
                shareAction = new ConfirmationDialogLambda(onPrivateAddressBookClick, onShareProfileLink, 0);
                composer.updateRememberedValue(shareAction);
            }
            NoArgCallback onShare = (NoArgCallback) shareAction;
            boolean badge = (Boolean) uiState.showNotificationBadge.getValue();
            int shifted2 = dirty2 << 3;
            // The two flag words move this method's slots to the callee's parameter positions; for
            // example dirty & 0x70 keeps onSettingsClick in slot 1, which is also its position in
            // homeDrawerContent, and 0xd80 sets both low bits in slots 2 and 3, where the
            // remembered actions go.
            ComposeSupportUtils.homeDrawerContent(sudoEntitlement, onSettingsClick, onMaxSudo, onSudoLimit, onEmailUpgrade, onEmailMax, onHelpClick, sudoId, onNavigateToDeletePhoneNumberClicked, loading, sudos, onNotificationsClick, onNavigateToSudoClicked, onShare,
                    onReceiptsClick, onAddNumberToActiveSudoClick, onAddPhoneNumberCTAClicked, onAddEmailAddressCTAClicked, onNavigateUpClicked, badge, composer,
                    dirty & 0x70 | 0xd80 | dirty << 12 & 0x380000 | shifted2 & 0xe000000,
                    dirty >> 24 & 0x70 | dirty1 << 6 & 0x380 | dirty >> 3 & 0xe000 | dirty1 >> 3 & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | 0x36000000);
            // The column scrolls vertically with a remembered scroll state, fills the available
            // width and carries the HomeDrawer2Content test tag.
            ScrollStateRef scrollState = ScrollModifiers.rememberScroll(composer);
            Modifier scrollModifier = ScrollModifiers.verticalScroll(LayoutUtils.fillWidth(TestTagModifier.testTag(modifierBase, "HomeDrawer2Content")), scrollState);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AppUiHelpers.TOP, MessageDatabaseHelper.START, composer, 0);
            int columnKeyHash = Long.hashCode(Objects2.currentCompositeKeyHash(composer));
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.b.c(composer, scrollModifier);
            NoArgCallback columnNodeFactory = androidx.compose.ui.node.b.b();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.d(), columnPolicy);
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.f(), columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.c(), columnKeyHashValue);
            ComposeUiHelpers4.applyInit(composer, androidx.compose.ui.node.b.a());
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.e(), columnModifier);
            // The column gets content only when getActiveSudo() returns an entry; otherwise it
            // stays empty inside its own replace group.
            ActiveSudoDetails activeSudoDetails = uiState.getActiveSudo();
            if (activeSudoDetails != null) {
                composer.startReplaceGroup(-1727916368);
                boolean isLoading = (Boolean) uiState.isLoading.getValue();
                boolean hasNumber = (Boolean) uiState.hasPhoneNumber.getValue();
                boolean hasEmail = (Boolean) uiState.hasEmailAddress.getValue();
                boolean hasCards = (Boolean) uiState.hasVirtualCards.getValue();
                VirtualCardDetails3 cardState = (VirtualCardDetails3) uiState.virtualCardState.getValue();
                boolean billingVisible = (Boolean) uiState.showBillingAddress.getValue();
                List billingLines = (List) uiState.billingAddressLines.getValue();
                HomeDrawer2ViewModel$EntitlementState numberEntitlement = (HomeDrawer2ViewModel$EntitlementState) uiState.phoneNumberEntitlementState.getValue();
                HomeDrawer2ViewModel$EntitlementState emailEntitlement = (HomeDrawer2ViewModel$EntitlementState) uiState.emailEntitlementState.getValue();
                HomeDrawer2ViewModel$EntitlementState cardEntitlement = uiState.getVirtualCardEntitlementState();
                // These five remembered actions capture only dialog flags, so each is built once;
                // they connect activeSudoDetails to the upgrade, insufficient, entitled, reset and
                // limit flags created above.
                Object upgradeAction = composer.rememberedValue();
                if (upgradeAction == empty) {
                    upgradeAction = new StateSetterAction(upgradeDialog, 8);
                    composer.updateRememberedValue(upgradeAction);
                }
                NoArgCallback onUpgrade = (NoArgCallback) upgradeAction;
                Object insufficientAction = composer.rememberedValue();
                if (insufficientAction == empty) {
                    insufficientAction = new StateSetterAction(insufficientDialog, 9);
                    composer.updateRememberedValue(insufficientAction);
                }
                NoArgCallback onInsufficient = (NoArgCallback) insufficientAction;
                Object entitledAction = composer.rememberedValue();
                if (entitledAction == empty) {
                    entitledAction = new StateSetterAction(entitledDialog, 10);
                    composer.updateRememberedValue(entitledAction);
                }
                NoArgCallback onEntitled = (NoArgCallback) entitledAction;
                Object resetAction = composer.rememberedValue();
                if (resetAction == empty) {
                    resetAction = new StateSetterAction(resetDialog, 12);
                    composer.updateRememberedValue(resetAction);
                }
                NoArgCallback onReset = (NoArgCallback) resetAction;
                Object limitAction = composer.rememberedValue();
                if (limitAction == empty) {
                    limitAction = new StateSetterAction(limitDialog, 13);
                    composer.updateRememberedValue(limitAction);
                }
                NoArgCallback onLimit = (NoArgCallback) limitAction;
                // shiftedDown and shiftedUp relocate dirty1 and dirty2 slots to the positions
                // activeSudoDetails uses for the same callbacks, and the billing-related dirty4
                // slots pass through at their own positions.
                int shiftedDown = dirty1 >> 12;
                int shiftedUp = dirty1 << 15;
                HomeDrawerComponents.activeSudoDetails(isLoading, hasNumber, hasEmail,
                        activeSudoDetails, onMaxNumberEntitlementsReached, onInsufficientEntitlementsExceptionMaxEmailAddressesExceeded, onNavigateToUpsellClicked, onNearMaxSudoQuota, numberEntitlement, onAtMaxSudoQuota, emailEntitlement, onNavigateToPlansClicked, hasCards, cardState,
                        cardEntitlement, onAddPhoneNumberClicked, onDeleteSudoDismiss, billingVisible, billingLines, onAddEmailClicked, onUpgrade, onInsufficient, onEntitled, onReset, onLimit, showBillingAddress, onDismissBillingAddressInfoDialog,
                        onBillingAddressTooltipRowClicked, composer, 0x7e000 & shiftedDown | shiftedUp & 0x380000 | shiftedUp & 0x1c00000 | 0x70000000 & dirty1 << 18,
                        shiftedDown & 0x70 | dirty2 << 9 & 0x70000 | dirty2 >> 9 & 0x380000 | dirty2 << 27 & 0x70000000,
                        dirty4 & 0x70000 | 0x186db6 | dirty4 & 0x1c00000, 0);
                // The email menu appears only when emailMenuState has a value. Its three link and
                // delete callbacks come from dirty3 slots 0 to 2, moved up 15 bits to the callee's
                // slots 5 to 7.
                FrameParams emailMenu = (FrameParams) uiState.emailMenuState.getValue();
                if (emailMenu != null) {
                    composer.startReplaceGroup(-1725537459);
                    boolean menuExpanded = uiState.isEmailMenuExpanded();
                    HomeDrawerComponents.emailMenu(activeSudoDetails.id, emailMenu, uiState.getEmailAddresses(), menuExpanded, null, onDeleteSudoClicked, onOpenLinkInPopup,
                            onOpenLinkInBrowser, composer, dirty3 << 15 & 0x1ff0000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1725006429);
                    composer.endReplaceGroup();
                }
                boolean loadingAgain = (Boolean) uiState.isLoading.getValue();
                boolean canDelete = uiState.canDeleteSudo();
                // The more-menu action captures onFixPurchaseError and the active entry, so it is
                // rebuilt when either changes; fixChanged reads dirty2 bits 4 to 6 reading 32.
                boolean fixChanged = (dirty2 & 0x70) == 32;
                boolean moreInvalid = composer.changedInstance(activeSudoDetails) | fixChanged;
                Object moreAction = composer.rememberedValue();
                if (moreInvalid || moreAction == empty) {
                    moreAction = new MoreMenuAction(25, onFixPurchaseError, activeSudoDetails);
                    composer.updateRememberedValue(moreAction);
                }
                HomeDrawerComponents.moreMenu(activeSudoDetails, loadingAgain, canDelete, (Function1) moreAction,
                        onCloseClicked, onNavigateToSubscriptionFlowClicked, onFetchedPlanCount, composer, shifted2 & 0xe000 | dirty2 & 0x70000 | dirty2 & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1724392381);
                composer.endReplaceGroup();
            }
            // Two endNode calls close the column and then the row, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            // contentShown is a parameter, so this changes only the local copy; it is the value
            // the restart wrapper below receives.
            contentShown = true;
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, it receives a wrapper holding every argument,
        // including the original changed value, so a later recomposition can call this function
        // again with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableContentWrapper3(uiState, onSettingsClick, onHelpClick, onShareProfileLink, onPrivateAddressBookClick, onReceiptsClick, onAddPhoneNumberCTAClicked, onAddEmailAddressCTAClicked, onNavigateUpClicked, onNotificationsClick, onNavigateToSudoClicked, onNavigateToUpsellClicked, onNearMaxSudoQuota,
                    onAtMaxSudoQuota, onSudoPictureRetrievalFailed, onNavigateToPlansClicked, onAddNumberToActiveSudoClick, onFetchAdditionalPhoneNumberEntitlementCount, onMaxNumberEntitlementsReached, onInsufficientEntitlementsExceptionMaxEmailAddressesExceeded, onAddEmailClicked, onFixPurchaseError, onAddPhoneNumberClicked, onCloseClicked, onRefreshPushToken, onNavigateToSubscriptionFlowClicked,
                    onFetchedPlanCount, onNavigateToDeletePhoneNumberClicked, onDeleteSudoDialogPendingTransactionsDetected, onDeleteSudoDismiss, onDeleteSudoClicked, onOpenLinkInPopup, onOpenLinkInBrowser, onShowEmailChangeLimitReachedWithUpgradeOption, onShowEmailChangeLimitReached, contentShown, onShowBillingAddressInfoDialog, showBillingAddress, onDismissBillingAddressInfoDialog, onBillingAddressTooltipRowClicked, onViewBillingAddressClicked,
                    changed));
        }
    }

    /**
     * Fills the smk_remaining_numbers pattern through an ICU MessageFormat whose named argument
     * remainingNumbers receives the count. The single pair is passed through
     * kotlin.collections.b.W before formatting, and the formatted result is converted to a String.
     * Example: remaining 1 puts 1 wherever the pattern names remainingNumbers.
     */
    public static final String formatRemainingNumbers(UiComposer uiComposer, int remaining) {
        Format format = new MessageFormat(TextFieldsKt.getStringResource(uiComposer, R.string.smk_remaining_numbers));
        Pair[] pairArr = new Pair[1];
        Integer integer = remaining;
        pairArr[0] = new Pair<>("remainingNumbers", integer);
        return format.format(kotlin.collections.b.W(pairArr)).toString();
    }

    /**
     * Shows a single-button info dialog tagged InfoDialogV3. Title and message go into a
     * remembered InfoDialogText lambda, buttonText and onPrimaryButtonClick into a remembered
     * InfoDialogButton lambda, and onPrimaryButtonClick is also passed as the dialog's own
     * callback. When the body runs, the empty modifier is used and handed to the restart block; on
     * a skipped pass the caller's modifier is handed on instead.
     */
    public static final void showInfoDialog(String title, String message, String buttonText, NoArgCallback onPrimaryButtonClick, Modifier modifier, UiComposer uiComposer, int changed) {
        title.getClass();
        message.getClass();
        buttonText.getClass();
        onPrimaryButtonClick.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1995720822);
        // 0x6000 fixes the modifier slot (bits 13 to 15), so only the four leading arguments can
        // force the body. Example with changed 0: if all four report unchanged, dirty & 0x2493 is
        // 2 + 16 + 128 + 1024 + 0x2000 = 9362 and the body may be skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changed(buttonText) ? 256 : 128) | (composer.changedInstance(onPrimaryButtonClick) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty << 6 & 0x70000 moves the onPrimaryButtonClick slot from bits 10 to 12 to bits
            // 16 to 18, its position as infoDialog's sixth argument; 0xd80 marks slots 2 and 3,
            // where the two remembered lambdas go.
            InfoDialogs.infoDialog(TestTagModifier.testTag(emptyModifier, "InfoDialogV3"), null, ComposableLambdas.remember(-1251839538, new InfoDialogText(title, message, 2), composer),
                    ComposableLambdas.remember(771660013, new InfoDialogButton(buttonText, onPrimaryButtonClick, 0, (byte) 0), composer), null, onPrimaryButtonClick, composer, dirty << 6 & 0x70000 | 0xd80, 18);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoDialogRestarter(title, message, buttonText, onPrimaryButtonClick, usedModifier, changed, 11);
        }
    }

    /**
     * Provides lifecycleOwner for the view-model store, lifecycle and saved-state composition
     * locals, then composes content through a remembered ComposeContentLambda13 carrying
     * navBackStackEntry. The body is skipped only when the composer is skipping and (flags & 0x93)
     * equals 146, that is 2 + 16 + 128 with bit 0 clear: both instance slots unchanged and the
     * content slot, taken from changed, unchanged.
     */
    public static final void provideDrawerLocals(
            ObserverFactory lifecycleOwner,
            BackStackEntry navBackStackEntry,
            androidx.compose.runtime.internal.a content,
            UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(233973821);
        if ((((composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed | (composer.changedInstance(navBackStackEntry) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeSupportUtils.provideLocals(new ProvidedLocal[]{ViewModelStoreLocals.LOCAL.provides(lifecycleOwner), LifecycleLocals.LOCAL.provides(lifecycleOwner), SavedStateLocals.LOCAL.provides(lifecycleOwner)}, ComposableLambdas.remember(1808964477, new ComposeContentLambda13(8, navBackStackEntry, content), composer), composer,
                    56);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableSwitchLambda(lifecycleOwner, navBackStackEntry, content, changed, 5);
        }
    }

    /**
     * A tappable row showing address as body text followed by a copy icon. A CopyAddressHandler
     * built from the interaction source, clipboard, address and haptics is attached as the
     * pointer-input handler, with a ripple indication and padding from sak_spacing_s and
     * sak_spacing_xxs.
     */
    public static final void virtualCardBillingAddressRow(String address, UiComposer uiComposer, int changed) {
        address.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1704939317);
        int dirty = changed | (composer.changed(address) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ClipboardHandle clipboard = (ClipboardHandle) composer.consume(androidx.compose.ui.platform.m.e);
            HapticHandle haptics = (HapticHandle) composer.consume(androidx.compose.ui.platform.m.l);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // The interaction source is the remembered value, or one from
            // InteractionSources.create on first composition when the slot still holds EMPTY.
            InteractionSourceRef interactionSource = (InteractionSourceRef) (remembered == empty ? InteractionSources.create(composer) : remembered);
            RippleSpec ripple = SpringSpecFactory.create(7, 0.0F, false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier indicationModifier = Indications.indication(emptyModifier, interactionSource, ripple);
            boolean clipboardChanged = composer.changedInstance(clipboard);
            int addressFlags = dirty & 0xe;
            // The handler is rebuilt when the address slot reads 4 or when the clipboard or
            // haptics instance changes, so it captures the current address and services.
            boolean invalid = addressFlags == 4 | clipboardChanged | composer.changedInstance(haptics);
            Object copyHandler = composer.rememberedValue();
            if (invalid || copyHandler == empty) {
                copyHandler = new CopyAddressHandler(interactionSource, clipboard, address, haptics);
                composer.updateRememberedValue(copyHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) copyHandler;
            Modifier rowModifier = AppUiHelpers.paddingXY(PointerInputs.pointerInput(indicationModifier, PointerKeys.KEY, handler), DimenResources.dimension(composer, R.dimen.sak_spacing_s),
                    DimenResources.dimension(composer, R.dimen.sak_spacing_xxs));
            RowPolicy rowPolicy = StyleHolder.rememberStyle(AppUiHelpers.START, MessageDatabaseHelper.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(composer, rowModifier);
            ComposeNodeConstants.COMPANION.getClass();
            NoArgCallback nodeFactory = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.g, rowPolicy);
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.applyInit(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.d, materialized);
            // Text takes the remaining row width through weight 1 with fill set to true, and gets
            // a sak_spacing_xxs inset through paddingEdges.
            Modifier textModifier = AppUiHelpers.paddingEdges(MiscUtils2.weight(1.0F, TestTagModifier.testTag(emptyModifier, "ManageVirtualCardBillingAddressRowText"), true),
                    DimenResources.dimension(composer, R.dimen.sak_spacing_xxs), 0.0F, 0.0F, 0.0F, 14);
            StyleValue textStyle = ((TypographyValues) composer.consume(TypographyLocals.LOCAL)).body;
            CompositionLocalKey colorsLocal = ComposeColors.LOCAL;
            // addressFlags is passed as text's change flags unchanged because address is also
            // text's first argument, so its slot lines up without shifting.
            TextComponent2.text(address, textModifier, ((ColorScheme2) composer.consume(colorsLocal)).textPrimary(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, addressFlags,
                    24960, 110584);
            PainterRef copyIcon = PainterResources.painterResource(R.drawable.sak_ic_copy, 0, composer);
            long iconColor = ((ColorScheme2) composer.consume(colorsLocal)).iconPrimary();
            LabelComponents.icon(copyIcon, TextFieldsKt.getStringResource(composer, R.string.svc_manage_virtual_card_copy_cd), null, iconColor, composer, 8, 4);
            // end(true) closes the row node opened by startReusableNode, which must happen before
            // endRestartGroup.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BillingRowRestarter(address, changed, 8);
        }
    }

    /**
     * Obtains a BackStackViewModel from the current ViewModelStoreOwner, attaches a weak reference
     * to navBackStackEntry, then lets navBackStackEntry compose content with the view model's
     * viewState. The body is skipped when (dirty & 0x13) is 18, both slots unchanged with bit 0
     * clear, and the composer is skipping.
     */
    public static final void provideViewModelHost(BackStackEntry navBackStackEntry, androidx.compose.runtime.internal.a content, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(navBackStackEntry) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The initializer is remembered so the same Function1 instance goes to the factory on
            // every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ViewModelInitLambda(6);
                composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            StoreOwner owner = ViewModelStoreLocals.current(composer);
            // Without a ViewModelStoreOwner in composition, ErrorReporter4 reports an illegal
            // state with this message; the return runs only if that call comes back.
            if (owner == null) {
                ErrorReporter4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRefFactory factory = ClassRefs.INSTANCE;
            // Creation extras come from the owner when it is an ExtrasViewModelOwner; otherwise
            // EmptyCreationExtras.INSTANCE is used.
            BackStackViewModel viewModel = (BackStackViewModel) com.google.crypto.tink.shaded.protobuf.o.l(owner, factory.classRef(BackStackViewModel.class), null,
                    MiscUtils2.viewModelFactory(factory, BackStackViewModel.class, new TypedDelegate(26), initializer),
                    owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            // The view model keeps only a WeakReference to navBackStackEntry, so the view model
            // alone does not keep the entry reachable; entryHolder is replaced on each pass
            // through this body.
            MultiDelegate holder = new MultiDelegate();
            holder.reference = new WeakReference<>(navBackStackEntry);
            viewModel.entryHolder = holder;
            // dirty << 6 & 0x380 moves the entry slot from bits 1 to 3 up to bits 7 to 9, while
            // the content slot at bits 4 to 6 passes through unchanged.
            navBackStackEntry.content(viewModel.viewState, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ViewModelHostRestarter(navBackStackEntry, content, changed, 15);
        }
    }

    /**
     * Builds up to four detail sections from state.details and shows each non-empty one as a card
     * inside a padded, vertically scrolling column tagged TransactionDetailsScreenContent. Section
     * one holds merchant and status, section two the amounts, section three the dates, section
     * four the sudo, card and funding rows; every row is a label and value pair whose label comes
     * from a string resource.
     */
    public static final void transactionDetailsContent(TransactionDetailsHolder state, UiComposer uiComposer, int changed) {
        state.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1526035757);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier screenModifier = ScrollModifiers.verticalScrollEnabled(AppUiHelpers.paddingXY(TestTagModifier.testTag(emptyModifier, "TransactionDetailsScreenContent").then(SizeModifiers.FILL_MAX_SIZE),
                    DimenResources.dimension(composer, R.dimen.sak_spacing_m), DimenResources.dimension(composer, R.dimen.sak_spacing_xxl_2)), ScrollModifiers.rememberScroll(composer), true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AppUiHelpers.TOP, MessageDatabaseHelper.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(composer, screenModifier);
            ComposeNodeConstants.COMPANION.getClass();
            NoArgCallback nodeFactory = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.applyInit(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setValue(composer, androidx.compose.ui.node.b.d, materialized);
            TransactionDetail transactionDetails = state.details;
            ArrayList arrayList = new ArrayList<>();
            String stringResource = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_merchant);
            String merchant = transactionDetails.merchant;
            String sudoName = transactionDetails.sudoName;
            LocalDate localDate = transactionDetails.settledDate;
            CardNetworkValue cardNetworkValue = transactionDetails.fundingSource;
            Float f = transactionDetails.serviceFee;
            TransactionDetails$TransactionStatus status = transactionDetails.status;
            arrayList.add(new TransactionDetailRow(stringResource, merchant));
            String stringResource2 = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_status);
            TransactionDetails$TransactionDetailStatus transactionDetailsStatus = transactionDetails.detailStatus;
            // Each detail status maps to its own label resource; any other value goes to
            // Unreachable.fail.
            int statusRes;
            switch (transactionDetailsStatus) {
                case PENDING:
                    statusRes = R.string.svc_transaction_details_status_pending;
                    break;
                case SETTLED:
                    statusRes = R.string.svc_transaction_details_status_settled;
                    break;
                case INSUFFICIENT_FUNDS:
                    statusRes = R.string.svc_transaction_details_status_insufficient_funds;
                    break;
                case FAILED:
                    statusRes = R.string.svc_transaction_details_status_failed;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            String stringResource3 = TextFieldsKt.getStringResource(composer, statusRes);
            arrayList.add(new TransactionDetailRow(stringResource2, stringResource3));
            ArrayList arrayList3 = new ArrayList<>();
            String stringResource4 = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_amount);
            // The amount and, when shown, the fee and the total are all formatted with the same
            // one-argument svc_virtual_card_details_transaction_amount pattern.
            String formattedString = TextFieldsKt.getFormattedString(R.string.svc_virtual_card_details_transaction_amount, new Object[]{transactionDetails.amount}, composer);
            arrayList3.add(new TransactionDetailRow(stringResource4, formattedString));
            TransactionDetails$TransactionStatus statusRefund = TransactionDetails$TransactionStatus.REFUND;
            // Refunds show only the amount; other statuses add a service fee row and a total row,
            // each in its own keyed replace group. Example: a REFUND yields a one-row amounts
            // section, a COMPLETE transaction three rows.
            if (status != statusRefund) {
                composer.startReplaceGroup(-912293407);
                String stringResource5 = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_service_fee);
                String formattedString2 = TextFieldsKt.getFormattedString(R.string.svc_virtual_card_details_transaction_amount, new Object[]{f}, composer);
                arrayList3.add(new TransactionDetailRow(stringResource5, formattedString2));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-911922461);
                composer.end(false);
            }
            if (status != statusRefund) {
                composer.startReplaceGroup(-911817588);
                String stringResource6 = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_total);
                String formattedString3 = TextFieldsKt.getFormattedString(R.string.svc_virtual_card_details_transaction_amount, new Object[]{transactionDetails.total}, composer);
                arrayList3.add(new TransactionDetailRow(stringResource6, formattedString3));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-911457213);
                composer.end(false);
            }
            ArrayList arrayList5 = new ArrayList<>();
            // Dates appear for card funding, or for bank funding only when fundingSourceState is
            // 0; && binds tighter than ||, so the bank test and the state test go together. A null
            // or other funding source leaves section three empty, and it is skipped when
            // rendering.
            if (cardNetworkValue instanceof BankFundingSource && transactionDetails.fundingSourceState == 0 || cardNetworkValue instanceof CardFundingSource) {
                composer.startReplaceGroup(-911027615);
                TransactionDetailRow dateRow;
                // Non-refunds show chargedDate under the charge label; a refund instead shows
                // settledDate under the refunded label. Both are formatted with
                // DateFormats2.SHORT_DATE.
                if (status != statusRefund) {
                    composer.startReplaceGroup(-910931825);
                    String stringResource7 = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_date_charged);
                    String chargedDate = transactionDetails.chargedDate.format(DateFormats2.SHORT_DATE);
                    chargedDate.getClass();
                    dateRow = new TransactionDetailRow(stringResource7, chargedDate);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-910620554);
                    String stringResource8 = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_date_refunded);
                    String refundedDate = localDate.format(DateFormats2.SHORT_DATE);
                    refundedDate.getClass();
                    dateRow = new TransactionDetailRow(stringResource8, refundedDate);
                    composer.end(false);
                }
                arrayList5.add(dateRow);
                // A settled-date row follows only for COMPLETE, so a completed card-funded
                // transaction shows two date rows and a refund shows one.
                if (status == TransactionDetails$TransactionStatus.COMPLETE) {
                    composer.startReplaceGroup(-910221522);
                    String stringResource9 = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_date_settled);
                    String settledDate = localDate.format(DateFormats2.SHORT_DATE);
                    settledDate.getClass();
                    arrayList5.add(new TransactionDetailRow(stringResource9, settledDate));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-909893821);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-909887869);
                composer.end(false);
            }
            ArrayList arrayList6 = new ArrayList<>();
            // A null sudoName omits the sudo row; the virtual card row is always added, so section
            // four is never empty.
            if (sudoName != null) {
                composer.startReplaceGroup(-909759126);
                String stringResource10 = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_sudo);
                arrayList6.add(new TransactionDetailRow(stringResource10, sudoName));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-909550589);
                composer.end(false);
            }
            String stringResource11 = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_virtual_card);
            String cardName = transactionDetails.cardName;
            arrayList6.add(new TransactionDetailRow(stringResource11, cardName));
            // The funded-by row appears only with a funding source. A bank source contributes its
            // bankName, a card source a localized network name, with UNKNOWN giving an empty
            // string; that name and getSuffix() fill the funded-by pattern, so a VISA card with
            // suffix 0042 gets args {visa label, 0042}. Any other source type throws from
            // GroupErrors.invalidBranch.
            if (cardNetworkValue != null) {
                composer.startReplaceGroup(-909227290);
                String networkName;
                if (cardNetworkValue instanceof BankFundingSource) {
                    composer.startReplaceGroup(-909169785);
                    composer.end(false);
                    networkName = ((BankFundingSource) cardNetworkValue).bankName;
                } else {
                    if (!(cardNetworkValue instanceof CardFundingSource)) {
                        throw GroupErrors.invalidBranch(composer, 663407552, false);
                    }
                    composer.startReplaceGroup(-908996743);
                    TransactionDetails$CreditCardItemNetwork network = ((CardFundingSource) cardNetworkValue).network;
                    switch (network) {
                        case AMEX:
                            // Each named network reads its label through MiscUtils2.groupedString
                            // with a distinct group key, keeping each branch's group separate.
                            networkName = MiscUtils2.groupedString(composer, 663416370, R.string.svc_card_network_amex, composer, false);
                            break;
                        case DINERS:
                            networkName = MiscUtils2.groupedString(composer, 663420436, R.string.svc_card_network_diners, composer, false);
                            break;
                        case DISCOVER:
                            networkName = MiscUtils2.groupedString(composer, 663424630, R.string.svc_card_network_discover, composer, false);
                            break;
                        case JCB:
                            networkName = MiscUtils2.groupedString(composer, 663428721, R.string.svc_card_network_jcb, composer, false);
                            break;
                        case MASTERCARD:
                            networkName = MiscUtils2.groupedString(composer, 663432888, R.string.svc_card_network_mastercard, composer, false);
                            break;
                        case UNIONPAY:
                            networkName = MiscUtils2.groupedString(composer, 663437206, R.string.svc_card_network_unionpay, composer, false);
                            break;
                        case VISA:
                            networkName = MiscUtils2.groupedString(composer, 663441330, R.string.svc_card_network_visa, composer, false);
                            break;
                        case OTHER:
                            networkName = MiscUtils2.groupedString(composer, 663445363, R.string.svc_card_network_other, composer, false);
                            break;
                        case UNKNOWN:
                            composer.startReplaceGroup(-907903809);
                            composer.end(false);
                            networkName = "";
                            break;
                        default:
                            throw GroupErrors.invalidBranch(composer, 663414185, false);
                    }
                    composer.end(false);
                }
                String stringResource12 = TextFieldsKt.getStringResource(composer, R.string.svc_transaction_details_funded_by);
                String fundedBy = TextFieldsKt.getFormattedString(R.string.svc_transaction_details_funded_by_value, new Object[]{networkName, cardNetworkValue.getSuffix()}, composer);
                arrayList6.add(new TransactionDetailRow(stringResource12, fundedBy));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-907569565);
                composer.end(false);
            }
            // Sections keep this fixed order. The loop wraps each in a replace group with the same
            // key and closes it at once for an empty section, so only non-empty sections emit a
            // card.
            List sections = ListUtils.listOf(new TransactionDetailSection[]{new TransactionDetailSection(arrayList), new TransactionDetailSection(arrayList3), new TransactionDetailSection(arrayList5), new TransactionDetailSection(arrayList6)});
            composer.startReplaceGroup(1156484348);
            for (TransactionDetailSection section : (List<TransactionDetailSection>) sections) {
                composer.startReplaceGroup(1491297564);
                if (section.rows.isEmpty()) {
                    composer.end(false);
                    continue;
                }
                // Each card gets 0 and sak_spacing_m as its padding values, the theme's surface
                // colour, and a remembered ComposeLambda8 built from the section.
                MessagingUtils.sectionCard(AppUiHelpers.paddingXYDefault(emptyModifier, 0.0F, DimenResources.dimension(composer, R.dimen.sak_spacing_m), 1), null, ((ColorScheme2) composer.consume(ComposeColors.LOCAL)).surface(),
                        ComposableLambdas.remember(2087143910, new ComposeLambda8(section, 6), composer), composer, 3072, 2);
                composer.end(false);
            }
            composer.end(false);
            // end(false) closes the loop's outer replace group; end(true) then closes the column
            // node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TransactionDetailsRestarter(state, changed, 7);
        }
    }

    /**
     * Reads a packed offset from the node and lays the view out at that point with its measured
     * size; each coordinate is rounded to the nearest pixel, so an offset of (10.6, 3.2) with
     * measured size w by h gives layout(11, 3, 11 + w, 3 + h). The view must already be measured.
     */
    public static final void placeViewAtNode(View view, androidx.compose.ui.node.g node) {
        long position = ((androidx.compose.ui.node.c) node.F.d).Q(0L);
        // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
        int iRound = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int iRound2 = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(iRound, iRound2, view.getMeasuredWidth() + iRound, view.getMeasuredHeight() + iRound2);
    }

    /**
     * Returns a pair whose first element is a lower bound and second an upper bound for the input
     * with captured types replaced. Flexible types are split into their bounds, approximated
     * separately and rejoined, keeping the original enhancement. A captured type becomes its
     * projection type on one side and nullable Any or Nothing on the other. Types whose argument
     * count matches the constructor's parameter count are rebuilt argument by argument; any other
     * type, including one with no arguments, is returned as both bounds.
     */
    public static final TypePair approximateCapturedTypes(AbstractTypeDescriptor type) {
        type.getClass();
        if (type.unwrap() instanceof FlexibleTypeRef) {
            TypePair lowerApproximation = approximateCapturedTypes(TestTagModifier.lowerBound(type));
            TypePair upperApproximation = approximateCapturedTypes(TestTagModifier.upperBound(type));
            // The new lower flexible type joins the lower bound of the lower input's first result
            // with the upper bound of the upper input's first result; the new upper type does the
            // same with each side's second result.
            return new TypePair(TypeFlexibility.inheritEnhancement(TestTagModifier.flexibleType(TestTagModifier.lowerBound((AbstractTypeDescriptor) lowerApproximation.first), TestTagModifier.upperBound((AbstractTypeDescriptor) upperApproximation.first)), type),
                    TypeFlexibility.inheritEnhancement(TestTagModifier.flexibleType(TestTagModifier.lowerBound((AbstractTypeDescriptor) lowerApproximation.second), TestTagModifier.upperBound((AbstractTypeDescriptor) upperApproximation.second)), type));
        }
        TypeConstructorView typeConstructor = type.getConstructor();
        if (type.getConstructor() instanceof CapturedConstructor) {
            typeConstructor.getClass();
            TypeArgumentProjection projection = ((CapturedConstructor) typeConstructor).getProjection();
            AbstractTypeDescriptor projectionType = projection.getType();
            projectionType.getClass();
            // The projection type inherits the captured type's nullability, so a nullable capture
            // yields nullable bounds.
            AbstractTypeDescriptor capturedType = TypeNullability.withNullability(projectionType, type.isMarkedNullable());
            capturedType.getClass();
            Variance variance = projection.getProjectionKind();
            switch (variance) {
                // An in-projection is bounded below by its type and above by nullable Any; an
                // out-projection is bounded below by Nothing, nullable when the capture is, and
                // above by its type. Any other projection kind raises an AssertionError.
                case IN_VARIANCE:
                    return new TypePair(capturedType, BuiltInsAccess.builtIns(type).getNullableAnyType());
                case OUT_VARIANCE:
                    return new TypePair(Objects.requireNonNull(TypeNullability.withNullability(BuiltInsAccess.builtIns(type).getNothingType(), type.isMarkedNullable())), capturedType);
                default:
                    throw new AssertionError("Only nontrivial projections should have been captured, not: " + projection);
            }
        }
        if (!type.getArguments().isEmpty() && type.getArguments().size() == typeConstructor.getParameters().size()) {
            ArrayList lowerArguments = new ArrayList<>();
            ArrayList upperArguments = new ArrayList<>();
            Iterable arguments = (Iterable) type.getArguments();
            List parameters = typeConstructor.getParameters();
            parameters.getClass();
            // Each Pair from this iterator is read as an argument and its parameter; the size
            // check above makes both lists equally long.
            Iterator iterator = kotlin.collections.a.y1(arguments, (Iterable) parameters).iterator();
            int useNothingLowerBound;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Set to 1 on every pass, so the flag enters the consistency check below as 1.
                useNothingLowerBound = 1;
                if (!hasNext) {
                    break;
                }
                Pair pair = (Pair) iterator.next();
                TypeArgumentProjection argument = (TypeArgumentProjection) pair.a();
                TypeParameterRef parameter = (TypeParameterRef) pair.b();
                parameter.getClass();
                Variance parameterVariance = parameter.getVariance();
                if (parameterVariance == null) {
                    kotlin.reflect.jvm.internal.impl.types.b.a(35);
                    throw null;
                }
                if (argument == null) {
                    kotlin.reflect.jvm.internal.impl.types.b.a(36);
                    throw null;
                }
                kotlin.reflect.jvm.internal.impl.types.b varianceChecker = kotlin.reflect.jvm.internal.impl.types.b.b;
                Variance effectiveVariance;
                // A star projection counts as out-variant; otherwise the effective variance is the
                // value b.b returns for the parameter's declared variance and the argument's
                // projection kind.
                if (argument.isStarProjection()) {
                    effectiveVariance = Variance.OUT_VARIANCE;
                    if (effectiveVariance == null) {
                        kotlin.reflect.jvm.internal.impl.types.b.a(37);
                        throw null;
                    }
                } else {
                    effectiveVariance = kotlin.reflect.jvm.internal.impl.types.b.b(parameterVariance, argument.getProjectionKind());
                }
                TypeArgumentEntry entry;
                // Effective variance sets the entry's bounds: INVARIANT uses the argument type for
                // both, IN uses the type below and nullable Any above, OUT uses Nothing below and
                // the type above.
                switch (effectiveVariance) {
                    case INVARIANT:
                        entry = new TypeArgumentEntry(parameter, Objects.requireNonNull(argument.getType()), Objects.requireNonNull(argument.getType()));
                        break;
                    case IN_VARIANCE:
                        entry = new TypeArgumentEntry(parameter, Objects.requireNonNull(argument.getType()),
                                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(parameter).getNullableAnyType());
                        break;
                    case OUT_VARIANCE:
                        entry = new TypeArgumentEntry(parameter, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(parameter).getNothingType(),
                                Objects.requireNonNull(argument.getType()));
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                // Star entries go unchanged into both argument lists and are not approximated
                // further.
                if (argument.isStarProjection()) {
                    lowerArguments.add(entry);
                    upperArguments.add(entry);
                    continue;
                }
                TypePair inApproximation = approximateCapturedTypes(entry.inType);
                AbstractTypeDescriptor inLower = (AbstractTypeDescriptor) inApproximation.first;
                AbstractTypeDescriptor inUpper = (AbstractTypeDescriptor) inApproximation.second;
                TypePair outApproximation = approximateCapturedTypes(entry.outType);
                AbstractTypeDescriptor outLower = (AbstractTypeDescriptor) outApproximation.first;
                AbstractTypeDescriptor outUpper = (AbstractTypeDescriptor) outApproximation.second;
                TypeParameterRef entryParameter;
                // The lower entry narrows the range to (upper of inType, lower of outType) and the
                // upper entry widens it to (lower of inType, upper of outType). Example: an
                // invariant argument C captured out of String approximates to (Nothing, String),
                // so the lower entry is (String, Nothing) and the upper (Nothing, String).
                TypeArgumentEntry lowerEntry = new TypeArgumentEntry(entryParameter = entry.typeParameter, inUpper, outLower);
                TypeArgumentEntry upperEntry = new TypeArgumentEntry(entryParameter, inLower, outUpper);
                lowerArguments.add(lowerEntry);
                upperArguments.add(upperEntry);
            }
            // The lower bound falls back to Nothing if any lower argument is inconsistent.
            checked: {
                // An empty lower list, or one where every inType is a subtype of its outType,
                // breaks out of allConsistent and clears the flag; the first failing entry breaks
                // out of checked and leaves it at 1. In the example, String is not a subtype of
                // Nothing, so the lower bound becomes Nothing.
                allConsistent: {
                    if (!lowerArguments.isEmpty()) {
                        Iterator lowerIterator = lowerArguments.iterator();
                        TypeArgumentEntry lowerEntry;
                        do {
                            if (!lowerIterator.hasNext()) {
                                break allConsistent;
                            }
                            lowerEntry = (TypeArgumentEntry) lowerIterator.next();
                            lowerEntry.getClass();
                        } while (SubtypeChecker.DEFAULT.isSubtype(lowerEntry.inType, lowerEntry.outType));
                        break checked;
                    }
                }
                useNothingLowerBound = 0;
            }
            // The upper bound is always rebuilt from upperArguments; in the example, entry
            // (Nothing, String) on an invariant parameter becomes an out String projection through
            // buildSubstitutedArguments.
            return new TypePair(useNothingLowerBound != 0 ? BuiltInsAccess.builtIns(type).getNothingType() : buildSubstitutedArguments(type, lowerArguments), buildSubstitutedArguments(type, upperArguments));
        }
        return new TypePair(type, type);
    }

    /**
     * Resolves a colour resource against the theme of the composition's Context, using the
     * Resources consumed from the second composition local, and converts the resulting int with
     * ColorUtils.toColor; must be called during composition because both values come from
     * composer.consume.
     */
    public static final long getThemeColor(UiComposer uiComposer, int colorRes) {
        CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.b;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        Context context = (Context) composer.consume(contextLocal);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = ResourcesCompatHolder.TYPED_VALUE;
        return ColorUtils.toColor(resources.getColor(colorRes, theme));
    }

    /**
     * Prepends 0 to single-digit-looking values unless they already lead with 0 or form 1 followed
     * by 0 to 2. Examples: 5 becomes 05, 1 stays 1, 12 stays 12, 13 becomes 013, and 07 stays 07.
     * A blank string is returned unchanged.
     */
    public static final String normalizeLeadingZero(String str) {
        str.getClass();
        String strConcat = "0".concat(str);
        // The first clause keeps blank values and those starting with 0 or 1; the second then
        // drops only a 1 whose next digit exceeds 2, such as 13.
        if ((StringSplitter.isBlank(str) || str.charAt(0) == '0' || str.charAt(0) == '1')
                && (str.length() <= 1 || str.charAt(0) != '1' || ComposeSupportUtils.digitValue(str.charAt(1)) <= 2)) {
            strConcat = null;
        }
        if (strConcat == null) {
            return str;
        }
        return strConcat;
    }

    /**
     * Converts a drawable to a Bitmap of the requested size and config. A BitmapDrawable is
     * returned directly when its config already matches and either inexact sizes are allowed or no
     * scaling is needed. Otherwise the drawable is mutated and drawn into a new bitmap whose size
     * is the drawable's own size times the multiplier from ScaleMath.sizeMultiplier for the target
     * size and scale.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, ImageSize size, Scale scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // HARDWARE and null both stand for ARGB_8888 in this comparison, the same rule applied
            // when allocating the result below.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                ImageSize original = ImageSize.ORIGINAL;
                // For an ImageSize.ORIGINAL target the bitmap's own dimensions serve as the
                // target; otherwise each dimension is converted with BitmapHelpers.toPx and scale.
                // A multiplier of exactly 1.0 means no scaling is needed, so the bitmap is
                // returned as is.
                if (ScaleMath.sizeMultiplier(width, height, Objects2.areEqual(size, original) ? bitmap.getWidth() : BitmapHelpers.toPx(size.width, scale),
                        Objects2.areEqual(size, original) ? bitmap.getHeight() : BitmapHelpers.toPx(size.height, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() yields a drawable whose state can change without affecting others sharing its
        // constant state, which matters because its bounds are changed for drawing below.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] validConfigs = BitmapHelpers.VALID_CONFIGS;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap bitmap;
        int width;
        if (widthSource != null && (bitmap = widthSource.getBitmap()) != null) {
            width = bitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Dimensions fall back to 512 when neither a bitmap nor a positive intrinsic value exists;
        // a drawable reporting -1 for both is sized from a 512 by 512 base.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap sourceBitmap;
        int intrinsicHeight;
        if (heightSource != null && (sourceBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = sourceBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        ImageSize original = ImageSize.ORIGINAL;
        double multiplier = ScaleMath.sizeMultiplier(width, height, Objects2.areEqual(size, original) ? width : BitmapHelpers.toPx(size.width, scale),
                Objects2.areEqual(size, original) ? height : BitmapHelpers.toPx(size.height, scale), scale);
        // Both dimensions are scaled by the same multiplier and rounded; a 200 by 100 source with
        // multiplier 0.5 gives a 100 by 50 bitmap.
        int targetWidth = LayoutUtils.roundToInt(width * multiplier);
        int targetHeight = LayoutUtils.roundToInt(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The original bounds are saved here and restored after drawing, so callers see the
        // drawable's bounds unchanged after conversion.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Copies element by element into an instance from source.newEmpty(); the loop bound is the
     * copy's size, so source must hold at least that many elements.
     */
    public static final ValueArray copyArray(ValueArray source) {
        ValueArray copy = source.newEmpty();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * Builds a ForbiddenException from an error response, taking its message from an optional JSON
     * payload. request and response must be non-null, checked through getClass. The deserializer
     * is given a single string field named message.
     */
    public static ForbiddenException parseForbiddenException(ErrorRequest request, HttpResponseRef response, byte[] payload) {
        request.getClass();
        response.getClass();
        String message = null;
        if (payload != null) {
            JsonByteSource source = new JsonByteSource(payload);
            SerialKind kind = SerialKind.STRING;
            Set traits = ArrayUtils.toSet(new SerialTrait[]{new SerialName("message")});
            FieldDescriptor messageField = new FieldDescriptor(kind, traits, 0);
            StructReader reader = JsonDeserializers.deserializeStruct(JsonDeserializers.objectDescriptor(messageField), source);
            // Reads fields until findNextFieldIndex returns null: the message field is read as a
            // string and any other field is skipped; if message occurs more than once, the last
            // value wins. Example: a payload with a message field and a code field keeps the
            // message text and skips code.
            while (true) {
                Integer fieldIndex = reader.findNextFieldIndex();
                int messageIndex = messageField.index;
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex != null) {
                        reader.skipValue();
                        continue;
                    }
                    break;
                }
                message = reader.deserializeString();
            }
        }
        // With no payload or no message field the exception is built with a null message; in every
        // case ServiceException.ErrorType.Client is passed into the exception's c().a.c call.
        ForbiddenException e = new ForbiddenException(message);
        e.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return e;
    }

    /**
     * Chooses the width constraint for text layout. maxWidth stays bounded only when constraints
     * have a bounded width and either softWrap is true or overflow is 2, 4 or 5; otherwise it is
     * Integer.MAX_VALUE. When minWidth differs from maxWidth the ceiling of width is coerced into
     * that range. Example: softWrap true, min 0, max 300, width 120.4 gives 121.
     */
    public static final long textConstraints(float width, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsMath.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsMath.maxWidth(constraints);
        }
        // ConstraintsFactory.create receives 0, the chosen width, 0 and the incoming maxHeight, so
        // minimum width and height are dropped while the height cap is kept.
        return ConstraintsFactory.create(0, ConstraintsMath.minWidth(constraints) != maxWidth ? RangeUtils.coerceIn(ComposeUiHelpers4.ceilToInt(width), ConstraintsMath.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintsMath.maxHeight(constraints));
    }

    /**
     * Picks a camera id. With no cameras it logs a warning and returns -1. A non-negative
     * requestedId is honoured only if it is below the camera count, otherwise -1. A negative id
     * selects the first camera with facing 0; if none exists the scan ends at the count and 0 is
     * returned. Example: two cameras, request -1, camera 0 facing 1 and camera 1 facing 0 gives 1.
     */
    public static int resolveCameraId(int requestedId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("te5", "No cameras!");
            return -1;
        }
        int explicitRequest;
        if (requestedId >= 0) {
            explicitRequest = 1;
        } else {
            explicitRequest = 0;
        }
        if (explicitRequest == 0) {
            // Pick the first back-facing camera.
            for (requestedId = 0; requestedId < numberOfCameras; requestedId++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(requestedId, info);
                if (info.facing == 0) {
                    break;
                }
            }
        }
        // After an unsuccessful scan requestedId equals numberOfCameras, so this test fails and
        // the fallback below applies.
        if (requestedId < numberOfCameras) {
            return requestedId;
        }
        if (explicitRequest != 0) {
            return -1;
        }
        return 0;
    }

    public static final Modifier withIntrinsicWidth(Modifier modifier, IntrinsicSize intrinsicSize) {
        return modifier.then(new IntrinsicWidthModifierElement(intrinsicSize));
    }

    /**
     * True only for an ADM conversation whose message picked by kotlin.collections.a.B0 is a
     * SystemNotice, whose status is not FAILED, and whose timestamp is not 0, the epoch in
     * milliseconds.
     */
    public static final boolean isAdmMessagePreview(ConversationPreview preview) {
        preview.getClass();
        return preview.conversation.getType() == ConversationType.ADM && kotlin.collections.a.B0(preview.messages) instanceof SystemNotice
                && preview.status != MessageStatus.FAILED && preview.timestamp != Instant.EPOCH.toEpochMilli();
    }

    /**
     * Fills the route template's two placeholders and navigates to it; transactionId abc with
     * detailIndex 2 gives /transaction/abc/2/details. navigator and transactionId must be
     * non-null.
     */
    public static void navigateToTransactionDetails(Navigator navigator, String transactionId, int detailIndex) {
        navigator.getClass();
        transactionId.getClass();
        DateTimeFormatter formatter = DateFormats2.SHORT_DATE;
        String route = StringReplace.replace(StringReplace.replace("/transaction/{transactionId}/{transactionDetailIndex}/details", "{transactionId}", transactionId,
                false), "{transactionDetailIndex}", String.valueOf(detailIndex), false);
        navigator.navController.navigate(route, null);
    }

    /**
     * Appends a PointerInputElement keyed by key with function1 as its block to the end of the
     * chain.
     */
    public static Modifier pointerInputWith(Modifier modifier, PointerKey key, Function1 function1) {
        return modifier.then(new PointerInputElement(key, function1));
    }

    /**
     * A missing alg gives null; otherwise the result is a new Algorithm carrying the name, with
     * null as the second constructor argument.
     */
    public static Algorithm parseAlgorithm(Map map) {
        String name = JsonFields.getString("alg", map);
        if (name == null) {
            Algorithm none = Algorithm.a;
            return null;
        }
        return new Algorithm(name, null);
    }

    /**
     * Same rule as parseNotBefore for exp: absent or null gives null, otherwise seconds times
     * 1000, so 60 becomes new Date(60000).
     */
    public static Date parseExpiry(Map map) {
        if (map.get("exp") == null) {
            return null;
        }
        return new Date(JsonFields.getLong("exp", map) * 1000L);
    }

    /**
     * Same rule for iat: absent or null gives null, otherwise the seconds value is converted to
     * milliseconds for Date.
     */
    public static Date parseIssuedAt(Map map) {
        if (map.get("iat") == null) {
            return null;
        }
        return new Date(JsonFields.getLong("iat", map) * 1000L);
    }

    /**
     * Reads the revoked object: revoked_at is seconds converted to a millisecond Date, and an
     * optional reason string is matched by value against UNSPECIFIED, KEY_COMPROMISE and
     * SUPERSEDED in that order, or wrapped in a new KeyRevocationReason when none match. A missing
     * revoked entry gives null, and a missing reason leaves the reason null.
     */
    public static KeyRevocation parseKeyRevocation(Map map) {
        Object revoked = map.get("revoked");
        KeyRevocationReason keyRevocationReason = null;
        if (revoked == null) {
            return null;
        }
        Map map2 = JsonFields.getMap("revoked", map);
        Date date = new Date(JsonFields.getLong("revoked_at", map2) * 1000L);
        if (map2.get("reason") != null) {
            String reason = (String) JsonFields.getValue(map2, "reason", String.class);
            keyRevocationReason = KeyRevocationReason.UNSPECIFIED;
            if (!keyRevocationReason.value.equals(reason)) {
                keyRevocationReason = KeyRevocationReason.KEY_COMPROMISE;
                if (!keyRevocationReason.value.equals(reason)) {
                    keyRevocationReason = KeyRevocationReason.SUPERSEDED;
                    if (!keyRevocationReason.value.equals(reason)) {
                        keyRevocationReason = new KeyRevocationReason(reason);
                    }
                }
            }
        }
        return new KeyRevocation(date, keyRevocationReason);
    }
}
