package app.auth

import app.logging.AppLogger
import app.consumer.network.commands.ConsumerNetworkCommands
import app.usecase.ResultTransformer
import app.usecase.ErrorConsumer
import app.usecase.Request2
import app.usecase.UseCase
import app.usecase.error.ErrorDispatcher
import app.login.partner.interactor.LoginAsPartnerInteractor
import app.login.partner.interactor.PartnerLoginOutput
import app.session.SessionLoader
import app.session.SessionView
import com.belvevia.sdk.auth.usecase.loginaspartner.JwtLoginRequest
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginErrorView
import com.belvevia.sdk.auth.usecase.loginaspartner.PartnerRegistrationView
import com.belvevia.sdk.auth.usecase.loginaspartner.RegisterWithJwtRequest
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Provider

/**
 * Partner login gateway. JWT calls go through the auth API as Rx streams, and session calls run
 * no-arg interactors looked up by class in the injected provider map.
 */
class AuthSdkFacade(
  private val interactorProviderMap: Map<Class<*>, @JvmSuppressWildcards Provider<UseCase<out Request2, out ErrorConsumer>>>,
  private val noArgInteractorProviderMap: Map<Class<*>, @JvmSuppressWildcards Provider<ResultTransformer<out ErrorConsumer>>>,
  private val babylonRxAuthApi: LoginEventSource,
  private val rxJava2Schedulers: ConsumerNetworkCommands,
  private val outputErrorDispatcher: ErrorDispatcher,
  private val babyLog: AppLogger
) : LoginAsPartnerGateway {
  override fun registerWithJwt(
    request: RegisterWithJwtRequest,
    output: PartnerRegistrationView
  ): Disposable {
    // Only the first emission that is not Loading reaches LoginEventHandler, and take(1) then
    // disposes upstream. subscribeOn sets the thread for the API call wherever it sits, and
    // observeOn sets the thread for the callbacks. Errors go to the dispatcher with this output.
    return Observable.just(request)
      .compose(babylonRxAuthApi.loginStates)
      .filter(NonResultFilter.INSTANCE)
      .take(1)
      .observeOn(rxJava2Schedulers.computation())
      .subscribeOn(rxJava2Schedulers.io())
      .subscribe(ConsumerAdapter(LoginEventHandler(this, output)), ConsumerAdapter(LoginErrorHandler(this, output)))
  }

  override fun loginAsPartner(
    request: JwtLoginRequest,
    output: LoginErrorView
  ): Disposable {
    // Same shape as registration: the first result that is not LoginInProgress goes to
    // LoginResultHandler, and errors are dispatched with this output.
    return Observable.just(request)
      .compose(babylonRxAuthApi.loginEvents)
      .filter(NonCancelFilter.INSTANCE)
      .take(1)
      .observeOn(rxJava2Schedulers.computation())
      .subscribeOn(rxJava2Schedulers.io())
      .subscribe(ConsumerAdapter(LoginResultHandler(this, output)), ConsumerAdapter(LoginErrorReporter(this, output)))
  }

  override fun startSession(output: PartnerLoginOutput): Disposable {
    return executeNoArgInteractor(LoginAsPartnerInteractor::class.java, output)
  }

  override fun restoreSession(output: SessionView): Disposable {
    return executeNoArgInteractor(SessionLoader::class.java, output)
  }

  private fun executeNoArgInteractor(
    interactorClass: Class<out ResultTransformer<*>>,
    output: ErrorConsumer
  ): Disposable {
    babyLog.d("Executing auth sdk no arg usecase with output %s", output.toString())
    // Throws NullPointerException if no provider is registered for the class. Each call gets a new
    // instance from the provider, and the cast to ResultTransformer<ErrorConsumer> is unchecked.
    return (noArgInteractorProviderMap[interactorClass]!!.get() as ResultTransformer<ErrorConsumer>).transform(output)
  }

  companion object {
    // Read by the Java result and error handlers of this package.
    @JvmStatic
    fun getOutputErrorDispatcher(facade: AuthSdkFacade): ErrorDispatcher = facade.outputErrorDispatcher
  }
}
