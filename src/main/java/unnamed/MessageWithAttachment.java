/*
 * Immutable row model that carries a message's columns together with its attachment's columns.
 * Every field takes part in equals, hashCode and toString, in the same order as the constructor's
 * parameters, so adding a field means updating all four. Fields marked non-null are dereferenced
 * directly: the constructor checks nothing, so a null there makes hashCode throw and can make
 * equals throw when it is on the receiving side.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.messagefoundationandroid.MessageStatus;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * A message selected by its guid or clientRefId, together with the columns of its
 * attachment, which are {@code null} when the message has none.
 */
public final class MessageWithAttachment
{
	/**
	 * Seeds hashCode through Long.hashCode and is the first field equals compares, so different
	 * ids fail fast.
	 */
	public final long rowId;
	@Nullable
	public final String guid;
	/**
	 * Declared third but passed to the constructor after status, and compared and hashed in that
	 * later position too.
	 */
	@NonNull
	public final String threadId;
	@Nullable
	public final String path;
	@Nullable
	public final String body;
	@Nullable
	public final String clientRefId;
	public final boolean hasBeenViewed;
	public final boolean hasBlockedContent;
	public final boolean isSender;
	@Nullable
	public final Instant processedAt;
	/**
	 * equals calls createdAt.equals on this object's value, so a null here throws, while a null in
	 * the other object only yields false.
	 */
	@NonNull
	public final Instant createdAt;
	@NonNull
	public final Instant updatedAt;
	@NonNull
	public final String receiverPhoneNumber;
	@NonNull
	public final String senderPhoneNumber;
	/**
	 * Compared with == in equals, so equality is by identity.
	 */
	@NonNull
	public final MessageStatus status;
	@NonNull
	public final String phoneAccountId;
	@NonNull
	public final String phoneAccountPath;
	@NonNull
	public final String sudoId;
	@Nullable
	public final String attachmentId;
	public final boolean noticed;
	/**
	 * Boxed, so null is a third state besides true and false; hashCode maps null to 0.
	 */
	@Nullable
	public final Boolean retryable;
	/**
	 * Raw List with no element type; hashCode uses the list's own hashCode, which for a List
	 * depends on element order.
	 */
	@Nullable
	public final List participants;
	/**
	 * toString labels this _id_, next to the message's _id; attachmentGuid, thumbnailCreatedAt,
	 * thumbnailUpdatedAt and data also print with a trailing underscore.
	 */
	@Nullable
	public final String attachmentRowId;
	@Nullable
	public final String filePath;
	@Nullable
	public final String attachmentGuid;
	@Nullable
	public final String mimeType;
	/**
	 * Kept by reference, and toString prints only the array's type and identity hash, not its
	 * bytes.
	 */
	@Nullable
	public final byte[] thumbnail;
	@Nullable
	public final Instant thumbnailCreatedAt;
	@Nullable
	public final Instant thumbnailUpdatedAt;
	@Nullable
	public final String keywords;
	@Nullable
	public final String data;
	@Nullable
	public final ImageSize thumbnailSize;
	/**
	 * equals compares it with ==, and hashCode maps a null value to 0.
	 */
	public final MessageContentSource contentSource;

	/**
	 * Stores each argument as passed, with no validation and no copying, so the caller's thumbnail
	 * array and participants list stay shared with this object.
	 */
	public MessageWithAttachment(
	final long rowId,
	@Nullable final String guid,
	@Nullable final String path,
	@Nullable final String body,
	@Nullable final String clientRefId,
	final boolean hasBeenViewed,
	final boolean hasBlockedContent,
	final boolean isSender,
	@Nullable final Instant processedAt,
	@NonNull final Instant createdAt,
	@NonNull final Instant updatedAt,
	@NonNull final String receiverPhoneNumber,
	@NonNull final String senderPhoneNumber,
	@NonNull final MessageStatus status,
	@NonNull final String threadId,
	@NonNull final String phoneAccountId,
	@NonNull final String phoneAccountPath,
	@NonNull final String sudoId,
	@Nullable final String attachmentId,
	final boolean noticed,
	@Nullable final Boolean retryable,
	@Nullable final List participants,
	@Nullable final String attachmentRowId,
	@Nullable final String filePath,
	@Nullable final String attachmentGuid,
	@Nullable final String mimeType,
	@Nullable final byte[] thumbnail,
	@Nullable final Instant thumbnailCreatedAt,
	@Nullable final Instant thumbnailUpdatedAt,
	@Nullable final String keywords,
	@Nullable final String data,
	@Nullable final ImageSize thumbnailSize,
	@NonNull final MessageContentSource contentSource )
	{
		this.rowId = rowId;
		this.guid = guid;
		this.path = path;
		this.body = body;
		this.clientRefId = clientRefId;
		this.hasBeenViewed = hasBeenViewed;
		this.hasBlockedContent = hasBlockedContent;
		this.isSender = isSender;
		this.processedAt = processedAt;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.receiverPhoneNumber = receiverPhoneNumber;
		this.senderPhoneNumber = senderPhoneNumber;
		this.status = status;
		this.threadId = threadId;
		this.phoneAccountId = phoneAccountId;
		this.phoneAccountPath = phoneAccountPath;
		this.sudoId = sudoId;
		this.attachmentId = attachmentId;
		this.noticed = noticed;
		this.retryable = retryable;
		this.participants = participants;
		this.attachmentRowId = attachmentRowId;
		this.filePath = filePath;
		this.attachmentGuid = attachmentGuid;
		this.mimeType = mimeType;
		this.thumbnail = thumbnail;
		this.thumbnailCreatedAt = thumbnailCreatedAt;
		this.thumbnailUpdatedAt = thumbnailUpdatedAt;
		this.keywords = keywords;
		this.data = data;
		this.thumbnailSize = thumbnailSize;
		this.contentSource = contentSource;
	}

