/*
 * Combines the postcode lookup result and the state list into one gateway result by passing the
 * states to the lookup response's toGatewayResult. As the zip function, it runs only after both
 * lookups have succeeded.
 */
package com.belvevia.gatewaymodule.addresses;

import com.belvevia.domainmodule.addresses.model.AddressSuggestionsGatewayResult;
import com.belvevia.gatewaymodule.addresses.transport.PostcodeLookupResponseModel;
import com.belvevia.gatewaymodule.addresses.transport.StateModel;

import io.reactivex.functions.BiFunction;

import java.util.List;

final class PostcodeStateZipper
        implements BiFunction<PostcodeLookupResponseModel, List<StateModel>, AddressSuggestionsGatewayResult> {
    public static final PostcodeStateZipper INSTANCE = new PostcodeStateZipper();

    PostcodeStateZipper() {
    }

    @Override
    public final AddressSuggestionsGatewayResult apply(PostcodeLookupResponseModel postcodeModel,
            List<StateModel> stateModels) {
        return postcodeModel.toGatewayResult(stateModels);
    }
}
