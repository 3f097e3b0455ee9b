/*
 * Turns a NoticeTrigger into an Observable that fetches notices from the gateway once and emits
 * the list wrapped in LoadState.Ready; PrivacyNoticesUseCase uses it as its cache loader.
 */
package app.privacy.usecase;

import app.cache.state.LoadState;
import app.privacy.PrivacyGateway;
import app.privacy.model.Notice;
import app.privacy.model.NoticeTrigger;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FetchNoticesFunction extends Lambda<Observable<LoadState<List<Notice>>>> implements Function1<NoticeTrigger, Observable<LoadState<List<Notice>>>> {
  final PrivacyGateway privacyGateway;

  FetchNoticesFunction(PrivacyGateway privacyGateway) {
    // Arity 1 for the Kotlin Lambda base, matching the single trigger argument.
    super(1);
    this.privacyGateway = privacyGateway;
  }

  @Override
  public final Observable<LoadState<List<Notice>>> invoke(NoticeTrigger it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The Single becomes a one-item Observable; a gateway error passes through map unchanged.
    Observable<LoadState<List<Notice>>> map = this.privacyGateway.fetchNotices(it).toObservable().map(
        NoticesReadyMapper.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(map, "privacyGateway.getPrivac\u2026esourceStatus.Ready(it) }");
    return map;
  }
}
