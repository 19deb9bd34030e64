/*
 * Adapts the cookie table to the shared DAO base class in the same way as the bookmark DAOs.
 * Writes come back as lambdas over the generated cookie queries, and reads come back as generated
 * queries for the base class to observe. No timestamp is passed in these statements.
 */
package com.lordezo.browserkit.core.db

import com.lordezo.browserkit.core.BrowserDatabase
import com.lordezo.browserkit.core.dao.BaseDao
import com.lordezo.browserkit.core.data.db.Cookie
import com.lordezo.browserkit.core.data.model.CookieEntity
import com.lordezo.browserkit.core.data.model.Entity
import com.squareup.sqldelight.Query
import io.reactivex.Scheduler

internal class CookieDao(
    val db: BrowserDatabase,
    val scheduler: Scheduler
) : BaseDao<CookieEntity, Cookie>(scheduler) {

    override fun insertRow(entity: Entity): () -> Unit {
        // Throws at call time if the entity is not a CookieEntity.
        val model = entity as CookieEntity
        return {
            db.cookieQueries
                .insert(model.id, model.sudoGuid, model.resourceId,
                    model.domain, model.value)
        }
    }

    override fun updateRow(entity: Entity): () -> Unit {
        val model = entity as CookieEntity
        return {
            // The trailing id selects the row to update.
            db.cookieQueries.update(model.id, model.sudoGuid, model.resourceId,
                model.domain, model.value, model.id)
        }
    }

    override fun deleteRow(entity: Entity): () -> Unit {
        val model = entity as CookieEntity
        return {
            db.cookieQueries.deleteById(model.id)
        }
    }

    override fun deleteBySudoGuid(sudoGuid: String): () -> Unit {
        return {
            db.cookieQueries.deleteBySudoGuid(sudoGuid)
        }
    }


    override fun observeByKey(key: String, value: String): Query<Cookie> {
        return db.cookieQueries.selectByKey(key, value)
    }
    override fun observeByRowId(rowId: Long, sudoGuid: String): Query<Cookie> {
        // The sudo guid comes before the row id in the generated query.
        return db.cookieQueries.selectBySudoGuid(sudoGuid, rowId)
    }

    override fun mapDbModelToEntity(dbModel: Cookie): CookieEntity {
        // The row-to-entity conversion is left to the CookieEntity constructor.
        return CookieEntity(dbModel)
    }
}
