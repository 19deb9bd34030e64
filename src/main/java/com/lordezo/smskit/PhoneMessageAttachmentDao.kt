/*
 * Wraps the attachment queries of the SQLDelight message database as RxJava streams that run on
 * the given database scheduler. Callers can look up one attachment, watch the latest-change value,
 * and delete either every attachment with data in internal storage or a single attachment by id.
 * Deleting by id first rewrites the row through updateAttachment when its data is non-null, then
 * deletes the row. Both delete methods subscribe internally and return nothing, so callers cannot
 * wait for them to finish.
 */
package com.lordezo.smskit

import android.annotation.SuppressLint
import android.content.Context

import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import com.squareup.sqldelight.runtime.rx.mapToOne
import com.squareup.sqldelight.runtime.rx.mapToOneOrDefault

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

internal class PhoneMessageAttachmentDao(
    private val context: Context,
    private val database: MessageDatabase,
    private val dbScheduler: Scheduler
) {
    private val attachmentDao = database.attachmentDao

    fun attachmentWithId(id: String): Observable<MessageAttachment> {
        // asObservable emits on subscription and again each time the query is notified of a
        // change, so this stream does not complete by itself.
        return attachmentDao.attachmentWithId(id, ::MessageAttachment).asObservable(dbScheduler).mapToOne()
    }

    fun observeData(ignoreInitial: Boolean): Observable<String> =
        attachmentDao.latestChange()
            .asObservable(dbScheduler)
            .mapToOneOrDefault("")
            .run {
                if (ignoreInitial) {
                    // Drops the value emitted on subscription, so only later changes reach the
                    // caller.
                    skip(1)
                } else {
                    this
                }
            }

    @SuppressLint("CheckResult")
    fun deleteFilesInInternalStorage() {
        attachmentDao.allAttachmentsWithDataInInternalStorage(::MessageAttachment)
            .asObservable(dbScheduler)
            .mapToList()
            .firstOrError()
            .subscribe { messageAttachments ->
                for (messageAttachment in messageAttachments) {
                    attachmentDao.deleteAttachment(messageAttachment.id)
                }
            }
    }

    @SuppressLint("CheckResult")
    fun deleteAttachmentById(id: String) {
        // Takes one lookup. Any error along the chain is passed to Timber::i and not rethrown.
        attachmentWithId(id)
            .firstOrError()
            .flatMapCompletable { mediaAttachment ->
                Observable.fromIterable(listOf(mediaAttachment)).filter { attachment ->
                    attachment.data != null
                }.flatMapCompletable { attachment ->
                    Completable.fromAction { updateAttachment(attachment) }
                }
                    .andThen(Completable.fromAction { attachmentDao.deleteAttachment(mediaAttachment.id) })
            }.subscribeBy(onError = Timber::i)
    }

    /**
     * Writes the attachment's fields back to the row matched by its id, with null always passed as
     * the fourth argument.
     */
    fun updateAttachment(updatedAttachment: MessageAttachment) =
        attachmentDao.updateAttachment(
            updatedAttachment.messageId,
            updatedAttachment.mimeType,
            updatedAttachment.fileName,
            null,
            updatedAttachment.createdAt,
            updatedAttachment.updatedAt,
            updatedAttachment.remoteUrl,
            updatedAttachment.localPath,
            updatedAttachment.size,
            updatedAttachment.id
        )
}
