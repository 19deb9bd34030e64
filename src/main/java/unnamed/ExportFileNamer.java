/*
 * Builds an export file name from a chat name or a participant, followed by a dot and the
 * extension. The chosen base has invalid file-name characters replaced with "_", is trimmed, and
 * is cut to 100 characters. If no usable base remains, the generic localized name is used.
 */
package unnamed;

import android.content.res.Resources;

import com.lordezo.mysudo.R;

import java.util.ArrayList;

import kotlin.text.Regex;

public final class ExportFileNamer {
  /**
   * Matches backslash, slash, colon, asterisk, question mark, double quote, angle brackets, pipe,
   * and control and format characters.
   */
  public static final Regex INVALID_FILE_NAME_REGEX = new Regex("[\\\\/:*?\"<>|\\p{Cntrl}\\p{Cf}]");
  private static final int MAX_FILENAME_LENGTH = 100;
  public final Resources resources;

  public ExportFileNamer(Resources resources) {
    this.resources = resources;
  }

  public final String buildFileName(
      String chatName, boolean isGroup, ArrayList participants, String extension) {
    Resources resources = this.resources;
    String baseName = null;
    if (isGroup) {
      // A blank chat name counts as missing.
      String name = chatName;
      if (name != null && StringExtensions.isBlank(name)) {
        name = null;
      }
      if (name == null) {
        // The count is the list size minus one. With three participants, the plural resource gets
        // the chosen name and 2; with one participant, the name is used alone.
        String firstParticipant = (String) kotlin.collections.a.B0(participants);
        if (firstParticipant != null) {
          int size = participants.size() - 1;
          baseName =
              size == 0
                  ? firstParticipant
                  : resources.getQuantityString(
                      R.plurals.messagingui_chat_export_file_name_participant_and_others,
                      size,
                      firstParticipant,
                      Integer.valueOf(size));
        }
      } else {
        baseName = name;
      }
    } else {
      // Direct chats never use chatName, only the participant list.
      baseName = (String) kotlin.collections.a.B0(participants);
    }
    if (baseName != null) {
      baseName =
          StringExtensions.take(
              MAX_FILENAME_LENGTH,
              StringExtensions.trim(INVALID_FILE_NAME_REGEX.h(baseName, "_")).toString());
    }
    // A base that becomes blank after cleaning, such as one made only of spaces, also falls back
    // to the generic name.
    if (baseName == null || StringExtensions.isBlank(baseName)) {
      String string = resources.getString(R.string.messagingui_chat_export_file_name);
      return string + "." + extension;
    }
    String string2 = resources.getString(R.string.messagingui_chat_export_file_name_with, baseName);
    return string2 + "." + extension;
  }
}
