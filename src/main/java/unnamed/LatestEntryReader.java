/*
 * Reads the current account setup steps from the database's state holder and copies them into a
 * new entity, or returns null when the holder has no value.
 */
package unnamed;

public final class LatestEntryReader {
    public final ContactStateHolder stateHolder;

    public LatestEntryReader(NotificationDatabase database) {
        database.getClass();
        this.stateHolder = database.contactStateHolder;
    }

    public final AccountSetupStepsEntity latestEntry() {
        AccountSetupSteps accountSetupSteps = (AccountSetupSteps) this.stateHolder.observeState().getValue();
        // Copies every field one to one, except payloadVersion, which is narrowed to int by a
        // cast.
        return accountSetupSteps != null ? new AccountSetupStepsEntity(accountSetupSteps.guid, accountSetupSteps.etag, accountSetupSteps.clientRefId, (int) accountSetupSteps.payloadVersion, accountSetupSteps.isPhoneNumberStepCompleted, accountSetupSteps.isDesktopLinkStepCompleted, accountSetupSteps.isOnlineAccountLinkStepCompleted, accountSetupSteps.created, accountSetupSteps.modified) : null;
    }
}
