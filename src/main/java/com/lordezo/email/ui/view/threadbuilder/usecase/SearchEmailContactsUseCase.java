/*
 * Searches email contacts for a query string on the dispatcher's work context. Each instance holds
 * the contact service, the optional providers, the address worker, the parser and its own
 * insertion-ordered contact cache for the search body to use.
 */
package com.lordezo.email.ui.view.threadbuilder.usecase;

import java.util.LinkedHashMap;
import java.util.Optional;

import com.lordezo.email.ui.view.threadbuilder.data.EmailAddressParser;
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAddressWorker;

import unnamed.AccountService;
import unnamed.DispatcherContext;
import unnamed.DispatcherProvider2;
import unnamed.JvmQualifiers;
import unnamed.SuspendContinuation;

public final class SearchEmailContactsUseCase {

    public final DispatcherProvider2 scope;
    public final AccountService contactRepository;
    public final Optional sudoIdProvider;
    public final Optional accountProvider;
    public final EmailAddressWorker workerScheduler;
    public final EmailAddressParser emailAddressParser;
    /**
     * Starts empty for each new instance, so cached entries live only as long as this use case
     * does.
     */
    public final LinkedHashMap contactCache;

    public SearchEmailContactsUseCase(DispatcherProvider2 dispatcherProvider, AccountService emailContactRepository, Optional optional, Optional optional2, EmailAddressWorker emailAddressWorkerScheduler, EmailAddressParser emailAddressParser) {
        this.scope = dispatcherProvider;
        this.contactRepository = emailContactRepository;
        this.sudoIdProvider = optional;
        this.accountProvider = optional2;
        this.workerScheduler = emailAddressWorkerScheduler;
        this.emailAddressParser = emailAddressParser;
        this.contactCache = new LinkedHashMap();
    }

    public final Object search(String str, SuspendContinuation continuation) {
        // The query and this instance are handed to the coroutine body, which runs on workContext
        // while the caller suspends.
        return JvmQualifiers.withContext((DispatcherContext) this.scope.workContext, new SearchEmailContactsUseCase$search$2(null, this, str), continuation);
    }
}
