/*
 * Declares what a voice-calling backend exposes: the permissions it needs, the contact method
 * kinds it handles, and a call start that finishes through a Kotlin coroutine Continuation.
 */
package com.lordezo.contacts.ui.common;

import com.lordezo.contacts.core.entity.ContactMethod;
import com.lordezo.contacts.core.entity.ContactMethodKind;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContactsCallingProvider {

    Set<CallPermission> getCallPermissions();

    List<ContactMethodKind> getContactMethodKinds();

    Object startCall(ContactMethod contactMethod, String sudoId, boolean hasVideo, Continuation<? super Unit> continuation);

    enum CallPermission {
        /**
         * Each constant carries the Android manifest permission name, suitable for a runtime
         * permission request.
         */
        RECORD_AUDIO("android.permission.RECORD_AUDIO"),
        MANAGE_OWN_CALLS("android.permission.MANAGE_OWN_CALLS");

        public final String permission;

        CallPermission(String str) {
            this.permission = str;
        }
    }

}
