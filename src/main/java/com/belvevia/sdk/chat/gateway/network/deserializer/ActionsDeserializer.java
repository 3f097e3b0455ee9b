/*
 * Picks the concrete Action subclass for a JSON object from its "type" field and has Gson build
 * that subclass from the same object, so the abstract Action type can be read polymorphically. A
 * type with no matching case falls back to UnknownAction instead of failing.
 */
package com.belvevia.sdk.chat.gateway.network.deserializer;

import com.belvevia.sdk.chat.gateway.actions.Action;
import com.belvevia.sdk.chat.gateway.actions.ActionType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class ActionsDeserializer implements JsonDeserializer<Action> {
  @Override public Action deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) {
    JsonObject o = json.getAsJsonObject();
    ActionType actionType = (ActionType) context.deserialize(o.get("type"), ActionType.class);
    Class aClass;

    // A null result here, as from a missing "type" field, also selects UnknownAction rather than
    // throwing.
    if (actionType == null) {
      aClass = Action.UnknownAction.class;
    } else {
      switch (actionType) {
        case EMAIL:
          aClass = Action.EmailAction.class;
          break;
        case PHONE:
          aClass = Action.PhoneAction.class;
          break;
        case APP_VIEW:
          aClass = Action.AppViewAction.class;
          break;
        default:
          aClass = Action.UnknownAction.class;
          break;
      }
    }

    return (Action) context.deserialize(o, aClass);
  }
}
