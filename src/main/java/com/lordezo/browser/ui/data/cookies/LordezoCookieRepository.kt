/*
 * Stores and reads cookie entries through a SudoDataSource, turning its RxJava results into
 * suspend functions with await; reads use only the first emission of each stream.
 */
package com.lordezo.browser.ui.data.cookies

import com.lordezo.browserkit.core.datakit.SearchCriteria.SearchMode
import com.lordezo.browserkit.core.datakit.SortOrder
import io.reactivex.internal.operators.completable.CompletableFromCallable
import kotlinx.coroutines.rx2.await
import unnamed.Cookies
import unnamed.CookieEntityBuilder
import unnamed.DeleteCookieTask
import unnamed.ResourceId
import unnamed.SimpleAttributeExpression
import unnamed.SudoDataSource
import unnamed.mapToList
import unnamed.toEntity
import unnamed.toObservable
import unnamed.toStorable

class LordezoCookieRepository(private val client: SudoDataSource) {

    /**
     * Builds an entity with the parent id, url and value, awaits client.subscribeOnSingle on it
     * and converts the result with toStorable.
     */
    suspend fun createEntry(parentGuid: String, url: String, value: String) =
        CookieEntityBuilder()
            .apply {
                this.parentGuid = parentGuid
                urlProperty = url
                valueProperty = value
            }.build().let {
                client.subscribeOnSingle(it).await()
            }.toStorable()

    suspend fun deleteEntry(resourceId: String) {
        // Every item whose resourceId equals the argument is deleted one at a time, each awaiting
        // its own DeleteCookieTask; no match deletes nothing.
        client.dataStore.searchItems(
            Int.MAX_VALUE, SimpleAttributeExpression("resourceId", SearchMode.EQUALS, ResourceId(resourceId)),
            SortOrder.ASCENDING
        ).distinctUntilChanged().firstOrError().await().forEach { cookieEntityType ->
            CompletableFromCallable(DeleteCookieTask(cookieEntityType, client)).await()
        }
    }

    /**
     * Wraps the first notification list for sudoId, limited to Int.MAX_VALUE items, in Cookies.
     */
    suspend fun get(sudoId: String) =
        Cookies(
            sudoId,
            client.observeNotifications(Int.MAX_VALUE, sudoId).firstOrError().await().map { it.toStorable() }
        )

    /**
     * Returns the first cached row matching sudoId and url as storable, or null when none match.
     */
    suspend fun getEntryForUrl(sudoId: String, url: String) =
        client.cachedStore.let { store ->
            store.database.cookieQueries.getObjs(sudoId, url, Int.MAX_VALUE.toLong())
                .toObservable(store.scheduler)
                .mapToList()
        }.map { rows -> rows.map { it.toEntity() } }
            .firstOrError().await().firstOrNull()?.toStorable()
}
