/*
 * Runs one of two jobs, chosen by the constructor used. The first builds an RxJava Observable of
 * contacts for an optional search string, a sort order and a page limit and offset. The second
 * works out where a text-selection handle should anchor: it takes the word under the current
 * offset and limits it to one line of the layout. Every field is set once by a constructor and
 * read back in invoke, which casts each untyped field to the type that kind stored.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource;
import com.lordezo.contactskit.contacts.android.AndroidContactsSelectAllFunction;
import com.lordezo.contactskit.contacts.model.ContactsOrder;

import io.reactivex.Observable;

public final class ContactsQueryCallable implements ThunkAction {
    /**
     * 0 for the contacts query and 1 for the selection anchor; invoke sends every value other than
     * 0 to the selection branch.
     */
    public final int kind;
    /**
     * subject, option and source hold different types for each kind. first and second are the
     * limit and offset for kind 0, and the current and previous offsets for kind 1.
     */
    public final Object subject;
    public final int first;
    public final int second;
    public final Object option;
    public final Object source;

    /**
     * Stores the values for the contacts query: limit goes to first and offset to second.
     */
    public ContactsQueryCallable(String subject, ContactsOrder option, AndroidContactsDataSource source, int first, int second) {
        this.kind = 0;
        this.subject = subject;
        this.option = option;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the values for the selection anchor: the current offset goes to first and the
     * previous offset to second.
     */
    public ContactsQueryCallable(SelectableTextInfo subject, int first, int second, SelectionState2 option, LazyValue source) {
        this.kind = 1;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.option = option;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = (String) this.subject;
                ContactsOrder contactsOrder = (ContactsOrder) this.option;
                AndroidContactsDataSource androidContactsDataSource = (AndroidContactsDataSource) this.source;
                int limit = this.first;
                int offset = this.second;
                ContactsRepository contactsRepository = androidContactsDataSource.contactsRepository;
                Observable observable = null;
                Observable results;
                // A non-blank search string filters the contacts. Null or blank text takes the
                // unfiltered branch below.
                if (str != null && !StringUtils4.isBlank(str)) {
                    switch (contactsOrder) {
                        // With a search string and no order, results come from observeRelationship
                        // with no paging at all.
                        case UNDEFINED:
                            results = contactsRepository.observeRelationship(str);
                            break;
                        case DISPLAY_NAME: {
                            CursorMapper mapper = new CursorMapper(11);
                            // Paging runs only for a positive limit and a non-negative offset. For
                            // example, limit 20 with offset 0 pages, while limit 0 or offset -1
                            // logs a warning and falls back to the unsorted search result.
                            if (limit > 0 && offset >= 0) {
                                ContactsDao dao = contactsRepository.dao;
                                // The query is subscribed on the repository's scheduler, turned
                                // into an Observable, and its rows are then mapped into results.
                                Observable query = RxHelpers.asObservable(RxHelpers.subscribeOnScheduler(new SearchContactsQuery(dao, str, limit, offset, new MapperFunction(mapper, 25)), contactsRepository.scheduler));
                                results = query.map(new ContactsMapFunction(new DispatchFunction5(13), 16));
                                break;
                            }
                            AppLog.INSTANCE.warn(MessageBuilder.join("Invalid query for contact limit (", limit, ") or offset (", offset,
                                    "). Will pull all of the contacts without sorting by the display name."));
                            results = contactsRepository.observeRelationship(str);
                            break;
                        }
                        case LAST_NAME: {
                            CursorMapper mapper = new CursorMapper(7);
                            if (limit > 0 && offset >= 0) {
                                ContactsDao dao = contactsRepository.dao;
                                // The extra byte argument picks a different SearchContactsQuery
                                // constructor from the display-name case, and the mapper and
                                // dispatch arguments also differ.
                                SearchContactsQuery searchQuery = new SearchContactsQuery(dao, str, limit, offset, new MapperFunction(mapper, 24), (byte) 0);
                                Observable query = RxHelpers.asObservable(RxHelpers.subscribeOnScheduler(searchQuery, contactsRepository.scheduler));
                                results = query.map(new ContactsMapFunction(new DispatchFunction5(8), 11));
                                break;
                            }
                            AppLog.INSTANCE.warn(MessageBuilder.join("Invalid query for contact limit (", limit, ") or offset (", offset,
                                    "). Will pull all of the contacts without sorting by the last name."));
                            results = contactsRepository.observeRelationship(str);
                            break;
                        }
                        // Any other order goes to Unreachable.throwNoWhenBranch; the return after
                        // it hands back the still-null observable.
                        default:
                            Unreachable.throwNoWhenBranch();
                            return observable;
                    }
                } else {
                    switch (contactsOrder) {
                        // With no search string and no order, paging uses PagedContactsQuery. An
                        // invalid limit or offset falls back to findAll without logging, unlike
                        // the two sorted orders.
                        case UNDEFINED: {
                            CursorMapper mapper = new CursorMapper(12);
                            if (limit > 0 && offset >= 0) {
                                ContactsDao dao = contactsRepository.dao;
                                Observable query = RxHelpers.asObservable(RxHelpers.subscribeOnScheduler(new PagedContactsQuery(dao, limit, offset, new MapperFunction(mapper, 23)), contactsRepository.scheduler));
                                results = query.map(new ContactsMapFunction(new DispatchFunction5(14), 8));
                                break;
                            }
                            results = contactsRepository.findAll();
                            break;
                        }
                        case DISPLAY_NAME: {
                            CursorMapper mapper = new CursorMapper(8);
                            if (limit > 0 && offset >= 0) {
                                ContactsDao dao = contactsRepository.dao;
                                // The trailing byte argument picks a different PagedContactsQuery
                                // constructor from the unsorted case.
                                Observable query = RxHelpers.asObservable(RxHelpers.subscribeOnScheduler(new PagedContactsQuery(dao, limit, offset, new MapperFunction(mapper, 21),
                                        (byte) 0), contactsRepository.scheduler));
                                results = query.map(new ContactsMapFunction(new DispatchFunction5(9), 12));
                                break;
                            }
                            AppLog.INSTANCE.warn(MessageBuilder.join("Invalid query for contact limit (", limit, ") or offset (", offset,
                                    "). Will pull all of the contacts without sorting by the display name."));
                            results = contactsRepository.findAll();
                            break;
                        }
                        case LAST_NAME: {
                            CursorMapper mapper = new CursorMapper(5);
                            if (limit > 0 && offset >= 0) {
                                ContactsDao dao = contactsRepository.dao;
                                // The trailing char argument picks yet another PagedContactsQuery
                                // constructor.
                                Observable query = RxHelpers.asObservable(RxHelpers.subscribeOnScheduler(new PagedContactsQuery(dao, limit, offset, new MapperFunction(mapper, 22), '\0'),
                                        contactsRepository.scheduler));
                                results = query.map(new ContactsMapFunction(new DispatchFunction5(6), 9));
                                break;
                            }
                            AppLog.INSTANCE.warn(MessageBuilder.join("Invalid query for contact limit (", limit, ") or offset (", offset,
                                    "). Will pull all of the contacts without sorting by the last name."));
                            results = contactsRepository.findAll();
                            break;
                        }
                        default:
                            Unreachable.throwNoWhenBranch();
                            return observable;
                    }
                }
                // Every branch that reaches here passes its results through the same flatMap, with
                // a select-all function bound to this data source, whatever the search or order.
                AndroidContactsSelectAllFunction selectAll = new AndroidContactsSelectAllFunction(androidContactsDataSource);
                observable = results.flatMap(new ContactsFlatMapFunction(21, selectAll));
                return observable;
            }
            // Selection branch: the result is a selection anchor at one end of the word under
            // currentOffset, after that word is held to the given line.
            default: {
                SelectableTextInfo textInfo = (SelectableTextInfo) this.subject;
                SelectionState2 selectionState = (SelectionState2) this.option;
                int currentOffset = this.first;
                int previousOffset = this.second;
                // The target line comes from the lazy value, which is read only at this point.
                int line = ((Number) ((LazyValue) this.source).getValue()).intValue();
                boolean startHandle = selectionState.isStartHandle();
                boolean crossed = selectionState.getCrossStatus() == CrossStatus.CROSSED;
                // wordBoundary packs two ints into one long: the start sits in the high 32 bits
                // and the end in the low 32. For example, 0x0000000500000009 means start 5 and end
                // 9.
                long wordRange = textInfo.layoutResult.wordBoundary(currentOffset);
                TextLayoutData layout = textInfo.layoutResult;
                // Clamp the word's start and end to the selected line
                int start = (int) (wordRange >> 32);
                ParagraphSet paragraphs = layout.paragraphs;
                int startLine = paragraphs.lineForOffset(start);
                int lineCount = paragraphs.lineCount;
                // When the word starts on another line, start becomes the start of the target
                // line. A line index past the last line is clamped to the last line.
                if (startLine != line) {
                    if (line >= lineCount) {
                        start = layout.lineStart(lineCount - 1);
                    } else {
                        start = layout.lineStart(line);
                    }
                }
                int end = (int) (wordRange & 0xffffffffL);
                // The end gets the same treatment, using the end of the target line, or of the
                // last line when the index is out of range.
                if (paragraphs.lineForOffset(end) != line) {
                    ParagraphSet lineParagraphs = layout.paragraphs;
                    if (line >= lineCount) {
                        end = lineParagraphs.lineEnd(lineCount - 1, false);
                    } else {
                        end = lineParagraphs.lineEnd(line, false);
                    }
                }
                // If start equals the previous offset, the anchor goes to end, and if end equals
                // it, the anchor goes to start. Otherwise the direction decides. Example: start 5,
                // end 9, current 7. For a start handle that is not crossed, 7 > 9 is false, so the
                // anchor is at 5. For the other handle, not crossed, 7 >= 5 is true, so the anchor
                // is at 9.
                return start == previousOffset ? textInfo.anchorForOffset(end)
                        : end == previousOffset ? textInfo.anchorForOffset(start)
                        : textInfo.anchorForOffset((startHandle ^ crossed ? currentOffset > end : currentOffset >= start) ? end : start);
            }
        }
    }
}
