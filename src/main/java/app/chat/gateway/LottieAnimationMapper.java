/*
 * Converts a VisualFeedbackModel into the chat API's VisualFeedback. The model's optional progress
 * is copied into a VisualFeedbackProgress, and its animation object is turned into a string with
 * toString.
 */
package app.chat.gateway;

import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;
import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedbackProgress;
import com.belvevia.sdk.chat.gateway.model.ProgressModel;
import com.belvevia.sdk.chat.gateway.model.VisualFeedbackModel;

import kotlin.jvm.internal.Intrinsics;

final class LottieAnimationMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final LottieAnimationMapper INSTANCE = new LottieAnimationMapper();

  @Override
  public final Object apply(Object o) {
    VisualFeedbackModel it = (VisualFeedbackModel) o;
    VisualFeedbackProgress visualFeedbackProgress;
    Intrinsics.checkParameterIsNotNull(it, "it");
    Intrinsics.checkParameterIsNotNull(it, "$receiver");
    ProgressModel progressModel = it.getProgress();
    // With no progress the result carries null. Otherwise total and completed are copied as they
    // are: total 5 and completed 2 become VisualFeedbackProgress(5, 2).
    if (progressModel == null) {
      visualFeedbackProgress = null;
    } else {
      visualFeedbackProgress =
          new VisualFeedbackProgress(progressModel.getTotal(), progressModel.getCompleted());
    }
    // A null animation throws here, before any VisualFeedback is built.
    String lottieAnimationJson = it.getAnimation().toString();
    Intrinsics.checkExpressionValueIsNotNull(lottieAnimationJson, "lottieAnimationJson.toString()");
    // The constructor takes description, dismiss text, animation string, progress, id and title in
    // that order. Keep these positions aligned when changing either side.
    return new VisualFeedback(
        it.getDescription(),
        it.getDismissText(),
        lottieAnimationJson,
        visualFeedbackProgress,
        it.getId(),
        it.getTitle()
    );
  }
}
