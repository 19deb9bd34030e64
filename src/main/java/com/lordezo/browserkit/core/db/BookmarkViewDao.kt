/*
 * Adapts the bookmark view table to the shared DAO base class. Each write method returns a lambda
 * that wraps one generated statement for the base class to run later. Reads return generated
 * queries, looked up by column and value or by sudo guid and row id. Search is not overridden, so
 * all searching goes through the base class.
 */
package com.lordezo.browserkit.core.db

import com.lordezo.browserkit.core.BrowserDatabase
import com.lordezo.browserkit.core.dao.BaseDao
import com.lordezo.browserkit.core.data.db.BookmarkViewRow
import com.lordezo.browserkit.core.data.model.BookmarkView
import com.lordezo.browserkit.core.data.model.Entity
import com.squareup.sqldelight.Query
import io.reactivex.Scheduler

internal class BookmarkViewDao(
    val db: BrowserDatabase,
    scheduler: Scheduler
) : BaseDao<BookmarkView, BookmarkViewRow>(scheduler) {

    override fun insertRow(entity: Entity): () -> Unit {
        // Throws at call time if the entity is not a BookmarkView.
        val model = entity as BookmarkView
        return {
            db.bookmarkViewQueries
                .insert(model.id, model.sudoGuid, model.resourceId, model.timestamp,
                    model.name, model.position)
        }
    }

    override fun updateRow(entity: Entity): () -> Unit {
        val model = entity as BookmarkView
        return {
            // The id is passed twice: as the new value and, last, as the key of the row to update.
            db.bookmarkViewQueries
                .update(model.id, model.sudoGuid, model.resourceId, model.timestamp,
                    model.name, model.position, model.id)
        }
    }

    override fun deleteRow(entity: Entity): () -> Unit {
        val model = entity as BookmarkView
        return {
            db.bookmarkViewQueries.deleteById(model.id)
        }
    }

    override fun deleteBySudoGuid(sudoGuid: String): () -> Unit {
        return {
            db.bookmarkViewQueries.deleteBySudoGuid(sudoGuid)
        }
    }

    override fun observeByKey(key: String, value: String): Query<BookmarkViewRow> {
        return db.bookmarkViewQueries.selectByKey(key, value)
    }

    override fun observeByRowId(rowId: Long, sudoGuid: String): Query<BookmarkViewRow> {
        // The sudo guid comes before the row id in the generated query.
        return db.bookmarkViewQueries.selectBySudoGuid(sudoGuid, rowId)
    }

    override fun mapDbModelToEntity(dbModel: BookmarkViewRow): BookmarkView {
        // The row-to-entity conversion is left to the BookmarkView constructor.
        return BookmarkView(dbModel)
    }
}
