/*
 * Models the rows a dialpad suggestion list can show as a closed set of final subclasses of one
 * abstract type: a blank row, a section header holding an index, a contact row and an action row
 * tied to one of two action kinds. Rows are told apart by their runtime subclass. Only ContactItem
 * defines value equality, so two separately built contact rows with the same field values compare
 * equal, while the other row types compare by identity.
 */
package com.lordezo.calling.ui.feature.dialpad.suggestions;

import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.lordezo.calling.ui.common.CallingContactSource;
import com.app.calling.ui.model.CallingContactMethod;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuggestionListItem {

    /**
     * Selects which action an ActionItem stands for; the title and icon are passed separately, so
     * the enum alone does not fix what the row shows.
     */
    public enum ActionItemType {
        CREATE_NEW_CONTACT,
        ADD_TO_EXISTING_CONTACT
    }

    public static final class EmptyItem extends SuggestionListItem {}

    /**
     * Carries no text, only an int index, and keeps identity equality, so two headers built with
     * the same index are not equal.
     */
    public static final class SectionHeader extends SuggestionListItem {
        public final int index;

        public SectionHeader(int index) {
            this.index = index;
        }
    }

    public static final class ContactItem extends SuggestionListItem {
        /**
         * Only id, contactSource and displayName are marked non-null; the avatar, initials,
         * method, formatted value may be null, and equals and hashCode accept null in each of
         * them.
         */
        @NonNull public final String id;
        @NonNull public final CallingContactSource contactSource;
        @NonNull public final String displayName;
        public final Uri avatarUri;
        public final String initials;
        public final CallingContactMethod contactMethod;
        public final String formattedMethodValue;
        public final boolean displayEncryptionStatus;

        public ContactItem(@NonNull String id, @NonNull CallingContactSource contactSource,
                           @NonNull String displayName, Uri avatarUri, String initials,
                           CallingContactMethod contactMethod, String formattedMethodValue,
                           boolean displayEncryptionStatus) {
            this.id = id;
            this.contactSource = contactSource;
            this.displayName = displayName;
            this.avatarUri = avatarUri;
            this.initials = initials;
            this.contactMethod = contactMethod;
            this.formattedMethodValue = formattedMethodValue;
            this.displayEncryptionStatus = displayEncryptionStatus;
        }

        /**
         * Compares all eight fields, null-safely through Intrinsics.areEqual, so two rows with the
         * same id but a different formattedMethodValue are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContactItem)) {
                return false;
            }
            ContactItem other = (ContactItem) o;
            return Intrinsics.areEqual(id, other.id)
                    && Intrinsics.areEqual(contactSource, other.contactSource)
                    && Intrinsics.areEqual(displayName, other.displayName)
                    && Intrinsics.areEqual(avatarUri, other.avatarUri)
                    && Intrinsics.areEqual(initials, other.initials)
                    && Intrinsics.areEqual(contactMethod, other.contactMethod)
                    && Intrinsics.areEqual(formattedMethodValue, other.formattedMethodValue)
                    && displayEncryptionStatus == other.displayEncryptionStatus;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order, adding each hash (0 for null) and then
            // multiplying by 31, and adds 1 for a true flag last; with every reference null and
            // the flag true the result is 1. It covers the same fields as equals, so equal items
            // hash equally.
            int result = (id != null ? id.hashCode() : 0) * 31;
            result = (result + (contactSource != null ? contactSource.hashCode() : 0)) * 31;
            result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
            result = (result + (avatarUri != null ? avatarUri.hashCode() : 0)) * 31;
            result = (result + (initials != null ? initials.hashCode() : 0)) * 31;
            result = (result + (contactMethod != null ? contactMethod.hashCode() : 0)) * 31;
            result = (result + (formattedMethodValue != null ? formattedMethodValue.hashCode() : 0)) * 31;
            return result + (displayEncryptionStatus ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ContactItem(id=" + id + ", contactSource=" + contactSource
                    + ", displayName=" + displayName + ", avatarUri=" + avatarUri + ", initials=" + initials
                    + ", contactMethod=" + contactMethod + ", formattedMethodValue=" + formattedMethodValue
                    + ", displayEncryptionStatus=" + displayEncryptionStatus + ")";
        }
    }

    /**
     * A list item which offers an action item, e.g. add to new contact, or add to existing contact.
     */
    public static final class ActionItem extends SuggestionListItem {

        /**
         * Any int passes the constructor; the resource annotations only guide Android lint.
         */
        public final ActionItemType type;
        @StringRes public final int titleResId;
        @DrawableRes public final int iconResId;

        public ActionItem(ActionItemType type, @StringRes int titleResId, @DrawableRes int iconResId) {
            this.type = type;
            this.titleResId = titleResId;
            this.iconResId = iconResId;
        }
    }
}
