package app.auth

import app.logging.AppLogger
import app.consumer.network.commands.ConsumerNetworkCommands
import com.app.domainmodule.usecase.NoArgInteractor
import com.app.domainmodule.usecase.Output
import com.app.domainmodule.usecase.Request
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
  private val interactorProviderMap: Map<Class<*>, @JvmSuppressWildcards Provider<UseCase<out Request, out Output>>>,
  private val noArgInteractorProviderMap: Map<Class<*>, @JvmSuppressWildcards Provider<NoArgInteractor<out Output>>>,
  private val babylonRxAuthApi: ConditionRisk,
  private val rxJava2Schedulers: ConsumerNetworkCommands,
  private val outputErrorDispatcher: ErrorDispatcher,
  private val babyLog: AppLogger
) : LoginAsPartnerGateway {
  override fun registerWithJwt(
    request: RegisterWithJwtRequest,
    output: PartnerRegistrationView
  ): Disposable {
    // Only the first emission that is not a LoginErrorView reaches showRegions, and take(1) then
    // disposes upstream. subscribeOn sets the thread for the API call wherever it sits, and
    // observeOn sets the thread for the callbacks. Errors go to the dispatcher with this output.
    return Observable.just(request)
      .compose(babylonRxAuthApi.registerWithJwt())
      .filter { it !is LoginErrorView }
      .take(1)
      .observeOn(rxJava2Schedulers.refreshNetworks())
      .subscribeOn(rxJava2Schedulers.disconnectNetworks())
      .subscribe({ output.showRegions(it) }, { outputErrorDispatcher.dispatch(it, output) })
  }

  override fun loginAsPartner(
    request: JwtLoginRequest,
    output: LoginErrorView
  ): Disposable {
    // Same shape as registration: the first result that is not a LoginErrorView hides the loading
    // indicator, and errors are dispatched with this output.
    return Observable.just(request)
      .compose(babylonRxAuthApi.loginWithJwt())
      .filter { it !is LoginErrorView }
      .take(1)
      .observeOn(rxJava2Schedulers.refreshNetworks())
      .subscribeOn(rxJava2Schedulers.disconnectNetworks())
      .subscribe({ output.hideLoadingIndicator() }, { outputErrorDispatcher.dispatch(it, output) })
  }

  override fun startSession(output: PartnerLoginOutput): Disposable {
    return executeNoArgInteractor(LoginAsPartnerInteractor::class.java, output)
  }

  override fun restoreSession(output: SessionView): Disposable {
    return executeNoArgInteractor(SessionLoader::class.java, output)
  }

  private fun executeNoArgInteractor(
    interactorClass: Class<out NoArgInteractor<*>>,
    output: Output
  ): Disposable {
    babyLog.d("Executing auth sdk no arg usecase with output %s", output.toString())
    // Throws NullPointerException if no provider is registered for the class. Each call gets a new
    // instance from the provider, and the cast to NoArgInteractor<Output> is unchecked.
    return (noArgInteractorProviderMap[interactorClass]!!.get() as NoArgInteractor<Output>).execute(output)
  }
}
