/*
 * Two constant sets of operation identifiers for the email services: thirteen service.method names
 * in supportedOperations and one entry in scheduledOperations.
 */
package unnamed;

import java.util.Set;

public abstract class EmailServiceOperations {
    public static final Set supportedOperations = ArrayHelpers.setOf(new String[]{
        "SPEmailAliasService.syncAliases",
        "SPEmailAliasService.fetchLatestAliases",
        "SPEmailMessageService.sendMessage",
        "SPEmailMessageService.sendMaskedMessageImmediately",
        "SPEmailMessageService.saveDraftMessage",
        "SPEmailMessageService.getMaxMessageSize",
        "SPEmailMessageService.loadEmailMessageBody",
        "SPEmailMessageService.checkForOlderMessages",
        "SPEmailMessageService.scheduleSendDraftMessage",
        "SPEmailMessageService.cancelScheduledSend",
        "SPEmailMessageService.blockEmailAddresses",
        "SPEmailMessageService.unblockEmailAddresses",
        "SPEmailMessageService.getBlockedEmailAddresses"
    });

    /**
     * This entry separates service and method with a colon rather than a dot, so lookups against
     * this set need that exact form.
     */
    public static final Set scheduledOperations = ColumnScopeSupport.setOf(
            "SPEmailMessageService:syncScheduledDraftMessages");
}
