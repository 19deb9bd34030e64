/*
 * Models a persona tied to an account and a device collection, built from an account id plus a
 * public key. The device collection id is read as UTF-8 password bytes from the key manager behind
 * the scheduler. withPublicKeyAndDeviceCollectionId composes two deferred RxJava Singles into one
 * result. Checked exceptions from the private helpers are rethrown unwrapped through sneakyThrow.
 * ExtendedTypeAdapter writes the generated fields plus a type property and reads through the
 * generated adapter unchanged.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;

import unnamed.AndroidKeyManager;
import unnamed.ApiScheduler;
import unnamed.AudioErrors;
import unnamed.BackgroundTask;
import unnamed.DispatchFunction2;
import unnamed.JsonFieldName;
import unnamed.JsonObjectNode;
import unnamed.JsonOutputWriter;
import unnamed.JsonReader3;
import unnamed.MultiDispatch;
import unnamed.PersonaResourceBuilder;
import unnamed.PersonaResourceBuilderImpl;
import unnamed.SchedulerHolder;
import unnamed.SwitchDispatchFunction;
import unnamed.Utf8Charsets2;

public abstract class PersonaResource extends Resource {

    public abstract String accountId();

    public static PersonaResourceBuilder builder() {
        PersonaResourceBuilderImpl b = new PersonaResourceBuilderImpl();
        b.flag = Boolean.FALSE;
        return b;
    }

    @Override
    public abstract PersonaResourceBuilder toBuilder();

    @JsonFieldName("deviceCollection")
    public abstract String deviceCollectionId();


    @Override
    public ResourceType type() {
        return ResourceType.Persona;
    }

    /**
     * This wraps createWithPublicKey so its checked Exception surfaces without a throws clause;
     * the throw before sneakyThrow only satisfies the compiler, since that call never returns
     * normally.
     */
    public static PersonaResource withPublicKey(String accountId, PublicKey pubKey) {
        try {
            return createWithPublicKey(accountId, pubKey);
        } catch (Throwable thrown) { throw sneakyThrow(thrown); }
    }

    private static PersonaResource createWithPublicKey(String accountId, PublicKey pubKey) throws Exception {
        PersonaResourceBuilderImpl b = (PersonaResourceBuilderImpl) builder();
        b.accountId = accountId;
        // The key goes into the builder's protectPubKey field; only accountId and this key are set
        // here.
        b.protectPubKey = pubKey;
        return b.build();
    }


    public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
        return new ExtendedTypeAdapter(gson);
    }

    public static String loadDeviceCollectionId(ApiScheduler apiScheduler) {
        try {
            return readDeviceCollectionId(apiScheduler);
        } catch (Throwable thrown) { throw sneakyThrow(thrown); }
    }

    private static String readDeviceCollectionId(ApiScheduler apiScheduler) throws Exception {
        // Precondition: the scheduler must be an AndroidKeyManager, or the cast throws
        // ClassCastException.
        AndroidKeyManager keyManager = (AndroidKeyManager) apiScheduler;
        byte[] bytes = keyManager.getPasswordBytes("deviceCollectionId");
        // Null bytes mean nothing was stored under deviceCollectionId, which goes to
        // MultiDispatch.assertFail; return null runs only if that call returns.
        if (bytes != null) {
            return new String(bytes, Utf8Charsets2.UTF_8);
        }
        MultiDispatch.assertFail("Did you remember to register the client?");
        return null;
    }

    public static Single<PersonaResource> withPublicKeyAndDeviceCollectionId(ApiScheduler apiScheduler) {
        BackgroundTask accountIdTask = new BackgroundTask(apiScheduler, 9);
        // SingleFromCallable runs its callable on each subscription, so no work happens until the
        // returned Single is subscribed.
        SingleFromCallable accountIdObservable = new SingleFromCallable<>(accountIdTask);

        // One SchedulerHolder is shared by the second task and the final flat-map step.
        SchedulerHolder holder = new SchedulerHolder(apiScheduler);
        BackgroundTask deviceCollectionIdTask = new BackgroundTask(holder, 14);
        SingleFromCallable deviceCollectionIdObservable = new SingleFromCallable<>(deviceCollectionIdTask);
        DispatchFunction2 toProtectPublicKey = new DispatchFunction2(20);
        // The second branch chains the holder-backed task through DispatchFunction2 and then
        // SwitchDispatchFunction, each through a SingleFlatMap.
        SingleFlatMap protectPublicKeyObservable = new SingleFlatMap<>(deviceCollectionIdObservable, toProtectPublicKey);
        SwitchDispatchFunction transformProtectPublicKey = new SwitchDispatchFunction(holder, 8);

        // zip subscribes to both branches and combines their values with AudioErrors, and an error
        // in either branch fails the whole Single.
        return Single.zip(accountIdObservable,
                new SingleFlatMap<>(protectPublicKeyObservable, transformProtectPublicKey),
                new AudioErrors(14));
    }

    // Rethrows any throwable without wrapping it, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class ExtendedTypeAdapter extends com.google.gson.b {
        public final com.google.gson.a gson;
        public final AutoValue_PersonaResource$GsonTypeAdapter delegate;

        public ExtendedTypeAdapter(com.google.gson.a gson) {
            this.gson = gson;
            this.delegate = new AutoValue_PersonaResource$GsonTypeAdapter(gson);
        }

        @Override
        public final Object read(JsonReader3 reader) {
            // The generated adapter's result is returned as is, and any type property that write
            // added is not checked here.
            PersonaResource pr = (PersonaResource) delegate.read(reader);

            return pr;
        }

        @Override
        public final void write(JsonOutputWriter writer, Object object) {
            PersonaResource value = (PersonaResource) object;
            // A null value is written as JSON null and never handed to the delegate.
            if (value == null) {
                writer.writeNull();
                return;
            }
            // Serialize the fields and add the resource type
            JsonObjectNode node = delegate.toJsonTree(value).g();
            // The resourceName() of ResourceType.Persona is added next to the generated fields.
            node.addProperty("type", value.type().resourceName());
            gson.m(node, writer);
        }
    }
}
