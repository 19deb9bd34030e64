/*
 * Returns all contacts synchronously for the map it receives: the stored data source and the map
 * go into a coroutine block, that block is wrapped as a single, and blockingGet holds the calling
 * thread until it yields a value or fails.
 */
package com.lordezo.contactskit.contacts.android;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.VoicemailGreetingUi;

public final class AndroidContactsSelectAllFunction implements Function1 {

    public final AndroidContactsDataSource dao;

    public AndroidContactsSelectAllFunction(AndroidContactsDataSource androidContactsDao) {
        this.dao = androidContactsDao;
    }

    @Override
    public final Object invoke(Object p0) {
        Map map = (Map) p0;
        AndroidContactsDataSource dao = this.dao;
        return VoicemailGreetingUi.singleFrom(new AndroidContactsDao$selectAllContacts$1$1$1(dao, map, null)).blockingGet();
    }
}
