/*
 * Records a patient's acceptance of a notice version, signalling only completion or error.
 */
package app.consent;

import io.reactivex.Completable;

/**
 * Saves consent information.
 */
public interface ConsentGateway {
  Completable saveConsent(int patientId, String noticeType, String noticeVersionId, String metadata);
}
