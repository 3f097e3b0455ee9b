/*
 * Runs the password check when the validator's Single is subscribed. It emits the request
 * unchanged, or fails with a message taken from the string resources.
 */
package com.belvevia.sdk.auth.usecase.createpassword.validation;

import app.auth.SdkStrings;

import com.belvevia.domainmodule.patients.model.exceptions.MissingMessageException;
import com.belvevia.sdk.auth.usecase.createpassword.CreatePasswordRequest;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class PasswordValidationSingle<T> implements SingleOnSubscribe<T> {

    final CreatePasswordValidator validator;
    final CreatePasswordRequest request;

    PasswordValidationSingle(CreatePasswordValidator validator, CreatePasswordRequest request) {
        this.validator = validator;
        this.request = request;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        // isValidPassword needs at least 8 characters with a lowercase letter, an uppercase letter
        // and a digit: "Passw0rd" passes, while "password1" fails for lack of an uppercase letter.
        // A null password throws inside subscribe, and Single.create delivers that exception as an
        // error.
        if (CreatePasswordValidator.isValidPassword(request.getPassword())) {
            emitter.onSuccess(request);
        } else {
            String errorMessage = validator.getContext().getString(SdkStrings.babylon_sdk_auth_password_validation_error);
            Intrinsics.checkExpressionValueIsNotNull(errorMessage, "context.getString(R.stri…assword_validation_error)");
            emitter.onError(new MissingMessageException(errorMessage));
        }
    }

}
