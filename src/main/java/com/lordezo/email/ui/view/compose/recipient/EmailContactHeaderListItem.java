/*
 * A recipient-list header item that carries only the kind of contact it introduces; equality,
 * hashing and text form all derive from that single type, so any two headers of the same type are
 * interchangeable.
 */
package com.lordezo.email.ui.view.compose.recipient;

import kotlin.jvm.internal.Intrinsics;
import lib.sdk.email.ui.view.compose.recipient.RecipientListItem;

public final class EmailContactHeaderListItem extends RecipientListItem {
    public final Type type;

    public EmailContactHeaderListItem(Type type) {
        super(null);
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmailContactHeaderListItem)) return false;

        EmailContactHeaderListItem other = (EmailContactHeaderListItem) obj;
        // Null-tolerant comparison: two headers whose type is null count as equal.
        return Intrinsics.areEqual(this.type, other.type);
    }

    @Override
    public int hashCode() {
        // A null type hashes to 0, which keeps this consistent with equals.
        return this.type != null ? this.type.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "EmailContactHeaderListItem(type=" + this.type + ")";
    }

    public enum Type {
        DEVICE_CONTACT,
        APP_CONTACT
    }
}
