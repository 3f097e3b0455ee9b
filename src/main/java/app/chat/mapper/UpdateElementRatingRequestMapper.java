/*
 * Converts a rating update into a ChatElementNetworkRequest in which only the source part is
 * filled. That source holds the rating value inside an additional-context request, along with the
 * source type and source id.
 */
package app.chat.mapper;

import app.core.domain.shared.util.Mapper;

import com.belvevia.gatewaymodule.chat.model.AdditionalContextNetworkRequest;
import com.belvevia.gatewaymodule.chat.model.ChatElementNetworkRequest;
import com.belvevia.gatewaymodule.chat.model.SourceNetworkRequest;
import com.belvevia.gatewaymodule.chat.model.UpdateElementRatingRequest;

public final class UpdateElementRatingRequestMapper implements Mapper {
    public static ChatElementNetworkRequest toNetworkRequest(UpdateElementRatingRequest updateElementRatingRequest) {
        // Unlike the other mappers here, a null input returns null instead of throwing.
        if (updateElementRatingRequest == null) {
            return null;
        }
        // The rating is boxed with Integer.valueOf, and the other six context fields stay null.
        SourceNetworkRequest sourceNetworkRequest = new SourceNetworkRequest(new AdditionalContextNetworkRequest(Integer.valueOf(updateElementRatingRequest.getRatingValue()), null, null, null, null, null, null), updateElementRatingRequest.getSourceType(), updateElementRatingRequest.getSourceId());
        return new ChatElementNetworkRequest(null, null, null, null, sourceNetworkRequest, null, null, null, null, 495, null);
    }

    @Override
    public final Object map(Object obj) {
        return toNetworkRequest((UpdateElementRatingRequest) obj);
    }
}
