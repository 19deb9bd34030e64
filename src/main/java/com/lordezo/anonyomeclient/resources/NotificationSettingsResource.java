/*
 * Holds a list of notification settings as an editable resource. Its parent id is read from the
 * path segment after synthetic, and its only reported change is the full notifications list. JSON
 * reading and writing go through the generated Gson adapter.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.NotificationSetting;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import unnamed.AppUtilities;
import unnamed.EditableEntity;
import unnamed.NotificationSettingsResourceBuilder;
import unnamed.NotificationSettingsResourceBuilderImpl;

public abstract class NotificationSettingsResource extends Resource implements EditableEntity {
    public abstract List<NotificationSetting> notifications();

    public static NotificationSettingsResourceBuilder builder() {
        NotificationSettingsResourceBuilderImpl b = new NotificationSettingsResourceBuilderImpl();
        b.flag = Boolean.FALSE;
        return b;
    }

    @Override
    public ResourceType type() {
        return ResourceType.NotificationSettings;
    }

    @Override
    public String getParentSudoId() {
        return AppUtilities.getPathSegmentAfter(path(), "synthetic");
    }

    @Override
    public abstract NotificationSettingsResourceBuilder toBuilder();

    @Override
    public Map<String, Object> changes() {
        // The whole list is sent on every change, not a diff; ImmutableMap.Builder.put rejects
        // null, so notifications() must be non-null.
        return new ImmutableMap.Builder<String, Object>()
                .put("notifications", notifications())
                .build();
    }


    public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
        return new AutoValue_NotificationSettingsResource$GsonTypeAdapter(gson);
    }
}
