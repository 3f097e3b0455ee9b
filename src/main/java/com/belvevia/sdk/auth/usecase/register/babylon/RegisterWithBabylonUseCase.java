/*
 * Runs a registration. It casts the generic request and view to their registration types,
 * validates through the injected RegisterValidator, copies every request field into a
 * PatientRegistration and submits it through the onboarding gateway. The gateway call runs on the
 * io scheduler and reports on the main scheduler. There, RegisterSuccessConsumer passes the
 * Patient to the view, and RegisterErrorConsumer maps failures, falling back to errorHandler.
 */
package com.belvevia.sdk.auth.usecase.register.babylon;

import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;
import com.belvevia.domainmodule.onboarding.gateway.RegisterWithBabylonGatewayRequest;
import com.belvevia.domainmodule.patients.model.PatientRegistration;

import app.core.auth.register.RegisterValidator;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class RegisterWithBabylonUseCase implements UseCase {

  private final OnboardingGateway gateway;
  private final RegisterValidator validator;
  private final ConsumerNetworkCommands schedulers;
  /**
   * Package-private so RegisterErrorConsumer can dispatch the throwables it does not map itself.
   */
  final ErrorDispatcher errorHandler;

  public RegisterWithBabylonUseCase(final OnboardingGateway gateway,
                                    final RegisterValidator validator,
                                    final ConsumerNetworkCommands schedulers,
                                    final ErrorDispatcher errorHandler) {
    this.gateway = gateway;
    this.validator = validator;
    this.schedulers = schedulers;
    this.errorHandler = errorHandler;
  }

  @Override
  public Disposable execute(final Request2 request,
                            final ErrorConsumer view) {
    // These casts throw ClassCastException for any other request or view type, before validation
    // runs.
    final RegisterWithBabylonRequest registerRequest = (RegisterWithBabylonRequest) request;
    final RegisterWithBabylonView registerView = (RegisterWithBabylonView) view;

    // The validator receives the view as well as the request. When it returns false, nothing is
    // sent and the method falls through to return an already-disposed Disposable.
    if (validator.validate(registerRequest, registerView)) {
      final PatientRegistration.PatientRegistrationBuilder builder = PatientRegistration.builder();
      builder.setFirstName(registerRequest.getFirstName());
      builder.setLastName(registerRequest.getLastName());
      builder.setEmail(registerRequest.getEmail());
      builder.setPassword(registerRequest.getPassword());
      builder.setRegionId(registerRequest.getRegionId());
      builder.setLanguageId(registerRequest.getLanguageId());
      builder.setPromoCode(registerRequest.getPromoCode());
      builder.setBirthday(registerRequest.getDateOfBirth());
      builder.setGender(registerRequest.getGender());
      builder.setAddress(registerRequest.getAddress());
      builder.setPhoneNumber(registerRequest.getPhoneNumber());
      builder.setListAcceptedNotices(registerRequest.getAcceptedNotices());
      builder.setCountryCode(registerRequest.getCountryCode());

      PatientRegistration registration = builder.build();

      // subscribeOn moves the gateway work to the io scheduler, and observeOn makes both consumers
      // run on the main scheduler. Disposing the returned handle cancels the subscription.
      return gateway.registerWithBabylon(
          new RegisterWithBabylonGatewayRequest(registration))
          .subscribeOn(schedulers.io())
          .observeOn(schedulers.main())
          .subscribe(RegisterSuccessConsumer.create(registerView),
              RegisterErrorConsumer.create(this, registerView));

    }
    return Disposables.disposed();
  }
}
