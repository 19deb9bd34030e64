/*
 * Value type pairing a registration type with the answer string given for it. builder() and
 * toBuilder() create and copy instances, and typeAdapter gives the Gson adapter for the two
 * fields.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.registration.RegistrationType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.AnswerBuilder;
import unnamed.AnswerBuilderImpl;

public abstract class Answer {
    public abstract RegistrationType type();
    public abstract String answer();

    public static AnswerBuilder builder() {
        return new AnswerBuilderImpl();
    }

    public abstract AnswerBuilder toBuilder();

    public static TypeAdapter<Answer> typeAdapter(Gson gson) {
        return new AutoValue_Answer$GsonTypeAdapter(gson);
    }
}
