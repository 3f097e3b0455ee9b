/*
 * Maps a list of SuggestionItem values to ChatItem values in the same order, one output per input.
 * Text items become ChatItem.Text holding the value's text, and symptom items become
 * ChatItem.Symptom built from the value's fields. An empty input yields an empty list.
 */
package app.chat.gateway;

import app.chat.model.ChatItem;
import com.belvevia.sdk.chat.gateway.symptoms.SuggestionItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class SuggestionModelMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final SuggestionModelMapper INSTANCE = new SuggestionModelMapper();

  @Override
  public final Object apply(Object o) {
    List<? extends SuggestionItem> suggestionModels = (List) o;
    Intrinsics.checkParameterIsNotNull(suggestionModels, "suggestionModels");

    // The result is presized to the input size, so it does not grow while filling.
    List<ChatItem> list =
        new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) suggestionModels, 10));
    for (SuggestionItem item : suggestionModels) {
      // A null element fails here, and the whole list fails with no partial result.
      Intrinsics.checkParameterIsNotNull(item, "$receiver");
      ChatItem chatItem;
      if (item instanceof SuggestionItem.TextItem) {
        String text = ((SuggestionItem.TextItem) item).getValue().getText();
        chatItem = new ChatItem.Text(text);
      } else {
        if (!(item instanceof SuggestionItem.SymptomItem)) {
          // Only the text and symptom kinds are handled; any other subtype fails the whole
          // mapping.
          throw new NoWhenBranchMatchedException();
        }
        SuggestionItem.SymptomItem detailed = (SuggestionItem.SymptomItem) item;
        String id = detailed.getValue().getId();
        String title = detailed.getValue().getName();
        String description = detailed.getValue().getDescription();
        String subtitle = detailed.getValue().getText();
        // The constructor order is id, title, subtitle, description. The name therefore becomes
        // the title and the value's text the subtitle, for example name "Cough" with text "Dry"
        // gives title "Cough", subtitle "Dry".
        chatItem = new ChatItem.Symptom(id, title, subtitle, description);
      }
      list.add(chatItem);
    }
    return list;
  }
}