	@Override
	public boolean equals( final Object o )
	{
		// Same-instance shortcut returns before comparing all 33 fields.
		if( this == o )
		{
			return true;
		}
		else if( o instanceof MessageWithAttachment )
		{
			final MessageWithAttachment that = ( MessageWithAttachment )o;
			// The && chain stops at the first mismatch. Primitives, status and contentSource use
			// ==, non-null fields call equals on this side, and nullable ones go through
			// ObjectsUtil.areEqual.
			return this.rowId == that.rowId
			&& ObjectsUtil.areEqual( this.guid, that.guid )
			&& ObjectsUtil.areEqual( this.path, that.path )
			&& ObjectsUtil.areEqual( this.body, that.body )
			&& ObjectsUtil.areEqual( this.clientRefId, that.clientRefId )
			&& this.hasBeenViewed == that.hasBeenViewed
			&& this.hasBlockedContent == that.hasBlockedContent
			&& this.isSender == that.isSender
			&& ObjectsUtil.areEqual( this.processedAt, that.processedAt )
			&& this.createdAt.equals( that.createdAt )
			&& this.updatedAt.equals( that.updatedAt )
			&& this.receiverPhoneNumber.equals( that.receiverPhoneNumber )
			&& this.senderPhoneNumber.equals( that.senderPhoneNumber )
			&& this.status == that.status
			&& this.threadId.equals( that.threadId )
			&& this.phoneAccountId.equals( that.phoneAccountId )
			&& this.phoneAccountPath.equals( that.phoneAccountPath )
			&& this.sudoId.equals( that.sudoId )
			&& ObjectsUtil.areEqual( this.attachmentId, that.attachmentId )
			&& this.noticed == that.noticed
			&& ObjectsUtil.areEqual( this.retryable, that.retryable )
			&& ObjectsUtil.areEqual( this.participants, that.participants )
			&& ObjectsUtil.areEqual( this.attachmentRowId, that.attachmentRowId )
			&& ObjectsUtil.areEqual( this.filePath, that.filePath )
			&& ObjectsUtil.areEqual( this.attachmentGuid, that.attachmentGuid )
			&& ObjectsUtil.areEqual( this.mimeType, that.mimeType )
			&& ObjectsUtil.areEqual( this.thumbnail, that.thumbnail )
			&& ObjectsUtil.areEqual( this.thumbnailCreatedAt, that.thumbnailCreatedAt )
			&& ObjectsUtil.areEqual( this.thumbnailUpdatedAt, that.thumbnailUpdatedAt )
			&& ObjectsUtil.areEqual( this.keywords, that.keywords )
			&& ObjectsUtil.areEqual( this.data, that.data )
			&& ObjectsUtil.areEqual( this.thumbnailSize, that.thumbnailSize )
			&& this.contentSource == that.contentSource;
		}
		// Null or any other type is unequal, since instanceof is false for both.
		return false;
	}

