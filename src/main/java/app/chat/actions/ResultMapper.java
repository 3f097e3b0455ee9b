/*
 * Turns a MessageInput into the Payload to send when call runs, using the ChatState captured at
 * construction for the choice, multi-choice and location cases, which go through StateMapper.
 * Text, date, symptom and text-with-files inputs are wrapped directly without consulting the
 * state.
 */
package app.chat.actions;

import app.chat.actions.ChatAction.MessageInput;
import app.chat.model.Payload;
import java.util.concurrent.Callable;

final class ResultMapper
        implements Callable {
    final MessageInput result;
    final ChatState state;

    ResultMapper(MessageInput input, ChatState chatState) {
        result = input;
        state = chatState;
    }

    @Override
    public final Payload call() {
        Payload payload;
        if (result instanceof MessageInput.Text) {
            payload = new Payload.TextBody(((MessageInput.Text) result).getText());
        } else if(result instanceof MessageInput.Choice) {
            payload = StateMapper.selectChoice(state, (MessageInput.Choice) result);
        } else if(result instanceof MessageInput.Choices) {
            payload = StateMapper.selectChoices(state, (MessageInput.Choices) result);
        } else if(result instanceof MessageInput.DateInput) {
            payload = new Payload.DateBody(((MessageInput.DateInput) result).getDate());
        } else if (result instanceof MessageInput.Symptom) {
            // A symptom with an id becomes a SymptomBody of id and text; with a null id only its
            // text is sent, as a TextBody.
            payload = ((MessageInput.Symptom) result).getSymptomId() != null
                    ? new Payload.SymptomBody(
                            ((MessageInput.Symptom) result).getSymptomId(),
                            ((MessageInput.Symptom) result).getText())
                    : new Payload.TextBody(((MessageInput.Symptom) result).getText());

        } else if (result instanceof MessageInput.TextAndFiles) {
            MessageInput.TextAndFiles textResult = (MessageInput.TextAndFiles) result;
            payload = new Payload.TextAndFilesBody(textResult.getMessage(), textResult.getImageList());
        } else {
            // Any MessageInput of a kind not tested above ends here and throws
            // NoWhenBranchMatchedException, so a new input type needs its own branch.
            if (!(result instanceof MessageInput.LocationChoice)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            payload = StateMapper.selectLocation(state, (MessageInput.LocationChoice) result);
        }
        return payload;
    }
}
