/*
 * Offers sudo creation, key generation and listing. Each one passes JvmQualifiers.V a generated
 * coroutine block together with the session's c field. Every block receives this service, so it
 * can reach the cache, data store and repository fields. generateKeyIfNotExist returns ivi.a
 * unless V reports suspension.
 */
package com.branero.applicationkit.core.data.sudo;

import com.branero.applicationkit.core.entities.sudo.model.SudoSortDirection;
import com.branero.applicationkit.core.entities.sudo.model.SudoSortOption;
import com.branero.applicationkit.core.entities.sudo.policy.SudoServiceCachePolicy;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Emitter2;
import unnamed.JvmQualifiers;
import unnamed.ResourceProvider;
import unnamed.ServiceHub;
import unnamed.Session;
import unnamed.SudoCache;
import unnamed.SudoCreateRequest;
import unnamed.g54;
import unnamed.ivi;

public final class PlatformSudoService {

    public final SudoCache cache;

    public final Session scope;

    public final ServiceHub dataStore;

    public final ResourceProvider sudoRepository;

    public PlatformSudoService(Session scope, ServiceHub dataStore, ResourceProvider sudoRepository, SudoCache cache) {
        // Calling getClass on a null sudoRepository throws a NullPointerException, so a missing
        // repository fails at construction; the other arguments are not checked.
        sudoRepository.getClass();
        this.scope = scope;
        this.dataStore = dataStore;
        this.sudoRepository = sudoRepository;
        this.cache = cache;
    }

    public final Object create(SudoCreateRequest request, g54 continuation) {
        return JvmQualifiers.V(((Emitter2) this.scope).c, new PlatformSudoService$create$2(request, this, null), continuation);
    }

    public final Object generateKeyIfNotExist(g54 continuation) {
        Object V = JvmQualifiers.V(((Emitter2) this.scope).c, new PlatformSudoService$generateKeyIfNotExist$2(this, null), continuation);
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : ivi.a;
    }

    public final Object list(SudoSortOption sudoSortOption, SudoSortDirection sudoSortDirection, SudoServiceCachePolicy sudoServiceCachePolicy, g54 continuation) {
        // The block takes its arguments in a different order from this method: policy, then
        // direction, then option, followed by two nulls. Keep that order when changing either
        // signature.
        return JvmQualifiers.V(((Emitter2) this.scope).c, new PlatformSudoService$list$2(this, sudoServiceCachePolicy, sudoSortDirection, sudoSortOption, null, null), continuation);
    }
}
