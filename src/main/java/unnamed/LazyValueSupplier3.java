/*
 * Packs many parameterless value producers into one ThunkAction, where the kind fixed at
 * construction picks the branch that invoke runs. Several branches build a new object on every
 * call, and others delegate to static methods on other classes. Nothing is cached between calls,
 * so each invoke repeats its branch's work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.VerifyIdentityDetailsViewModel$Page;
import com.braze.storage.TriggerDataStoreProvider$Companion;
import com.braze.support.ValidationUtils;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.ViewUtils;

import java.util.regex.Pattern;

public final class LazyValueSupplier3 implements ThunkAction {
    public final int kind;

    public LazyValueSupplier3(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored: this constructor always sets kind 26, so invoke returns
     * UnitValue.INSTANCE.
     */
    public LazyValueSupplier3(UnitTag unitTag) {
        this.kind = 26;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 both yield Boolean.TRUE.
            case 0:
                {
                    float baseValue = LayoutDefaults.baseValue;
                    return Boolean.TRUE;
                }
            case 1:
                return Boolean.TRUE;
            case 2:
                return TriggerDataStoreProvider$Companion.e();
            case 3:
                return TriggerDataStoreProvider$Companion.i();
            case 4:
                return TriggerDataStoreProvider$Companion.h();
            case 5:
                return TriggerDataStoreProvider$Companion.g();
            case 6:
                return TriggerDataStoreProvider$Companion.d();
            case 7:
                return TriggerDataStoreProvider$Companion.c();
            case 8:
                return TriggerDataStoreProvider$Companion.j();
            case 9:
                // Every constructor argument is null, and the trailing value is passed through
                // unchanged for the constructor to interpret.
                return new OptionalSettings(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 10:
                return new OptionalSettingsExtended(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
            case 11:
                return UriAction.h();
            case 12:
                return UriAction.m();
            case 13:
                return UriAction.l();
            case 14:
                return UriAction.b();
            case 15:
                // The time is read when invoke runs, so each call returns a fresh timestamp rather
                // than the construction time.
                return Long.valueOf(System.currentTimeMillis());
            case 16:
                return UserJavascriptInterfaceBase.b();
            case 17:
                // Group 1 captures the path segment after handle or telephony; on a full match
                // "/a/handle/123/x" yields "123", and "/a/handle/" does not match because at least
                // one character must follow the slash.
                return Pattern.compile(".*/(?:handle|telephony)/([^/]+)(?:/.*)?");
            case 18:
                // Each call creates a new Handler bound to the main looper, so work posted to it
                // runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 19:
                return ValidationUtils.f();
            case 20:
                return ValidationUtils.g();
            case 21:
                return ValidationUtils.d();
            case 22:
                return ValidationUtils.h();
            case 23:
                return ValidationUtils.l();
            case 24:
                return ValidationUtils.j();
            case 25:
                return Integer.valueOf(VerifyIdentityDetailsViewModel$Page.getEntries().size());
            case 26:
                return UnitValue.INSTANCE;
            case 27:
                return EmptyCreationExtras.INSTANCE;
            case 28:
                return ViewUtils.c();
            // Any kind outside 0 to 28, including negative values, falls through to this branch.
            default:
                return ViewUtils.d();
        }
    }
}
