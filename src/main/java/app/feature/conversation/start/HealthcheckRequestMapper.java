/*
 * Builds a health-check start request from a health-check navigation value, for the health-check
 * branch of the start transformer.
 */
package app.feature.conversation.start;

import chat.healthcheck.start.StartHealthcheckConversationRequest;

import app.chat.model.ChatNavigation;

import io.reactivex.functions.Function;

final class HealthcheckRequestMapper implements Function<ChatNavigation.Healthcheck, StartHealthcheckConversationRequest> {
    public static final HealthcheckRequestMapper INSTANCE = new HealthcheckRequestMapper();

    @Override
    public final StartHealthcheckConversationRequest apply(ChatNavigation.Healthcheck it) {
        // Copies the flow id and the skip-previously-answered flag across, in that constructor
        // order.
        return new StartHealthcheckConversationRequest(it.getFlowId(), it.getSkipPreviouslyAnswered());
    }
}
