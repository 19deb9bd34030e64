/*
 * Runs an area-code phone-number search as a suspending call. The work is handed to a worker
 * object and executed on the coroutine context held in the repository's extra field.
 */
package com.lordezo.phonenumber.ui.selectnumber;

import unnamed.Coroutines;
import unnamed.ObjectHolder3;
import unnamed.VoicemailSettingsServices;
import unnamed.df5;
import unnamed.g54;

/** Async execution of searches of area codes asynchronously. */
public final class SelectNumberAreaCodeSearch {
    public final VoicemailSettingsServices scope;
    public final ObjectHolder3 repository;

    public SelectNumberAreaCodeSearch(VoicemailSettingsServices scope, ObjectHolder3 repository) {
        this.scope = scope;
        this.repository = repository;
    }

    public final Object getPhoneNumbersForAreaCode(String areaCode, int requestedCount, g54 continuation) {
        // The worker receives this search, the area code, a fixed 10 and the caller's requested
        // count. Its outcome is delivered through the continuation passed in by the caller.
        return Coroutines.runWithContext((df5) repository.extra, new DefaultGetPhoneNumbersWorker$forAreaCode$2(this, areaCode, 10, requestedCount, null), continuation);
    }
}
