package app.language2;

import h.b.d.n;
import h.b.p;

import kotlin.d.b.j_2;

    /**
     * Saves the requested language, then reports it as done.
     */
    final class SetLanguageMapper<T, R> implements n<SetLanguageRequest, p<LanguageState>> {
        final SetLanguageEpic epic;

        SetLanguageMapper(SetLanguageEpic setLanguageEpic) {
            this.epic = setLanguageEpic;
        }

        @Override // h.b.d.n
        public final p<LanguageState> apply(SetLanguageRequest setLanguageRequest) {
            j_2.b(setLanguageRequest, "it");
            // The language is stored right away, before anything is emitted.
            SetLanguageEpic.getGateway(epic).setAccessToken(setLanguageRequest.getLanguage());
            // Only Ready is emitted, with no Loading state before it.
            return p.just(LanguageState.Ready.INSTANCE);
        }
    }
