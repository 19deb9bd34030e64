/*
 * Builds background workers by class name. The constructor stores three dependency components.
 * createWorker compares the requested name against three worker classes and, on a match, pulls
 * each dependency from that worker's component and passes them, with the context and worker
 * parameters, to the worker constructor. Unknown names yield null, leaving the caller to handle
 * them.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lordezo.email.core.data.branero.message.work.MutateMessagesWorker;
import com.lordezo.email.core.data.branero.message.work.SaveDraftWorker;
import com.lordezo.email.core.data.branero.message.work.SendOutboxMessageWorker;

public final class SudoEmailWorkerFactory extends WorkerFactoryBase {
    public final MutateWorkerComponent mutateComponent;
    public final OutboxWorkerComponent outboxComponent;
    public final DraftWorkerComponent draftComponent;

    public SudoEmailWorkerFactory(MutateWorkerComponent mutateComponent, OutboxWorkerComponent outboxComponent, DraftWorkerComponent draftComponent) {
        // getClass calls reject null components at construction, so createWorker can use the
        // fields without checks.
        mutateComponent.getClass();
        outboxComponent.getClass();
        draftComponent.getClass();
        this.mutateComponent = mutateComponent;
        this.outboxComponent = outboxComponent;
        this.draftComponent = draftComponent;
    }

    @Override
    public final WorkerBase createWorker(Context context, String str, WorkerParameters workerParameters) {
        // All three arguments are null-checked up front, so a null name throws
        // NullPointerException rather than returning null.
        context.getClass();
        str.getClass();
        workerParameters.getClass();
        // Matching is exact on the fully qualified class name, so moving or renaming a worker
        // class changes which names match.
        if (str.equals(MutateMessagesWorker.class.getName())) {
            MutateDependencies dependencies = this.mutateComponent.value;
            // Each provider is cast to LazyProvider before get, so a provider of another class
            // throws ClassCastException. Dependencies are fetched on every call, and each new
            // worker gets whatever the provider hands out at that moment.
            MoveMutation moveMutation = (MoveMutation) ((LazyProvider) dependencies.moveMutationProvider).get();
            DeleteMutation deleteMutation = (DeleteMutation) ((LazyProvider) dependencies.deleteMutationProvider).get();
            MarkMutation markMutation = (MarkMutation) ((LazyProvider) dependencies.markMutationProvider).get();
            BlockMutation blockMutation = (BlockMutation) ((LazyProvider) dependencies.blockMutationProvider).get();
            CreateFolder createFolder = (CreateFolder) ((LazyProvider) dependencies.createFolderProvider).get();
            ProcessMutableListener processMutableListener = (ProcessMutableListener) ((LazyProvider) dependencies.processMutableListenerProvider).get();
            LocalAddressMutationProcessor localAddressMutationProcessor = (LocalAddressMutationProcessor) ((LazyProvider) dependencies.localAddressMutationProcessorProvider).get();
            MutationTracker mutationTracker = (MutationTracker) ((LazyProvider) dependencies.mutationTrackerProvider).get();
            ThreadMutationProcessor threadMutationProcessor = (ThreadMutationProcessor) ((LazyProvider) dependencies.threadMutationProcessorProvider).get();
            CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) ((LazyProvider) dependencies.dispatchersProvider).get();
            // A new worker is built on every matching call: context and parameters come first,
            // then the ten dependencies in the order fetched.
            return new MutateMessagesWorker(context, workerParameters, moveMutation, deleteMutation, markMutation, blockMutation, createFolder, processMutableListener, localAddressMutationProcessor, mutationTracker, threadMutationProcessor, coroutineDispatchers);
        }
        if (str.equals(SendOutboxMessageWorker.class.getName())) {
            // The outbox component exposes six providers as first through sixth, read here in that
            // order.
            DependencyHost dependencyHost = this.outboxComponent.host;
            com.branero.sudoemail.c client = (com.branero.sudoemail.c) ((LazyProvider) dependencyHost.first).get();
            DraftIdTracker draftIdTracker = (DraftIdTracker) ((LazyProvider) dependencyHost.second).get();
            MutableServiceTracker mutableServiceTracker = (MutableServiceTracker) ((LazyProvider) dependencyHost.third).get();
            EventRecorder eventRecorder = (EventRecorder) ((LazyProvider) dependencyHost.fourth).get();
            AttachmentMapper attachmentMapper = (AttachmentMapper) ((LazyProvider) dependencyHost.fifth).get();
            FolderResolver folderResolver = (FolderResolver) ((LazyProvider) dependencyHost.sixth).get();
            return new SendOutboxMessageWorker(context, workerParameters, client, draftIdTracker, mutableServiceTracker, eventRecorder, attachmentMapper, folderResolver);
        }
        if (str.equals(SaveDraftWorker.class.getName())) {
            ServiceBundle3 serviceBundle3 = this.draftComponent.settings;
            // Unlike the other two paths, these get calls run on the bundle's fields without a
            // LazyProvider cast.
            com.branero.sudoemail.c client = (com.branero.sudoemail.c) serviceBundle3.primary.get();
            DraftIdTracker draftIdTracker = (DraftIdTracker) serviceBundle3.secondary.get();
            MessageRepository messageRepository = (MessageRepository) serviceBundle3.tertiary.get();
            SaveDraft saveDraft = (SaveDraft) serviceBundle3.quaternary.get();
            SendMessage sendMessage = (SendMessage) serviceBundle3.quinary.get();
            EmailMapper emailMapper = (EmailMapper) serviceBundle3.senary.get();
            AttachmentMapper attachmentMapper = (AttachmentMapper) serviceBundle3.septenary.get();
            // Seven dependencies here; the client and the draft-id tracker have the same types as
            // in the outbox path.
            return new SaveDraftWorker(context, workerParameters, client, draftIdTracker, messageRepository, saveDraft, sendMessage, emailMapper, attachmentMapper);
        }
        // No match returns null rather than throwing, so the caller must handle it.
        return null;
    }
}
