/*
 * Turns a list of telephony calling aliases into scheduled work. One alias taken from the list by
 * z0 is parsed, the sudo's alias kind is mapped onto the core model's kind, and both go to a
 * CallingWorkScheduler obtained lazily from the calling component.
 */
package unnamed

import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind

import java.util.ArrayList

class CallingAliasResolver(callingComponent: CallingComponent) : CallingAliasHandler {

    /**
     * Built on first access through WorkerInitializer; resolve casts the value to
     * CallingWorkScheduler.
     */
    @JvmField
    val worker: LazyValue = kotlin.a.a(WorkerInitializer(callingComponent, 1))

    override suspend fun resolve(
        callingSudo: CallingSudo,
        list: ArrayList<com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias>
    ) {
        val alias: CallingAlias = CallingAliasParser.parse(
            (kotlin.collections.a.z0(list) as com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias).alias(),
            6,
            false
        )
        val value = worker.value as com.lordezo.calling.ui.common.worker.CallingWorkScheduler
        val sudoId = callingSudo.sudoId
        val kind: CallingAliasKind = callingSudo.callingAlias.kind()
        val callingAliasKind: com.lordezo.calling.core.model.CallingAliasKind
        // Only HANDLE maps to HANDLE; every other telephony kind is scheduled as PHONE.
        when (kind) {
            CallingAliasKind.HANDLE -> callingAliasKind = com.lordezo.calling.core.model.CallingAliasKind.HANDLE
            else -> callingAliasKind = com.lordezo.calling.core.model.CallingAliasKind.PHONE
        }
        value.schedule(CallingSudoAlias(sudoId, callingAliasKind), alias, true)
    }
}
