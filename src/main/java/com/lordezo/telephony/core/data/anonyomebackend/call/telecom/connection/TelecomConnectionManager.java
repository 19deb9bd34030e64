/*
 * Bridges app calls to Android's TelecomManager under a self-managed phone account. For each call,
 * the call's alias is turned into a PhoneAccount by the registrar, and that account's handle is
 * what Telecom receives. The call id travels in a Bundle under "callId" so the connection side can
 * match it to the app call. Every failure inside the Telecom interaction is wrapped in a
 * method-specific Failure type, while placeCall first checks the MANAGE_OWN_CALLS permission and
 * throws a dedicated error when it is not granted.
 */
package com.lordezo.telephony.core.data.anonyomebackend.call.telecom.connection;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.TelecomManager;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;

import unnamed.Call2;
import unnamed.MessageContent;
import unnamed.Participant2;
import unnamed.PhoneAccountRegistrar;
import unnamed.ProviderDependency;
import unnamed.VideoParticipant;

public final class TelecomConnectionManager {
    public final PhoneAccountRegistrar accountMapper;
    public final Context context;
    public final ProviderDependency guard;
    public final TelecomManager telecomManager;

    /**
     * Every dependency is null-checked through getClass(), so a missing one fails at construction
     * rather than at the first call.
     */
    public TelecomConnectionManager(Context context, PhoneAccountRegistrar phoneAccountRegistrar, TelecomManager telecomManager, ProviderDependency providerDependency) {
        context.getClass();
        phoneAccountRegistrar.getClass();
        telecomManager.getClass();
        providerDependency.getClass();
        this.context = context;
        this.accountMapper = phoneAccountRegistrar;
        this.telecomManager = telecomManager;
        this.guard = providerDependency;
    }

    /**
     * Dereferences the guard; each public operation calls this before touching Telecom.
     */
    public final void requireReady() {
        this.guard.getClass();
    }

    public final void addIncomingCall(Call2 call) throws TelecomConnectionManager$AddNewIncomingCallIfRequiredError.Failure {
        requireReady();
        try {
            // Everything inside the try, including account creation, is rethrown as an
            // AddNewIncomingCallIfRequiredError.Failure with the cause kept.
            PhoneAccount createPhoneAccount = this.accountMapper.createPhoneAccount(call.alias);
            Bundle bundle = new Bundle();
            bundle.putString("callId", call.callId);
            this.telecomManager.addNewIncomingCall(createPhoneAccount.getAccountHandle(), bundle);
        } catch (Exception e) {
            throw new TelecomConnectionManager$AddNewIncomingCallIfRequiredError.Failure(e);
        }
    }

    public final boolean canReceiveIncomingCall(CallingAlias callingAlias) throws TelecomConnectionManager$IsIncomingCallPermittedError.Failure {
        callingAlias.getClass();
        requireReady();
        try {
            // Asks Telecom whether an incoming call on this alias's account handle is allowed
            // right now; any exception becomes an IsIncomingCallPermittedError.Failure.
            return this.telecomManager.isIncomingCallPermitted(this.accountMapper.createPhoneAccount(callingAlias).getAccountHandle());
        } catch (Exception e) {
            throw new TelecomConnectionManager$IsIncomingCallPermittedError.Failure(e);
        }
    }

    public final void placeCall(Call2 call) throws TelecomConnectionManager$PlaceCallIfRequiredError.Failure {
        requireReady();
        // Only a result of 0, PackageManager.PERMISSION_GRANTED, lets the call proceed; otherwise
        // the singleton ManageOwnCallsNotGranted is thrown unwrapped.
        if (MessageContent.checkPermission(this.context, "android.permission.MANAGE_OWN_CALLS") != 0) {
            throw TelecomConnectionManager$PlaceCallIfRequiredError.ManageOwnCallsNotGranted.INSTANCE;
        }
        // Account creation sits outside the try, so an exception here reaches the caller without a
        // Failure wrapper.
        PhoneAccount createPhoneAccount = this.accountMapper.createPhoneAccount(call.alias);
        Bundle bundle = new Bundle();
        bundle.putString("callId", call.callId);
        Bundle bundle2 = new Bundle();
        // The account handle and the nested "callId" extras use Telecom's documented extra keys,
        // so the connection service can read the call id back.
        bundle2.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", createPhoneAccount.getAccountHandle());
        bundle2.putBundle("android.telecom.extra.OUTGOING_CALL_EXTRAS", bundle);
        Participant2 participant = (Participant2) kotlin.collections.a.B0(call.participants);
        // The address stays null when there is no participant or the participant has no alias;
        // otherwise it becomes a "tel" URI such as tel:5551234 from the alias value.
        Uri uri = null;
        if (participant != null) {
            // The participant is cast to VideoParticipant, so any other Participant2 type fails
            // with ClassCastException.
            CallingAlias alias = ((VideoParticipant) participant).alias;
            if (alias != null) {
                uri = Uri.fromParts("tel", alias.getValue(), null);
            }
        }
        try {
            this.telecomManager.placeCall(uri, bundle2);
        } catch (Exception e) {
            throw new TelecomConnectionManager$PlaceCallIfRequiredError.Failure(e);
        }
    }
}
