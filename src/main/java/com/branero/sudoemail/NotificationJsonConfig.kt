/*
 * Json instance that skips unknown keys instead of throwing on decode.
 */
package com.branero.sudoemail

import kotlinx.serialization.json.Json

internal val notificationJson = Json {
    ignoreUnknownKeys = true
}
