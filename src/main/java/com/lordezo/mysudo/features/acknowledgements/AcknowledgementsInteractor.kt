/*
 * Reads a bundled licenses asset and passes its text to the presenter. loadData launches in a
 * scope whose context comes from the injected holder, reads the file on the extra dispatcher, and
 * delivers the result only if output is set.
 */
package com.lordezo.mysudo.features.acknowledgements

import com.lordezo.mysudo.App
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AcknowledgementsPresenter
import unnamed.CoroutineHolderProvider
import unnamed.InjectingTypeContext
import unnamed.SharedStateHolder

class AcknowledgementsInteractor(val job: CoroutineHolderProvider, private val app: App, private val dispatchers: InjectingTypeContext) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = job.coroutineContext

    internal var output: AcknowledgementsPresenter? by SharedStateHolder()

    fun loadData() {
        launch {
            val licenses = readLicensesFromJson("licenses.json")
            output?.onLicensesLoaded(licenses)
        }
    }

    suspend fun readLicensesFromJson(path: String): String {
        val buffer = withContext(dispatchers.extra) {
            // use closes the asset stream even if reading throws.
            app.assets.open(path).use { it.readBytes() }
        }
        // The bytes are decoded as UTF-8 and returned as raw text, not parsed.
        return String(buffer, Charsets.UTF_8)
    }
}
