package app.chat.actions

import app.chat.model.Message
import app.chat.model.Option
import app.chat.model.Payload
import app.chat.model.Question
import app.chat.model.SelectedOption
import chat.message.SendMessageRequest
import io.reactivex.Single

internal fun ChatState.selectChoice(choice: ChatAction.MessageInput.Choice): Payload? =
    findSelectedChoice(choice)

internal fun ChatState.selectChoices(choices: ChatAction.MessageInput.Choices): Payload =
    mapSelectedChoices(choices)

internal fun ChatState.observeChoice(input: ChatAction.MessageInput): Single<SendMessageRequest> =
    observeSelection(input)

internal fun ChatState.selectLocation(location: ChatAction.MessageInput.LocationChoice): Payload =
    mapSelectedLocation(location)

internal fun List<Message>.applyChoiceLabels(state: ChatState): List<Message> =
    applyLabels(state)

private val StateItemMapper: Option.() -> SelectedOption.PickedOption = {
    SelectedOption.PickedOption(id = this.id, label = this.label)
}

private val ActionTypeFilter: Option.() -> Boolean = {
    when (val action = this.action) {
        null -> true
        else -> !action.silent
    }
}

private fun ChatState.findSelectedChoice(choice: ChatAction.MessageInput.Choice): Payload? {
    // Requires the current input to be a ChoicesQuestion; any other input type throws
    // ClassCastException here.
    val options = (this.input as Question.ChoicesQuestion).options
    // The chosen id must match one of the options, otherwise this throws NullPointerException.
    val option = options.firstOrNull { it.id == choice.choiceId }!!
    // A silent action means nothing is sent, so callers get null; an option without an action
    // counts as not silent.
    return when (option.action?.silent) {
        true -> null
        else -> Payload.ChoicesBody(choices = listOf(SelectedOption.PickedOption(id = option.id, label = option.label)))
    }
}

private fun ChatState.mapSelectedChoices(choices: ChatAction.MessageInput.Choices): Payload {
    return Payload.ChoicesBody(
        choices = choices.choiceIds
            .asSequence()
            .map { id -> (this.input as Question.ChoicesQuestion).options.firstOrNull { it.id == id } }
            .filterNotNull()
            .map(StateItemMapper)
            .toList()
    )
}

private fun ChatState.observeSelection(input: ChatAction.MessageInput): Single<SendMessageRequest> =
    Single.create(CreateMessage(input, this)).map(SelectionResultMapper(this))

private fun ChatState.mapSelectedLocation(location: ChatAction.MessageInput.LocationChoice): Payload {
    val options = (this.input as Question.ChoicesQuestion).options
    // Uses the first option whose action is absent or not silent; throws NoSuchElementException if
    // every option is silent.
    val option = options
        .asSequence()
        .filter(ActionTypeFilter)
        .first()
    return Payload.ChoicesBody(
        choices = listOf(
            SelectedOption.LocationOption(
                id = option.id,
                placeName = location.placeName,
                latitude = location.latitude,
                longitude = location.longitude
            )
        )
    )
}

private fun List<Message>.applyLabels(state: ChatState): List<Message> {
    // Content at each index is replaced by the pending id at the same index. Messages beyond the
    // ids, or all of them when nothing is pending, stay unchanged.
    return state.pendingMessage?.ids?.let { ids ->
        mapIndexed { index, message ->
            ids.getOrNull(index)?.let { content -> message.copy(content = content) } ?: message
        }
    } ?: this
}
