/*
 * Mutable holder used to build a section, with an id and a list that addElement appends to.
 */
package com.branero.applicationkit.ui.feature.settings.datasource.model;

import java.util.List;

public final class SettingsSectionBuilder {
    public String id;

    public List elements;

    public final void addElement(SettingsSection element) {
        // elements is never assigned here, so callers must set a list first, or this call throws
        // NullPointerException.
        this.elements.add(element);
    }
}
