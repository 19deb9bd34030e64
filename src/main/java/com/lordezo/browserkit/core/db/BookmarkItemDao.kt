/*
 * Maps bookmark items to and from rows of the generated bookmark item queries for the shared DAO
 * base class. Write methods return lambdas and do not run SQL themselves, so the base class
 * decides when and where each statement runs. Reads return generated queries for the base class to
 * observe. Search adds a direct name lookup on top of the base search.
 */
package com.lordezo.browserkit.core.db

import com.lordezo.browserkit.core.BrowserDatabase
import com.lordezo.browserkit.core.dao.BaseDao
import com.lordezo.browserkit.core.data.db.BookmarkItemRow
import com.lordezo.browserkit.core.data.model.BookmarkItem
import com.lordezo.browserkit.core.data.model.Entity
import com.lordezo.browserkit.core.datakit.SearchCriteria
import com.lordezo.browserkit.core.datakit.SearchException
import com.lordezo.browserkit.core.datakit.SortOrder
import com.lordezo.browserkit.core.datakit.StringAttributeValue
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Observable
import io.reactivex.Scheduler

internal class BookmarkItemDao constructor(
    val db: BrowserDatabase,
    val scheduler: Scheduler
) : BaseDao<BookmarkItem, BookmarkItemRow>(scheduler) {

    /**
     * The cast runs when insertRow is called and throws for any entity that is not a BookmarkItem;
     * the insert runs only when the lambda is invoked.
     */
    override fun insertRow(entity: Entity): () -> Unit {
        val model = entity as BookmarkItem
        return {
            db.bookmarkItemQueries
                .insert(model.id, model.sudoGuid, model.resourceId, model.timestamp,
                    model.parentId, model.name, model.url, model.position)
        }
    }

    override fun updateRow(entity: Entity): () -> Unit {
        val model = entity as BookmarkItem
        return {
            // The id is passed twice: first as the new column value, last as the key of the row to
            // update.
            db.bookmarkItemQueries.update(model.id, model.sudoGuid, model.resourceId, model.timestamp,
                model.parentId, model.name, model.url, model.position, model.id)
        }
    }

    override fun deleteRow(entity: Entity): () -> Unit {
        val model = entity as BookmarkItem
        return {
            db.bookmarkItemQueries.deleteById(model.id)
        }
    }

    override fun deleteBySudoGuid(sudoGuid: String): () -> Unit {
        return {
            db.bookmarkItemQueries.deleteBySudoGuid(sudoGuid)
        }
    }

    override fun observeByKey(key: String, value: String): Query<BookmarkItemRow> {
        return db.bookmarkItemQueries.selectByKey(key, value)
    }

    override fun observeByRowId(rowId: Long, sudoGuid: String): Query<BookmarkItemRow> {
        // The generated query takes the sudo guid before the row id.
        return db.bookmarkItemQueries.selectBySudoGuid(sudoGuid, rowId)
    }

    override fun search(
        limit: Int,
        criteria: SearchCriteria,
        order: SortOrder
    ): Observable<List<BookmarkItem>> {
        // Any mode other than EQUALS throws when search is called, not as an error inside the
        // returned Observable.
        return if (criteria.mode != SearchCriteria.SearchMode.EQUALS) {
            throw SearchException("Only SearchMode.EQUALS is supported.")
        } else {
            // Searching by name is handled here; other attributes use the base implementation.
            if (criteria.query == "name") {
                // The filter must be a StringAttributeValue, or the cast throws. For example, name
                // "News" with limit 10 runs selectByName("News", 10L) and emits the mapped items
                // again each time the query is notified.
                db.bookmarkItemQueries.selectByName(
                    (criteria.filter as StringAttributeValue).value,
                    limit.toLong()
                )
                    .asObservable(scheduler)
                    .mapToList()
                    .map { rows -> rows.map(::mapDbModelToEntity) }
            } else {
                super.search(limit, criteria, order)
            }
        }
    }

    override fun mapDbModelToEntity(dbModel: BookmarkItemRow): BookmarkItem {
        // Copies fields in the same order that insertRow writes them.
        return BookmarkItem(dbModel.id, dbModel.sudoGuid, dbModel.resourceId,
            dbModel.timestamp, dbModel.parentId, dbModel.name, dbModel.url, dbModel.position)
    }
}
