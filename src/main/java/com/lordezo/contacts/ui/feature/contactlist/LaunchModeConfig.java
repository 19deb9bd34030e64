/*
 * Turns the screen's LaunchMode into a SelectionRule once, at construction, and later derives from
 * that rule the predicate that marks contacts as disabled. Browse, manage and view modes get
 * OpenRule.NONE and pick-any gets UNRESTRICTED. List selection carries an optional method
 * requirement, and ParcelableContent carries a required one. getDisabledPredicate maps the
 * requirement to a MethodConstraint and picks one of four bound predicate methods. The static
 * helpers build a ContactsFilter for an owner and test whether a contact has methods of given
 * kinds.
 */
package com.lordezo.contacts.ui.feature.contactlist;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.model.ContactListType;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.BrowseMode;
import unnamed.CallableRequirement;
import unnamed.ContactInfo;
import unnamed.ContactListSelection;
import unnamed.ContactsFilter;
import unnamed.ContactsOwner;
import unnamed.DeviceOwner;
import unnamed.EmailRequirement;
import unnamed.LaunchMode;
import unnamed.ManageMode;
import unnamed.MethodRequirement;
import unnamed.OpenRule;
import unnamed.OptionalMethodRule;
import unnamed.ParcelableContent;
import unnamed.PhoneRequirement;
import unnamed.PickAnyMode;
import unnamed.RequiredMethodRule;
import unnamed.SelectionRule;
import unnamed.SpecificSudoOwner;
import unnamed.SudoOwner;
import unnamed.Unreachable;
import unnamed.ViewMode;
import unnamed.vj9;

public final class LaunchModeConfig {
    public final LaunchMode accessState;
    public final SelectionRule predicateSource;

    /**
     * Any mode outside the four checked branches goes to Unreachable.fail(). accessState is kept
     * as given and is also read elsewhere, for example by the view model to pick a filter source.
     */
    public LaunchModeConfig(LaunchMode accessState) {
        this.accessState = accessState;
        SelectionRule predicate;
        if (accessState.equals(BrowseMode.INSTANCE) || accessState.equals(ManageMode.INSTANCE) || accessState.equals(ViewMode.INSTANCE)) {
            predicate = OpenRule.NONE;
        } else if (accessState instanceof ContactListSelection) {
            predicate = new OptionalMethodRule(((ContactListSelection) accessState).selection);
        } else if (accessState instanceof PickAnyMode) {
            predicate = OpenRule.UNRESTRICTED;
        } else {
            if (!(accessState instanceof ParcelableContent)) {
                Unreachable.fail();
                throw null;
            }
            predicate = new RequiredMethodRule(
                    ((ParcelableContent) accessState).content,
                    ((ParcelableContent) accessState).enabled
            );
        }
        predicateSource = predicate;
    }

    /**
     * SudoOwner and DeviceOwner select a ContactSource and ignore sudoId. SpecificSudoOwner leaves
     * the source null and passes sudoId instead, so sudoId matters only for that owner. In each
     * case contactListType is passed through unchanged.
     */
    public static ContactsFilter buildContactFilter(ContactsOwner owner, ContactListType contactListType, String sudoId) {
        if (vj9.n(owner, SudoOwner.INSTANCE)) {
            return new ContactsFilter(
                    ContactSource.SUDO,
                    null,
                    null,
                    contactListType,
                    6
            );
        } else if (vj9.n(owner, DeviceOwner.INSTANCE)) {
            return new ContactsFilter(
                    ContactSource.DEVICE,
                    null,
                    null,
                    contactListType,
                    6
            );
        } else if (vj9.n(owner, SpecificSudoOwner.INSTANCE)) {
            return new ContactsFilter(null, null, sudoId, contactListType, 3);
        } else {
            Unreachable.fail();
            return null;
        }
    }

