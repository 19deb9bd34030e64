/*
 * Maps integer config resources onto the app-lock and sign-in enums. Each getter reads its integer
 * from the Context's resources, scans the enum's values() in declaration order and returns the
 * first constant whose int value equals it. A resource value that matches no constant goes to
 * ErrorReporter4.throwNoSuchElement instead of producing a result; the null return after it is
 * reached only if that call returns normally.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.ui.ProjectConfig$AppLockMethod;
import com.branero.applicationkit.ui.ProjectConfig$SignInMethod;

public final class AppConfigResolver {
    public final Context context;

    public AppConfigResolver(Context context) {
        // Dereferences the argument so a null Context fails here with NullPointerException rather
        // than on a later resource read.
        context.getClass();
        this.context = context;
    }

    public final ProjectConfig$AppLockMethod getAppLockMethod() {
        int integer = this.context.getResources().getInteger(R.integer.sak_application_config_app_lock_method);
        for (ProjectConfig$AppLockMethod method : ProjectConfig$AppLockMethod.values()) {
            if (method.getIntValue$sudoapplicationkit_ui_release() == integer) {
                return method;
            }
        }
        ErrorReporter4.throwNoSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    public final ProjectConfig$SignInMethod getSignInMethod() {
        int integer = this.context.getResources().getInteger(R.integer.sak_application_config_sign_in_method);
        for (ProjectConfig$SignInMethod method : ProjectConfig$SignInMethod.values()) {
            if (method.getIntValue$sudoapplicationkit_ui_release() == integer) {
                return method;
            }
        }
        ErrorReporter4.throwNoSuchElement("Array contains no element matching the predicate.");
        return null;
    }
}
