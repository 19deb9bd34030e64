/*
 * Default sendRequest casts the implementer to KeyArchiveService and executes the request with an
 * empty map.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto.KeyArchiveService

interface BackendCallSupport {
  suspend fun sendRequest(request: String) =
      (this as KeyArchiveService).execute(request, emptyMap())
}
