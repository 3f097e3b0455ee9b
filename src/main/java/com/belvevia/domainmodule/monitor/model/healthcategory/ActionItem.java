/*
 * Immutable value for one action entry: a title, a content text, an icon URL and a Type of CHANGE
 * or MAINTAIN. All four constructor arguments are checked for null, so every field of a built
 * instance is set. equals, hashCode and toString all walk the fields in the same title, content,
 * iconUrl, type order.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItem {

    public final static Companion companion = new Companion(null);
    private final String title;
    private final String content;
    private final String iconUrl;
    private final Type type;

    public ActionItem(String title, String content, String iconUrl, Type type) {
        // Each check throws on null before any assignment, and the first null in this order is the
        // one reported.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.title = title;
        this.content = content;
        this.iconUrl = iconUrl;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionItem) {
                ActionItem actionItem = (ActionItem) obj;
                // All four fields must match; the Type constants compare by identity, and the
                // first mismatch falls through to false.
                if (Intrinsics.areEqual((Object) this.title, (Object) actionItem.title) && Intrinsics
                        .areEqual((Object) this.content,
                                (Object) actionItem.content) && Intrinsics
                        .areEqual((Object) this.iconUrl,
                                (Object) actionItem.iconUrl) && Intrinsics
                        .areEqual(this.type, actionItem.type)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // With nulls rejected by the constructor, every field here adds its own hash; int overflow
        // during the multiply-by-31 chain simply wraps.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String content = this.content;
        result = (result + (content != null ? content.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        // Enum hashCode is identity-based, so this hash can differ between JVM runs and should not
        // be persisted.
        Type type = this.type;
        int result1 = result + (type != null ? type.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "ActionItem(title=" + this.title + ", content=" + this.content + ", iconUrl=" + this
                .iconUrl + ", type=" + this.type + ")";
    }

    /**
     * The two action kinds; toString prints the constant name.
     */
    public enum Type {
        CHANGE,
        MAINTAIN
    }

    public final static class Builder {

    }

    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }
}
