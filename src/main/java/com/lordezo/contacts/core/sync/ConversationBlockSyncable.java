/*
 * Maps conversation-block resources onto the generic resource repository contract. fromResource
 * and updateFromResource both go through fillBlockFromResource, which unseals the resource's JSON
 * with sealKeys and copies its fields onto a builder. fetchContact blocks on a find task.
 * syncContact and syncContacts wrap a ConversationBlockSyncAction in a Completable, using kind 1
 * for a single block and kind 0 for a list.
 */
package com.lordezo.contacts.core.sync;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.resources.BlockingResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.contacts.core.internal.dao.ConversationBlockDao;

import io.reactivex.Completable;
import io.reactivex.rxkotlin.CompletableKt;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ApiScheduler;
import unnamed.BuildableEntity;
import unnamed.ConversationBlock;
import unnamed.ConversationBlockBuilder;
import unnamed.Coroutines;
import unnamed.Entity;
import unnamed.ErrorReporter;
import unnamed.ExceptionThrower;
import unnamed.Logger;
import unnamed.Query;
import unnamed.ResourceRepositoryContract;

public final class ConversationBlockSyncable implements ResourceRepositoryContract {
    public final ConversationBlockDao conversationBlockDao;
    /**
     * Passed to unsealJson whenever a resource's sealed data is read.
     */
    public final ApiScheduler sealKeys;

    public ConversationBlockSyncable(ConversationBlockDao conversationBlockDao, ApiScheduler sealKeys) {
        conversationBlockDao.getClass();
        sealKeys.getClass();
        this.conversationBlockDao = conversationBlockDao;
        this.sealKeys = sealKeys;
    }

    public final void fillBlockFromResource(ConversationBlockBuilder block, Resource resource) {
        block.getClass();

        // Only a BlockingResource is accepted, and any other type goes to Logger.illegalArgument.
        // None of the error branches writes to the builder.
        BlockingResource blockingResource = (resource instanceof BlockingResource) ? (BlockingResource) resource : null;
        if (blockingResource != null) {
            Sealable sealed_ = blockingResource.sealed();
            // If sealed() returns null, data stays null and the invalid-sealed-data branch is
            // taken.
            Map<String, String> data = sealed_ != null ? (HashMap) sealed_.unsealJson(sealKeys, HashMap.class) : null;
            if (data != null) {
                String blockedConversationParticipants = data.get("blockedGroup");
                // blockedGroup is required, but blockName is optional and may leave description
                // null.
                if (blockedConversationParticipants != null) {
                    String guid = resource.guid();
                    // The guid is taken from the resource again here, so an updated builder always
                    // ends up with the resource's guid.
                    guid.getClass();
                    block.guid = guid;
                    block.participants = blockedConversationParticipants;
                    block.description = data.get("blockName");
                    // Prefer the resource's modification time, then the existing value, then now
                    Instant blockedAt = resource.modified();
                    // For example, if the resource has no modified time and the builder already
                    // has a blockedAt, the earlier time is kept, so a re-sync does not move it to
                    // now.
                    if (blockedAt == null) {
                        blockedAt = block.blockedAt;
                        if (blockedAt == null) {
                            blockedAt = Instant.now();
                        }
                    }
                    block.blockedAt = blockedAt;
                    block.note = resource.path();
                    // A deleted resource still fills the builder, which is then marked deleted,
                    // instead of raising an error.
                    block.isDeleted = resource.deleted();
                } else {
                    ErrorReporter.throwIllegalState("Missing blocked conversation participants");
                }
            } else {
                ExceptionThrower.throwIoException("Invalid sealed data");
            }
        } else {
            Logger.illegalArgument("Unexpected resource type");
        }
    }

    @Override
    public final String getResourceGuid(Resource resource) {
        resource.getClass();
        String guid = resource.guid();
        if (guid != null) {
            return guid;
        }
        // A null guid is reported through throwNullPointer rather than returned to the caller.
        ErrorReporter.throwNullPointer("Resource guid is null");
        return null;
    }

    @Override
    public final Entity fetchContact(Query query) {
        // Blocks the caller until the find task, given the query and this instance, finishes, then
        // casts its result to ConversationBlock.
        return (ConversationBlock) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new ConversationBlockSyncable$find$1(query, this, null));
    }

    @Override
    public final BuildableEntity fromResource(Resource resource) {
        // requireNonNull throws on a null guid before any filling starts, and the other
        // constructor arguments start as null.
        ConversationBlockBuilder builder = new ConversationBlockBuilder(Objects.requireNonNull(resource.guid()), null, null, null, null, null);
        fillBlockFromResource(builder, resource);
        return builder;
    }

    @Override
    public final BuildableEntity updateFromResource(BuildableEntity contact, Resource resource) {
        ConversationBlockBuilder builder = (ConversationBlockBuilder) contact;
        fillBlockFromResource(builder, resource);
        return builder;
    }

    @Override
    public final BuildableEntity addRelationships(BuildableEntity contact, BuildableEntity relatedContact) {
        // Blocks have no relationships, so this method always throws after the cast and null
        // check. sneakyThrow rethrows that Exception without wrapping it.
        try {
            ((ConversationBlockBuilder) contact).getClass();
            relatedContact.getClass();
            throw new Exception("Unsupported");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Completable syncContact(Entity contact) {
        ConversationBlock block = (ConversationBlock) contact;
        // Kind 1 selects the single-block delete branch.
        return CompletableKt.toCompletable(new ConversationBlockSyncAction(this, block, 1));
    }

    @Override
    public final Completable syncContacts(List list) {
        list.getClass();
        return CompletableKt.toCompletable(new ConversationBlockSyncAction(this, list, 0));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable passes out unchanged. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
