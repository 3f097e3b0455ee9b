/*
 * Converts one symptom chat item into a symptom suggestion that holds the item's text and a single
 * Symptom built from the item's name, description and id.
 */
package app.chat2;

import app.chat.model.ChatItem;
import app.core.domain.symptoms.model.Symptom;
import app.core.domain.symptoms.model.SymptomSuggestion;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConversationHistoryMapper extends Lambda implements Function1 {
    public final static ConversationHistoryMapper INSTANCE = new ConversationHistoryMapper();

    ConversationHistoryMapper() {
        super(1);
    }

    /**
     * The argument must be a ChatItem.Symptom or the cast throws. The resulting list is fixed-size
     * and holds exactly one element.
     */
    public final Object invoke(Object p1) {
        ChatItem.Symptom it = (ChatItem.Symptom) p1;
        Intrinsics.checkParameterIsNotNull(it, "it");
        String text = it.getText();
        String name = it.getName();
        String description = it.getDescription();
        String id = it.getId();
        Symptom[] symptoms = { new Symptom(name, description, id) };
        List symptomsList = Arrays.asList(symptoms);
        Intrinsics.checkExpressionValueIsNotNull(symptomsList, "asList(Symptom(\n        \u2026    symptomId = id\n    ))");
        return new SymptomSuggestion(text, symptomsList);
    }
}
