/*
 * Converts each element through dao.toEntity, one output per input, in the same order.
 */
package com.lordezo.browserkit.core.db

private class EntityDaoFindBySudoGuidMapper(
    private val dao: EntityDao,
) : (List<Any?>) -> List<Any?> {

    override fun invoke(mappings: List<Any?>): List<Any?> =
        mappings.map { dao.toEntity(it) }
}
