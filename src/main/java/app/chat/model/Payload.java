/*
 * Models what the user can send back, as one of six body types: text, text with file links, a
 * date, a phone number, a symptom or a list of choices. Every body except PhoneBody fills its ids
 * in its constructor with random UUID strings, sized by what the body holds, and exposes them
 * through getIds. Equality and hashing look only at content fields and never at ids, so two bodies
 * built from the same values are equal even though their ids differ.
 */
package app.chat.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Payload {

    public static final class TextBody extends Payload {
        private final List<String> ids;
        private final String text;

        public TextBody(String text) {
            super(null);
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.text = text;
            // Each text body gets one fresh UUID string, so building the same text twice yields
            // equal bodies with different ids.
            this.ids = CollectionsKt.listOf(UUID.randomUUID().toString());
        }

        @Override
        public List<String> getIds() {
            return this.ids;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TextBody) {
                    if (Intrinsics.areEqual((Object) this.text, (Object) ((TextBody) obj).text)) {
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
            return text != null ? text.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The string form starts with Text( rather than the class name, which matters when
            // reading logs.
            return "Text(text=" + this.text + ")";
        }
    }

    public static final class TextAndFilesBody extends Payload {
        private final List<String> fileUrls;
        private final List<String> ids;
        private final String text;

        public TextAndFilesBody(String text, List<String> fileUrls) {
            super(null);
            Intrinsics.checkParameterIsNotNull(text, "text");
            Intrinsics.checkParameterIsNotNull(fileUrls, "fileUrls");
            this.text = text;
            // The caller's list is stored as given, and equals and hashCode read it on each call.
            this.fileUrls = fileUrls;
            Iterable iterable = this.fileUrls;
            // collectionSizeOrDefault returns the list's size here, so the buffer is pre-sized to
            // the file count; the 10 applies only to iterables that are not collections.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // one id per file, plus one for the text
            for (Object fileUrl : iterable) {
                arrayList.add(UUID.randomUUID().toString());
            }
            // plus returns a new list with the text id appended, so with two file urls the ids run
            // file, file, text, and index fileUrls.size() always belongs to the text.
            this.ids = CollectionsKt.plus(arrayList, UUID.randomUUID().toString());
        }

        @Override
        public List<String> getIds() {
            return this.ids;
        }

        public final List<String> getFileUrls() {
            return this.fileUrls;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TextAndFilesBody) {
                    TextAndFilesBody textAndFilesBody = (TextAndFilesBody) obj;
                    if (Intrinsics.areEqual((Object) this.text, (Object) textAndFilesBody.text) && Intrinsics.areEqual(this.fileUrls, textAndFilesBody.fileUrls)) {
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
            int i = 0;
            int hashCode = (text != null ? text.hashCode() : 0) * 31;
            List list = this.fileUrls;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "TextAndFiles(text=" + this.text + ", fileUrls=" + this.fileUrls + ")";
        }
    }

    /**
     * Holds one required date and one generated id; equality uses Date.equals on the stored date.
     */
    public static final class DateBody extends Payload {
        private final Date date;
        private final List<String> ids;

        public DateBody(Date date) {
            super(null);
            Intrinsics.checkParameterIsNotNull(date, "date");
            this.date = date;
            this.ids = CollectionsKt.listOf(UUID.randomUUID().toString());
        }

        @Override
        public List<String> getIds() {
            return this.ids;
        }

        public final Date getDate() {
            return this.date;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DateBody) {
                    if (Intrinsics.areEqual(this.date, ((DateBody) obj).date)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Date date = this.date;
            return date != null ? date.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Date(date=" + this.date + ")";
        }
    }

    /**
     * Unlike the other bodies, its fields are not final and take no constructor arguments, so they
     * start as null; equality and hash depend on phone alone, and two instances with a null phone
     * are equal.
     */
    public static final class PhoneBody extends Payload {
        private List<String> ids;
        private String phone;

        @Override
        public List<String> getIds() {
            return this.ids;
        }

        public final String getPhone() {
            return this.phone;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PhoneBody) {
                    if (Intrinsics.areEqual((Object) this.phone, (Object) ((PhoneBody) obj).phone)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String phone = this.phone;
            return phone != null ? phone.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Phone(phone=" + this.phone + ")";
        }

        /**
         * This protected no-argument constructor only chains to Payload through super(null).
         */
        protected PhoneBody() {
            super(null);
        }
    }

    /**
     * A required symptomId with its required text and one generated id; both strings decide
     * equality.
     */
    public static final class SymptomBody extends Payload {
        private final List<String> ids;
        private final String symptomId;
        private final String text;

        public SymptomBody(String symptomId, String text) {
            super(null);
            Intrinsics.checkParameterIsNotNull(symptomId, "symptomId");
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.symptomId = symptomId;
            this.text = text;
            this.ids = CollectionsKt.listOf(UUID.randomUUID().toString());
        }

        @Override
        public List<String> getIds() {
            return this.ids;
        }

        public final String getSymptomId() {
            return this.symptomId;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SymptomBody) {
                    SymptomBody symptomBody = (SymptomBody) obj;
                    if (Intrinsics.areEqual((Object) this.symptomId, (Object) symptomBody.symptomId) && Intrinsics.areEqual((Object) this.text, (Object) symptomBody.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String symptomId = this.symptomId;
            int i = 0;
            int hashCode = (symptomId != null ? symptomId.hashCode() : 0) * 31;
            String text = this.text;
            if (text != null) {
                i = text.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Symptom(symptomId=" + this.symptomId + ", text=" + this.text + ")";
        }
    }

    public static final class ChoicesBody extends Payload {
        private final List<Option> choices;
        private final List<String> ids;

        public ChoicesBody(List<? extends Option> choices) {
            super(null);
            Intrinsics.checkParameterIsNotNull(choices, "choices");
            // The caller's list is stored under an unchecked cast to List<Option>, which is sound
            // for reading because every element is at least an Option.
            this.choices = (List<Option>) choices;
            Iterable iterable = this.choices;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // one id per choice
            for (Object choice : iterable) {
                arrayList.add(UUID.randomUUID().toString());
            }
            // An empty choices list yields an empty ids list; otherwise ids.get(i) lines up with
            // choices.get(i), since both follow list order.
            this.ids = (List) arrayList;
        }

        @Override
        public List<String> getIds() {
            return this.ids;
        }

        public final List<Option> getChoices() {
            return this.choices;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChoicesBody) {
                    if (Intrinsics.areEqual(this.choices, ((ChoicesBody) obj).choices)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List list = this.choices;
            return list != null ? list.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Choices(choices=" + this.choices + ")";
        }
    }

    /**
     * Each body returns its own ids; the constructors set how many there are: one for text, date
     * and symptom bodies, one per file plus one for text with files, and one per choice.
     */
    public abstract List<String> getIds();

    private Payload() {
    }

    /**
     * Every body calls super(null), which resolves to this overload and forwards to the private
     * constructor.
     */
    public Payload(DefaultConstructorMarker marker) {
        this();
    }
}
