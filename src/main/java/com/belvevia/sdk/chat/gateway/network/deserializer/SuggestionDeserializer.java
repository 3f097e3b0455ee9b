/*
 * Chooses SuggestionItem.TextItem or SuggestionItem.SymptomItem from a suggestion's "type" field
 * and lets Gson fill that subclass from the same JSON object.
 */
package com.belvevia.sdk.chat.gateway.network.deserializer;

import com.belvevia.sdk.chat.gateway.symptoms.SuggestionItem;
import com.belvevia.sdk.chat.gateway.symptoms.SuggestionType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class SuggestionDeserializer implements JsonDeserializer<SuggestionItem> {
  @Override public SuggestionItem deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) {
    JsonObject jsonObject = json.getAsJsonObject();
    SuggestionType suggestionType =
        (SuggestionType) context.deserialize(jsonObject.get("type"), SuggestionType.class);
    Class aClass;

    // There is no default item kind: a null type, as from a missing "type" field, and any
    // SuggestionType constant without a case below both end parsing with an exception.
    if (suggestionType == null) {
      throw new kotlin.NoWhenBranchMatchedException();
    } else {
      switch (suggestionType) {
        case Text:
          aClass = SuggestionItem.TextItem.class;
          break;
        case Symptom:
          aClass = SuggestionItem.SymptomItem.class;
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
    }

    // The whole object, including its "type" field, is handed over for the chosen subclass.
    return (SuggestionItem) context.deserialize(jsonObject, aClass);
  }
}
