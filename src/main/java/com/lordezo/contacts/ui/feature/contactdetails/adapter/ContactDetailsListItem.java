/*
 * Models the rows of a contact details list as item types under one abstract base: address,
 * birthday, notes, action, call activity, phone and email contact methods, a sudo row, and
 * fieldless header, divider and footer rows. Each data-carrying item overrides equals, hashCode
 * and toString, so two items built from the same values compare equal and hash alike. Fields are
 * compared null-safely with Intrinsics.areEqual, which treats two nulls as equal. BirthdayItem and
 * CallActivityItem reject null for required fields, and their hashCode relies on that. The header,
 * divider and footer rows expose a shared INSTANCE and keep identity equality.
 */
package com.lordezo.contacts.ui.feature.contactdetails.adapter;

import com.lordezo.contacts.core.entity.ContactMethod;
import com.lordezo.contacts.ui.common.CallActivityType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common supertype that lets one list hold every row kind; it carries no state of its own.
 */
public abstract class ContactDetailsListItem {

    // The marker is unused; subclasses always pass null.
    public ContactDetailsListItem(DefaultConstructorMarker marker) {}

    public static final class AddressItem extends ContactDetailsListItem {

        public final String address;

        public AddressItem(String address) {
            super(null);
            this.address = address;
        }

        /**
         * address may be null: two AddressItems with null addresses are equal, and both hash to 0.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AddressItem)) return false;

            AddressItem that = (AddressItem) obj;

            if (!Intrinsics.areEqual(address, that.address)) return false;
            return true;
        }

        public int hashCode() {
            return address != null ? address.hashCode() : 0;
        }

        public String toString() {
            return "AddressItem(address=" + address + ")";
        }
    }

    public static final class BirthdayItem extends ContactDetailsListItem {

        public final String birthday;

        public BirthdayItem(String birthday) {
            super(null);
            // Rejecting null here is what lets hashCode call birthday.hashCode() without a null
            // check.
            if (birthday == null) {
                Intrinsics.throwParameterIsNullException("birthday");
                // Not reached: the call above always throws.
                throw null;
            }
            this.birthday = birthday;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BirthdayItem)) return false;

            BirthdayItem that = (BirthdayItem) obj;

            if (!Intrinsics.areEqual(birthday, that.birthday)) return false;
            return true;
        }

        public int hashCode() {
            return birthday.hashCode();
        }

        public String toString() {
            return "BirthdayItem(birthday=" + birthday + ")";
        }
    }

    public static final class NotesItem extends ContactDetailsListItem {

        public final String notes;

        /**
         * notes may be null and is then handled the same way as AddressItem's address in equals
         * and hashCode.
         */
        public NotesItem(String notes) {
            super(null);
            this.notes = notes;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NotesItem)) return false;

            NotesItem that = (NotesItem) obj;

