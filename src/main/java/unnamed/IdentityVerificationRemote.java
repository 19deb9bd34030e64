/*
 * Empty interface extending Android's IInterface, so an implementer needs to provide only
 * asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface IdentityVerificationRemote extends IInterface {}
