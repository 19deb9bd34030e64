/*
 * Produces reference IDs from an 8-character random suffix, extended with two 4-character segments
 * of the registered phone's reference ID once one is known. The first createReferenceId call
 * forces the lazy block, which subscribes to both registration sources, fetches the phone for each
 * event and overwrites the segments. Until a fetch completes, IDs are the bare suffix.
 */
package com.lordezo.anonyomeclient.network

import app.core.client.ServiceClient
import app.core.client.network.VideoParams
import java.util.UUID

class DefaultClientReferenceIdentifierFactory(private val client: o0.a<ServiceClient>) : VideoParams {

    private val monitorRegisteredStatus: Lazy<Boolean> = lazy {
        client.get().observeRegistration()
            .switchMapSingle {
                client.get().getPhone(it.phoneId)
            }.subscribeOn(q0.a.k0.a.c)
            .subscribe {
                // Takes characters 0-3 and 4-7, so a reference ID shorter than 8 characters throws
                // here.
                firstSegment = it.referenceId.substring(0, 4)
                secondSegment = it.referenceId.substring(4, 8)
            }
        client.get().registrationSubject.hide()
            .distinctUntilChanged()
            .switchMapSingle {
                client.get().getPhone(it.phoneId)
            }
            .subscribeOn(q0.a.k0.a.c)
            .subscribe {
                firstSegment = it.referenceId.substring(0, 4)
                secondSegment = it.referenceId.substring(4, 8)
            }
        true
    }

    private var firstSegment = ""
    private var secondSegment = ""

    override fun createReferenceId(): String {
        if (!monitorRegisteredStatus.value) {
            a1.a.a.d.r("Lazy evaluation failed")
        }
        // Both segments are required. For example, suffix 1a2b3c4d with segments ABCD and EFGH
        // gives 1a2b3c4d-ABCD-EFGH.
        return if (firstSegment.isNotEmpty() && secondSegment.isNotEmpty()) {
            "${randomSuffix()}-$firstSegment-$secondSegment"
        } else {
            randomSuffix()
        }
    }

    // Last 8 characters of a random UUID with dashes and spaces removed.
    fun randomSuffix() = UUID.randomUUID().toString()
        .replace("-", "")
        .replace(" ", "")
        .takeLast(8)
}
