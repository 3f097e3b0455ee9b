/*
 * Models chat suggestion items: a Symptom with id, name, text and description, or a plain Text.
 * getSuggestions returns a list of them. Each subclass checks all its string fields for null at
 * construction, and its equality and hash are built from every one of those fields.
 */
package app.chat.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class ChatItem {

    /**
     * Private, so instances can be created only through the marker overload below.
     */
    private ChatItem() {
    }

    /**
     * The marker argument is ignored, and both nested subclasses pass null.
     */
    public ChatItem(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Symptom extends ChatItem {
        @NotNull
        private final String id;
        @NotNull
        private final String name;
        @NotNull
        private final String text;
        @NotNull
        private final String description;

        @NotNull
        public final String getDescription() {
            return this.description;
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        /**
         * All four strings are required. A null in any of them throws after the superclass
         * constructor has run, so no instance is returned.
         */
        public Symptom(@NotNull String id, @NotNull String name, @NotNull String text, @NotNull String description) {
            super(null);
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(text, "text");
            Intrinsics.checkParameterIsNotNull(description, "description");
            this.id = id;
            this.name = name;
            this.text = text;
            this.description = description;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Symptom) {
                    Symptom symptom = (Symptom) other;
                    // Equal only when all four fields match, so two symptoms with the same id but
                    // different text are not equal.
                    if (Intrinsics.areEqual((Object) this.id, (Object) symptom.id)
                            && Intrinsics.areEqual((Object) this.name, (Object) symptom.name)
                            && Intrinsics.areEqual((Object) this.text, (Object) symptom.text)
                            && Intrinsics.areEqual((Object) this.description, (Object) symptom.description)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash folds the four string hashes in order with factor 31: ((id*31 + name)*31 +
            // text)*31 + description.
            String id = this.id;
            int result = (id != null ? id.hashCode() : 0) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String text = this.text;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            String description = this.description;
            return result + (description != null ? description.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Symptom(id=" + this.id + ", name=" + this.name + ", text=" + this.text + ", description=" + this.description + ")";
        }
    }

    public static final class Text extends ChatItem {
        @NotNull
        private final String text;

        public Text(@NotNull String text) {
            super(null);
            // The text must be non-null, and it alone defines equality and hashing.
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Text) {
                    Text textItem = (Text) other;
                    if (Intrinsics.areEqual((Object) this.text, (Object) textItem.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String text = this.text;
            // The hash equals the string's own hash, so Text("a") hashes to 97, the same as "a".
            return text != null ? text.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Text(text=" + this.text + ")";
        }
    }
}
