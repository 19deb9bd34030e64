/*
 * Coordinates phone accounts between the local database and the remote API client. Reads go
 * through PhoneAccountDao, either as a Single that picks the newest account for a persona or as an
 * Observable of table changes on the DAO's scheduler. Writes build a TelephonyResource, send it
 * through a client and pass the response to PhoneAccountRepositoryFunction. fetchPhoneAccount
 * reads the database as soon as it is called, unlike latestPhoneAccountForPersona, whose callable
 * runs only when the Single is subscribed.
 */
package com.lordezo.telephonykitandroid;

import com.lordezo.anonyomeclient.resources.PersonaResource;
import com.lordezo.anonyomeclient.resources.TelephonyResource;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import unnamed.AppUtils3;
import unnamed.BackendClient;
import unnamed.Checks;
import unnamed.CreatePhoneAccountRequest;
import unnamed.ErrorUtils;
import unnamed.LinkCardUtil;
import unnamed.MappingFunction;
import unnamed.MediaClient;
import unnamed.PendingPhoneNumber;
import unnamed.PersonaResourceBuilder;
import unnamed.PhoneAccount2;
import unnamed.PhoneAccountRepositoryCallable;
import unnamed.PhoneAccountRepositoryFunction;
import unnamed.PhoneAccountSelectQuery;
import unnamed.PhoneNumberDetails2;
import unnamed.PhoneNumberValidator;
import unnamed.ResourceEntity;
import unnamed.ResponseMapper;
import unnamed.ResumeFunction;
import unnamed.RowMapper;
import unnamed.SudoRemoteSource;
import unnamed.SyncManager;
import unnamed.TelephonyRepository;
import unnamed.TelephonyResourceBuilder;
import unnamed.TelephonyResourceBuilderImpl;
import unnamed.VoicemailTranscriptionQueries;

public final class PhoneAccountRepository {
    public final TelephonyRepository apiClient;
    public final BackendClient personaClient;
    public final MediaClient telephonyCache;
    public final SyncManager configProvider;
    public final PhoneAccountDao phoneAccountDao;
    public final SudoRemoteSource errorHandler;

    public PhoneAccountRepository(TelephonyRepository apiClient, BackendClient personaClient, MediaClient telephonyCache, SyncManager configProvider, PhoneAccountDao phoneAccountDao,
                                  AppUtils3 appUtils, SudoRemoteSource errorHandler) {
        this.apiClient = apiClient;
        this.personaClient = personaClient;
        this.telephonyCache = telephonyCache;
        this.configProvider = configProvider;
        this.phoneAccountDao = phoneAccountDao;
        this.errorHandler = errorHandler;
    }

    /**
     * Returns a {@link io.reactivex.Single} which will emit the latest {@link PhoneAccount2} for the given {@code personaGuid}.
     * The latest account is determined by comparing the created date of the available accounts.
     *
     * @param personaGuid unique ID representing a persona.
     * @return {@link io.reactivex.Single} with the latest {@link PhoneAccount2}
     */
    public final SingleFromCallable latestPhoneAccountForPersona(String personaGuid) {
        if (!personaGuid.startsWith("PS")) {

        }

        // Nothing runs here: SingleFromCallable invokes the callable on each subscription, on the
        // subscribing thread, and that thread must not be the main thread.
        LatestPhoneAccountCallable callable = new LatestPhoneAccountCallable(this, personaGuid);
        return new SingleFromCallable<>(callable);
    }

    public final SingleFromCallable activatePhoneNumber(String phoneNumber) {
        // Validation runs when activatePhoneNumber is called, before the Single is built, so bad
        // input fails at call time rather than through the Single.
        Checks.checkArgument(PhoneNumberValidator.E164_PATTERN.matcher(phoneNumber).matches(),
                "Invalid phone number: %s. Must be in E.164 format", phoneNumber);

        PhoneAccountRepositoryCallable callable = new PhoneAccountRepositoryCallable(this, phoneNumber, 1);
        return new SingleFromCallable<>(callable);
    }

    /**
     * Looks up the local PhoneAccount with the given phone number and fetches its telephony resource.
     */
    public final SingleMap fetchPhoneAccount(String phoneNumber) {
        // The database lookup runs synchronously on the calling thread, so this method must itself
        // be called off the main thread.
        Optional optional = this.phoneAccountDao.findByPhoneNumber(phoneNumber);
        if (optional.isPresent()) {
            // The stored persona guid and the account guid together identify the remote telephony
            // resource to request.
            String personaGuid = ((PhoneAccount2) optional.c()).personaGuid;
            String guid = ((PhoneAccount2) optional.c()).guid;
            SingleSubscribeOn single = this.apiClient.getTelephonyResource(personaGuid, guid);
            MappingFunction mapper = new MappingFunction(27);
            return new SingleMap<>(single, mapper);
        }
        // A missing account goes to ErrorUtils.throwRuntimeMessage instead of producing a failing
        // Single; the null return is reached only if that call returns.
        ErrorUtils.throwRuntimeMessage("PhoneAccount not present");
        return null;
    }

