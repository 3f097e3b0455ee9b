package app.core.sdk.common;

import app.usecase.ErrorConsumer;
import app.core.infra.interactor.InteractorRequest;
import app.usecase.ResultTransformer;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;
import app.logging.AppLogger;
import app.core.infra.rx.SchedulerProvider;
import app.language2.LanguageView;
import app.language2.SetLanguageRequest;

import h.b.b.b_2;
import h.b.p;

import java.util.Map;

import javax.inject.Provider;

import kotlin.d.b.j_2;

/**
 * Runs one SetLanguageRequest through the language state handler and reports the first final state
 * to the view.
 */
public final class RequestDispatcher implements SetLanguageHandler {
  private final Map<Class<?>, Provider<UseCase<? extends InteractorRequest, ? extends ErrorConsumer>>> interactorProviderMap;
  private final Map<Class<?>, Provider<ResultTransformer<? extends ErrorConsumer>>> noArgInteractorProviderMap;
  private final LanguageStateSource rxCommonApi;
  private final ErrorDispatcher outputErrorDispatcher;
  private final SchedulerProvider schedulers;
  private final AppLogger logger;

  public RequestDispatcher(Map<Class<?>, Provider<UseCase<? extends InteractorRequest, ? extends ErrorConsumer>>> interactorProviderMap, Map<Class<?>, Provider<ResultTransformer<? extends ErrorConsumer>>> noArgInteractorProviderMap, LanguageStateSource babylonRxCommonApi, ErrorDispatcher outputErrorDispatcher, SchedulerProvider schedulers, AppLogger babyLog) {
    j_2.b(interactorProviderMap, "interactorProviderMap");
    j_2.b(noArgInteractorProviderMap, "noArgInteractorProviderMap");
    j_2.b(babylonRxCommonApi, "babylonRxCommonApi");
    j_2.b(outputErrorDispatcher, "outputErrorDispatcher");
    j_2.b(schedulers, "schedulers");
    j_2.b(babyLog, "babyLog");
    this.interactorProviderMap = interactorProviderMap;
    this.noArgInteractorProviderMap = noArgInteractorProviderMap;
    this.rxCommonApi = babylonRxCommonApi;
    this.outputErrorDispatcher = outputErrorDispatcher;
    this.schedulers = schedulers;
    this.logger = babyLog;
  }

  /**
   * Static accessor so the callback classes can reach the private error dispatcher.
   */
  public static final ErrorDispatcher getOutputErrorDispatcher(RequestDispatcher requestDispatcher) {
    return requestDispatcher.outputErrorDispatcher;
  }

  @Override
  public final b_2 handle(SetLanguageRequest setLanguageRequest, LanguageView languageView) {
    j_2.b(setLanguageRequest, "request");
    j_2.b(languageView, "output");
    // Wraps the single request in a one-item stream, so the composed pipeline runs once for it.
    p observable = p.just(setLanguageRequest).compose(rxCommonApi.states());
    j_2.a((Object) observable, "Observable.just(request)…xCommonApi.setLanguage())");
    SchedulerProvider schedulerProvider = schedulers;
    StateOnNextAction stateOnNextAction = new StateOnNextAction(this, languageView);
    StateOnErrorAction stateOnErrorAction = new StateOnErrorAction(this, languageView);
    // The filter must come before take(1). Swapped, take would keep Loading and StateOnNextAction
    // would throw. Subscription and delivery run on the provider's schedulers.
    b_2 subscribe = observable.filter(IsNotLoadingFilter.INSTANCE).take(1L).observeOn(schedulerProvider.observeScheduler()).subscribeOn(schedulerProvider.subscribeScheduler()).subscribe(new ActionConsumer(stateOnNextAction), new ActionConsumer(stateOnErrorAction));
    j_2.a((Object) subscribe, "this.filter { it !is LOA…(onNextFunc, onErrorFunc)");
    return subscribe;
  }
}
