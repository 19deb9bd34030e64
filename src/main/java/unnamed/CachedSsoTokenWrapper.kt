/*
 * Subclasses GsonTypes with CachedSSOToken as its type argument, adding no members.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform.BraneRoSignInHelper

class CachedSsoTokenWrapper : GsonTypes<BraneRoSignInHelper.CachedSSOToken>()