    /**
     * Returns an {@link Observable} which will emit changes in the local PhoneAccount table for the given {@code personaGuid}.
     *
     * @param personaGuid Unique ID representing a persona.
     * @return Observable of PhoneAccount
     */
    public final Observable observeChanges(String personaGuid) {
        PhoneAccountDao phoneAccountDao = this.phoneAccountDao;
        VoicemailTranscriptionQueries queries = phoneAccountDao.queries;
        PhoneAccountDao$phoneAccountChangesByPersonaGuid$1 mapper = PhoneAccountDao$phoneAccountChangesByPersonaGuid$1.INSTANCE;

        // Uses the same persona-keyed select as latestPhoneAccountForPersona, but with the
        // change-notification mapper.
        PhoneAccountSelectQuery query = new PhoneAccountSelectQuery(queries, personaGuid, new RowMapper(mapper, queries, 0));
        // The query is turned into an Observable on the DAO's scheduler, its values are mapped,
        // and then MappingFunction 21 shapes each emission.
        return LinkCardUtil
                .mapValuesA(
                        LinkCardUtil.toObservableOn(query, phoneAccountDao.scheduler))
                .map(new MappingFunction(21));
    }

    /**
     * Creates a persona specific phone account.
     *
     * @param personaGuid      guid of the persona.
     * @param createPhoneAccountRequest the phone number details.
     * @return a {@link io.reactivex.Single} which represents the operation.
     */
    public final SingleFlatMap createPhoneAccount(String personaGuid, CreatePhoneAccountRequest createPhoneAccountRequest) {
        // The persona resource carries only its guid and is set as the persona of the new
        // telephony resource.
        PersonaResourceBuilder personaBuilder = (PersonaResourceBuilder) PersonaResource.builder();
        personaBuilder.guid = personaGuid;
        ResourceEntity personaDetail = personaBuilder.build();

        PendingPhoneNumber pendingPhoneNumber = createPhoneAccountRequest.phoneNumber;

        TelephonyResourceBuilderImpl builder = (TelephonyResourceBuilderImpl) TelephonyResource.builder();
        builder.persona = personaDetail;
        builder.phoneNumber = pendingPhoneNumber.phoneNumber;
        // Unlike in updatePhoneAccount, no guid, path or timestamps are set on this resource.
        builder.environment = createPhoneAccountRequest.environment();
        PhoneNumberDetails2 telephonyResource = builder.build();
        TelephonyRepository apiClient = this.apiClient;
        SingleFlatMap single = apiClient.api.create(telephonyResource, null);
        ResponseMapper responseMapper = new ResponseMapper(apiClient, 2);
        // The create response goes through ResponseMapper and the chain is subscribed on
        // Schedulers.c; PhoneAccountRepositoryFunction in mode 0 then maps its result into the
        // returned Single.
        SingleSubscribeOn out = new SingleFlatMap<>(single, responseMapper).f(Schedulers.c);
        PhoneAccountRepositoryFunction function = new PhoneAccountRepositoryFunction(this, 0);
        return new SingleFlatMap<>(out, function);
    }

    public final CompletableSubscribeOn updatePhoneAccount(PhoneAccount2 phoneAccount2) {
        // Copies the path, guid, both timestamps and the number from the local account, leaving
        // persona and environment unset.
        TelephonyResourceBuilder resourceBuilder = TelephonyResource.builder();
        String path = phoneAccount2.path;
        TelephonyResourceBuilderImpl builder = (TelephonyResourceBuilderImpl) resourceBuilder;
        builder.path = path;
        builder.guid = phoneAccount2.guid;
        builder.created = phoneAccount2.created;
        builder.modified = phoneAccount2.modified;
        builder.phoneNumber = phoneAccount2.phoneNumber;
        PhoneNumberDetails2 providerData = builder.build();

        SingleSubscribeOn update = this.telephonyCache.update(providerData);
        // If the cache update fails, ResumeFunction in mode 1 receives the account and the built
        // resource to supply a replacement Single, so the error can be recovered instead of ending
        // the chain.
        ResumeFunction fallback = new ResumeFunction(this, phoneAccount2, providerData, 1);
        SingleResumeNext response = new SingleResumeNext<>(update, fallback);
        PhoneAccountRepositoryFunction function = new PhoneAccountRepositoryFunction(this, 1);
        // PhoneAccountRepositoryFunction in mode 1 turns the result into a Completable that is
        // subscribed on Schedulers.c, so callers learn only success or failure.
        return new SingleFlatMapCompletable<>(response, function).h(Schedulers.c);
    }
}
