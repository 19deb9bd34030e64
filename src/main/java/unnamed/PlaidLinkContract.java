/*
 * Activity-result contract around Plaid Link. createIntent turns a link token string into a Plaid
 * launch intent, and parseResult maps the returned LinkResult to one of three outcomes. A success
 * gives the public token with the first account id and the institution id. An exit with an error
 * gives a FlowError, and an exit without one gives LinkCancelled. Any other result type raises an
 * illegal-state error.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.plaid.link.OpenPlaidLink;
import com.plaid.link.configuration.LinkTokenConfiguration;
import com.plaid.link.result.LinkAccount;
import com.plaid.link.result.LinkError;
import com.plaid.link.result.LinkExit;
import com.plaid.link.result.LinkExitMetadataStatus;
import com.plaid.link.result.LinkInstitution;
import com.plaid.link.result.LinkResult;
import com.plaid.link.result.LinkSuccess;

public final class PlaidLinkContract extends ResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        String str = (String) input;
        // Null check on the token; a null input throws before any configuration is built.
        str.getClass();
        final LinkTokenConfiguration configuration = new LinkTokenConfiguration.Builder()
                .token(str)
                .build();
        return new OpenPlaidLink().createIntent(context, configuration);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        LinkResult result = new OpenPlaidLink().parseResult(resultCode, intent);
        if (result instanceof LinkSuccess) {
            final LinkSuccess success = (LinkSuccess) result;
            final String token = success.getPublicToken();
            // The null check below covers the case where no first account comes back.
            LinkAccount statement = (LinkAccount) kotlin.collections.a.C0(0, success.getMetadata().getAccounts());
            // Account and institution ids are null when absent, so FinancialConnectionSuccess may
            // carry nulls for both.
            final String accountId = statement != null ? statement.getId() : null;
            final LinkInstitution institution = success.getMetadata().getInstitution();
            final String institutionId = institution != null ? institution.getId() : null;
            return new FinancialConnectionSuccess(token, accountId, institutionId);
        }

        if (result instanceof LinkExit) {
            final LinkExit exit = (LinkExit) result;
            final LinkError error = exit.getError();
            if (error != null) {
                String code = error.getErrorCode().toString();
                String message = error.getErrorMessage();
                // Status and institution name default to empty strings, so FlowError gets ""
                // instead of null when the metadata lacks them.
                String status = "";
                String statusStringValue;

                final LinkExitMetadataStatus metadataStatus = exit.getMetadata().getStatus();
                if (metadataStatus != null) {
                    statusStringValue = metadataStatus.getJsonValue();
                    if (statusStringValue != null) {
                        status = statusStringValue;
                    }
                }

                String institutionName = "";
                final LinkInstitution institution = exit.getMetadata().getInstitution();
                if (institution != null) {
                    statusStringValue = institution.getName();
                    if (statusStringValue != null) {
                        institutionName = statusStringValue;
                    }
                }
                return new FlowError(code, message, status, institutionName);
            }
            // An exit with a null error maps to the LinkCancelled singleton.
            return LinkCancelled.INSTANCE;
        } else {
            // The message names the Kotlin class of the unexpected result.
            DispatchFunction2.throwIllegalStateMessage(ReflectionFactory.factory.getOrCreateKotlinClass(result.getClass()), "Unexpected state: ");
            return null;
        }
    }
}
