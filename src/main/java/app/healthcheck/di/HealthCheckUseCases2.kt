/*
 * Implements HealthCheckInteractors by sending each call down one of two paths. In the first, a
 * use case or result transformer is fetched from an injected Provider map keyed by class and run
 * with the caller's output. In the second, a reactive use case from HealthCheckUseCases is
 * composed onto a single request. The reactive paths drop emissions that a filter rejects, keep
 * the first one left, do their work on the io scheduler and deliver on main. Results and errors go
 * to handler objects that receive this instance, and those handlers reach the error dispatcher and
 * dispatchStatus through the companion. Every call returns a Disposable that the caller uses to
 * cancel.
 */
package app.healthcheck.di

import app.consumer.network.commands.ConsumerNetworkCommands
import app.healthcheck.action.HealthCheckActionView
import app.healthcheck.conditiondetails.ConditionDetailsOutput
import app.healthcheck.conditiondetails.GetConditionDetailsInteractor
import app.healthcheck.conditiondetails.GetConditionDetailsRequest
import app.healthcheck.conversation.GetHealthCheckConversationStatusRequest
import app.healthcheck.flow.HealthCheckFlowView
import app.healthcheck.flow.GetHealthCheckConversationStatusRequest as HealthCheckStatusRequest
import app.healthcheck.presenter.HealthCheckPresenter
import app.healthcheck.presenter.HealthCheckPresenterView
import app.logging.AppLogger
import app.usecase.ErrorConsumer
import app.usecase.Request2
import app.usecase.ResultTransformer
import app.usecase.UseCase
import app.usecase.error.ErrorDispatcher
import com.belvevia.domainmodule.monitor.model.FlowStatus
import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus
import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.GetHealthCategoriesRequest
import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesCallback
import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesRequestMapper
import com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.RateHealthCheckInteractor
import com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.RateHealthCheckOutput
import com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.RateHealthCheckRequest
import health.summary.usecase.HealthSummaryRequest
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Provider

/**
 * Both provider maps need an entry for every class looked up below; a missing key throws
 * NullPointerException from the !! operator.
 */