	@Override
	public int hashCode()
	{
		// Long.hashCode folds the 64-bit id as (int)(v ^ (v >>> 32)): rowId 7 gives 7, and rowId
		// 1L << 32 gives 1.
		int result = Long.hashCode( this.rowId );
		// Each following field is folded in as result * 31 + fieldHash, with 0 for null; for
		// example, rowId 7 with a null guid gives 7 * 31 + 0 = 217. int overflow simply wraps
		// around.
		result = result * 31 + ( guid == null ? 0 : guid.hashCode() );
		result = result * 31 + ( path == null ? 0 : path.hashCode() );
		result = result * 31 + ( body == null ? 0 : body.hashCode() );
		result = result * 31 + ( clientRefId == null ? 0 : clientRefId.hashCode() );
		// Boolean.hashCode is 1231 for true and 1237 for false.
		result = result * 31 + Boolean.hashCode( this.hasBeenViewed );
		result = result * 31 + Boolean.hashCode( this.hasBlockedContent );
		result = result * 31 + Boolean.hashCode( this.isSender );
		result = result * 31 + ( processedAt == null ? 0 : processedAt.hashCode() );
		result = result * 31 + createdAt.hashCode();
		result = result * 31 + updatedAt.hashCode();
		result = result * 31 + receiverPhoneNumber.hashCode();
		result = result * 31 + senderPhoneNumber.hashCode();
		result = result * 31 + status.hashCode();
		result = result * 31 + threadId.hashCode();
		result = result * 31 + phoneAccountId.hashCode();
		result = result * 31 + phoneAccountPath.hashCode();
		result = result * 31 + sudoId.hashCode();
		result = result * 31 + ( attachmentId == null ? 0 : attachmentId.hashCode() );
		result = result * 31 + Boolean.hashCode( noticed );
		result = result * 31 + ( retryable == null ? 0 : retryable.hashCode() );
		result = result * 31 + ( participants == null ? 0 : participants.hashCode() );
		result = result * 31 + ( attachmentRowId == null ? 0 : attachmentRowId.hashCode() );
		result = result * 31 + ( filePath == null ? 0 : filePath.hashCode() );
		result = result * 31 + ( attachmentGuid == null ? 0 : attachmentGuid.hashCode() );
		result = result * 31 + ( mimeType == null ? 0 : mimeType.hashCode() );
		// Arrays.hashCode hashes the bytes by content, so two distinct arrays with equal bytes
		// hash alike; an empty array gives 1.
		result = result * 31 + ( thumbnail == null ? 0 : Arrays.hashCode( thumbnail ) );
		result = result * 31 + ( thumbnailCreatedAt == null ? 0 : thumbnailCreatedAt.hashCode() );
		result = result * 31 + ( thumbnailUpdatedAt == null ? 0 : thumbnailUpdatedAt.hashCode() );
		result = result * 31 + ( keywords == null ? 0 : keywords.hashCode() );
		result = result * 31 + ( data == null ? 0 : data.hashCode() );
		result = result * 31 + ( thumbnailSize == null ? 0 : thumbnailSize.hashCode() );
		result = result * 31 + ( contentSource == null ? 0 : contentSource.hashCode() );
		return result;
	}

	@NonNull
	@Override
	public String toString()
	{
		// trimMargin with "|" drops the blank first and last lines and removes, on each remaining
		// line, the leading blanks up to and including the bar. The output therefore starts with
		// SelectByGuidOrClientRefIdWithAttachment [, ends with ], and shows each field on its own
		// line indented two spaces.
		return StringsKt.trimMargin( "\n  |SelectByGuidOrClientRefIdWithAttachment ["
		+ "\n  |  _id: " + rowId
		+ "\n  |  guid: " + guid
		+ "\n  |  path: " + path
		+ "\n  |  body: " + body
		+ "\n  |  clientRefId: " + clientRefId
		+ "\n  |  hasBeenViewed: " + hasBeenViewed
		+ "\n  |  hasBlockedContent: " + hasBlockedContent
		+ "\n  |  isSender: " + isSender
		+ "\n  |  processedAt: " + processedAt
		+ "\n  |  createdAt: " + createdAt
		+ "\n  |  updatedAt: " + updatedAt
		+ "\n  |  receiverPhoneNumber: " + receiverPhoneNumber
		+ "\n  |  senderPhoneNumber: " + senderPhoneNumber
		+ "\n  |  status: " + status
		+ "\n  |  threadId: " + threadId
		+ "\n  |  phoneAccountId: " + phoneAccountId
		+ "\n  |  phoneAccountPath: " + phoneAccountPath
		+ "\n  |  sudoId: " + sudoId
		+ "\n  |  attachmentId: " + attachmentId
		+ "\n  |  noticed: " + noticed
		+ "\n  |  retryable: " + retryable
		+ "\n  |  participants: " + participants
		+ "\n  |  _id_: " + attachmentRowId
		+ "\n  |  filePath: " + filePath
		+ "\n  |  guid_: " + attachmentGuid
		+ "\n  |  mimeType: " + mimeType
		+ "\n  |  thumbnail: " + thumbnail
		+ "\n  |  createdAt_: " + thumbnailCreatedAt
		+ "\n  |  updatedAt_: " + thumbnailUpdatedAt
		+ "\n  |  keywords: " + keywords
		+ "\n  |  data_: " + data
		+ "\n  |  thumbnailSize: " + thumbnailSize
		+ "\n  |  contentSource: " + contentSource
		+ "\n  |]\n  ", "|" );
	}
}
