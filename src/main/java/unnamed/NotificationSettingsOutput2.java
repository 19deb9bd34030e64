/*
 * Immutable value holding the notification settings of three channels, messages, calls and email,
 * each with two boolean switches and a sound output. Equality compares all nine fields, hashCode
 * folds them in a fixed channel order with multiplier 31, and toString lists them with their
 * labels.
 */
package unnamed;

public final class NotificationSettingsOutput2 {
    public final boolean callsReceiveNotifications;
    public final boolean callsShowCallerId;
    public final ComposeLayoutKt callsSoundOutput;
    public final boolean emailReceiveNotifications;
    public final boolean emailShowSubjectLine;
    public final ComposeLayoutKt emailSoundOutput;
    public final boolean messagesReceiveNotifications;
    public final boolean messagesReceivePreviews;
    public final ComposeLayoutKt messagesSoundOutput;

    /**
     * Arguments arrive grouped by channel in the order messages, calls, email, which differs from
     * the field declaration order; passing groups in another order swaps settings between channels
     * without any error.
     */
    public NotificationSettingsOutput2(boolean z5, boolean z7, ComposeLayoutKt composeLayoutKt, boolean z8, boolean z9, ComposeLayoutKt composeLayoutKt2, boolean z11, boolean z12, ComposeLayoutKt composeLayoutKt3) {
        this.messagesReceiveNotifications = z5;
        this.messagesReceivePreviews = z7;
        this.messagesSoundOutput = composeLayoutKt;
        this.callsReceiveNotifications = z8;
        this.callsShowCallerId = z9;
        this.callsSoundOutput = composeLayoutKt2;
        this.emailReceiveNotifications = z11;
        this.emailShowSubjectLine = z12;
        this.emailSoundOutput = composeLayoutKt3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsOutput2)) {
            return false;
        }
        NotificationSettingsOutput2 notificationSettingsOutput2 = (NotificationSettingsOutput2) obj;
        // Sound outputs are compared by calling equals on this object's values, so they must be
        // non-null; booleans are compared directly, and any single difference makes the objects
        // unequal.
        if (this.messagesReceiveNotifications != notificationSettingsOutput2.messagesReceiveNotifications || this.messagesReceivePreviews != notificationSettingsOutput2.messagesReceivePreviews || !this.messagesSoundOutput.equals(notificationSettingsOutput2.messagesSoundOutput) || this.callsReceiveNotifications != notificationSettingsOutput2.callsReceiveNotifications || this.callsShowCallerId != notificationSettingsOutput2.callsShowCallerId || !this.callsSoundOutput.equals(notificationSettingsOutput2.callsSoundOutput) || this.emailReceiveNotifications != notificationSettingsOutput2.emailReceiveNotifications || this.emailShowSubjectLine != notificationSettingsOutput2.emailShowSubjectLine || !this.emailSoundOutput.equals(notificationSettingsOutput2.emailSoundOutput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the messages receive flag times 31 and combines the next boolean
        // with multiplier 31; each sound output is added to the running value, which is then
        // multiplied by 31 before the following booleans.
        int hashCode = HashCombiner.combine(Boolean.hashCode(this.messagesReceiveNotifications) * 31, 31, this.messagesReceivePreviews);
        // Calls group: the messages sound output is folded in first, followed by the two call
        // flags.
        int d11 = HashCombiner.combine(HashCombiner.combine((this.messagesSoundOutput.hashCode() + hashCode) * 31, 31, this.callsReceiveNotifications), 31, this.callsShowCallerId);
        // Email group: the calls sound output is folded in, followed by the two email flags.
        int d12 = HashCombiner.combine(HashCombiner.combine((this.callsSoundOutput.hashCode() + d11) * 31, 31, this.emailReceiveNotifications), 31, this.emailShowSubjectLine);
        // The email sound output is added last without a further multiply; like the others, its
        // hashCode requires a non-null value.
        return this.emailSoundOutput.hashCode() + d12;
    }

    @Override
    public final String toString() {
        // The helper receives the first three labels and the two message flags; the printed class
        // name omits the trailing 2.
        StringBuilder newBuilderBooleans = HashAndFormatUtils.newBuilderBooleans("NotificationSettingsOutput(messagesReceiveNotifications=", ", messagesReceivePreviews=", ", messagesSoundOutput=", this.messagesReceiveNotifications, this.messagesReceivePreviews);
        newBuilderBooleans.append(this.messagesSoundOutput);
        newBuilderBooleans.append(", callsReceiveNotifications=");
        newBuilderBooleans.append(this.callsReceiveNotifications);
        newBuilderBooleans.append(", callsShowCallerId=");
        newBuilderBooleans.append(this.callsShowCallerId);
        newBuilderBooleans.append(", callsSoundOutput=");
        newBuilderBooleans.append(this.callsSoundOutput);
        newBuilderBooleans.append(", emailReceiveNotifications=");
        // The helper receives the next two labels together with the email flags; the email sound
        // output and the closing parenthesis are appended right after.
        StringBuilderHelper.appendBooleans(", emailShowSubjectLine=", ", emailSoundOutput=", newBuilderBooleans, this.emailReceiveNotifications, this.emailShowSubjectLine);
        newBuilderBooleans.append(this.emailSoundOutput);
        newBuilderBooleans.append(")");
        return newBuilderBooleans.toString();
    }
}
