package app.language2;

import app.auth.storage.TokenStore;
import app.stream.BaseUseCase;

import h.b.p;

import kotlin.d.b.j_2;

/**
 * Stores the requested language through a TokenStore and emits LanguageState values.
 */
public final class SetLanguageEpic extends BaseUseCase<SetLanguageRequest, LanguageState> {
    private final TokenStore gateway;

    /**
     * Static accessor that lets SetLanguageMapper reach the private gateway.
     */
    public static final TokenStore getGateway(SetLanguageEpic epic) {
        return epic.gateway;
    }

    /**
     * The tokenStore is passed to j_2.b under the name "languageGateway".
     */
    public SetLanguageEpic(TokenStore tokenStore) {
        j_2.b(tokenStore, "languageGateway");
        this.gateway = tokenStore;
    }

    @Override // app.stream.BaseUseCase
    public final p<LanguageState> applyUseCase2(p<SetLanguageRequest> upstream) {
        j_2.b(upstream, "upstream");
        // Every request runs through SetLanguageMapper.
        p<LanguageState> switchMap = upstream.switchMap(new SetLanguageMapper(this));
        j_2.a(switchMap, "upstream.switchMap {\n   …geStatus.Ready)\n        }");
        return switchMap;
    }
}
