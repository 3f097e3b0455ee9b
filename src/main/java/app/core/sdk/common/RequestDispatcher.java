/*
 * Looks up registered use cases by class and handles set-language requests for a view. In handle,
 * a single request is pushed through the language state source, Loading states are dropped, and
 * the first remaining state or an error is delivered on the main scheduler to StateOnNextAction or
 * StateOnErrorAction. These call back into the view or the shared ErrorDispatcher. The returned
 * Disposable lets the caller cancel before that first state arrives.
 */
package app.core.sdk.common;

import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.ResultTransformer;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;
import app.logging.AppLogger;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.language2.LanguageView;
import app.language2.SetLanguageRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDispatcher implements SetLanguageHandler {
  /**
   * Providers keyed by the class they build; get checks this map first.
   */
  private final Map<Class<?>, Provider<UseCase<? extends Request2, ? extends ErrorConsumer>>> interactorProviderMap;
  /**
   * Fallback providers, used only when the class is absent from the first map.
   */
  private final Map<Class<?>, Provider<ResultTransformer<? extends ErrorConsumer>>> noArgInteractorProviderMap;
  private final LanguageStateSource rxCommonApi;
  private final ErrorDispatcher outputErrorDispatcher;
  private final ConsumerNetworkCommands schedulers;
  private final AppLogger logger;

  public RequestDispatcher(Map<Class<?>, Provider<UseCase<? extends Request2, ? extends ErrorConsumer>>> interactorProviderMap, Map<Class<?>, Provider<ResultTransformer<? extends ErrorConsumer>>> noArgInteractorProviderMap, LanguageStateSource babylonRxCommonApi, ErrorDispatcher outputErrorDispatcher, ConsumerNetworkCommands schedulers, AppLogger babyLog) {
    Intrinsics.checkParameterIsNotNull(interactorProviderMap, "interactorProviderMap");
    Intrinsics.checkParameterIsNotNull(noArgInteractorProviderMap, "noArgInteractorProviderMap");
    Intrinsics.checkParameterIsNotNull(babylonRxCommonApi, "babylonRxCommonApi");
    Intrinsics.checkParameterIsNotNull(outputErrorDispatcher, "outputErrorDispatcher");
    Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
    Intrinsics.checkParameterIsNotNull(babyLog, "babyLog");
    this.interactorProviderMap = interactorProviderMap;
    this.noArgInteractorProviderMap = noArgInteractorProviderMap;
    this.rxCommonApi = babylonRxCommonApi;
    this.outputErrorDispatcher = outputErrorDispatcher;
    this.schedulers = schedulers;
    this.logger = babyLog;
  }

  /**
   * Builds the use case or presenter registered under its class, from either map (the address
   * lookup, the picture, insurance); a class registered in neither gives null.
   */
  public final <T> T get(Class<T> type) {
    // containsKey picks the map, so a class present in the first map with a null provider gives
    // null without the second map being checked.
    Provider<?> provider = interactorProviderMap.containsKey(type) ? interactorProviderMap.get(type) : noArgInteractorProviderMap.get(type);
    // type.cast throws ClassCastException if the provider builds something that is not of the
    // requested type.
    return provider == null ? null : type.cast(provider.get());
  }

  /**
   * Static accessor that the two callback lambdas use to reach the private error dispatcher.
   */
  public static final ErrorDispatcher getOutputErrorDispatcher(RequestDispatcher requestDispatcher) {
    return requestDispatcher.outputErrorDispatcher;
  }

  @Override
  public final Disposable handle(SetLanguageRequest setLanguageRequest, LanguageView languageView) {
    Intrinsics.checkParameterIsNotNull(setLanguageRequest, "request");
    Intrinsics.checkParameterIsNotNull(languageView, "output");
    // compose hands the one-item stream to the handler from states(), which produces the
    // LanguageState sequence for this request.
    Observable observable = Observable.just(setLanguageRequest).compose(rxCommonApi.states());
    Intrinsics.checkExpressionValueIsNotNull((Object) observable, "Observable.just(request)…xCommonApi.setLanguage())");
    ConsumerNetworkCommands schedulerProvider = schedulers;
    StateOnNextAction stateOnNextAction = new StateOnNextAction(this, languageView);
    StateOnErrorAction stateOnErrorAction = new StateOnErrorAction(this, languageView);
    // Example: states Loading then Ready give one call to onLanguageSaved, because Loading is
    // filtered out and take(1) ends the stream after Ready; an Error state goes to the error
    // dispatcher instead. Work is subscribed on the io scheduler and observed on the main one.
    Disposable subscribe = observable.filter(IsNotLoadingFilter.INSTANCE).take(1L).observeOn(schedulerProvider.main()).subscribeOn(schedulerProvider.io()).subscribe(new ActionConsumer(stateOnNextAction), new ActionConsumer(stateOnErrorAction));
    Intrinsics.checkExpressionValueIsNotNull((Object) subscribe, "this.filter { it !is LOA…(onNextFunc, onErrorFunc)");
    return subscribe;
  }
}
