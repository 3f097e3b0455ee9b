/*
 * Turns a CreateChatRequest into a ChatNetworkRequest whose participant list has exactly one
 * entry: the requesting user's id, tagged with the USER sender type. The request's other two
 * fields stay null.
 */
package app.chat.mapper;

import app.core.domain.shared.util.Mapper;

import com.belvevia.gatewaymodule.chat.model.ChatNetworkRequest;
import com.belvevia.gatewaymodule.chat.model.CreateChatRequest;
import com.belvevia.gatewaymodule.chat.model.ParticipantNetworkRequest;
import com.belvevia.gatewaymodule.chat.model.SenderType;

public final class CreateChatRequestMapper implements Mapper {
    public static ChatNetworkRequest toNetworkRequest(CreateChatRequest createChatRequest) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(createChatRequest, "createChatRequest");
        return new ChatNetworkRequest(kotlin.collections.CollectionsKt.listOf(new ParticipantNetworkRequest(SenderType.USER.getType(), createChatRequest.getUserId())), null, null);
    }

    /**
     * Untyped Mapper entry point. The cast throws ClassCastException for any input that is not a
     * CreateChatRequest.
     */
    @Override
    public final Object map(Object obj) {
        return toNetworkRequest((CreateChatRequest) obj);
    }
}