            if (!Intrinsics.areEqual(notes, that.notes)) return false;
            return true;
        }

        public int hashCode() {
            return notes != null ? notes.hashCode() : 0;
        }

        public String toString() {
            return "NotesItem(notes=" + notes + ")";
        }
    }

    public enum ActionType {
        CREATE_CONTACT,
        ADD_TO_CONTACT
    }

    public static final class ActionItem extends ContactDetailsListItem {

        public final int actionIcon;
        public final int actionTitle;
        public final ActionType actionType;

        public ActionItem(int actionIcon, int actionTitle, ActionType actionType) {
            super(null);
            this.actionIcon = actionIcon;
            this.actionTitle = actionTitle;
            this.actionType = actionType;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ActionItem)) return false;

            ActionItem that = (ActionItem) obj;

            if (actionIcon != that.actionIcon) return false;
            if (actionTitle != that.actionTitle) return false;
            // actionType may be null; areEqual then matches only another item whose actionType is
            // also null.
            if (!Intrinsics.areEqual(actionType, that.actionType)) return false;
            return true;
        }

        /**
         * Standard 31-based combination of the fields, where Integer.hashCode(x) is x itself.
         * Example: actionIcon 2, actionTitle 3 and a null actionType give 2*31+3 = 65, then
         * 65*31+0 = 2015.
         */
        public int hashCode() {
            int result = Integer.hashCode(actionIcon);
            result = 31 * result + Integer.hashCode(actionTitle);
            result = 31 * result + (actionType != null ? actionType.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "ActionItem(actionIcon=" + actionIcon + ", actionTitle=" + actionTitle + ", actionType=" + actionType + ")";
        }
    }

    public static final class CallActivityItem extends ContactDetailsListItem {

        public final String activityId;
        public final String timestamp;
        public final String duration;
        public final CallActivityType activityType;

        public CallActivityItem(String id, String timestamp, String duration,
                CallActivityType activityType) {
            super(null);
            // id and activityType are required, while timestamp and duration may be null and take
            // part in equality as null.
            if (id == null) {
                Intrinsics.throwParameterIsNullException("id");
                throw null;
            }
            if (activityType == null) {
                Intrinsics.throwParameterIsNullException("activityType");
                throw null;
            }
            this.activityId = id;
            this.timestamp = timestamp;
            this.duration = duration;
            this.activityType = activityType;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CallActivityItem)) return false;

            CallActivityItem that = (CallActivityItem) obj;

            if (!Intrinsics.areEqual(activityId, that.activityId)) return false;
            if (!Intrinsics.areEqual(timestamp, that.timestamp)) return false;
            if (!Intrinsics.areEqual(duration, that.duration)) return false;
            if (!Intrinsics.areEqual(activityType, that.activityType)) return false;
            return true;
        }

        /**
         * Builds the same 31-based hash step by step. Each nullable string contributes 0 when
         * null, and activityType is hashed directly because the constructor ruled out null.
         * Overflow wraps silently in int arithmetic, which is harmless for a hash.
         */
        public int hashCode() {
            String str = activityId;
            int result = str != null ? str.hashCode() : 0;
            result = result * 31;
            str = timestamp;
            result += str != null ? str.hashCode() : 0;
            result = result * 31;
            str = duration;
            result += str != null ? str.hashCode() : 0;
            result = result * 31;
            result += activityType.hashCode();
            return result;
        }

        public String toString() {
            // The field is activityId, but the text labels it id to match the constructor
            // parameter.
            return "CallActivityItem(id=" + activityId
                + ", timestamp=" + timestamp + ", duration=" + duration
                + ", activityType=" + activityType + ")";
        }
    }

    /**
     * Shared base for the phone and email rows; only the ContactMethod is stored at this level,
     * and each subclass keeps its other fields itself.
     */
    public abstract static class ContactMethodItem extends ContactDetailsListItem {

        public final ContactMethod contactMethod;

        public ContactMethodItem(final int index, final int totalSize, String value, String type,
                ContactMethod contactMethod) {
            super(null);
            this.contactMethod = contactMethod;
        }
    }

    public static final class PhoneContactMethodItem extends ContactMethodItem {

        public final int index;
        public final int totalSize;

        public final String value;

        public final String type;

        /**
         * Holds the same reference as the inherited contactMethod field; this class's equals and
         * hashCode read this copy.
         */
        public final ContactMethod phoneContactMethod;

        public final boolean isBlocked;

        public final boolean isVideoCallable;

        public PhoneContactMethodItem(final int index, final int totalSize, String value, String type,
                ContactMethod contactMethod, final boolean isBlocked, final boolean isVideoCallable) {
            super(index, totalSize, value, type, contactMethod);
            this.index = index;
            this.totalSize = totalSize;
            this.value = value;
            this.type = type;
            this.phoneContactMethod = contactMethod;
            this.isBlocked = isBlocked;
            this.isVideoCallable = isVideoCallable;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Both contact-method classes are final and each equals checks its own type, so a
            // phone item never equals an email item even when every shared field matches.
            if (!(obj instanceof PhoneContactMethodItem)) return false;

            PhoneContactMethodItem that = (PhoneContactMethodItem) obj;

            // index and totalSize are part of equality, so the same number at a different position
            // in the list counts as a different item.
            if (index != that.index) return false;
            if (totalSize != that.totalSize) return false;
            if (!Intrinsics.areEqual(value, that.value)) return false;
            if (!Intrinsics.areEqual(type, that.type)) return false;
            // The ContactMethod is compared through its own equals via areEqual, or as equal when
            // both are null.
            if (!Intrinsics.areEqual(phoneContactMethod, that.phoneContactMethod)) return false;
            if (isBlocked != that.isBlocked) return false;
            if (isVideoCallable != that.isVideoCallable) return false;
            return true;
        }

        public int hashCode() {
            int result = Integer.hashCode(index);
            result = 31 * result + Integer.hashCode(totalSize);
            result = 31 * result + (value != null ? value.hashCode() : 0);
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (phoneContactMethod != null ? phoneContactMethod.hashCode() : 0);
            // Each boolean adds 1 when true and 0 when false after the running total is multiplied
            // by 31.
            result = 31 * result + (isBlocked ? 1 : 0);
            result = 31 * result + (isVideoCallable ? 1 : 0);
            return result;
        }

        public String toString() {
            return "PhoneContactMethodItem(index=" + index
                + ", totalSize=" + totalSize + ", value=" + value
                + ", type=" + type + ", contactMethod=" + phoneContactMethod
                + ", isBlocked=" + isBlocked + ", isVideoCallable=" + isVideoCallable
                + ")";
        }
    }

    public static final class EmailContactMethodItem extends ContactMethodItem {

        public final int index;
        public final int totalSize;

        public final String value;

        public final String type;

        public final ContactMethod emailContactMethod;

        public EmailContactMethodItem(final int index, final int totalSize, String value, String type,
                ContactMethod contactMethod) {
            super(index, totalSize, value, type, contactMethod);
            // Java requires super(...) to be the first statement, so the null check on value can
            // only run after it. An EmailContactMethodItem that finishes construction always has a
            // non-null value.
            if (value == null) {
                Intrinsics.throwParameterIsNullException("value");
                throw null;
            }
            this.index = index;
            this.totalSize = totalSize;
            this.value = value;
            this.type = type;
            this.emailContactMethod = contactMethod;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EmailContactMethodItem)) return false;

            EmailContactMethodItem that = (EmailContactMethodItem) obj;

            // Unlike the phone row, equality here covers only position, value, type and contact
            // method, with no blocked or video flags.
            if (index != that.index) return false;
            if (totalSize != that.totalSize) return false;
            if (!Intrinsics.areEqual(value, that.value)) return false;
            if (!Intrinsics.areEqual(type, that.type)) return false;
            if (!Intrinsics.areEqual(emailContactMethod, that.emailContactMethod)) return false;
            return true;
        }

        public int hashCode() {
            int result = Integer.hashCode(index);
            result = 31 * result + Integer.hashCode(totalSize);
            result = 31 * result + (value != null ? value.hashCode() : 0);
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (emailContactMethod != null ? emailContactMethod.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "EmailContactMethodItem(index=" + index
                + ", totalSize=" + totalSize + ", value=" + value
                + ", type=" + type + ", contactMethod=" + emailContactMethod
                + ")";
        }
    }

    public static final class SudoItem extends ContactDetailsListItem {

        public final boolean isAssigned;
        public final boolean isBlocked;

        public final String sudoName;

        public SudoItem(boolean isAssigned, boolean isBlocked, String sudoName) {
            super(null);
            this.isAssigned = isAssigned;
            this.isBlocked = isBlocked;
            this.sudoName = sudoName;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SudoItem)) return false;

            SudoItem sudoItem = (SudoItem) obj;

            if (isAssigned != sudoItem.isAssigned) return false;
            if (isBlocked != sudoItem.isBlocked) return false;
            // sudoName may be null; two SudoItems with null names and matching flags are equal.
            if (!Intrinsics.areEqual(sudoName, sudoItem.sudoName)) return false;
            return true;
        }

        /**
         * Example: isAssigned true, isBlocked false and a null sudoName give 1, then 31*1+0 = 31,
         * then 31*31+0 = 961.
         */
        public int hashCode() {
            int result = isAssigned ? 1 : 0;
            result = 31 * result + (isBlocked ? 1 : 0);
            result = 31 * result + (sudoName != null ? sudoName.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "SudoItem(isAssigned=" + isAssigned + ", isBlocked=" + isBlocked + ", sudoName=" + sudoName + ")";
        }
    }

    public static final class HeaderItem extends ContactDetailsListItem {

        /**
         * HeaderItem does not override equals, so a HeaderItem made with the public constructor is
         * not equal to INSTANCE. Comparisons only match when the shared INSTANCE is used.
         */
        public static final HeaderItem INSTANCE = new HeaderItem();

        public HeaderItem() {
            super(null);
        }
    }

    public static final class DividerItem extends ContactDetailsListItem {

        /**
         * Same identity rule as HeaderItem.INSTANCE: a freshly constructed DividerItem compares
         * unequal to this one.
         */
        public static final DividerItem INSTANCE = new DividerItem();

        public DividerItem() {
            super(null);
        }
    }

    public static final class FooterItem extends ContactDetailsListItem {

        /**
         * Same identity rule as HeaderItem.INSTANCE: a freshly constructed FooterItem compares
         * unequal to this one.
         */
        public static final FooterItem INSTANCE = new FooterItem();

        public FooterItem() {
            super(null);
        }
    }
}