    /**
     * Optional rules with a null requirement, NONE and UNRESTRICTED all yield no constraint and
     * fall back to shouldShowDisabledUndeclared. Otherwise CALLABLE, PHONE and EMAIL map to the
     * callable, phone and email predicates. For example, a ParcelableContent mode requiring
     * PhoneRequirement gives PHONE, table index 2, and shouldShowDisabledForPhone. Each predicate
     * is bound to this instance.
     */
    public final Function1 getDisabledPredicate() {
        LaunchModeConfig$MethodConstraint methodConstraint;
        SelectionRule selectionRule = predicateSource;
        if (selectionRule instanceof RequiredMethodRule) {
            methodConstraint = toMethodConstraint(((RequiredMethodRule) selectionRule).requirement);
        } else if (selectionRule instanceof OptionalMethodRule) {
            MethodRequirement constraint = ((OptionalMethodRule) selectionRule).requirement;
            methodConstraint = constraint != null ? toMethodConstraint(constraint) : null;
        } else if (vj9.n(selectionRule, OpenRule.NONE) ||
                vj9.n(selectionRule, OpenRule.UNRESTRICTED)) {
            methodConstraint = null;
        } else {
            Unreachable.fail();
            return null;
        }
        if (methodConstraint == null) {
            return new LaunchModeConfig$shouldShowDisabledPredicate$4(1, this, LaunchModeConfig.class, "shouldShowDisabledUndeclared", "shouldShowDisabledUndeclared(Lcom/lordezo/contacts/core/entity/Contact;)Z", 0);
        }
        // The table holds 1, 2 or 3 for each constraint; an entry left at 0 reaches the failure
        // branch.
        int i = MethodConstraintSwitchMap.$SwitchMap$com$lordezo$contacts$ui$feature$contactlist$LaunchModeConfig$MethodConstraint[methodConstraint.ordinal()];
        if (i == 1) {
            return new LaunchModeConfig$shouldShowDisabledPredicate$1(1, this, LaunchModeConfig.class, "shouldShowDisabledForCallable", "shouldShowDisabledForCallable(Lcom/lordezo/contacts/core/entity/Contact;)Z", 0);
        } else if (i == 2) {
            return new LaunchModeConfig$shouldShowDisabledPredicate$2(1, this, LaunchModeConfig.class, "shouldShowDisabledForPhone", "shouldShowDisabledForPhone(Lcom/lordezo/contacts/core/entity/Contact;)Z", 0);
        } else if (i == 3) {
            return new LaunchModeConfig$shouldShowDisabledPredicate$3(1, this, LaunchModeConfig.class, "shouldShowDisabledForEmail", "shouldShowDisabledForEmail(Lcom/lordezo/contacts/core/entity/Contact;)Z", 0);
        } else {
            Unreachable.fail();
            return null;
        }
    }

    /**
     * Gathers the contact's methods of every kind in kinds into one list and reports whether that
     * list is empty, so an empty kinds set always gives true. For example, with two kinds and a
     * contact that has one method of the second kind only, the list ends with one entry and the
     * result is false.
     */
    public static boolean hasNoContactMethods(Set kinds, ContactInfo contact) {
        Iterable kindsIterable = (Iterable) kinds;
        ArrayList methods = new ArrayList();
        for (Object kind : kindsIterable) {
            Iterable contactMethods = (Iterable) contact.getContactMethodsOfKind((ContactMethodKind) kind);
            kotlin.collections.a.n0(contactMethods, methods);
        }
        return methods.isEmpty();
    }

    /**
     * Only the three requirement singletons are accepted; anything else goes to
     * Unreachable.fail().
     */
    public static LaunchModeConfig$MethodConstraint toMethodConstraint(MethodRequirement type) {
        if (vj9.n(type, CallableRequirement.INSTANCE)) {
            return LaunchModeConfig$MethodConstraint.CALLABLE;
        } else if (vj9.n(type, PhoneRequirement.INSTANCE)) {
            return LaunchModeConfig$MethodConstraint.PHONE;
        } else if (vj9.n(type, EmailRequirement.INSTANCE)) {
            return LaunchModeConfig$MethodConstraint.EMAIL;
        } else {
            Unreachable.fail();
            return null;
        }
    }
}
