/*
 * Refreshes a patient's queue and identity-verification state and reports it as one of three
 * outcomes. execute resolves a patient ID, from the request or else the stored account.
 * fetchUpdatedQueueStatus then reloads the patient, updateAccountForPatient copies its queued flag
 * into the account's active flag, checkVerificationStatus sets the locked flag, and
 * updateUserAccount saves the account when its patient ID matches. The static helpers are reached
 * through small mapper classes that hold this instance, and the whole chain runs on the io
 * scheduler with results delivered on main.
 */
package app.patient.identity;

import app.account.model.Account;
import app.account.repository.AccountRepository;
import app.cache.state.CacheEvent;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.identity.verification.GetIdentityVerificationStatusRequest;
import app.identity.verification.GetIdentityVerificationStatusUseCase;
import app.identity.verification.StatusObservableExtensionsKt;
import app.patients.usecases.PatientUseCase;
import app.result.ResultExtensionsKt;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;
import com.belvevia.domainmodule.patients.model.Patient;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class CandidatePatientUseCase implements UseCase {

  private final AccountRepository userAccountsGateway;
  private final PatientUseCase patientRepository;
  private final GetIdentityVerificationStatusUseCase identityStatusUseCase;
  private final ConsumerNetworkCommands schedulers;
  private final ErrorDispatcher outputErrorDispatcher;

  public CandidatePatientUseCase(AccountRepository accountRepository, PatientUseCase patientUseCase,
      GetIdentityVerificationStatusUseCase getIdentityVerificationStatusUseCase,
      ConsumerNetworkCommands consumerNetworkCommands, ErrorDispatcher errorDispatcher) {
    Intrinsics.checkParameterIsNotNull(accountRepository, "userAccountsGateway");
    Intrinsics.checkParameterIsNotNull(patientUseCase, "patientRepository");
    Intrinsics.checkParameterIsNotNull(getIdentityVerificationStatusUseCase, "getIdentityVerificationStatusUseCase");
    Intrinsics.checkParameterIsNotNull(consumerNetworkCommands, "schedulers");
    Intrinsics.checkParameterIsNotNull(errorDispatcher, "outputErrorDispatcher");
    this.userAccountsGateway = accountRepository;
    this.patientRepository = patientUseCase;
    this.identityStatusUseCase = getIdentityVerificationStatusUseCase;
    this.schedulers = consumerNetworkCommands;
    this.outputErrorDispatcher = errorDispatcher;
  }

  /**
   * Gives QueueErrorConsumer read access to the private dispatcher.
   */
  public static final ErrorDispatcher access$getOutputErrorDispatcher$p(CandidatePatientUseCase useCase) {
    return useCase.outputErrorDispatcher;
  }

  // Reloads the identity verification status and stores it as the account's locked flag
  public static final Single<Account> checkVerificationStatus(CandidatePatientUseCase useCase,
      Account account) {
    // The single request carries CacheEvent.Invalidate, and compose runs it through the identity
    // status use case, so the status lookup is asked to invalidate its cache on every check.
    Observable statusObservable = Observable.just(
        new GetIdentityVerificationStatusRequest(CacheEvent.Invalidate.INSTANCE))
        .compose(useCase.identityStatusUseCase);
    Intrinsics.checkExpressionValueIsNotNull(statusObservable, "Observable.just(GetIdent…erificationStatusUseCase)");
    Single<Account> single =
        StatusObservableExtensionsKt.toApplicantStatusCheck(statusObservable)
            .map(new ApplicantStatusCheckMapper(account));
    Intrinsics.checkExpressionValueIsNotNull(single, "applicantStatusCheck\n   …userAccount\n            }");
    return single;
  }

  public static final Single<Account> fetchUpdatedQueueStatus(CandidatePatientUseCase useCase,
      String str) {
    // The patient lookup also passes CacheEvent.Invalidate; firstValueOrEmpty turns its result
    // into a Single whose patient goes, with the same ID, to PatientUpdateMapper.
    Single<Account> single = ResultExtensionsKt.firstValueOrEmpty(
        useCase.patientRepository.executeAndSubscribe(str, CacheEvent.Invalidate.INSTANCE)).flatMap(new PatientUpdateMapper(useCase, str));
    Intrinsics.checkExpressionValueIsNotNull(single, "patientRepository.execut…ntUpdate(it, patientId) }");
    return single;
  }

  public static final Single<Account> updateAccountForPatient(CandidatePatientUseCase useCase,
      Patient patient, String str) {
    // Order matters: the queued flag is set on the account before the verification status is
    // fetched, and the save step sees both flags. For example, a patient with isUserQueued true
    // and a check that needs no identity verification yields an account with active true and
    // locked false.
    Single<Account> single = useCase.userAccountsGateway.getAccounts().flatMap(new UserAccountPatientMapper(useCase, patient)).flatMap(new UserAccountUpdateMapper(useCase, str));
    Intrinsics.checkExpressionValueIsNotNull(single, "userAccountsGateway.getL…nPatient(it, patientId) }");
    return single;
  }

  // Saves the account only when it belongs to the given patient
  public static final Single<Account> updateUserAccount(CandidatePatientUseCase useCase,
      Account account, String str) {
    Single<Account> single;
    String expression;
    // areEqual is null-safe, so an account and an ID that are both null count as a match and the
    // account is saved. Example: an account patient ID of "p1" with argument "p1" saves and then
    // emits; with argument "p2" the account is emitted unsaved, though its flags were still
    // changed in memory.
    if (Intrinsics.areEqual((Object) account.getPatientId(), (Object) str)) {
      single = useCase.userAccountsGateway.saveAccount(account).andThen(Single.just(account));
      expression = "userAccountsGateway.upda…Single.just(userAccount))";
    } else {
      single = Single.just(account);
      expression = "Single.just(userAccount)";
    }
    Intrinsics.checkExpressionValueIsNotNull(single, expression);
    return single;
  }

  @Override
  public final Disposable execute(Request2 request2, ErrorConsumer errorConsumer) {
    Single patientIdSingle;
    // Casting to any other request or consumer type throws ClassCastException.
    CheckQueueStatusRequest checkQueueStatusRequest = (CheckQueueStatusRequest) request2;
    IdentityQueueOutput identityQueueOutput = (IdentityQueueOutput) errorConsumer;
    Intrinsics.checkParameterIsNotNull(checkQueueStatusRequest, "request");
    Intrinsics.checkParameterIsNotNull(identityQueueOutput, "output");
    String patientId = checkQueueStatusRequest.getPatientId();
    // Single.just never returns null, so only a null patient ID takes the fallback. Example: new
    // CheckQueueStatusRequest("p1") starts the chain from "p1", while the no-argument request
    // reads the patient ID of the account from getAccounts.
    if (patientId == null || (patientIdSingle = Single.just(patientId)) == null) {
      patientIdSingle = this.userAccountsGateway.getAccounts().map(UserAccountToPatientIdMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(patientIdSingle, "userAccountsGateway.getL…er().map { it.patientId }");
    }
    // Work is subscribed on the io scheduler and results are observed on the
    // main one. Success goes to QueueStatusConsumer and any error in the chain goes to
    // QueueErrorConsumer. Disposing the returned Disposable stops both callbacks.
    Disposable disposable = patientIdSingle.flatMap(new FunctionWrapper(
        new FetchUpdatedQueueStatusReference(this))).subscribeOn(this.schedulers.io()).observeOn(
        this.schedulers.main()).subscribe(new QueueStatusConsumer(identityQueueOutput),
        new QueueErrorConsumer(this, identityQueueOutput));
    Intrinsics.checkExpressionValueIsNotNull(disposable, "retrieveCandidatePatient…tch(throwable, output) })");
    return disposable;
  }
}