class HealthCheckUseCases2(
    private val interactorProviderMap: Map<Class<*>,
    Provider<@JvmSuppressWildcards
    UseCase<out Request2, out ErrorConsumer>>>,
    private val noArgInteractorProviderMap: Map<Class<*>,
    Provider<@JvmSuppressWildcards ResultTransformer<out ErrorConsumer>>>,
    private val babyLog: AppLogger,
    private val babylonRxHealthCheckApi: HealthCheckUseCases,
    private val outputErrorDispatcher: ErrorDispatcher,
    private val rxJava2Schedulers: ConsumerNetworkCommands
) : HealthCheckInteractors {

    /**
     * Looks up the provider registered under interactorClass and casts its use case so it accepts
     * any Request2. It then starts the use case with the request and the caller's consumer and
     * returns the use case's Disposable.
     */
    private fun executeInteractor(
        interactorClass: Class<out UseCase<*, *>>,
        request: Request2,
        errorConsumer: ErrorConsumer
    ): Disposable {
        babyLog.d("Executing healthcheck sdk usecase with request object %s", request.toString())
        return (interactorProviderMap[interactorClass]!!
            .get() as UseCase<Request2, ErrorConsumer>)
            .execute(request, errorConsumer)
    }

    override fun getHealthCategories(
        request: GetHealthCategoriesRequest,
        output: HealthCategoriesCallback
    ): Disposable {
        // Observable.just emits the mapped request once, and compose attaches the categories use
        // case. Nothing runs until subscribe, and subscribeOn puts that upstream work on io even
        // though it appears after observeOn.
        val source = Observable.just(HealthCategoriesRequestMapper.toUseCaseRequest(request))
            .compose(babylonRxHealthCheckApi.healthCheckCategoriesUseCase)

        // Skips loading emissions and delivers only the first result
        return source.filter(NotLoadedCategoriesFilter.INSTANCE)
            .take(1)
            .observeOn(rxJava2Schedulers.main())
            .subscribeOn(rxJava2Schedulers.io())
            .subscribe(
                ActionConsumer(CategoriesStatusHandler(this, output)),
                ActionConsumer(CategoriesErrorHandler(this, output))
            )
    }

    override fun rateHealthCheck(
        request: RateHealthCheckRequest,
        output: RateHealthCheckOutput
    ): Disposable {
        // The output object also serves as the ErrorConsumer for the interactor registered under
        // RateHealthCheckInteractor.
        return executeInteractor(RateHealthCheckInteractor::class.java, request, output)
    }

    override fun getConditionDetails(
        request: GetConditionDetailsRequest,
        output: ConditionDetailsOutput
    ): Disposable {
        // The same provider-map path, keyed by GetConditionDetailsInteractor.
        return executeInteractor(GetConditionDetailsInteractor::class.java, request, output)
    }

    override fun getHealthSummary(output: HealthCheckActionView): Disposable {
        // This is the same chain shape as getHealthCategories, except that the
        // HealthSummaryRequest object itself is the single emitted request.
        val source = Observable.just(HealthSummaryRequest)
            .compose(babylonRxHealthCheckApi.healthSummaryUseCase)

        // Only the first item that passes NotLoadedCategoryFilter reaches CategoryStatusHandler,
        // after which take(1) ends the stream. An error raised before that item goes to
        // CategoryErrorHandler.
        return source.filter(NotLoadedCategoryFilter.INSTANCE)
            .take(1)
            .observeOn(rxJava2Schedulers.main())
            .subscribeOn(rxJava2Schedulers.io())
            .subscribe(
                ActionConsumer(CategoryStatusHandler(this, output)),
                ActionConsumer(CategoryErrorHandler(this, output))
            )
    }

    override fun getHealthCheckStatus(
        output: HealthCheckPresenterView
    ): Disposable {
        babyLog.d("Executing healthcheck sdk no arg usecase with output %s", output.toString())
        // This always uses the transformer registered under HealthCheckPresenter's class, with
        // output passed to transform as the ErrorConsumer.
        return (noArgInteractorProviderMap[HealthCheckPresenter::class.java]!!
            .get() as ResultTransformer<ErrorConsumer>)
            .transform(output)
    }

    override fun observeHealthCategory(
        request: HealthCheckStatusRequest,
        output: HealthCheckFlowView
    ): Disposable {
        // Only the cached flag of the incoming request is carried into the conversation-status
        // request.
        val source = Observable.just(GetHealthCheckConversationStatusRequest(request.cached))
            .compose(babylonRxHealthCheckApi.conversationStatusUseCase)

        // The first status that passes ConversationNotFailedFilter is handed to
        // ConversationStatusHandler on the main scheduler, and the subscription then completes.
        return source.filter(ConversationNotFailedFilter.INSTANCE)
            .take(1)
            .observeOn(rxJava2Schedulers.main())
            .subscribeOn(rxJava2Schedulers.io())
            .subscribe(
                ActionConsumer(ConversationStatusHandler(this, output)),
                ActionConsumer(ConversationErrorHandler(this, output))
            )
    }

    companion object {
        // Read by the Java result and error handlers of this package.
        @JvmStatic
        fun getOutputErrorDispatcher(useCases: HealthCheckUseCases2): ErrorDispatcher = useCases.outputErrorDispatcher

        /**
         * Picks one callback per FlowStatus. For example, NOT_STARTED calls showFlowTitle and
         * IN_PROGRESS calls showFlowError, both with the status's conversationId. NOT_SENT and
         * COMPLETED call onContinue and onRetry with no arguments, and any other status does
         * nothing.
         */
        @JvmStatic
        fun dispatchStatus(
            healthCheckFlowsStatus: HealthCheckFlowsStatus,
            callback: HealthCheckFlowView
        ) {
            when (healthCheckFlowsStatus.status) {
                FlowStatus.NOT_STARTED -> callback.showFlowTitle(healthCheckFlowsStatus.conversationId)
                FlowStatus.IN_PROGRESS -> callback.showFlowError(healthCheckFlowsStatus.conversationId)
                FlowStatus.NOT_SENT -> callback.onContinue()
                FlowStatus.COMPLETED -> callback.onRetry()
                else -> Unit
            }
        }
    }
}
