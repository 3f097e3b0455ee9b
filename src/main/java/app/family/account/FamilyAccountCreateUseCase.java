/*
 * Adds a family member through the gateway and reports the outcome to a FamilyAccountOutput.
 * execute casts the generic request and consumer to FamilyAccountRequest and FamilyAccountOutput.
 * It passes the request's five fields to addFamilyMember and subscribes with
 * FamilyAccountCreatedAction for completion and FamilyAccountErrorConsumer for failure. The error
 * consumer reads the error dispatcher back from this instance, so both share the one held here.
 */
package app.family.account;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.Request2;
import app.usecase.ErrorConsumer;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;
import app.core.domain.family.gateway.FamilyGateway;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyAccountCreateUseCase implements UseCase {

  private final FamilyGateway renmeLixGateway;
  private final ConsumerNetworkCommands schedulers;
  private final ErrorDispatcher outputErrorDispatcher;

  public FamilyAccountCreateUseCase(FamilyGateway familyGateway,
      ConsumerNetworkCommands consumerNetworkCommands, ErrorDispatcher errorDispatcher) {
    // Each dependency is null-checked before it is stored, so a missing binding fails at
    // construction with the parameter name rather than later inside the stream.
    Intrinsics.checkParameterIsNotNull(familyGateway, "renmeLixGateway");
    Intrinsics.checkParameterIsNotNull(consumerNetworkCommands, "schedulers");
    Intrinsics.checkParameterIsNotNull(errorDispatcher, "outputErrorDispatcher");
    this.renmeLixGateway = familyGateway;
    this.schedulers = consumerNetworkCommands;
    this.outputErrorDispatcher = errorDispatcher;
  }

  /**
   * Gives FamilyAccountErrorConsumer, a separate class in this package, read access to the private
   * dispatcher.
   */
  public static final ErrorDispatcher access$getOutputErrorDispatcher$p(FamilyAccountCreateUseCase useCase) {
    return useCase.outputErrorDispatcher;
  }

  @Override
  public final Disposable execute(Request2 request2, ErrorConsumer errorConsumer) {
    // A request or consumer of any other type makes these casts throw ClassCastException before
    // the null checks run.
    FamilyAccountRequest familyAccountRequest = (FamilyAccountRequest) request2;
    FamilyAccountOutput familyAccountOutput = (FamilyAccountOutput) errorConsumer;
    Intrinsics.checkParameterIsNotNull(familyAccountRequest, "request");
    Intrinsics.checkParameterIsNotNull(familyAccountOutput, "output");
    // Arguments follow the addFamilyMember order: first name, last name, nickname, gender, date of
    // birth. Work is subscribed on the io scheduler and observed on the
    // main one. Disposing the result cancels the callbacks.
    Disposable disposable = this.renmeLixGateway.addFamilyMember(familyAccountRequest.getFirstName(),
        familyAccountRequest.getLastName(), familyAccountRequest.getNickname(),
        familyAccountRequest.getGender(), familyAccountRequest.getDateOfBirth()).subscribeOn(
        this.schedulers.io()).observeOn(this.schedulers.main()).subscribe(
        new FamilyAccountCreatedAction(familyAccountOutput),
        new FamilyAccountErrorConsumer(this, familyAccountOutput));
    Intrinsics.checkExpressionValueIsNotNull(disposable, "renmeLixGateway.ad…r.dispatch(it, output) })");
    return disposable;
  }
}
