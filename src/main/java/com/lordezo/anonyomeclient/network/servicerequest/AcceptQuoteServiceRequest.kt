/*
 * Request body that holds only the identifier of the chosen funding source.
 */
package com.lordezo.anonyomeclient.network.servicerequest

data class AcceptQuoteServiceRequest(
    val fundingSourceId: String
)
