package app.consent;

import h.b.b_2;

/**
 * Saves consent information.
 */
public interface ConsentGateway {
  /**
   * Stores one consent record for a patient, notice type and version.
   */
  b_2 saveConsent(int patientId, String noticeType, String noticeVersionId, String metadata);
}
