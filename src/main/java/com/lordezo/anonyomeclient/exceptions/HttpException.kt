/*
 * Runtime exception whose message and cause may both be null.
 */
package com.lordezo.anonyomeclient.exceptions

class HttpException(
    message : String?,
    cause : Throwable?
) : RuntimeException(message, cause) {
}
