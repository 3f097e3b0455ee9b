package com.belvevia.sdk.auth.usecase.createpassword.validation;

import android.content.Context;

import com.belvevia.sdk.auth.usecase.createpassword.CreatePasswordRequest;

import io.reactivex.Single;

import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the password rule before any network call; the Context is used only to load the rejection
 * message.
 */
public final class CreatePasswordValidator {

    public static final Companion Companion = new Companion(null);

    private final Context context;

    public CreatePasswordValidator(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Emits the request when its password is valid, otherwise fails with the validation message.
     */
    public final Single<CreatePasswordRequest> validate(CreatePasswordRequest createPasswordRequest) {
        Intrinsics.checkParameterIsNotNull(createPasswordRequest, "createPasswordRequest");
        // The check runs at subscription time, not here, so each subscriber re-validates the
        // request.
        Single<CreatePasswordRequest> single = Single.create(new PasswordValidationSingle<CreatePasswordRequest>(this, createPasswordRequest));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter …)\n            }\n        }");
        return single;
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * A password is valid when it has at least 8 characters and contains
     * a lowercase letter, an uppercase letter and a digit.
     */
    public static final boolean isValidPassword(String password) {
        // The regex requires at least one of each of a-z, A-Z and a digit. "Abcdefg1" passes,
        // "abcdefg1" fails for lack of an uppercase letter, and "Abc1" fails on length 4. A null
        // password throws NullPointerException.
        return password.length() >= 8 && Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).+$")
                .matcher(password).matches();
    }

}
