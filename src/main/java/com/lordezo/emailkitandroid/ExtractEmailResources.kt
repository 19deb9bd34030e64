/*
 * Keeps only the elements that are EmailResource, in their original order. Nulls and every other
 * type are dropped.
 */
package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.resources.EmailResource

object ExtractEmailResources : (Array<Any?>) -> ArrayList<EmailResource> {
    override fun invoke(results: Array<Any?>): ArrayList<EmailResource> {
        val resources = mutableListOf<EmailResource?>()
        results.forEach { lastResourceOrArray ->
            if (lastResourceOrArray is EmailResource) {
                resources.add(lastResourceOrArray)
            }
        }

        // On the JVM mutableListOf creates an ArrayList, so this cast succeeds.
        return resources as ArrayList<EmailResource>
    }
}
