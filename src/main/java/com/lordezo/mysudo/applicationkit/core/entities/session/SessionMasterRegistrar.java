/*
 * Checks the master ID and mode for null, wraps the payload in a SessionService$registerMaster$1
 * and forwards everything to registerMaster. The registrar must be a PairingSession, or the cast
 * fails.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.PairingSession;

import unnamed.PolymorphicHolder;

public interface SessionMasterRegistrar {

    static void registerMaster(SessionMasterRegistrar registrar, String candidateMasterId, byte[] modePayload, PolymorphicHolder polymorphicHolder, SessionService.Mode mode) {
        candidateMasterId.getClass();
        mode.getClass();
        ((PairingSession) registrar).registerMaster(candidateMasterId, new SessionService$registerMaster$1(modePayload, null), polymorphicHolder, mode);
    }
}
