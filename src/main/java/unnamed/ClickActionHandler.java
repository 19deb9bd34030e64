/*
 * Acts as a no-argument thunk whose result depends on kind, which is set once in the constructor.
 * Each invoke runs one switch case, which builds a fresh object, returns a string or a shared
 * instance, or returns the result of a static call. Any kind outside 0 to 28 takes the default
 * case.
 */
package unnamed;

import com.lordezo.mysudo.features.nophone.NoPhoneNumberActivity;
import com.appmattus.certificatetransparency.internal.loglist.model.v3.Operator;
import com.braze.push.NotificationTrampolineActivity;
import com.braze.support.PermissionUtils;

import io.reactivex.internal.operators.completable.CompletableEmpty;

import kotlin.text.Regex;

public final class ClickActionHandler implements ThunkAction {
    public final int kind;

    public ClickActionHandler(int notificationId) {
        this.kind = notificationId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The read value is not used.
                int unusedValue = NoPhoneNumberActivity.DEFAULT_VALUE;
                return UnitValue.INSTANCE;
            }
            case 1:
                // Cases 1, 16 and 26 build a new object on every call, so callers never share one.
                return new DiffCallback3(ItemComparators.DEFAULT);
            case 2:
                // Cases 2 to 7, 12 to 14, 17 to 25 and 28 only return the result of a static call.
                return NotificationTrampolineActivity.a();
            case 3:
                return NotificationTrampolineActivity.c();
            case 4:
                return NotificationTrampolineActivity.g();
            case 5:
                return NotificationTrampolineActivity.f();
            case 6:
                return NotificationTrampolineActivity.e();
            case 7:
                return NotificationTrampolineActivity.b();
            case 8:
                return UnitValue.INSTANCE;
            case 9:
                return "operation started";
            case 10:
                return "operation completed successfully";
            case 11:
                return "operation failed";
            case 12:
                return Operator.b();
            case 13:
                return Operator.c();
            case 14:
                return Operator.a();
            case 15:
                // Returns RxJava's shared empty Completable, which completes as soon as it is
                // subscribed.
                return CompletableEmpty.INSTANCE;
            case 16:
                return new OverscrollConfig();
            case 17:
                return PermissionUtils.i();
            case 18:
                return PermissionUtils.j();
            case 19:
                return PermissionUtils.g();
            case 20:
                return PermissionUtils.c();
            case 21:
                return PermissionUtils.l();
            case 22:
                return PermissionUtils.a();
            case 23:
                return PermissionUtils.e();
            case 24:
                return PermissionUtils.k();
            case 25:
                return com.google.i18n.phonenumbers.c.j();
            case 26:
                // The pattern needs a plus sign, one to three digits and a whitespace character,
                // and the rest is optional. For "+1 555-1234", group 1 is "+1", group 2 is "555"
                // and group 3 is "1234". For "+44 ", groups 2 and 3 are absent.
                return new Regex("^(\\+\\d{1,3})\\s(?:(\\d{1,3})(?:\\s|-)?(.*))?$");
            case 27:
                return SharedDefaults.INSTANCE.value;
            case 28:
                return androidx.compose.runtime.h.f(null);
            default: {
                SchedulerHandle unusedScheduler = SchedulerRegistry.DEFAULT;
                return CoroutineContext.DEFAULT;
            }
        }
    }
}
