/*
 * Converts one wire-level PrivacyNoticeModel into the domain Notice. Most fields are copied
 * straight across, and a choice is made between the popup and update texts.
 */
package com.belvevia.gatewaymodule.privacy.model;

import app.privacy.model.Notice;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyNoticeMapper {
    public static final Notice toDomainEntity(PrivacyNoticeModel $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        String versionId = $receiver.getVersionId();
        String title = $receiver.getTitle();
        String longText = $receiver.getLongText();
        String acceptButtonText = $receiver.getAcceptButtonText();
        String declineButtonText = $receiver.getDeclineButtonText();
        String readMoreButtonText = $receiver.getReadMoreButtonText();
        String popupTitle = $receiver.getPopupTitle();
        // The popup title wins when present, and only a null popup title falls back to the update
        // title. If both are null, the result is null. The popup text below follows the same rule.
        if (popupTitle == null) {
            popupTitle = $receiver.getUpdateTitle();
        }
        String updateTitle = popupTitle;
        String popupText = $receiver.getPopupText();
        if (popupText == null) {
            popupText = $receiver.getUpdateText();
        }
        // The constructor takes long text after the three button texts, an order unlike the reads
        // above. Since all of these are Strings, reordering them would swap fields without a
        // compile error.
        return new Notice(versionId, title, acceptButtonText, declineButtonText, readMoreButtonText, longText, updateTitle, popupText, $receiver.getErrorTitle(), $receiver.getErrorText(), $receiver.getOnboardingText(), $receiver.getSettingsText(), $receiver.getLinkText(), $receiver.isMandatory());
    }
}
