/*
 * Maps a choice JSON object to ChoiceModel.TextChoice or ChoiceModel.LocationChoice according to
 * its "type" field, then has Gson fill that subclass from the whole object.
 */
package com.belvevia.sdk.chat.gateway.network.deserializer;

import com.belvevia.sdk.chat.gateway.model.input.ChoiceModel;
import com.belvevia.sdk.chat.gateway.model.input.ChoiceType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class ChoicesDeserializer implements JsonDeserializer<ChoiceModel> {
  @Override public ChoiceModel deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) {
    JsonObject o = json.getAsJsonObject();
    ChoiceType choiceType = (ChoiceType) context.deserialize(o.get("type"), ChoiceType.class);
    Class aClass;
    // With no resolvable type the object is treated as a text choice instead of being rejected.
    if (choiceType == null) {
      aClass = ChoiceModel.TextChoice.class;
    } else {
      switch (choiceType) {
        case TEXT:
          aClass = ChoiceModel.TextChoice.class;
          break;
        case LOCATION:
          aClass = ChoiceModel.LocationChoice.class;
          break;
        // A ChoiceType constant without a case here aborts parsing with an exception, so adding a
        // constant needs a matching branch.
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
    }

    return (ChoiceModel) context.deserialize(o, aClass);
  }
}
