/*
 * Answers every alias question with a fixed result: any alias can call, no two aliases can link,
 * and any change gets AliasChangeResult.DEFAULT.
 */
package unnamed

import com.lordezo.calling.core.model.CallingAlias

internal class CallingAliasPolicy : CallingAliasCapabilities {
    override suspend fun canCall(alias: CallingAlias): Boolean = true
    override suspend fun canLink(alias: CallingAlias, otherAlias: CallingAlias): Boolean = false
    override suspend fun notifyAliasChanged(alias: CallingAlias) = AliasChangeResult.DEFAULT
}
