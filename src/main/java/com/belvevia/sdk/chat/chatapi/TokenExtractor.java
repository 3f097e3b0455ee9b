/*
 * Reads the token ConversationManagerImpl needs from an account by taking its value for
 * ConsultationChannel.KONG; one shared instance serves every call.
 */
package com.belvevia.sdk.chat.chatapi;

import app.account.model.Account;
import app.consultation.ConsultationChannel;

import io.reactivex.functions.Function;

final class TokenExtractor implements Function<Account, String> {
    public static final TokenExtractor INSTANCE = new TokenExtractor();

    @Override
    public final String apply(Account it) {
        return it.getValue(ConsultationChannel.KONG);
    }
}
