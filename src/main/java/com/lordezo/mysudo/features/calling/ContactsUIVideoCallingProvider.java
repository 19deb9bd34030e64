/*
 * Adapts the backend call service to the contacts UI's video-call provider contract. The provider
 * declares phone and handle contact methods as supported. It reports the permissions a call needs,
 * translated from the call service's permission enum into the contacts UI's own enum. It starts
 * calls by switching to the IO dispatcher. The backend call service is read through
 * backendCallServiceLazy each time getTags runs, so building the provider only wraps it.
 */
package com.lordezo.mysudo.features.calling;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider$VideoCallPermission;
import com.lordezo.telephony.core.data.anonyomebackend.call.BackendCallService;
import com.lordezo.telephony.core.entities.call.CallService$VideoCallPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.Unreachable;
import unnamed.VoicemailSettingsServices;
import unnamed.ContactMethod;
import unnamed.Continuation;
import unnamed.CollectionUtils;
import unnamed.CallRepository;
import unnamed.HandleRepository;
import unnamed.LazyProvider;
import unnamed.ListUtils;
import unnamed.LazyValue;
import unnamed.KeyedDataSource;
import unnamed.DispatcherProvider;
import unnamed.Coroutines;
import unnamed.VideoCallPermissionsSource;
import unnamed.ContactAction2;

public final class ContactsUIVideoCallingProvider implements KeyedDataSource {
    public final VoicemailSettingsServices callPermissionsProvider;
    public final VideoCallPermissionsSource videoCallPermissionsSource;
    public final HandleRepository backendCallServiceProvider;
    public final LazyValue backendCallServiceLazy;

    /**
     * Each dependency is null-checked with getClass before any field is assigned, so a null
     * argument fails construction outright.
     */
    public ContactsUIVideoCallingProvider(VoicemailSettingsServices callPermissionsProvider, VideoCallPermissionsSource videoCallPermissionsSource, HandleRepository backendCallServiceProvider) {
        callPermissionsProvider.getClass();
        videoCallPermissionsSource.getClass();
        backendCallServiceProvider.getClass();
        this.callPermissionsProvider = callPermissionsProvider;
        this.videoCallPermissionsSource = videoCallPermissionsSource;
        this.backendCallServiceProvider = backendCallServiceProvider;
        this.backendCallServiceLazy = kotlin.a.a(new LazyProvider(this, 17));
    }

    /**
     * Converts a set of [CallService.VideoCallPermission] into a set of
     * [ContactsVideoCallProvider.VideoCallPermission]
     *
     * @param set the source set of [CallService.VideoCallPermission]
     * @return [ContactsVideoCallProvider.VideoCallPermission] the equivalent set of [ContactsVideoCallProvider.VideoCallPermission]
     */
    public static Set mapVideoCallPermissions(Set set) {
        // The set is treated as an iterable of call-service permissions; any element of another
        // type fails with a ClassCastException in the loop.
        Iterable<CallService$VideoCallPermission> permissions = (Iterable) set;
        // The list is pre-sized from the source, with 10 as the default capacity.
        ArrayList mappedPermissions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(permissions, 10));
        for (CallService$VideoCallPermission permission : permissions) {
            ContactsVideoCallProvider$VideoCallPermission videoCallProviderPermission;
            // The mapping is one-to-one by constant: for example, {CAMERA, RECORD_AUDIO} becomes
            // {CAMERA, RECORD_AUDIO} in the contacts UI enum. Adding a constant to the
            // call-service enum without a case here reaches the default branch.
            switch (permission) {
                case CAMERA:
                    videoCallProviderPermission = ContactsVideoCallProvider$VideoCallPermission.CAMERA;
                    break;
                case RECORD_AUDIO:
                    videoCallProviderPermission = ContactsVideoCallProvider$VideoCallPermission.RECORD_AUDIO;
                    break;
                case MANAGE_OWN_CALLS:
                    videoCallProviderPermission = ContactsVideoCallProvider$VideoCallPermission.MANAGE_OWN_CALLS;
                    break;
                default:
                    Unreachable.fail();
                    // The return after Unreachable.fail only satisfies the compiler; no partial
                    // set is handed back.
                    return null;
            }
            mappedPermissions.add(videoCallProviderPermission);
        }
        return kotlin.collections.a.w1(mappedPermissions);
    }

    /**
     * Supports [ContactMethodKind.PHONE] and [ContactMethodKind.HANDLE] ContactMethods.
     */
    @Override
    public final List getEntries() {
        // PHONE is listed before HANDLE.
        return ListUtils.listOf(new ContactMethodKind[]{ContactMethodKind.PHONE, ContactMethodKind.HANDLE});
    }

    @Override
    public final Set getTags() {
        // Gets the permissions the backend call service requires and hands them to the contacts UI
        // in its own enum. The two enums stay separate types, which is why the conversion is
        // needed.
        return mapVideoCallPermissions(((BackendCallService) (CallRepository) backendCallServiceLazy.getValue()).getRequiredPermissions());
    }

    /**
     * Starts a video call with the given contact method on the IO dispatcher.
     */
    @Override
    public final Object resolve(final ContactAction2 contactAction, final ContactMethod contactMethod, Continuation $completion) {
        // The caller suspends until the startVideoCall block finishes on the IO dispatcher. Note
        // that the block takes the contact method first and the action second, the reverse of this
        // method's parameters.
        return Coroutines.withContext(DispatcherProvider.io, new ContactsUIVideoCallingProvider$startVideoCall$2(contactMethod, contactAction, this, null), $completion);
    }
}
