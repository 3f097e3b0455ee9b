/*
 * Converts a network symptom-suggestion response into the domain SymptomSuggestionsGatewayResult.
 * toSymptomSuggestions walks the response's suggestion models in order and hands each to
 * toSuggestionGroup, which builds a SymptomSuggestion with its Symptom list. map is the untyped
 * entry point that casts its input and delegates.
 */
package app.chat.mapper;

import app.core.domain.shared.util.Mapper;
import app.core.domain.symptoms.model.Symptom;
import app.core.domain.symptoms.model.SymptomSuggestion;
import app.core.domain.symptoms.model.SymptomSuggestionsGatewayResult;

import com.belvevia.gatewaymodule.chat.model.SymptomModel;
import com.belvevia.gatewaymodule.chat.model.SymptomSuggestionModel;
import com.belvevia.gatewaymodule.chat.model.SymptomSuggestionResponseModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SymptomSuggestionsModelMapper implements Mapper {
    /**
     * A null symptom list becomes an empty list, and a null symptom name becomes an empty string.
     * Id and description are passed through unchanged. collectionSizeOrDefault presizes the list
     * to the source's size, or to 10 when the source is not a Collection.
     */
    private static SymptomSuggestion toSuggestionGroup(SymptomSuggestionModel symptomSuggestionModel) {
        Iterable<SymptomModel> symptoms = symptomSuggestionModel.getSymptoms();
        List<Symptom> list;
        if (symptoms != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(symptoms, 10));
            for (SymptomModel symptomModel : symptoms) {
                String name = symptomModel.getName();
                if (name == null) {
                    name = "";
                }
                list.add(new Symptom(symptomModel.getId(), name, symptomModel.getDescription()));
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        return new SymptomSuggestion(symptomSuggestionModel.getSuggestion(), list);
    }

    public static SymptomSuggestionsGatewayResult toSymptomSuggestions(SymptomSuggestionResponseModel symptomSuggestionResponseModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(symptomSuggestionResponseModel, "symptomSuggestionResponseModel");
        // A null suggestion list produces a result with an empty list instead of failing.
        List arrayList = new ArrayList();
        List<SymptomSuggestionModel> symptomSuggestionModels = symptomSuggestionResponseModel.getSymptomSuggestionModels();
        if (symptomSuggestionModels != null) {
            for (SymptomSuggestionModel suggestionGroup : symptomSuggestionModels) {
                arrayList.add(toSuggestionGroup(suggestionGroup));
            }
        }
        // The query is copied from the response, and the groups keep the response's order.
        return new SymptomSuggestionsGatewayResult(symptomSuggestionResponseModel.getQuery(), arrayList, null, 4, null);
    }

    @Override
    public final Object map(Object obj) {
        return toSymptomSuggestions((SymptomSuggestionResponseModel) obj);
    }
}
