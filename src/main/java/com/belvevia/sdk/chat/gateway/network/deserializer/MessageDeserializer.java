/*
 * Builds a MessageModel from a message JSON object. The "type" field picks which ResponseElement
 * subclass the nested "value" is parsed into, and the other fields are read one by one and passed
 * with it to the MessageModel constructor. The nested "sender", "rating" and "input" objects go
 * back through the Gson context, so "input" is parsed by whatever adapter that Gson instance holds
 * for QuestionModel.
 */
package com.belvevia.sdk.chat.gateway.network.deserializer;

import com.belvevia.sdk.chat.gateway.model.MessageModel;
import com.belvevia.sdk.chat.gateway.model.MessageSender;
import com.belvevia.sdk.chat.gateway.model.MessageType;
import com.belvevia.sdk.chat.gateway.model.RatingModel;
import com.belvevia.sdk.chat.gateway.model.ResponseElement;
import com.belvevia.sdk.chat.gateway.model.input.QuestionModel;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class MessageDeserializer implements JsonDeserializer<MessageModel> {

  @Override public MessageModel deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) {

    JsonObject jsonObject = json.getAsJsonObject();
    MessageType type = (MessageType) context.deserialize(jsonObject.get("type"), MessageType.class);
    JsonElement value = jsonObject.get("value");
    Class elClass;

    // A missing or unresolved message type throws before any other field is read.
    if (type == null) {
      throw new kotlin.NoWhenBranchMatchedException();
    }

    switch (type) {
      case TEXT:
        elClass = ResponseElement.TextElement.class;
        break;
      case DIAGNOSIS:
        elClass = ResponseElement.DiagnosisElement.class;
        break;
      case DOCTOR_RESPONSE:
        elClass = ResponseElement.DoctorResponseElement.class;
        break;
      case IMAGE:
        elClass = ResponseElement.ImageElement.class;
        break;
      case LOCATION:
        elClass = ResponseElement.LocationElement.class;
        break;
      case LEAFLET:
        elClass = ResponseElement.LeafletElement.class;
        break;
      case NOTICE:
        elClass = ResponseElement.NoticeElement.class;
        break;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Only the "value" sub-object, not the whole message, is parsed as the element.
    ResponseElement responseElement =
        (ResponseElement) context.deserialize(value, elClass);
    // The id, sent_at, undoable and rateable keys must be present: JsonObject.get returns null for
    // an absent key, and the accessor call on that null then throws a NullPointerException.
    String id = jsonObject.get("id").getAsString();
    String sentAt = jsonObject.get("sent_at").getAsString();
    MessageSender sender =
        (MessageSender) context.deserialize(jsonObject.get("sender"), MessageSender.class);
    boolean undoable = jsonObject.get("undoable").getAsBoolean();
    JsonElement reportableJson = jsonObject.get("reportable");
    // Of these fields, only reportable may be left out; an absent key counts as false.
    boolean reportable = (reportableJson == null) ? false : reportableJson.getAsBoolean();
    boolean rateable = jsonObject.get("rateable").getAsBoolean();

    RatingModel rating =
        (RatingModel) context.deserialize(jsonObject.get("rating"), RatingModel.class);
    QuestionModel input =
        (QuestionModel) context.deserialize(jsonObject.get("input"), QuestionModel.class);

    return new MessageModel(id, sentAt, sender, undoable, reportable, rateable, rating, type,
        responseElement, input);
  }
}
