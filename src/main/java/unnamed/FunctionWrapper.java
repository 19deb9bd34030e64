/*
 * Adapts one held target object to several callback interfaces, so a single class can serve as an
 * RxJava Function, Predicate and Action and as change, window-inset, value-combining and success
 * listeners. kind is consulted only by apply and test, where it picks the type target is cast to
 * and how the result is shaped. The other callbacks cast target to one fixed type whatever kind
 * is. A wrapper must therefore be created with a target whose type matches the interface it will
 * be called through, or a ClassCastException follows.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment;
import com.google.common.base.Optional;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public final class FunctionWrapper implements Function, Predicate, ChangeListener, WindowInsetsListener, ValueTransformer, SuccessCallback, Action {
    /**
     * Selects the branch in apply and test; every other callback ignores it.
     */
    public final int kind;
    /**
     * Delegate for every callback; its expected type depends on kind and on which interface method
     * is called.
     */
    public final Object target;

    public FunctionWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                // Each plain branch casts target, rejects a null argument through getClass(),
                // invokes the delegate and casts its result to the type the stream stage expects.
                CompletableLambda getEncryptedPaymentMethodData = (CompletableLambda) target;
                obj.getClass();
                return (CompletableSource) getEncryptedPaymentMethodData.invoke(obj);
            case 2:
                SwitchFunction12 getBillingFromCustomerOrThrow = (SwitchFunction12) target;
                obj.getClass();
                return (BaseChatRecord) getBillingFromCustomerOrThrow.invoke(obj);
            case 3:
                CompletableLambda handleError = (CompletableLambda) target;
                obj.getClass();
                return (CompletableSource) handleError.invoke(obj);
            case 4:
                CompletableLambda convertInitializationErrorToPaymentException = (CompletableLambda) target;
                obj.getClass();
                return (CompletableSource) convertInitializationErrorToPaymentException.invoke(obj);
            case 6:
                ResultMapper getNothingGotViewColumn2 = (ResultMapper) target;
                obj.getClass();
                return (BaseChatRecord) getNothingGotViewColumn2.invoke(obj);
            case 7:
                ResultMapper getJoinModifiersForInsideDocuments2 = (ResultMapper) target;
                obj.getClass();
                return (CompletableSource) getJoinModifiersForInsideDocuments2.invoke(obj);
            case 8:
                ResultMapper getTransactions = (ResultMapper) target;
                obj.getClass();
                return (List) getTransactions.invoke(obj);
            case 9:
                ResultMapper getPrivacyData = (ResultMapper) target;
                obj.getClass();
                // The delegate runs for its effect only; its result is dropped and an empty string
                // becomes the stage's value, as in case 10.
                getPrivacyData.invoke(obj);
                return "";
            case 10:
                ResultMapper unblock = (ResultMapper) target;
                obj.getClass();
                unblock.invoke(obj);
                return "";
            case 11:
                ResultMapper reportMessage = (ResultMapper) target;
                obj.getClass();
                reportMessage.invoke(obj);
                // As in case 12, the delegate's result is replaced by the constant 0L.
                return Long.valueOf(0L);
            case 12:
                ResultMapper blockCallersSync = (ResultMapper) target;
                obj.getClass();
                blockCallersSync.invoke(obj);
                return Long.valueOf(0L);
            case 13:
                ResultMapper listBlockedSenders = (ResultMapper) target;
                obj.getClass();
                return (List) listBlockedSenders.invoke(obj);
            case 14:
                ResultMapper wrapNullableFundingSource = (ResultMapper) target;
                obj.getClass();
                return (Optional) wrapNullableFundingSource.invoke(obj);
            case 15:
                ResultMapper asNullable = (ResultMapper) target;
                obj.getClass();
                return (Optional) asNullable.invoke(obj);
            case 16:
                ResultMapper getSenderBlockingDetailInfo = (ResultMapper) target;
                obj.getClass();
                return (List) getSenderBlockingDetailInfo.invoke(obj);
            case 17:
                ResultMapper at = (ResultMapper) target;
                obj.getClass();
                return (List) at.invoke(obj);
            case 18:
                ResultMapper into = (ResultMapper) target;
                obj.getClass();
                return (List) into.invoke(obj);
            case 19:
                ResultMapper into2 = (ResultMapper) target;
                obj.getClass();
                return (List) into2.invoke(obj);
            case 24:
                TaggedHolder resolveResource = (TaggedHolder) target;
                Response response = (Response) obj;
                // A successful HTTP response yields the resource held by the TaggedHolder, not the
                // response body; any other status becomes an error Single carrying an
                // HttpException built from the response.
                return response.isSuccessful() ? Single.just((Resource) resolveResource.target) : Single.error(new HttpException(response));
            case 26:
                FundingSourceLambda create = (FundingSourceLambda) target;
                obj.getClass();
                return (CompletableSource) create.invoke(obj);
            case 27:
                FundingSourceLambda createExternal = (FundingSourceLambda) target;
                obj.getClass();
                return (CompletableSource) createExternal.invoke(obj);
            case 28:
                DispatchLambda build = (DispatchLambda) target;
                obj.getClass();
                return (ContextSource) build.invoke(obj);
            // Any kind not listed above, including 1, 5, 20 to 23 and 25, lands here and expects a
            // DispatchingFunction1.
            default:
                DispatchingFunction1 observePrompt = (DispatchingFunction1) target;
                obj.getClass();
                return (CompletableSource) observePrompt.invoke(obj);
        }
    }

    @Override
    public void onEvent(e79 rtpPacket) {
        // The pending counter is changed only while holding the dispatcher's lock, while dispatch
        // runs after the lock is released.
        CountingDispatcher singleSample = (CountingDispatcher) target;
        synchronized (singleSample.lock) {
            singleSample.pendingCount++;
        }
        singleSample.dispatch(rtpPacket);
    }

    @Override
    public Object combine(Object context, Object items) {
        // items must be a List; the context argument is passed on uncast inside a new
        // InjectingTypeContext of kind 21 together with the transformer.
        TransformedMultimap multimapWithProperKeys = (TransformedMultimap) target;
        List key = (List) items;
        WrappedDelegate delegate = multimapWithProperKeys.transformer;
        return com.google.common.collect.a0.a(key, new InjectingTypeContext(21, delegate, context));
    }

    @Override
    public w0k onApplyWindowInsets(w0k windowInsets, View view) {
        ModalBrowserFragment fragment = (ModalBrowserFragment) target;
        view.getClass();
        InsetsHolder insetsHolder = windowInsets.impl;
        // Takes the insets for type mask 647 and, separately, the bottom of type 8, then pads the
        // content layout with the first set but with the larger of the two bottoms; bottoms of 48
        // and 300 give a bottom padding of 300, and 48 and 0 give 48.
        InsetsCompat insets = insetsHolder.getInsetsForType(647);
        insets.getClass();
        int i = insetsHolder.getInsetsForType(8).bottom;
        LinearLayout linearLayout = (LinearLayout) fragment.getBinding().contentLayout;
        linearLayout.getClass();
        int top = insets.top;
        int max = Math.max(insets.bottom, i);
        linearLayout.setPadding(insets.left, top, insets.right, max);
        // The shared defaultImpl value is returned in place of the incoming windowInsets.
        w0k consumed = w0k.defaultImpl;
        consumed.getClass();
        return consumed;
    }

    /**
     * Casts target to DispatchingFunction1 whatever kind is, and forwards the value unchanged.
     */
    @Override
    public void onSuccess(Object obj) {
        ((DispatchingFunction1) target).invoke(obj);
    }

    @Override
    public void run() {
        // Schedules, on the pending callback's scope, a DispatchingFunction1 of kind 18 that wraps
        // the pending callback itself.
        PendingCallback pending = (PendingCallback) target;
        LoaderComponentsKt.applyCallback(pending.scope, new DispatchingFunction1(pending, 18));
    }

    @Override
    public boolean test(Object obj) {
        // Kind 1 uses a SwitchFunction12 and every other kind a ResultMapper; in both, the
        // delegate must return a non-null Boolean, since the result is unboxed to boolean.
        switch (kind) {
            case 1:
                SwitchFunction12 disqualificationComponent = (SwitchFunction12) target;
                obj.getClass();
                return (Boolean) disqualificationComponent.invoke(obj);
            default:
                ResultMapper resultFilteringTransform = (ResultMapper) target;
                obj.getClass();
                return (Boolean) resultFilteringTransform.invoke(obj);
        }
    }
}
