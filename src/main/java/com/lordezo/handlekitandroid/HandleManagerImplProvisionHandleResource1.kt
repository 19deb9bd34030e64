/*
 * Casts a Resource to HandleResource; a Resource of any other type makes the cast throw
 * ClassCastException.
 */
package com.lordezo.handlekitandroid

import com.lordezo.anonyomeclient.resources.HandleResource
import com.lordezo.anonyomeclient.resources.Resource

object HandleManagerImplProvisionHandleResource1 : Function1<Resource, HandleResource> {
    override fun invoke(it: Resource): HandleResource {
        return it as HandleResource
    }
}
