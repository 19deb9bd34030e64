/*
 * Creates and registers a telecom phone account bound to TelecomConnectionService. The account is
 * labeled with the app name, supports tel URIs, and is returned after registration.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.lordezo.calling.core.TelecomConnectionService;
import com.lordezo.mysudo.R;
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;

public final class PhoneAccountRegistrar {
  public final Context context;
  public final TelecomManager telecomManager;

  public PhoneAccountRegistrar(Context context, TelecomManager telecomManager) {
    this.context = context;
    this.telecomManager = telecomManager;
  }

  public final PhoneAccount createPhoneAccount(CallingAlias callingAlias) {
    // The handle id is a fixed string, so repeated calls register the same handle again.
    PhoneAccountHandle phoneAccountHandle =
        new PhoneAccountHandle(
            new ComponentName(this.context, (Class<?>) TelecomConnectionService.class), "MySudo");
    String string = this.context.getString(R.string.app_name);
    PhoneAccount phoneAccountBuild =
        PhoneAccount.builder(phoneAccountHandle, string)
            .addSupportedUriScheme("tel")
            .setCapabilities(2048)
            .build();
    // The account is registered before it is returned, so callers receive an account already known
    // to the telecom service.
    this.telecomManager.registerPhoneAccount(phoneAccountBuild);
    return phoneAccountBuild;
  }
}
