/*
 * Error callback for the add-family-member call: it casts the received object to Throwable and
 * hands it, with the output, to the use case's error dispatcher.
 */
package app.family.account;

import app.usecase.error.ErrorDispatcher;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class FamilyAccountErrorConsumer<T> implements Consumer {

  final FamilyAccountCreateUseCase useCase;
  final FamilyAccountOutput output;

  FamilyAccountErrorConsumer(FamilyAccountCreateUseCase familyAccountCreateUseCase,
      FamilyAccountOutput familyAccountOutput) {
    this.useCase = familyAccountCreateUseCase;
    this.output = familyAccountOutput;
  }

  @Override
  public final void accept(Object obj) {
    Throwable throwable = (Throwable) obj;
    // The dispatcher is read from the use case on every failure rather than stored in this object.
    ErrorDispatcher errorDispatcher = FamilyAccountCreateUseCase.access$getOutputErrorDispatcher$p(
        this.useCase);
    Intrinsics.checkExpressionValueIsNotNull(throwable, "it");
    errorDispatcher.dispatch(throwable, this.output);
  }
}
