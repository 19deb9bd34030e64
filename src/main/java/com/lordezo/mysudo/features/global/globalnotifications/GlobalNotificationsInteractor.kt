package com.lordezo.mysudo.features.global.globalnotifications

import com.lordezo.calling.core.CallingCore
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.history.model.CallRecordFilter
import com.lordezo.calling.history.model.CallRecordSort
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.history.model.NoticeLevel
import com.lordezo.calling.history.model.filter.CallRecordIdFilter
import com.lordezo.email.core.EmailCore
import com.lordezo.email.core.entities.message.EmailMessage
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.messaging.core.MessagingCore
import com.lordezo.messaging.core.entities.conversation.Conversation
import com.lordezo.messaging.core.entities.conversation.filter.SudoConversationFilter
import com.lordezo.messaging.core.entities.conversation.isUnread
import com.lordezo.mysudo.common.CoroutineContextProvider
import com.lordezo.mysudo.common.DelegateHolder
import com.lordezo.mysudo.common.DispatcherProvider
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsModels.NotificationItem
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersModels.TypeFilter
import com.lordezo.mysudo.features.global.globalnotifications.filters.store.FilterStore
import com.lordezo.mysudo.features.global.globalnotifications.selection.SelectionStore
import com.lordezo.mysudo.features.global.models.EmailNotificationGrouper
import com.lordezo.mysudo.features.global.models.NotificationModel
import com.lordezo.mysudo.features.global.transformers.CallingTransformer
import com.lordezo.mysudo.features.global.transformers.MessagingTransformer
import com.lordezo.sudomanagement.core.entities.sudo.Sudo
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository

