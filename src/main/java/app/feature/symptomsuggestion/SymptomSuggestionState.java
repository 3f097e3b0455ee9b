/*
 * Closed set of suggestion results: ready with a list, a shared loading marker, and an error
 * carrying a chat error. The private constructor means only the nested classes can extend it.
 * Ready and Error compare by their one field; Loading relies on its single instance, since it
 * keeps identity equality.
 */
package app.feature.symptomsuggestion;

import app.chat.model.ChatItem;

import app.chat.model.error.ChatError;

import app.stream.ErrorProvider;

import app.stream.Result;

import java.util.List;
import java.util.Objects;

public abstract class SymptomSuggestionState implements Result {
    private SymptomSuggestionState() {}

    public static final class Ready extends SymptomSuggestionState {
        private final List<ChatItem> suggestions;

        @SuppressWarnings("unchecked")
        public Ready(List<? extends ChatItem> suggestions) {
            super();
            // The unchecked cast widens the list type without copying, so this state shares the
            // list that was passed in, and later changes to it show through getSuggestions.
            this.suggestions = (List<ChatItem>) suggestions;
        }

        public final List<ChatItem> getSuggestions() {
            return suggestions;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Ready) {
                    Ready other = (Ready) o;
                    if (Objects.equals(suggestions, other.suggestions)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<ChatItem> suggestions = this.suggestions;
            return suggestions != null ? suggestions.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Ready(suggestions=" + suggestions + ")";
        }
    }

    public static final class Loading extends SymptomSuggestionState {
        /**
         * The only instance, since the constructor is private, so reference comparison is enough
         * for this state.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class Error extends SymptomSuggestionState implements ErrorProvider {
        /**
         * Exposed through getError for the error provider contract; may be null, which equals and
         * hashCode allow.
         */
        private final ChatError throwable;

        public Error(ChatError throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public ChatError getError() {
            return throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Error) {
                    Error other = (Error) o;
                    if (Objects.equals(getError(), other.getError())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ChatError error = getError();
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + getError() + ")";
        }
    }
}
