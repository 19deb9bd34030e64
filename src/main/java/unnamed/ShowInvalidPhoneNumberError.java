/*
 * Request value carrying one ActionType, with equality, hash and text based on that type alone.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.ActionType;

public final class ShowInvalidPhoneNumberError implements ActionRequest {
    public final ActionType actionType;

    public ShowInvalidPhoneNumberError(ActionType actionType)
    {
        this.actionType = actionType;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowInvalidPhoneNumberError)
        {
            ShowInvalidPhoneNumberError showinvalidphonenumbererror = (ShowInvalidPhoneNumberError)other;
            // The types are compared with !=, that is, by reference, so two requests match only
            // when they hold the same ActionType instance.
            if (actionType != showinvalidphonenumbererror.actionType) {
                return false;
            }
        } else
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null actionType throws here, although equals accepts it.
        return actionType.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("ShowInvalidPhoneNumberError(actionType=").append(actionType).append(")").toString();
    }
}
