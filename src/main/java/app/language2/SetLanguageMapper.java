/*
 * Saves the requested language and answers with Ready.
 */
package app.language2;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

    final class SetLanguageMapper<T, R> implements Function<SetLanguageRequest, Observable<LanguageState>> {
        final SetLanguageEpic epic;

        SetLanguageMapper(SetLanguageEpic setLanguageEpic) {
            this.epic = setLanguageEpic;
        }

        @Override // io.reactivex.functions.Function
        public final Observable<LanguageState> apply(SetLanguageRequest setLanguageRequest) {
            Intrinsics.checkParameterIsNotNull(setLanguageRequest, "it");
            // The save runs here, while switchMap maps the request, not on subscription. If
            // setLanguage throws, the exception leaves apply and switchMap signals it downstream
            // as an error.
            SetLanguageEpic.getGateway(epic).setLanguage(setLanguageRequest.getLanguage());
            return Observable.just(LanguageState.Ready.INSTANCE);
        }
    }
