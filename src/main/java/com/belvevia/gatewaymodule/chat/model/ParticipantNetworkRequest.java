/*
 * Describes one chat member for sending, as a type string and a member id under the keys "type"
 * and "member_id". The constructor requires both values to be non-null. equals, hashCode and
 * toString cover the two fields.
 */
package com.belvevia.gatewaymodule.chat.model;

public final class ParticipantNetworkRequest {
    @com.google.gson.annotations.SerializedName("type")
    private final String type;
    @com.google.gson.annotations.SerializedName("member_id")
    private final String memberId;

    public ParticipantNetworkRequest(String type, String memberId) {
        // Both checks throw before any field is set, so a null type or memberId never reaches a
        // constructed object.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(type, "type");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(memberId, "memberId");
        this.type = type;
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof ParticipantNetworkRequest)) {
                ParticipantNetworkRequest localParticipantNetworkRequest =
                        (ParticipantNetworkRequest) other;
                if ((kotlin.jvm.internal.Intrinsics.areEqual(this.type, localParticipantNetworkRequest.type))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.memberId, localParticipantNetworkRequest.memberId))) {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is typeHash * 31 + memberIdHash. For type "a" and memberId "b" that is 97 * 31
        // + 98 = 3105. A null field adds 0.
        String str = this.type;
        int j;
        if (str != null) {
            j = str.hashCode();
        } else {
            j = 0;
        }
        int k = j * 31;
        str = this.memberId;
        int i;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return k + i;
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder =
                new StringBuilder().append("ParticipantNetworkRequest(type=").append(this.type)
                        .append(", memberId=")
                        .append(this.memberId);
        localStringBuilder = localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
