/*
 * Implements many small functions in one Function1, picked by the kind given at construction.
 * Cases convert Long to int and filter or map contact statuses into (alias, typing) pairs. Kind 4
 * builds a per-group typing stream through a kind 5 instance. Other cases return throwable causes,
 * answer fixed string and tab predicates, and pass fixed identifier strings to a Compose semantics
 * call. The getClass() calls make a null argument throw NullPointerException.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository$TabType;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.observables.GroupedObservable;
import io.sollazo.api.UserStatus;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction5 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0–28, negatives included, takes the default
     * branch.
     */
    public final int kind;

    public DispatchingFunction5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                Long l = (Long) p;
                l.getClass();
                // Narrowing keeps only the low 32 bits, so 4294967297L becomes 1.
                return (int) l.longValue();
            case 1:
                ContactStatus contactStatus = (ContactStatus) p;
                contactStatus.getClass();
                // True only for Typing or NoStatus, the two statuses that case 2 maps without
                // error.
                return Boolean.valueOf(CollectionsJVM.toList(new UserStatus[]{UserStatus.Typing, UserStatus.NoStatus}).contains(contactStatus.status));
            case 2:
                ContactStatus contactStatus2 = (ContactStatus) p;
                contactStatus2.getClass();
                ContactAlias alias = contactStatus2.alias;
                UserStatus status = contactStatus2.status;
                // Typing maps to (alias, true) and NoStatus to (alias, false); any other status
                // goes to the error reporter.
                switch (status) {
                    case Typing:
                        return new Pair(alias, Boolean.TRUE);
                    case NoStatus:
                        return new Pair(alias, Boolean.FALSE);
                    default:
                        ErrorReporter.throwIllegalStateMessage(contactStatus2, "Unexpected update status ");
                        return null;
                }
            case 3:
                Pair pair = (Pair) p;
                pair.getClass();
                return (ContactAlias) pair.d();
            case 4:
                Observable observable = (GroupedObservable) p;
                observable.getClass();
                // switchMap drops a group's previous inner stream when a new pair arrives, so a
                // fresh status cancels the older pending timer.
                return observable.switchMap(new RxLambdaWrapper(new DispatchingFunction5(5), 24));
            case 5:
                Pair pair2 = (Pair) p;
                pair2.getClass();
                ContactAlias contactAlias = (ContactAlias) pair2.a();
                // A typing pair emits (alias, true) at once, then one value mapped by
                // AliasFunction after 10 seconds. A non-typing pair emits (alias, false) once.
                if (((Boolean) pair2.b()).booleanValue()) {
                    return Observable.timer(10L, TimeUnit.SECONDS).map(new RxLambdaWrapper(new AliasFunction(contactAlias, 2), 6)).startWith(new Pair(contactAlias, Boolean.TRUE));
                }
                return Observable.just(new Pair(contactAlias, Boolean.FALSE));
            case 6:
                BaseChatRecord baseChatRecord = (BaseChatRecord) p;
                baseChatRecord.getClass();
                return Optional.e(baseChatRecord);
            case 7:
                Long l2 = (Long) p;
                l2.getClass();
                // Same truncating Long-to-int conversion as kind 0.
                return (int) l2.longValue();
            case 8:
                EnabledFlagHolder enabledFlagHolder = (EnabledFlagHolder) p;
                enabledFlagHolder.getClass();
                return enabledFlagHolder.enabled;
            case 9:
                return ToStringHelper.valueAt((n30) p, 0);
            case 10:
                return ToStringHelper.valueAt((n30) p, 0);
            case 11:
                DragEventWrapper dragEventWrapper = (DragEventWrapper) p;
                // Answers true for every drag event without inspecting it.
                return Boolean.TRUE;
            case 12:
                ixf semanticsReceiver = (ixf) p;
                semanticsReceiver.getClass();
                androidx.compose.ui.semantics.f.a(semanticsReceiver);
                return UnitValue.INSTANCE;
            case 13:
                Throwable th = (Throwable) p;
                th.getClass();
                zdi.a.e(th, "Error while recording");
                return UnitValue.INSTANCE;
            case 14:
                Throwable th2 = (Throwable) p;
                th2.getClass();
                // Throwable.getCause returns null when no cause was set.
                return th2.getCause();
            case 15:
                MutableValue mutableValue = (MutableValue) p;
                Object result = null;
                // Only oig values are accepted; others go to illegalArgument. A null value skips
                // the transform, so BooleanState receives null together with the result of b().
                if (mutableValue instanceof oig) {
                    oig stateObject = (oig) mutableValue;
                    if (stateObject.getValue() != null) {
                        Object value = stateObject.getValue();
                        value.getClass();
                        result = ((Function1) v8i.d.b).invoke(value);
                    }
                    ObjectPairPredicate b = stateObject.b();
                    b.getClass();
                    result = new BooleanState(result, b);
                } else {
                    MultiDispatch.illegalArgument("Failed requirement.");
                }
                return result;
            case 16:
                ((String) p).getClass();
                // Kinds 16 to 19 ignore the string's content after the null check: 16 always
                // answers true, and 17 to 19 always answer false.
                return Boolean.TRUE;
            case 17:
                ((String) p).getClass();
                return Boolean.FALSE;
            case 18:
                ((String) p).getClass();
                return Boolean.FALSE;
            case 19:
                ((String) p).getClass();
                return Boolean.FALSE;
            case 20:
                HomeTabRepository$TabType homeTabRepository$TabType = (HomeTabRepository$TabType) p;
                homeTabRepository$TabType.getClass();
                // True only for TAB_MORE; every other tab type gives false.
                return Boolean.valueOf(homeTabRepository$TabType == HomeTabRepository$TabType.TAB_MORE);
            case 21:
                aws.smithy.kotlin.runtime.retries.b retryToken = (aws.smithy.kotlin.runtime.retries.b) p;
                retryToken.getClass();
                LifecycleHelperDelegate e = retryToken.e();
                e.getClass();
                return new CaseDispatcher(e, 11);
            case 22:
                ixf semanticsReceiver2 = (ixf) p;
                semanticsReceiver2.getClass();
                // Kinds 22 to 28 and the default each pass one fixed ReviewProfileV3 identifier to
                // the same semantics call and return Unit.
                androidx.compose.ui.semantics.f.s(semanticsReceiver2, "ReviewProfileV3Screen");
                return UnitValue.INSTANCE;
            case 23:
                ixf semanticsReceiver3 = (ixf) p;
                semanticsReceiver3.getClass();
                androidx.compose.ui.semantics.f.s(semanticsReceiver3, "ReviewProfileV3Avatar");
                return UnitValue.INSTANCE;
            case 24:
                ixf semanticsReceiver4 = (ixf) p;
                semanticsReceiver4.getClass();
                androidx.compose.ui.semantics.f.s(semanticsReceiver4, "ReviewProfileV3HandleField");
                return UnitValue.INSTANCE;
            case 25:
                ixf semanticsReceiver5 = (ixf) p;
                semanticsReceiver5.getClass();
                androidx.compose.ui.semantics.f.s(semanticsReceiver5, "ReviewProfileV3HandleInfoIcon");
                return UnitValue.INSTANCE;
            case 26:
                ixf semanticsReceiver6 = (ixf) p;
                semanticsReceiver6.getClass();
                androidx.compose.ui.semantics.f.s(semanticsReceiver6, "ReviewProfileV3EmailField");
                return UnitValue.INSTANCE;
            case 27:
                ixf semanticsReceiver7 = (ixf) p;
                semanticsReceiver7.getClass();
                androidx.compose.ui.semantics.f.s(semanticsReceiver7, "ReviewProfileV3PhonePlaceholder");
                return UnitValue.INSTANCE;
            case 28:
                ixf semanticsReceiver8 = (ixf) p;
                semanticsReceiver8.getClass();
                androidx.compose.ui.semantics.f.s(semanticsReceiver8, "ReviewProfileV3Error");
                return UnitValue.INSTANCE;
            default:
                ixf semanticsReceiver9 = (ixf) p;
                semanticsReceiver9.getClass();
                androidx.compose.ui.semantics.f.s(semanticsReceiver9, "ReviewProfileV3ContinueButton");
                return UnitValue.INSTANCE;
        }
    }
}
