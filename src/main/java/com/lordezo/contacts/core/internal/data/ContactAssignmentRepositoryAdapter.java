/*
 * Offers three suspending assignment operations. Each one builds a task object that captures its
 * arguments and this adapter, then runs that task through withContext on the injected dispatcher.
 * Each operation reports completion as the unit value rather than the task's own result. The tasks
 * receive this instance, and through it they can reach the stored DAOs and the change notifier.
 */
package com.lordezo.contacts.core.internal.data;

import com.lordezo.contacts.core.internal.dao.ContactToSudoAssignmentDaoImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Contact;
import unnamed.ContactsChangeNotifier;
import unnamed.Continuation;
import unnamed.Coroutines;
import unnamed.DaoProvider;
import unnamed.DispatcherContext;
import unnamed.UnitValue;

public final class ContactAssignmentRepositoryAdapter {
    public final ContactToSudoAssignmentDaoImpl assignmentDao;
    public final DaoProvider contactDao;
    public final DaoProvider sudoDao;
    public final ContactsChangeNotifier eventPublisher;
    public final DispatcherContext dispatcher;

    public ContactAssignmentRepositoryAdapter(ContactToSudoAssignmentDaoImpl assignmentDao, DaoProvider contactDao, DaoProvider sudoDao, ContactsChangeNotifier eventPublisher, DispatcherContext dispatcher) {
        // The getClass() calls throw a NullPointerException for any null argument before a field
        // is assigned, so no adapter with missing dependencies is ever built.
        assignmentDao.getClass();
        contactDao.getClass();
        sudoDao.getClass();
        eventPublisher.getClass();
        dispatcher.getClass();
        this.assignmentDao = assignmentDao;
        this.contactDao = contactDao;
        this.sudoDao = sudoDao;
        this.eventPublisher = eventPublisher;
        this.dispatcher = dispatcher;
    }

    public final Object assignContactToSudo(Contact contact, String sudoId, Continuation continuation) {
        ContactAssignmentRepositoryAdapter$assignContactToSudo$2 task = new ContactAssignmentRepositoryAdapter$assignContactToSudo$2(sudoId, contact, this, (Continuation) null);
        Object result = Coroutines.withContext(this.dispatcher, task, continuation);
        // withContext returns COROUTINE_SUSPENDED while the work is still pending, and that marker
        // must be passed back unchanged so the caller suspends. Any finished result is replaced by
        // the unit value because these operations carry no payload.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object removeContactToSudoAssignment(Contact contact, Continuation continuation) {
        ContactAssignmentRepositoryAdapter$removeContactToSudoAssignment$2 task = new ContactAssignmentRepositoryAdapter$removeContactToSudoAssignment$2(contact, this, (Continuation) null);
        Object result = Coroutines.withContext(this.dispatcher, task, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object removeContactsToSudoAssignments(String sudoId, Continuation continuation) {
        // This task takes the adapter before the sudo id, unlike the other two tasks, which take
        // it last.
        ContactAssignmentRepositoryAdapter$removeContactsToSudoAssignments$2 task = new ContactAssignmentRepositoryAdapter$removeContactsToSudoAssignments$2(this, sudoId, (Continuation) null);
        Object result = Coroutines.withContext(this.dispatcher, task, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
