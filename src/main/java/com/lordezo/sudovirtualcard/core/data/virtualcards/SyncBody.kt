package com.lordezo.sudovirtualcard.core.data.virtualcards

internal suspend fun PlatformVirtualCardService.syncBody() {
    // The flag is set before the first page is requested.
    isSyncing.value = true
    var response = database.E2()
    // Each page is applied before the next one is requested.
    applyChanges(response)
    var token = nextToken(response)
    // The page after the first one is always requested before the token is checked.
    do {
        response = database.E2(nextToken = token)
        applyChanges(response)
        token = nextToken(response)
    } while (token != null)
}
