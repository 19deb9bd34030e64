/*
 * Fixes GsonTypes' type argument to PhoneEmailSudoInfo and adds nothing else.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.ABTemporarySudoCache

internal class PhoneEmailSudoInfoAdapter :
    GsonTypes<ABTemporarySudoCache.PhoneEmailSudoInfo>()
