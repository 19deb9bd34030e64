/*
 * Value type for one settings section with an id, an optional title and a list of elements. equals
 * compares those three fields, and hashCode and toString also include a showEmptySection flag that
 * is fixed at false.
 */
package com.branero.applicationkit.ui.feature.settings.datasource.model;

import java.util.List;

import unnamed.HashCombiner;
import unnamed.ObjectsUtil;
import unnamed.StringFormatter2;
import unnamed.TextUtils3;

public final class SettingsSection {
    public final String id;

    public final String title;

    public final List elements;

    public SettingsSection(String id, String title, List elements) {
        this.id = id;
        this.title = title;
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsSection)) {
            return false;
        } else {
            SettingsSection section = (SettingsSection) other;
            // Two sections with the same id, title and elements are equal even if they are
            // different objects.
            return ObjectsUtil.areEqual(this.id, section.id) && ObjectsUtil.areEqual(this.title, section.title) && ObjectsUtil.areEqual(this.elements, section.elements);
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so a null id throws NullPointerException, while
        // a null title counts as 0. For example, an id hashing to 1 with a null title gives
        // (1*31+0)*31 = 961 before the elements are mixed in.
        int result = (this.id.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        // showEmptySection is always false
        return HashCombiner.combine(this.elements, result, 31) + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        // Uses the form of a generated data-class toString, with the flag printed as a literal.
        return StringFormatter2.appendAndBuild(TextUtils3.builderOf("SettingsSection(id=", this.id, ", title=", this.title, ", elements="), this.elements, ", showEmptySection=false)");
    }
}
