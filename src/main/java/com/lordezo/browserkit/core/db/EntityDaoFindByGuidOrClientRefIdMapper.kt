/*
 * Maps each raw row through the dao's toEntity, keeping list order and size.
 */
package com.lordezo.browserkit.core.db

private class EntityDaoFindByGuidOrClientRefIdMapper(
    private val dao: EntityDao,
) : (List<Any?>) -> List<Any?> {

    override fun invoke(mappings: List<Any?>): List<Any?> = mappings.map { dao.toEntity(it) }
}
