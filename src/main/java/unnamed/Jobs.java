/*
 * Value holder for one ExceptionForwardingSubscriber; equality, hash code and string form all come
 * solely from contactsJob, so two Jobs with equal subscribers are interchangeable as keys.
 */
package unnamed;

public final class Jobs {
    public final ExceptionForwardingSubscriber contactsJob;

    public Jobs(ExceptionForwardingSubscriber contactsJob) {
        this.contactsJob = contactsJob;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Jobs) {
                Jobs other = (Jobs) o;
                // contactsJob must be non-null, since equals and hashCode call it directly.
                if (contactsJob.equals(other.contactsJob)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return contactsJob.hashCode();
    }

    @Override
    public final String toString() {
        return "Jobs(contactsJob=" + contactsJob + ")";
    }
}
