/*
 * Adapts one stored target object to several callback interfaces, casting target to whatever type
 * each method expects. Only apply(Object) reads kind, which picks one of many branches; every
 * other method ignores kind and uses one fixed target type, so a target of the wrong type fails
 * with ClassCastException at the cast. Most apply branches null-check the input with getClass,
 * hand it to the target's invoke and cast the result to the type the caller needs; a few branches
 * hold their own logic for persona rebuilding, grouping, reachability and sync timestamps.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.lordezo.anonyomeclient.network.reachability.BackendReachabilityInterface;
import com.lordezo.anonyomeclient.network.servicerequest.SudoServiceRequest;
import com.lordezo.anonyomeclient.resources.MessageResource;
import com.lordezo.anonyomeclient.resources.PersonaResource;
import com.lordezo.contacts.ui.feature.sortorder.SortOrderFragment;
import com.lordezo.synclayer.exception.ForbiddenSyncException;
import com.lordezo.synclayer.exception.UnreachableSyncException;
import com.lordezo.synclayer.exception.UnreachableUnknownSyncException;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableTable;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.observables.GroupedObservable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function, BiConsumer, BiFunction, WindowInsetsListener, ValueConsumer, ResultCallback5 {
    /**
     * Selects the apply(Object) branch; kinds with no case of their own, such as 10 or 23, run the
     * DispatchFunction branch.
     */
    public final int kind;
    /**
     * The object each method casts and works on; its expected type depends on the method called
     * and, for apply(Object), on kind.
     */
    public final Object target;

    public LambdaAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Adds the input, cast to TimeRangeEntries, to the ListBuilder2 target; a value of another
     * type throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((ListBuilder2) this.target).add((TimeRangeEntries) obj);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, View view) {
        SortOrderFragment sortOrderFragment = (SortOrderFragment) this.target;
        view.getClass();
        // Reads the insets for type 647 and sets all four sides as the root view's padding,
        // replacing whatever padding it had.
        InsetsCompat insetsCompatG = windowInsetsCompat.mImpl.getInsets(647);
        insetsCompatG.getClass();
        View root = sortOrderFragment.getBinding().root;
        root.getClass();
        root.setPadding(insetsCompatG.left, insetsCompatG.top, insetsCompatG.right, insetsCompatG.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Passes both values to the PairFunction target and drops its result.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ((PairFunction) this.target).invoke(obj, obj2);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        PairFunction pairFunction = (PairFunction) this.target;
        // Both inputs are null-checked before the call; the result must be a Long or the cast
        // throws ClassCastException.
        obj.getClass();
        obj2.getClass();
        return (Long) pairFunction.invoke(obj, obj2);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SmsRepositoryFunction smsRepositoryFunction = (SmsRepositoryFunction) this.target;
                // Branches 0, 4, 7, 12 and 13 all return a CompletableSource, and 5 and 6 both
                // return an Integer from a MappingFunction2; they differ only in the target each
                // kind is paired with.
                obj.getClass();
                return (CompletableSource) smsRepositoryFunction.invoke(obj);
            case 1:
                CaseDispatcher caseDispatcher = (CaseDispatcher) this.target;
                obj.getClass();
                caseDispatcher.invoke(obj);
                throw null;
            case 2:
            default:
                DispatchFunction dispatchFunction = (DispatchFunction) this.target;
                obj.getClass();
                return (MessageResource) dispatchFunction.invoke(obj);
            case 3:
                MappingFunction2 mappingFunction = (MappingFunction2) this.target;
                obj.getClass();
                return (Set) mappingFunction.invoke(obj);
            case 4:
                SmsBatchMapper smsBatchMapper = (SmsBatchMapper) this.target;
                obj.getClass();
                return (CompletableSource) smsBatchMapper.invoke(obj);
            case 5:
                MappingFunction2 mappingFunction2 = (MappingFunction2) this.target;
                obj.getClass();
                return (Integer) mappingFunction2.invoke(obj);
            case 6:
                MappingFunction2 mappingFunction3 = (MappingFunction2) this.target;
                obj.getClass();
                return (Integer) mappingFunction3.invoke(obj);
            case 7:
                SmsBatchMapper smsBatchMapper2 = (SmsBatchMapper) this.target;
                obj.getClass();
                return (CompletableSource) smsBatchMapper2.invoke(obj);
            case 8:
                MappingFunction2 mappingFunction4 = (MappingFunction2) this.target;
                obj.getClass();
                return (Iterable) mappingFunction4.invoke(obj);
            case 9:
                MappingFunction2 mappingFunction5 = (MappingFunction2) this.target;
                obj.getClass();
                return (Boolean) mappingFunction5.invoke(obj);
            case 11:
                DispatchFunction9 dispatchFunction9 = (DispatchFunction9) this.target;
                obj.getClass();
                return (MessageRef) dispatchFunction9.invoke(obj);
            case 12:
                DispatchLambda4 dispatchLambda4 = (DispatchLambda4) this.target;
                obj.getClass();
                return (CompletableSource) dispatchLambda4.invoke(obj);
            case 13:
                SmsBatchMapper smsBatchMapper3 = (SmsBatchMapper) this.target;
                obj.getClass();
                return (CompletableSource) smsBatchMapper3.invoke(obj);
            case 17:
                DispatchFunction9 dispatchFunction92 = (DispatchFunction9) this.target;
                obj.getClass();
                return (ImmutableTable) dispatchFunction92.invoke(obj);
            case 18:
                DispatchFunction9 dispatchFunction93 = (DispatchFunction9) this.target;
                obj.getClass();
                return (SingleSource) dispatchFunction93.invoke(obj);
            case 19:
                CaseDispatcher caseDispatcher2 = (CaseDispatcher) this.target;
                obj.getClass();
                return (ImmutableMap) caseDispatcher2.invoke(obj);
            case 20:
                DispatchFunction9 dispatchFunction94 = (DispatchFunction9) this.target;
                obj.getClass();
                return (SudoServiceRequest) dispatchFunction94.invoke(obj);
            case 21:
                CaseDispatcher caseDispatcher3 = (CaseDispatcher) this.target;
                obj.getClass();
                return (SingleSource) caseDispatcher3.invoke(obj);
            case 22:
                DispatchFunction9 dispatchFunctionBindSudo = (DispatchFunction9) this.target;
                obj.getClass();
                return (SudoProfile2) dispatchFunctionBindSudo.invoke(obj);
            case 24:
                SudoProfile2 sudo = (SudoProfile2) this.target;
                // Rebuilds the incoming PersonaResource through its builder with guid replaced by
                // the target's guid; the builder must be a PersonaBuilderImpl or the cast throws.
                PersonaBuilder personaBuilder = ((PersonaResource) obj).toBuilder();
                String guid = sudo.guid;
                PersonaBuilderImpl builderImpl = (PersonaBuilderImpl) personaBuilder;
                builderImpl.guid = guid;
                return builderImpl.build();
            case 25:
                HashMap map = (HashMap) this.target;
                Observable observable = (GroupedObservable) obj;
                // Each group gets a fresh ArrayList, so lists are never shared between groups; the
                // returned Single does nothing until subscribed, then emits the filled list and
                // runs the ConsumerAdapter built from the shared HashMap target and this group.
                Single singleCollectInto = observable.collectInto(new ArrayList(), new DispatchFunction7(8));
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(1, map, observable);
                singleCollectInto.getClass();
                return new SingleDoOnSuccess(singleCollectInto, consumerAdapter);
            case 26:
                SingleOnErrorReturn singleOnErrorReturn = (SingleOnErrorReturn) this.target;
                BackendReachabilityInterface.BackendReachabilityStatus status = (BackendReachabilityInterface.BackendReachabilityStatus) obj;
                // Only REACHABLE passes the stored SingleOnErrorReturn through; FORBIDDEN and
                // UNREACHABLE map to their own sync exceptions, and any other status maps to
                // UnreachableUnknownSyncException, each wrapped in ErrorState2 and given to
                // Single.d. A null status throws NullPointerException at the switch.
                switch (status) {
                    case REACHABLE:
                        return singleOnErrorReturn;
                    case FORBIDDEN:
                        return Single.d(new ErrorState2(new ForbiddenSyncException(null)));
                    case UNREACHABLE:
                        return Single.d(new ErrorState2(new UnreachableSyncException(null)));
                    default:
                        return Single.d(new ErrorState2(new UnreachableUnknownSyncException(null)));
                }
            case 27:
                SharedPreferences completedPreferences = (SharedPreferences) this.target;
                Instant instantRequire = (Instant) obj;
                // A missing FIRST_SYNC_DONE key counts as false. Until the flag is true the input
                // is replaced by Instant.EPOCH, so any timestamp gives EPOCH on a first sync and
                // passes through unchanged afterwards.
                if (completedPreferences.getBoolean("FIRST_SYNC_DONE", false)) {
                    Object[] objArr = new Object[0];
                    Logger7.tree.log("Sync critical resources by modified date", objArr);
                } else {
                    Object[] objArr2 = new Object[0];
                    Logger7.tree.log("Sync critical resources by created date", objArr2);
                    instantRequire = Instant.EPOCH;
                }
                return instantRequire;
            case 28:
                SyncManager syncManager = (SyncManager) this.target;
                Instant timeStamp = (Instant) obj;
                // Hands the timestamp and the manager's registeredTypes to its syncDriver and
                // returns whatever sync returns.
                return syncManager.syncDriver.sync(timeStamp, syncManager.registeredTypes);
        }
    }

    @Override
    public boolean onCommitContent(ObjectAdapter objectAdapter, int i, Bundle bundle) {
        RichTextEditorView richTextEditorView = (RichTextEditorView) this.target;
        objectAdapter.getClass();
        AvatarRouter avatarRouter = (AvatarRouter) objectAdapter.target;
        // When the low bit of the flags is set, the content's permission is requested first; if
        // that throws, the content is refused by returning false.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) avatarRouter.contentInfo).requestPermission();
            } catch (Exception unused) {
                return false;
            }
        }
        // Permission, when asked for, is requested before this check, so it is taken even when no
        // listener is set and the method returns false.
        ImeContentListener imeContentListener = richTextEditorView.imeContentListener;
        if (imeContentListener != null) {
            Uri contentUri = ((InputContentInfo) avatarRouter.contentInfo).getContentUri();
            contentUri.getClass();
            ((Function1) ((LambdaContentListener) imeContentListener).callback).invoke(contentUri);
            return true;
        }
        return false;
    }
}
