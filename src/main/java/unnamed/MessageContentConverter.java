/*
 * Maps each MessageContent subtype to a MessageAttachment, or to null. Contacts become local file
 * attachments resolved through fileResolver. Text, image, video, audio, location and duration
 * contents become matching attachment objects, with any size copied into an ImageSize. System
 * events are logged and error contents reported, and both return null. Any other subtype reaches
 * Unreachable.fail.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import java.io.File;
import java.io.IOException;

/**
 * Converts messages with the different {@link MessageContent}s into appropriate
 * {@link MessageAttachment}s.
 */
public final class MessageContentConverter {
    /**
     * Used only for contact vCards, resolved against the stored context.
     */
    public final ClientConfig fileResolver;
    public final Context context;

    public MessageContentConverter(Context context, @NonNull ClientConfig fileResolver) {
        this.context = context;
        this.fileResolver = fileResolver;
    }

    /**
     * @return The corresponding {@link MessageAttachment}, or null if there is not one
     * for this {@link MessageContent}.
     */
    @Nullable
    public MessageAttachment toAttachment(@NonNull MessageContent messageContent) throws IOException {
        if (messageContent instanceof ContactMessageContent) {
            final ContactMessageContent contactContent = (ContactMessageContent) messageContent;
            // A null vCard name becomes an empty string, so resolveFile never receives null.
            final String vCardFilename = contactContent.vcard == null ? "" : contactContent.vcard;
            File vCardFile = fileResolver.resolveFile(context, vCardFilename);
            // An unresolved file gives a null path, but an attachment is still returned.
            String vCard = vCardFile == null ? null : vCardFile.getAbsolutePath();
            return new LocalFileAttachment(vCardFilename, vCard);

        } else if (messageContent instanceof TextMessageContent) {
            final TextMessageContent textContent = (TextMessageContent) messageContent;
            return new SingleValueF(textContent.text);

        } else if (messageContent instanceof ImageMessageContent) {
            final ImageMessageContent imageEntity = (ImageMessageContent) messageContent;
            // A missing size stays null rather than being replaced with a default.
            final ImageSize imageSize = imageEntity.size == null ? null : new ImageSize(imageEntity.size.getWidth(), imageEntity.size.getHeight());
            com.lordezo.messaging.core.entities.message.MessageContentSource contentSourceEntity = imageEntity.contentSource;
            MessageContentSource contentSource = null;
            if (contentSourceEntity != null) {
                // Only GIPHY is mapped; any other source reaches Unreachable.fail and returns
                // null.
                switch (contentSourceEntity) {
                    case GIPHY:
                        contentSource = MessageContentSource.GIPHY;
                        break;

                    default:
                        Unreachable.fail();
                        return null;
                }
            }

            return new RemoteAttachment(imageEntity.uri, false, imageSize, contentSource);

        } else if (messageContent instanceof VideoMessageContent) {
            final VideoMessageContent videoContent = (VideoMessageContent) messageContent;
            final ImageSize videoSize = videoContent.size == null ? null : new ImageSize(videoContent.size.getWidth(), videoContent.size.getHeight());
            // The second VideoInfo argument is always null here.
            return new VideoInfo(videoContent.uri, null, videoSize);

        } else if (messageContent instanceof AudioContent) {
            final AudioContent audioContent = (AudioContent) messageContent;
            final ImageSize audioSize = audioContent.size == null ? null : new ImageSize(audioContent.size.getWidth(), audioContent.size.getHeight());
            // Keeps the duration in milliseconds as stored on the content.
            return new AudioInfo(audioContent.uri, audioSize, audioContent.durationMillis);

        } else if (messageContent instanceof LocationMessageContent) {
            final LocationMessageContent locationContent = (LocationMessageContent) messageContent;
            return new LocationInfo(locationContent.title, locationContent.latitude, locationContent.longitude);

        } else if (messageContent instanceof DurationMessageContent) {
            final DurationMessageContent durationEntity = (DurationMessageContent) messageContent;
            return new DurationAttachment(durationEntity.duration);

        } else if (messageContent instanceof SystemEventContent) {
            // Logs the content type and returns null, so the caller gets no attachment.
            TypeLogger.logUnsupported(messageContent.type, "Unsupported message content type: ");
            return null;

        } else if (messageContent instanceof ErrorMessageContent) {
            // Reported without passing the content, then null is returned.
            AudioErrors.reportError();
            return null;

        } else {
            // Reached by any subtype not listed above.
            Unreachable.fail();
            return null;
        }
    }
}
