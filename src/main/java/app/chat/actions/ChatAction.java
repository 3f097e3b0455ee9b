/*
 * Defines the closed set of chat actions that the reactive pipelines in this package route by
 * type. Each filter tests an action with instanceof against one of the nested classes, and a
 * mapper then reads the action together with the current ChatState. Actions that carry data
 * compare by their fields in equals and hashCode, so two actions built from equal inputs are
 * equal. Data-free actions are single shared INSTANCE objects and compare by identity.
 * MessageInput puts every kind of user reply under one parent so that a single filter can catch
 * them all.
 */
package app.chat.actions;

import app.chat.model.ChatNavigation;
import app.chat.model.Rating;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ChatAction {
    /**
     * Private, so only the classes nested here can extend ChatAction, and the set of types the
     * filters check stays fixed.
     */
    private ChatAction() {}

    /**
     * Asks to start a conversation with a given navigation strategy; StartConversationInputFilter
     * matches this type.
     */
    public final static class StartConversation extends ChatAction {
        private final ChatNavigation startConversationStrategy;

        public StartConversation(@NotNull ChatNavigation startConversationStrategy) {
            // Kotlin's Intrinsics check throws at once when the strategy is null and names the
            // parameter, so the NotNull getter below holds.
            Intrinsics.checkParameterIsNotNull(startConversationStrategy, "startConversationStrategy");
            this.startConversationStrategy = startConversationStrategy;
        }

        @NotNull
        public final ChatNavigation getStartConversationStrategy() {
            return this.startConversationStrategy;
        }

        /**
         * True for the same object; otherwise true only for another StartConversation whose
         * strategy is equal by Intrinsics.areEqual, which counts two nulls as equal and otherwise
         * calls equals.
         */
        public boolean equals(@Nullable Object object) {
            if (this != object) {
                if (object instanceof StartConversation) {
                    StartConversation startConversation = (StartConversation)object;
                    if (Intrinsics.areEqual(this.startConversationStrategy, startConversation.startConversationStrategy)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            ChatNavigation strategy = this.startConversationStrategy;
            // The null branch returns 0 only as a guard; since the constructor rejects null, the
            // strategy's own hash is what comes back.
            return strategy != null ? strategy.hashCode() : 0;
        }

        @NotNull
        public String toString() {
            return "StartConversation(startConversationStrategy=" + this.startConversationStrategy + ")";
        }
    }

    /**
     * Rates one chat message: SendRatingMapper matches messageId against Message.getInternalId(),
     * and the rating is copied into the outgoing request.
     */
    public final static class SendRating extends ChatAction {
        private String messageId;
        @Nullable
        private Rating rating;

        @NotNull
        public final String getMessageId() {
            return this.messageId;
        }

        @Nullable
        public final Rating getRating() {
            return this.rating;
        }

        public boolean equals(@Nullable Object object) {
            if (this != object) {
                if (object instanceof SendRating) {
                    SendRating sendRating = (SendRating)object;
                    // Equal when both the message id and the rating match by Intrinsics.areEqual,
                    // with null equal to null.
                    if (Intrinsics.areEqual(this.messageId, sendRating.messageId) && Intrinsics.areEqual(this.rating, sendRating.rating)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            String id = this.messageId;
            // The hash is 31 * hash(messageId) + hash(rating), with null counted as 0; for
            // example, both fields null gives 0 * 31 + 0 = 0.
            int result = (id != null ? id.hashCode() : 0) * 31;
            Rating currentRating = this.rating;
            return result + (currentRating != null ? currentRating.hashCode() : 0);
        }

        @NotNull
        public String toString() {
            return "SendRating(messageId=" + this.messageId + ", rating=" + this.rating + ")";
        }

        /**
         * The no-argument constructor assigns neither field, so both start as null.
         */
        protected SendRating() {
            super();
        }
    }

    /**
     * Data-free action kept as one shared instance; it has no equals override, so comparisons are
     * by identity.
     */
    public final static class Healthcheck extends ChatAction {
        public static final Healthcheck INSTANCE = new Healthcheck();
        private Healthcheck() {
        }

    }

    public static final class SendMessage extends ChatAction {
        /**
         * Shared instance that the send-message, start-conversation and healthcheck pipelines all
         * match by type, so one SendMessage action feeds all three; each pipeline then narrows it
         * by its own state check.
         */
        public static final SendMessage INSTANCE = new SendMessage();

        private SendMessage() {
        }
    }

    public final static class StartNewChat extends ChatAction {
        /**
         * Data-free action kept as a single shared instance, with the private constructor
         * preventing any other.
         */
        public static final StartNewChat INSTANCE = new StartNewChat();
        private StartNewChat() {
        }
    }

    /**
     * Parent of every user-reply action; MessageInputFilter matches this type, so each subclass
     * below reaches MessageInputMapper and StateMapper.observeChoice.
     */
    public abstract static class MessageInput extends ChatAction {
        /**
         * Private so that only the nested reply types can extend it.
         */
        private MessageInput() {
            super();
        }

        /**
         * A date chosen by the user, required to be non-null at construction.
         */
        public final static class DateInput extends MessageInput {
            private final Date date;

            public DateInput(@NotNull Date date) {
                Intrinsics.checkParameterIsNotNull(date, "date");
                this.date = date;
            }

            @NotNull
            public final Date getDate() {
                return this.date;
            }

            public boolean equals(@Nullable Object object) {
                if (this != object) {
                    if (object instanceof DateInput) {
                        DateInput date = (DateInput)object;
                        // Date.equals compares the millisecond instant, so two Date objects for
                        // the same moment make equal actions.
                        if (Intrinsics.areEqual(this.date, date.date)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                Date value = this.date;
                return value != null ? value.hashCode() : 0;
            }

            @NotNull
            public String toString() {
                return "Date(date=" + this.date + ")";
            }
        }

        /**
         * A text message together with a list of attached image strings; both are required to be
         * non-null.
         */
        public final static class TextAndFiles extends MessageInput {
            private final String message;
            private final List<String> imageList;

            public TextAndFiles(@NotNull String message, @NotNull List<String> imageList) {
                Intrinsics.checkParameterIsNotNull(message, "message");
                Intrinsics.checkParameterIsNotNull(imageList, "imageList");
                this.message = message;
                // The list is kept as passed and not copied, so equals and hashCode follow its
                // contents at the time they are called.
                this.imageList = imageList;
            }

            @NotNull
            public final List<String> getImageList() {
                return this.imageList;
            }

            @NotNull
            public final String getMessage() {
                return this.message;
            }

            public boolean equals(@Nullable Object object) {
                if (this != object) {
                    if (object instanceof TextAndFiles) {
                        TextAndFiles textAndFiles = (TextAndFiles)object;
                        // List equality goes element by element in order, so the same images in a
                        // different order make unequal actions.
                        if (Intrinsics.areEqual(this.message, textAndFiles.message) && Intrinsics.areEqual(this.imageList, textAndFiles.imageList)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                String messageValue = this.message;
                // The hash is 31 * hash(message) + hash(imageList), and List.hashCode depends on
                // each element and its position.
                int result = (messageValue != null ? messageValue.hashCode() : 0) * 31;
                List<String> images = this.imageList;
                return result + (images != null ? images.hashCode() : 0);
            }

            @NotNull
            public String toString() {
                return "TextAndFiles(message=" + this.message + ", imageList=" + this.imageList + ")";
            }
        }

        /**
         * A plain free-text reply.
         */
        public final static class Text extends MessageInput {
            private final String text;

            public Text(@NotNull String text) {
                Intrinsics.checkParameterIsNotNull(text, "text");
                this.text = text;
            }

            @NotNull
            public final String getText() {
                return this.text;
            }

            public boolean equals(@Nullable Object object) {
                if (this != object) {
                    if (object instanceof Text) {
                        Text text = (Text)object;
                        if (Intrinsics.areEqual(this.text, text.text)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                String value = this.text;
                return value != null ? value.hashCode() : 0;
            }

            @NotNull
            public String toString() {
                return "Text(text=" + this.text + ")";
            }
        }

        /**
         * A chosen place with its coordinates; only the protected no-argument constructor exists,
         * which leaves the name null and both coordinates at 0.0.
         */
        public final static class LocationChoice extends MessageInput {
            private String placeName;
            private double latitude;
            private double longitude;

            public final String getPlaceName() {
                return this.placeName;
            }

            public final double getLatitude() {
                return this.latitude;
            }

            public final double getLongitude() {
                return this.longitude;
            }

            public boolean equals(@Nullable Object object) {
                if (this != object) {
                    if (object instanceof LocationChoice) {
                        LocationChoice locationChoice = (LocationChoice)object;
                        // Double.compare instead of == treats NaN as equal to NaN and tells 0.0
                        // from -0.0, which keeps equals consistent with the bit-based hash below.
                        if (Intrinsics.areEqual(this.placeName, locationChoice.placeName) && Double.compare(this.latitude, locationChoice.latitude) == 0 && Double.compare(this.longitude, locationChoice.longitude) == 0) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                String name = this.placeName;
                int result = (name != null ? name.hashCode() : 0) * 31;
                // Each 64-bit double pattern is folded into an int by XORing its high and low
                // halves; for example, 0.0 has all bits zero, so a null name with both coordinates
                // at 0.0 hashes to (0 + 0) * 31 + 0 = 0.
                long bits = Double.doubleToLongBits(this.latitude);
                result = (result + (int)(bits ^ bits >>> 32)) * 31;
                bits = Double.doubleToLongBits(this.longitude);
                return result + (int)(bits ^ bits >>> 32);
            }

            @NotNull
            public String toString() {
                return "LocationChoice(placeName=" + this.placeName + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
            }

            protected LocationChoice() {
            }
        }

        /**
         * A symptom reply: text is required while symptomId may be null, and only text is checked
         * at construction.
         */
        public final static class Symptom extends MessageInput {
            private final String symptomId;
            private final String text;

            public Symptom(@Nullable String symptomId, @NotNull String text) {
                Intrinsics.checkParameterIsNotNull(text, "text");
                this.symptomId = symptomId;
                this.text = text;
            }

            @Nullable
            public final String getSymptomId() {
                return this.symptomId;
            }

            @NotNull
            public final String getText() {
                return this.text;
            }

            public boolean equals(@Nullable Object object) {
                if (this != object) {
                    if (object instanceof Symptom) {
                        Symptom symptom = (Symptom)object;
                        // Both id and text must match, and a null id equals only another null id.
                        if (Intrinsics.areEqual(this.symptomId, symptom.symptomId) && Intrinsics.areEqual(this.text, symptom.text)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                String id = this.symptomId;
                int result = (id != null ? id.hashCode() : 0) * 31;
                String textValue = this.text;
                return result + (textValue != null ? textValue.hashCode() : 0);
            }

            @NotNull
            public String toString() {
                return "Symptom(symptomId=" + this.symptomId + ", text=" + this.text + ")";
            }
        }

        /**
         * A single selected option, identified by its id.
         */
        public final static class Choice extends MessageInput {
            private final String choiceId;

            public Choice(@NotNull String choiceId) {
                Intrinsics.checkParameterIsNotNull(choiceId, "choiceId");
                this.choiceId = choiceId;
            }

            @NotNull
            public final String getChoiceId() {
                return this.choiceId;
            }

            public boolean equals(@Nullable Object object) {
                if (this != object) {
                    if (object instanceof Choice) {
                        Choice choice = (Choice)object;
                        if (Intrinsics.areEqual(this.choiceId, choice.choiceId)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                String id = this.choiceId;
                return id != null ? id.hashCode() : 0;
            }

            @NotNull
            public String toString() {
                return "Choice(choiceId=" + this.choiceId + ")";
            }
        }

        /**
         * Several selected options, given as a list of ids.
         */
        public final static class Choices extends MessageInput {
            private final List<String> choiceIds;

            public Choices(@NotNull List<String> choiceIds) {
                Intrinsics.checkParameterIsNotNull(choiceIds, "choiceIds");
                this.choiceIds = choiceIds;
            }

            @NotNull
            public final List<String> getChoiceIds() {
                return this.choiceIds;
            }

            public boolean equals(@Nullable Object object) {
                if (this != object) {
                    if (object instanceof Choices) {
                        Choices choices = (Choices)object;
                        // Equal only for the same ids in the same order, since List equality is
                        // positional.
                        if (Intrinsics.areEqual(this.choiceIds, choices.choiceIds)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                List<String> ids = this.choiceIds;
                return ids != null ? ids.hashCode() : 0;
            }

            @NotNull
            public String toString() {
                return "Choices(choiceIds=" + this.choiceIds + ")";
            }
        }
    }
}
