/*
 * Turns remote persona and vault resources into sudo profile builders, and saves profiles through
 * the sudo store. A persona resource sets the builder's guid, path and timestamps. Each vault
 * resource fills one part of the same builder, chosen by the prefix of its guid: settings, avatar
 * or email signature. A vault is tied to its persona by the path segment after the persona
 * resource name. A builder is therefore fed through mapResource once per related resource, and its
 * timestamps only move forward. Saves are deferred: nothing runs until the returned Completable is
 * subscribed.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordezo.anonyomeclient.resources.PersonaResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.anonyomeclient.resources.VaultResource;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoAvatar;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoAvatarVaultContainer;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoData;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoDataVaultContainer;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoEmailSignatureSchema;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoEmailSignatureVaultContainer;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.List;
import java.util.Objects;

public final class ContactHolder implements ResourceRepositoryContract {
    public final Application application;
    /**
     * Gson instance used to inflate each vault payload into its container class.
     */
    public final com.google.gson.a gson;
    public final SudoLoader store;

    /**
     *
     * @param application the application context
     * @param gson the JSON parser used to inflate vault payloads
     * @param store the store that loads and saves sudo profiles
     */
    public ContactHolder(@NonNull Application application, @NonNull com.google.gson.a gson, @NonNull SudoLoader store) {
        this.application = application;
        this.gson = gson;
        this.store = store;
    }

    @Override
    @NonNull
    public final Completable save(@NonNull BuildableEntity buildable) {
        // Throws ClassCastException unless the entity is a SudoProfile2.
        SudoProfile2 profile = (SudoProfile2) buildable;
        SudoLoader store = this.store;
        // Wrapping the callable means the store is touched only on subscription, and again on
        // every resubscription.
        StoreCallable callable = new StoreCallable(23, store, profile);
        return new CompletableFromCallable(callable);
    }

    @Override
    @NonNull
    public final Completable saveAll(@NonNull List buildables) {
        SudoLoader store = this.store;
        // The whole list goes to one callable, so a single subscription covers every profile.
        StoreCallable callable = new StoreCallable(24, store, buildables);
        return new CompletableFromCallable(callable);
    }

    @Override
    @NonNull
    public final BuildableEntity fetchByRemoteId(@NonNull Query2 params) {
        final String guid = params.remoteId;
        // The store load runs on the calling thread and returns its result directly. Callers must
        // already be off the main thread, which the assertion enforces.
        Checks.requireNonNullMessage(guid, "Need remote identifier");
        ThreadChecks.assertNotMainThread();
        return store.loadSudo(guid);
    }

    @Nullable
    @Override
    public final Entity createFromResource(@NonNull Resource resource) {
        return mapResource(new SudoProfileBuilder(), resource);
    }

    @Nullable
    @Override
    public final Entity updateFromResource(@NonNull Entity entity, @NonNull Resource resource) {
        // The given entity must be a SudoProfileBuilder. It is updated in place and returned, not
        // copied.
        final SudoProfileBuilder builder = (SudoProfileBuilder) entity;
        return mapResource(builder, resource);
    }

    /**
     * Returns the same builder it was given. Resource types and vault prefixes it does not handle
     * go to the failure helper, with the resource in the message.
     */
    @Nullable
    public final SudoProfileBuilder mapResource(@NonNull SudoProfileBuilder builder, @NonNull Resource resource) {
        if (resource instanceof PersonaResource) {
            // A persona resource overwrites guid, path and both timestamps outright. The vault
            // branches only ever move the timestamps later.
            builder.guid = resource.guid();
            builder.path = resource.path();
            builder.created = resource.created();
            builder.modified = resource.modified();
        } else if (resource instanceof VaultResource) {
            VaultResource vault = (VaultResource) resource;
            // A vault's guid names its payload kind, so the profile guid comes from the vault path
            // instead: the segment after the persona resource name. This matches getIdentifier.
            builder.guid = CommonUtils.getPathSegmentAfter(vault.path(), ResourceType.Persona.resourceName());
            com.google.gson.a gson = this.gson;
            // Prefixes are tested in the order settings, avatar, email signature. A guid that
            // matches none of them fails.
            if (vault.guid().startsWith("/sudoSettings")) {
                // The guid and etag are stored before parsing, so they are kept even when the
                // payload below fails to parse.
                builder.settingsGuid = vault.guid();
                builder.settingsEtag = vault.etag();
                SudoData payload;
                try {
                    // All of these fall through to the placeholder payload: an inflate failure, a
                    // null payload, a null first name, or getPrimary throwing.
                    SudoDataVaultContainer container = vault.inflateInto(SudoDataVaultContainer.class, gson);
                    payload = container.getPayload();
                    Objects.requireNonNull(payload);
                    Objects.requireNonNull(payload.getFirstName());
                    payload.getPrimary();
                } catch (Exception e) {
                    AppLog.tree.error(e, "Error parsing SudoDataVaultContainer payload", new Object[0]);
                    // The fallback keeps the profile displayable. First and last name become the
                    // unknown-field string, and the other fields keep whatever the data builder
                    // gives by default.
                    SudoDataBuilder fallback = SudoDataFactory.newBuilder();
                    Context context = application;
                    fallback.firstName = context.getString(R.string.smc_unknown_vault_display_field);
                    fallback.lastName = context.getString(R.string.smc_unknown_vault_display_field);
                    payload = fallback.build();
                }
                // Every settings field is copied, nulls included, so a later settings vault fully
                // replaces the values of an earlier one.
                builder.firstName = payload.getFirstName();
                builder.lastName = payload.getLastName();
                builder.title = payload.getTitle();
                builder.role = payload.getRole();
                builder.notes = payload.getNotes();
                builder.primary = payload.getPrimary();
                builder.messageNotificationSound = payload.getMessageNotificationSound();
                builder.callNotificationSound = payload.getCallNotificationSound();
                builder.emailNotificationSound = payload.getEmailNotificationSound();
                builder.paymentNotificationSound = payload.getPaymentNotificationSound();
                builder.messageNotificationPreview = payload.getMessageNotificationPreview();
                builder.callNotificationPreview = payload.getCallNotificationPreview();
                builder.emailNotificationPreview = payload.getEmailNotificationPreview();
                builder.paymentNotificationPreview = payload.getPaymentNotificationPreview();
                builder.shouldSilenceUnknownCallers = payload.getShouldSilenceUnknownCallers();
                builder.loadRemoteImages = payload.getLoadRemoteImages();
                builder.schemaVersion = payload.getSchemaVersion();
                // Always pick the most recent created / modified time available.
                if (builder.created.isBefore(vault.created())) {
                    builder.created = vault.created();
                }
                if (builder.modified.isBefore(vault.modified())) {
                    builder.modified = vault.modified();
                }
            } else if (vault.guid().startsWith("/avatarImage")) {
                // As with settings, guid and etag survive a failed avatar parse.
                builder.avatarGuid = vault.guid();
                builder.avatarEtag = vault.etag();
                SudoAvatar payload;
                try {
                    SudoAvatarVaultContainer container = vault.inflateInto(SudoAvatarVaultContainer.class, gson);
                    payload = container.getPayload();
                    // A payload that has only a Base64 image string is rebuilt. The string is
                    // decoded with default flags into avatar data, the MIME type becomes PNG when
                    // none is given, and the string field is set to null.
                    if (payload.getAvatarData() == null && payload.getAvatarImage() != null) {
                        final String mimeType = payload.getAvatarMimeType() != null ? payload.getAvatarMimeType() : "PNG";
                        payload = payload.copy(payload.getAvatarId(),
                                Base64.decode(payload.getAvatarImage(), 0),
                                mimeType,
                                null);
                    }
                    // This check runs after the conversion, so a null payload already throws
                    // NullPointerException at getAvatarData. In both cases control lands in the
                    // catch.
                    Objects.requireNonNull(payload);
                } catch (Exception e) {
                    AppLog.tree.error(e, "Error parsing SudoAvatarVaultContainer payload", new Object[0]);
                    // On any failure a placeholder avatar built from null arguments is used, so
                    // the builder still receives the avatar fields and keeps its guid and etag.
                    payload = new SudoAvatar(null, null, null, null, 8, null);
                }
                builder.avatarData = payload.getAvatarData();
                builder.avatarMimeType = payload.getAvatarMimeType();
                builder.avatarId = payload.getAvatarId();
                // Always pick the most recent created / modified time available.
                if (builder.created.isBefore(vault.created())) {
                    builder.created = vault.created();
                }
                if (builder.modified.isBefore(vault.modified())) {
                    builder.modified = vault.modified();
                }
            } else if (vault.guid().startsWith("/emailSignature")) {
                // The signature guid and etag are recorded even when parsing fails.
                builder.signatureGuid = vault.guid();
                builder.signatureEtag = vault.etag();
                SudoEmailSignatureSchema payload;
                try {
                    SudoEmailSignatureVaultContainer container = vault.inflateInto(SudoEmailSignatureVaultContainer.class, gson);
                    payload = container.getPayload();
                    Objects.requireNonNull(payload);
                } catch (Exception e) {
                    AppLog.tree.error(e, "Error parsing SudoEmailSignatureVaultContainer payload", new Object[0]);
                    // The failure placeholder is built from null and true, then copied into the
                    // builder like a parsed payload.
                    payload = new SudoEmailSignatureSchema(null, true);
                }
                builder.htmlSignatureFragment = payload.getHtmlSignatureFragment();
                builder.enabled = payload.getEnabled();
                // Always pick the most recent created / modified time available.
                if (builder.created.isBefore(vault.created())) {
                    builder.created = vault.created();
                }
                if (builder.modified.isBefore(vault.modified())) {
                    builder.modified = vault.modified();
                }
            } else {
                // A vault guid with none of the three prefixes reaches the failure helper.
                Failures.throwNewIllegalStateExceptionMessage(vault, "Unhandled case!: ");
                return null;
            }
        } else {
            Failures.throwNewIllegalStateExceptionMessage(resource, "Unhandled case!: ");
            return null;
        }
        return builder;
    }

    @NonNull
    @Override
    public final Entity toEntity(@NonNull Entity entity, @Nullable Entity related) {
        // No related entity is merged; the builder already holds everything mapResource collected.
        final SudoProfileBuilder builder = (SudoProfileBuilder) entity;
        return builder;
    }

    /**
     * Vault resources are identified by the persona segment of their path, other resources by their guid.
     */
    @NonNull
    @Override
    public final String getIdentifier(@NonNull Resource resource) {
        // Uses the same rule as the guid in mapResource, so a persona and all of its vaults
        // resolve to one identifier.
        if (resource instanceof VaultResource) {
            return CommonUtils.getPathSegmentAfter(resource.path(), ResourceType.Persona.resourceName());
        } else {
            return resource.guid();
        }
    }
}
