/*
 * Describes one notification setting as a NotificationSettingType with an on or off flag, with a
 * builder, a toBuilder path and the generated Gson adapter.
 */
package com.lordezo.anonyomeclient.classes;

import android.os.Parcelable;

import com.lordezo.anonyomeclient.enums.NotificationSettingType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.NotificationSettingBuilder;
import unnamed.NotificationSettingEditor;
import unnamed.ezf;

public abstract class NotificationSetting implements Parcelable {
    @ezf("type")
    public abstract NotificationSettingType type();

    @ezf("enabled")
    public abstract boolean enabled();

    public abstract NotificationSettingEditor toBuilder();

    /**
     * Each call returns a new NotificationSettingBuilder, so separate callers do not share builder
     * state.
     */
    public static NotificationSettingEditor builder() {return new NotificationSettingBuilder();
    }

    public static TypeAdapter<NotificationSetting> typeAdapter(final Gson gson) {
        return new $AutoValue_NotificationSetting$GsonTypeAdapter(gson);
    }
}
