/*
 * Holds one user id as a plain value whose equality, hash and text form all depend on that single
 * field. The class never assigns the id itself, so it reads as null unless something else fills
 * it.
 */
package com.belvevia.gatewaymodule.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class CreateChatRequest {

    private String userId;

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final String toString() {
        return "CreateChatRequest(userId=" + this.userId + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.userId;
        // A null id hashes to 0, the same as any id whose own hash is 0.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreateChatRequest) {
                CreateChatRequest other = (CreateChatRequest) o;
                if (Intrinsics.areEqual(this.userId, other.userId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
