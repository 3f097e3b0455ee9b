/*
 * Applies language change requests by handing each language to the token store and then emitting
 * Ready. The per-request mapper reaches the store through the static accessor.
 */
package app.language2;

import app.auth.storage.TokenStore;
import app.stream.BaseUseCase;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class SetLanguageEpic extends BaseUseCase<SetLanguageRequest, LanguageState> {
    private final TokenStore gateway;

    public static final TokenStore getGateway(SetLanguageEpic epic) {
        return epic.gateway;
    }

    public SetLanguageEpic(TokenStore tokenStore) {
        Intrinsics.checkParameterIsNotNull(tokenStore, "languageGateway");
        this.gateway = tokenStore;
    }

    @Override // app.stream.BaseUseCase
    public final Observable<LanguageState> applyUseCase(Observable<SetLanguageRequest> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // switchMap follows the newest request. Because each save happens synchronously inside the
        // mapper, every request's save has run before its Ready is emitted.
        Observable<LanguageState> switchMap = upstream.switchMap(new SetLanguageMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(switchMap, "upstream.switchMap {\n   …geStatus.Ready)\n        }");
        return switchMap;
    }
}
