/*
 * These extension functions turn the user's message input into a Payload built from the options of
 * the current question, and rename messages with the pending ids. Each internal function only
 * forwards to a private one. The choice and location functions cast state.input to
 * Question.ChoicesQuestion, so they need a choices question to be the current input. observeChoice
 * defers ResultMapper until subscription and passes its Payload through ResultToStateMapper to
 * produce a SendMessageRequest.
 */
@file:JvmName("StateMapper")

package app.chat.actions

import app.chat.model.Message
import app.chat.model.Option
import app.chat.model.Option2
import app.chat.model.Payload
import app.chat.model.Question
import chat.message.SendMessageRequest
import io.reactivex.Maybe

internal fun ChatState.selectChoice(choice: ChatAction.MessageInput.Choice): Payload? =
    findSelectedChoice(choice)

internal fun ChatState.selectChoices(choices: ChatAction.MessageInput.Choices): Payload =
    mapSelectedChoices(choices)

internal fun ChatState.observeChoice(input: ChatAction.MessageInput): Maybe<SendMessageRequest> =
    observeSelection(input)

internal fun ChatState.selectLocation(location: ChatAction.MessageInput.LocationChoice): Payload =
    mapSelectedLocation(location)

internal fun List<Message>.applyChoiceLabels(state: ChatState): List<Message> =
    applyLabels(state)

private fun ChatState.findSelectedChoice(choice: ChatAction.MessageInput.Choice): Payload? {
    val options = (this.input as Question.ChoicesQuestion).options
    // An unknown choiceId throws NullPointerException here. The function returns null only for
    // silent actions.
    val option = options.firstOrNull { it.id == choice.choiceId }!!
    // A silent action (silent == true) yields no payload. A false value or a missing action yields
    // one PickedOption with the option's id and label.
    return when (option.action?.silent) {
        true -> null
        else -> Payload.ChoicesBody(listOf(Option.PickedOption(option.id, option.label)))
    }
}

/**
 * Unlike selectChoice, ids with no matching option are dropped rather than thrown on, so the body
 * can be empty. For example, ids [a, x] against options [a, b] give one item, mapped from a.
 */
private fun ChatState.mapSelectedChoices(choices: ChatAction.MessageInput.Choices): Payload {
    return Payload.ChoicesBody(
        choices.choiceIds
            .asSequence()
            .map { id -> (this.input as Question.ChoicesQuestion).options.firstOrNull { it.id == id } }
            .filterNotNull()
            .map(StateItemMapper.INSTANCE)
            .toList()
    )
}

/**
 * fromCallable runs ResultMapper only on subscription. If it returns null, the Maybe completes
 * empty and the map step is skipped.
 */
private fun ChatState.observeSelection(input: ChatAction.MessageInput): Maybe<SendMessageRequest> =
    Maybe.fromCallable(ResultMapper(input, this)).map { ResultToStateMapper<Payload, SendMessageRequest>(this).apply(it as Payload) }

private fun ChatState.mapSelectedLocation(location: ChatAction.MessageInput.LocationChoice): Payload {
    val options = (this.input as Question.ChoicesQuestion).options
    // Uses the first option whose action is a ChooseLocationAction; throws NoSuchElementException
    // if there is none.
    val option = options
        .asSequence()
        .filter { ActionTypeFilter.INSTANCE.invoke(it) }
        .first()
    return Payload.ChoicesBody(
        listOf(
            Option.LocationOption(
                option.id,
                location.placeName,
                location.latitude,
                location.longitude
            )
        )
    )
}

private fun List<Message>.applyLabels(state: ChatState): List<Message> {
    // The internal id at each index is replaced by the pending id at the same index, so a sent
    // message keeps the id it was shown with. Messages beyond the ids, or all of them when nothing
    // is pending, stay unchanged.
    return state.pendingMessage?.ids?.let { ids ->
        mapIndexed { index, message ->
            ids.getOrNull(index)?.let { id -> Message.`copy$default`(message, id, null, null, null, false, false, false, null, null, null, 1022, null) } ?: message
        }
    } ?: this
}
