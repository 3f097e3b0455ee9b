/*
 * Turns a question JSON object into the QuestionModel subclass named by its "type" field (choices,
 * date, phone, symptom, text, or text with files), letting Gson populate that subclass from the
 * same object. Unlike the action and choice deserializers, there is no fallback subclass: a
 * missing or unresolved type stops parsing with an exception. Each case returns directly instead
 * of first storing the chosen class.
 */
package com.belvevia.sdk.chat.gateway.network.deserializer;

import com.belvevia.sdk.chat.gateway.model.input.QuestionType;
import com.belvevia.sdk.chat.gateway.model.input.QuestionModel;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class InputDeserializer implements JsonDeserializer<QuestionModel> {
  @Override public QuestionModel deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) {
    JsonObject o = json.getAsJsonObject();
    QuestionType inputType = (QuestionType) context.deserialize(o.get("type"), QuestionType.class);

    // A null type, as when the "type" field is absent, throws rather than picking a default
    // subclass.
    if (inputType == null) {
      throw new kotlin.NoWhenBranchMatchedException();
    } else {
      switch (inputType) {
        case CHOICES:
          return (QuestionModel) context.deserialize(o, QuestionModel.ChoicesQuestion.class);
        case DATE:
          return (QuestionModel) context.deserialize(o, QuestionModel.DateQuestion.class);
        case PHONE:
          return (QuestionModel) context.deserialize(o, QuestionModel.PhoneQuestion.class);
        case SYMPTOM:
          return (QuestionModel) context.deserialize(o, QuestionModel.SymptomQuestion.class);
        case TEXT:
          return (QuestionModel) context.deserialize(o, QuestionModel.TextQuestion.class);
        case TEXT_AND_FILES:
          return (QuestionModel) context.deserialize(o, QuestionModel.TextAndFilesQuestion.class);
        // Reached only by an QuestionType constant with no case above, so a new constant needs a case
        // here.
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
    }
  }
}
