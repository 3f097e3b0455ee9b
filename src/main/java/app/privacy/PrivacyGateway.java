package app.privacy;

import app.privacy.model.Notice;
import app.privacy.model.NoticeTrigger;

import io.reactivex.Single;

import java.util.List;

/**
 * API of functions related to user privacy.
 */
public interface PrivacyGateway {

  /**
   * Fetches the list of notices that apply for the given trigger.
   */
  Single<List<Notice>> fetchNotices(NoticeTrigger trigger);
}
