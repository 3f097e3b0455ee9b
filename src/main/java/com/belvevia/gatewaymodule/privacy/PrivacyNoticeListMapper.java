/*
 * Converts the list emitted by the privacy service into a list of domain Notice objects, for use
 * as an RxJava map step. The shared INSTANCE holds no state, so one object serves every call.
 */
package com.belvevia.gatewaymodule.privacy;

import app.privacy.model.Notice;

import com.belvevia.gatewaymodule.privacy.model.PrivacyNoticeMapper;
import com.belvevia.gatewaymodule.privacy.model.PrivacyNoticeModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class PrivacyNoticeListMapper<T, R> implements Function<T, R> {
    public static final PrivacyNoticeListMapper INSTANCE = new PrivacyNoticeListMapper();

    PrivacyNoticeListMapper() {
    }

    @Override
    public final Object apply(Object it) {
        Iterable<PrivacyNoticeModel> notices = (List<PrivacyNoticeModel>) it;
        Intrinsics.checkParameterIsNotNull(notices, "it");
        // Pre-sizes the output to the input's size when the input is a Collection, and to 10
        // otherwise. An empty input gives an empty list.
        Collection<Notice> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notices, 10));
        for (PrivacyNoticeModel item : notices) {
            destination.add(PrivacyNoticeMapper.toDomainEntity(item));
        }
        return destination;
    }
}
