/*
 * Holds the repository, navigator and vCard parser given at construction; helper is the only
 * mutable field and stays null until assigned.
 */
package unnamed;

import com.lordezo.contacts.ui.common.PrivateContactMatchNotificationHelper;

public final class ContactDetailsDeps
{
    public final ContactRepository repository;
    public final ContactsNavigator mapper;
    public final VCardParser dispatcher;
    public PrivateContactMatchNotificationHelper helper;

	public ContactDetailsDeps(ContactRepository repository,ContactsNavigator mapper,VCardParser dispatcher)
    {
        this.repository=repository;
        this.mapper=mapper;
        this.dispatcher=dispatcher;
	}
}
