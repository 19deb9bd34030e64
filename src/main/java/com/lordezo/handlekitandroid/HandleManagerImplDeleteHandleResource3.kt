/*
 * Ignores the throwable and returns a Completable: the captured handle resource is copied into a
 * fresh entity builder, and the built entity plus the outer manager's handle DAO go into a
 * DataTask that Completable.m wraps.
 */
package com.lordezo.handlekitandroid

import com.lordezo.anonyomeclient.resources.HandleResource
import com.lordezo.browserkit.core.data.DataTask
import handlemodel.HandleEntityBuilder
import io.reactivex.Completable
import mapping.HandleResourceMapping

class HandleManagerImplDeleteHandleResource3(
    private val handleResource: HandleResource,
    private val outer: HandleManagerImpl,
) : (Throwable) -> Completable {
    override fun invoke(throwable: Throwable): Completable {
        val builder = HandleEntityBuilder()
        HandleResourceMapping.copyFrom(builder, handleResource)
        val handle = builder.build()
        val dao = outer.handleDao
        return Completable.m(DataTask(12, dao, handle))
    }
}