import java.util.EnumSet
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class GlobalNotificationsInteractor(
    private val contextProvider: CoroutineContextProvider,
    private val sudoService: SudoService,
    private val dispatcherProvider: DispatcherProvider,
    private val messagingCore: MessagingCore,
    private val callingCore: CallingCore,
    private val emailCore: EmailCore,
    private val activeSudoRepository: ActiveSudoRepository,
    private val messagingTransformer: MessagingTransformer,
    private val callingTransformer: CallingTransformer,
    private val notificationGrouper: EmailNotificationGrouper,
    private val selectionStore: SelectionStore,
    private val filterStore: FilterStore
) : GlobalNotificationsContract.Interactor, CoroutineScope {

    private val outputHolder = DelegateHolder<GlobalNotificationsContract.InteractorOutput>()
    internal val output by outputHolder

    var notifications: List<NotificationItem> = emptyList()
    private var filter = GlobalNotificationsModels.Filter(null, GlobalNotificationsModels.TypeFilter.ALL)
    var sudoItems: List<Sudo> = emptyList()

    override fun onDestroy() {
        // Cancel all pending work in this implementation
        contextProvider.cancel()
        outputHolder.value = null
    }

    /*==============================================================================================
     * System events
     *============================================================================================*/

    override fun loadData() {
        launch {
            val currentFilter = filterStore.getFilter()
            filter = GlobalNotificationsModels.Filter(
                currentFilter.sudoId,
                when (currentFilter.typeFilter) {
                    TypeFilter.ALL -> GlobalNotificationsModels.TypeFilter.ALL
                    TypeFilter.MESSAGES -> GlobalNotificationsModels.TypeFilter.MESSAGES
                    TypeFilter.CALLS -> GlobalNotificationsModels.TypeFilter.CALLS
                    TypeFilter.EMAILS -> GlobalNotificationsModels.TypeFilter.EMAILS
                }
            )
            notifications = loadNotifications()
            output.showNotifications(filteredNotifications(), filter.activeFilterCount())
        }
    }

    override fun prepareToOpenDetails(id: String) {
        val item = notifications.firstOrNull {
            it.id == id
        } ?: throw IllegalStateException("Item not found for provided id.")
        launch {
            // If any other item is selected, then the item should be selected instead of
            // triggering navigation
            if (notifications.any { it.isSelected }) {
                selectionStore.toggle(item.id)
                notifications = loadNotifications()
                output.openDetails(
                    item,
                    null,
                    getSelectionState(),
                    filteredNotifications(),
                    filter.activeFilterCount()
                )
                return@launch
            }
            markRead(item)
            // Switch to the item's sudo if it isn't the active one
            var sudoSwitch: GlobalNotificationsModels.SudoSwitch? = null
            if (activeSudoRepository.activeSudoId() != item.sudoId) {
                sudoSwitch = sudoItems.firstOrNull {
                    it.id == item.sudoId
                }?.let {
                    GlobalNotificationsModels.SudoSwitch(it.label, it.avatar)
                }
                activeSudoRepository.setActiveSudo(item.sudoId)
            }
            output.openDetails(item, sudoSwitch, null, null, null)
        }
    }

    override fun showFilters() {
        output.showFilters(filter)
    }

    override fun setOutput(interactorOutput: GlobalNotificationsContract.InteractorOutput) {
        outputHolder.value = interactorOutput
    }

    /*==============================================================================================
     * Controller functions
     *============================================================================================*/

    override fun clearNotifications() {
        launch {
            try {
                selectionStore.selectedIds.clear()
                notifications = loadNotifications()
                output.showAllDeselected(
                    filteredNotifications(),
                    filter.activeFilterCount()
                )
            } catch (e: Throwable) {
                Timber.e(e, "Unexpected error deselecting all notifications")
            }
        }
    }

    override fun checkForNewNotifications() {
        launch {
            notifications = loadNotifications()
            output.showNewNotifications(filteredNotifications(), filter.activeFilterCount())
        }
    }

    override fun backButtonHandle() {
        val isSelectedMode = notifications.any { it.isSelected }
        if (isSelectedMode) {
            launch {
                try {
                    selectionStore.selectedIds.clear()
                    notifications = loadNotifications()
                    output.onBackButton(
                        notifications,
                        filter.activeFilterCount(),
                        isSelectedMode
                    )
                } catch (e: Throwable) {
                    Timber.e(e, "Unexpected error deselecting all notifications")
                }
            }
        } else {
            output.onBackButton(notifications, filter.activeFilterCount(), isSelectedMode)
        }
    }

    override fun selectAllNotifications() {
        launch {
            try {
                val ids = notifications.map { it.id }
                selectionStore.selectedIds.clear()
                selectionStore.selectedIds.addAll(ids)
                notifications = loadNotifications()
                output.showAllSelected(getSelectionState(), filteredNotifications(), filter.activeFilterCount())
            } catch (e: Throwable) {
                Timber.e(e, "Unexpected error selecting notifications")
            }
        }
    }

    override fun deselectAllNotifications() {
        launch {
            try {
                selectionStore.selectedIds.clear()
                notifications = loadNotifications()
                output.showAllDeselected(
                    filteredNotifications(),
                    filter.activeFilterCount()
                )
            } catch (e: Throwable) {
                Timber.e(e, "Unexpected error deselecting all notifications")
            }
        }
    }

    override fun modifySelection(globalNotificationId: String) {
        launch {
            try {
                selectionStore.toggle(globalNotificationId)
                notifications = loadNotifications()
                output.showSelectionChanged(getSelectionState(), filteredNotifications(), filter.activeFilterCount())
            } catch (e: Throwable) {
                Timber.e(e, "Unexpected error modifying selection")
            }
        }
    }

    override fun clearSelectedNotifications() {
        launch {
            try {
                selectedNotifications().forEach {
                    markRead(it)
                }
                selectionStore.selectedIds.clear()
                notifications = loadNotifications()
                output.showSelectedCleared(filteredNotifications(), filter.activeFilterCount())
            } catch (e: Throwable) {
                Timber.e(e, "Unexpected error mark notifications read")
            }
        }
    }

    /*==============================================================================================
     * Internal
     *============================================================================================*/

    suspend fun getEmailsAsync(sudoId: String): List<EmailMessage> {
        return try {
            emailCore.accountService().getAccountForSudo(sudoId)?.let { emailAddress ->
                emailCore.messageService().listMessages(
                    EmailMessageService.ListFilter(
                        emailAddress.id,
                        Folder.INBOX,
                    ) { _, _ -> },
                    perPage = 150
                )?.messages ?: emptyList()
            } ?: emptyList()
        } catch (ex: Throwable) {
            Timber.e(ex, "Unable to get email messages")
            emptyList()
        }
    }

    suspend fun getMessagesAsync(sudoId: String): List<Conversation> {
        return try {
            return messagingCore.conversationService().listConversations(
                SudoConversationFilter(sudoId),
                Int.MAX_VALUE
            ).filter {
                it.notice.isUnread()
            }
        } catch (ex: Throwable) {
            Timber.e(ex, "Unable to get conversation messages")
            emptyList()
        }
    }

    suspend fun getNotificationsForSudo(
        sudoId: String,
        sudoLabel: String
    ): List<NotificationItem> {
        val messages = messagingTransformer.transform(
            getMessagesAsync(sudoId),
            sudoId,
            true
        )
        val callRecords = try {
            val db = callingCore.callRecordService()
            val statuses = EnumSet.allOf(CallRecordStatus::class.java)
            statuses.remove(CallRecordStatus.RINGING)
            db.listCallRecords(
                CallRecordFilter(
                    statuses = statuses,
                    directions = setOf(CallDirection.INCOMING),
                    sudoId = sudoId, // This makes us only get calls for the sudo we're looking for
                    sort = CallRecordSort.Descending
                ),
                limit = 150
            ).filter { it.noticeLevel != NoticeLevel.SEEN }
        } catch (e: Throwable) {
            Timber.e(e, "Unable to get call records")
            emptyList()
        }
        val calls = callingTransformer.transform(callRecords, sudoId)
        val emails = notificationGrouper.group(getEmailsAsync(sudoId), sudoId)

        return messages.map {
            NotificationItem.Message(
                it.id,
                sudoId,
                sudoLabel,
                it.title,
                it.body,
                it.time,
                it.unread,
                it.timestamp,
                selectionStore.isSelected(it.id),
                it.conversationId,
                it.name,
                it.avatar
            )
        } + calls.map {
            when (it) {
                is NotificationModel.Call -> NotificationItem.Call(
                    it.id,
                    sudoId,
                    sudoLabel,
                    it.title,
                    it.participants.first().handle,
                    it.time,
                    it.unread,
                    it.timestamp,
                    selectionStore.isSelected(it.id),
                    it.status,
                    it.direction,
                    it.isVideo,
                    it.isEncrypted,
                    it.participants.map { participant ->
                        GlobalNotificationsModels.Participant(
                            participant.avatar,
                            participant.name,
                            participant.handle
                        )
                    }
                )
                is NotificationModel.Voicemail -> NotificationItem.Voicemail(
                    it.id,
                    sudoId,
                    sudoLabel,
                    it.title,
                    it.body,
                    it.time,
                    it.unread,
                    it.timestamp,
                    selectionStore.isSelected(it.id),
                    it.transcript,
                    it.duration,
                    it.name,
                    it.avatar
                )
                else -> throw IllegalArgumentException("Expected item is of call or voicemail type")
            }
        } + emails.map {
            NotificationItem.Email(
                it.id,
                sudoId,
                sudoLabel,
                it.title,
                it.body,
                it.time,
                it.unread,
                it.timestamp,
                selectionStore.isSelected(it.id),
                it.name,
                it.avatar
            )
        }
    }

    private fun selectedNotifications(): List<NotificationItem> {
        val selectedIds = selectionStore.selectedIds.toList()
        return notifications.filter {
            selectedIds.contains(it.id)
        }
    }

    fun getSelectionState(): GlobalNotificationsModels.Selection {
        return GlobalNotificationsModels.Selection(
            selectionStore.selectedIds.size,
            when {
                selectionStore.selectedIds.isEmpty() -> GlobalNotificationsModels.SelectionState.NONE
                selectionStore.selectedIds.size != notifications.size -> GlobalNotificationsModels.SelectionState.SOME_WITH_UNREAD
                else -> GlobalNotificationsModels.SelectionState.ALL_WITH_UNREAD
            }
        )
    }

    suspend fun loadNotifications(): List<NotificationItem> = withContext(
        dispatcherProvider.io()
    ) {
        sudoItems = sudoService.listSudos()
        // Collect the notifications of every sudo in turn
        val results = mutableListOf<NotificationItem>()
        sudoItems.forEach { sudo ->
            results.addAll(
                getNotificationsForSudo(sudo.id, sudo.label)
            )
        }
        return@withContext results.sortedByDescending { it.timestamp }.take(150)
    }

    suspend fun markAllCallsRead(sudoId: String) {
        try {
            val db = callingCore.callRecordService()
            val statuses = EnumSet.allOf(CallRecordStatus::class.java)
            statuses.remove(CallRecordStatus.RINGING)
            val calls = db.listCallRecords(
                CallRecordFilter(
                    statuses = statuses,
                    directions = setOf(CallDirection.INCOMING),
                    sudoId = sudoId, // This makes us only get calls for the sudo we're looking for
                    sort = CallRecordSort.Descending
                ),
                limit = Int.MAX_VALUE
            ).map { it.id }
            val db2 = callingCore.callRecordService()
            db2.setNoticeLevel(calls, NoticeLevel.SEEN)
        } catch (e: Throwable) {
            Timber.e(e, "Error marking calls read")
        }
    }

    suspend fun markAllEmailsRead(sudoIdOrNull: String?) {
        try {
            val emailAccount = sudoIdOrNull?.let {
                emailCore.accountService().getAccountForSudo(it)
            }
            val emails = emailAccount?.let { account ->
                emailCore.messageService().listMessages(
                    EmailMessageService.ListFilter(
                        account.id,
                        Folder.INBOX,
                    ) { _, _ -> },
                    perPage = Int.MAX_VALUE,
                ).messages.map { it.id }
            }
            emails?.run {
                emailCore.messageService().setReadForAll(this, true)
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error marking emails read")
        }
    }

    suspend fun markAllMessagesRead(sudoIdOrNull: String?) {
        try {
            sudoIdOrNull?.let {
                messagingCore.conversationService().listConversations(
                    SudoConversationFilter(it),
                    Int.MAX_VALUE
                ).map { conversation ->
                    conversation.id
                }
            }?.run {
                messagingCore.conversationService().setNoticeLevel(this, com.lordezo.messaging.core.entities.NoticeLevel.READ)
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error marking messages read")
        }
    }

    suspend fun markAllRead(sudoId: String) {
        try {
            markAllCallsRead(sudoId)
            markAllMessagesRead(sudoId)
            markAllEmailsRead(sudoId)
        } catch (e: Throwable) {
            Timber.e(e, "Error marking all notifications read")
        }
    }

    suspend fun markRead(item: NotificationItem) {
        withContext(dispatcherProvider.io()) {
            when (item) {
                is NotificationItem.Call,
                is NotificationItem.Voicemail -> {
                    val filter = CallRecordFilter(CallRecordIdFilter(item.id))
                    val db = callingCore.callRecordService()
                    db.setNoticeLevelMatching(filter, NoticeLevel.SEEN)
                }
                is NotificationItem.Email -> {
                    emailCore.messageService().setRead(item.id, true)
                }
                is NotificationItem.Message -> {
                    val conversationId = item.conversationId
                    conversationId?.run {
                        messagingCore.conversationService().setNoticeLevel(
                            listOf(conversationId),
                            com.lordezo.messaging.core.entities.NoticeLevel.READ
                        )
                    }
                }
            }
        }
    }

    private fun filteredNotifications(): List<NotificationItem> {
        return notifications.filter {
            when (filter.typeFilter) {
                GlobalNotificationsModels.TypeFilter.ALL -> true
                GlobalNotificationsModels.TypeFilter.CALLS -> it is NotificationItem.Call || it is NotificationItem.Voicemail
                GlobalNotificationsModels.TypeFilter.MESSAGES -> it is NotificationItem.Message
                GlobalNotificationsModels.TypeFilter.EMAILS -> it is NotificationItem.Email
            }
        }.filter {
            if (filter.sudoId != null) {
                it.sudoId == filter.sudoId
            } else {
                true // no filter added
            }
        }
    }

    /**********************************************************************************************
     *********************************** Coroutine CONFIGURATION **********************************
     *********************************************************************************************/
    override val coroutineContext: CoroutineContext
        get() = contextProvider.context
}
