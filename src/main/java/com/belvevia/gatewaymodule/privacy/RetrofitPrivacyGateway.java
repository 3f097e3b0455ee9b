/*
 * Implements the privacy gateway in three steps: it turns a NoticeTrigger into the action string
 * the service expects, calls the Retrofit service, and maps the returned list into domain Notice
 * objects. The service is injected at construction and is the class's only state.
 */
package com.belvevia.gatewaymodule.privacy;

import app.privacy.PrivacyGateway;
import app.privacy.model.Notice;
import app.privacy.model.NoticeTrigger;

import io.reactivex.Single;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitPrivacyGateway implements PrivacyGateway {
    public static final Companion companion = new Companion(null);
    private final PrivacyService privacyService;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public RetrofitPrivacyGateway(PrivacyService privacyService) {
        Intrinsics.checkParameterIsNotNull(privacyService, "privacyService");
        this.privacyService = privacyService;
    }

    @Override
    public final Single<List<Notice>> fetchNotices(NoticeTrigger privacyNoticeAction) {
        Intrinsics.checkParameterIsNotNull(privacyNoticeAction, "privacyNoticeAction");
        PrivacyService privacyService = this.privacyService;
        String str;
        // LOGIN maps to "login" and JUST_IN_TIME to "just_in_time". Any other trigger reaches the
        // default branch and throws before the service is called.
        switch (privacyNoticeAction) {
            case LOGIN:
                str = "login";
                break;
            case JUST_IN_TIME:
                str = "just_in_time";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The mapper runs only on a successfully emitted list. A failed request reaches the caller
        // as an error on the returned Single, not as an exception here.
        Single<List<Notice>> map = privacyService.getPrivacyNoticeVersions(str).map(PrivacyNoticeListMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "privacyService.getPrivac…{ it.toDomainEntity() } }");
        return map;
    }
}
