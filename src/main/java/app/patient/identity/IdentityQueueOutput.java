/*
 * Output for CandidatePatientUseCase; each successful run calls one of the three show methods.
 */
package app.patient.identity;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface IdentityQueueOutput extends CompletionConsumer, ResultConsumer {

  void showVerificationInProgress();

  void showVerificationFailed();

  void showVerificationSuccess();
}
