/*
 * Converts chat gateway response models into app.chat.model types through static methods that
 * share no state. Each public entry point walks its message list through toMessage. That method
 * picks a Content from the runtime type of the message value, builds the answer Question with
 * toQuestion, toOption and toAction, and maps the sender and rating. Timestamps are parsed by a
 * fresh DateUtils and wrapped in Objects.requireNonNull, so an unparsable date fails the whole
 * conversion with a NullPointerException. Any subtype or enum value without a branch throws
 * NoWhenBranchMatchedException rather than being skipped.
 */
package com.belvevia.sdk.chat.gateway.network;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.sdk.chat.gateway.model.ConversationHistoryModel;
import com.belvevia.sdk.chat.gateway.model.ConversationModel;
import com.belvevia.sdk.chat.gateway.model.ConversationWithMessages;
import com.belvevia.sdk.chat.gateway.model.MessageModel;
import com.belvevia.sdk.chat.gateway.model.MessagePage;
import com.belvevia.sdk.chat.gateway.model.MessageSender;
import com.belvevia.sdk.chat.gateway.model.RatingModel;
import com.belvevia.sdk.chat.gateway.model.ResponseElement;
import com.belvevia.sdk.chat.gateway.model.input.ChoiceModel;
import com.belvevia.sdk.chat.gateway.model.input.FacilityType;
import com.belvevia.sdk.chat.gateway.model.input.QuestionModel;
import com.belvevia.sdk.chat.gateway.model.input.TextAndFilesParamsModel;
import com.belvevia.sdk.chat.gateway.model.input.TextParamsModel;
import com.belvevia.sdk.chat.gateway.actions.AppViewKind;

import app.chat.gateway.ConversationHistoryResponse;
import app.chat.model.Action;
import app.chat.model.CareProvider;
import app.chat.model.ChatIntent;
import app.chat.model.Content;
import app.chat.model.Conversation;
import app.chat.model.ConversationMetadata;
import app.chat.model.ConversationUpdate;
import app.chat.model.Link;
import app.chat.model.Message;
import app.chat.model.Option2;
import app.chat.model.PageState;
import app.chat.model.Question;
import app.chat.model.Rating;
import app.chat.model.Sender;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class ConversationMapper {

    /**
     * Builds a full Conversation from the conversation and the messages that came with it, and
     * both startedAt and updatedAt must parse.
     */
    public static Conversation toConversationDetails(ConversationModel conversation, List<MessageModel> messages) {
        DateUtils parser = new DateUtils();
        ConversationMetadata metadata = new ConversationMetadata(
                conversation.getId(),
                conversation.getPreview(),
                Objects.requireNonNull(parser.parseDate(conversation.getStartedAt(),
                        DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE_MANY_MILLIS)),
                Objects.requireNonNull(parser.parseDate(conversation.getUpdatedAt(),
                        DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE_MANY_MILLIS)));
        Float progress = conversation.getProgress();
        // Progress is truncated, not rounded, so 42.9 becomes 42. A missing value becomes 0,
        // whereas toConversationSummary keeps it null.
        int progressPercentage = progress != null ? (int) progress.floatValue() : 0;
        List<Message> messageList = new ArrayList<>(messages.size());
        for (MessageModel message : messages) {
            messageList.add(toMessage(message));
        }
        // A conversation built here starts in PageState.Initial rather than at a numbered page.
        return new Conversation(metadata, progressPercentage, messageList, PageState.Initial.INSTANCE, null);
    }

    public static Conversation toConversationFromResponseModel(ConversationWithMessages response) {
        return toConversationDetails(response.getConversation(), response.getMessages());
    }

    /**
     * The page index is the integer division of the returned offset by limit: offset 40 with limit
     * 20 gives page 2, offset 45 also gives 2, and a limit of 0 throws ArithmeticException. Only
     * the messages and the page are set on the update, and the other arguments are null.
     */
    public static ConversationUpdate toMessageList(MessagePage messagePage, int limit) {
        PageState.Page page = new PageState.Page(messagePage.getOffset() / limit, messagePage.getMore());
        List<MessageModel> messages = messagePage.getMessages();
        List<Message> messageList = new ArrayList<>(messages.size());
        for (MessageModel message : messages) {
            messageList.add(toMessage(message));
        }

        return new ConversationUpdate(null, null, messageList, page, null);
    }

    /**
     * A null value fails every instanceof test and so lands in the throwing branch, as does any
     * ResponseElement subtype not listed here.
     */
    private static Message toMessage(MessageModel message) {
        DateUtils parser = new DateUtils();
        ResponseElement value = message.getValue();
        Content content;
        if (value instanceof ResponseElement.TextElement) {
            ResponseElement.TextElement text = (ResponseElement.TextElement) value;
            content = new Content.Text(text.getText(), text.getHelpText());
        } else if (value instanceof ResponseElement.ImageElement) {
            content = new Content.Image(((ResponseElement.ImageElement) value).getUrl());
        } else if (value instanceof ResponseElement.LocationElement) {
            ResponseElement.LocationElement location = (ResponseElement.LocationElement) value;
            // Coordinates arrive as strings. Double.parseDouble throws NumberFormatException on
            // non-numeric text and NullPointerException on null, which aborts the whole message
            // list.
            content = new Content.Location(
                    Double.parseDouble(location.getLatitude()),
                    Double.parseDouble(location.getLongitude()),
                    location.getText());
        } else if (value instanceof ResponseElement.LeafletElement) {
            ResponseElement.LeafletElement leaflet = (ResponseElement.LeafletElement) value;
            content = new Content.Leaflet(leaflet.getTitle(), leaflet.getSummary(), leaflet.getSource(),
                    leaflet.getUrl(), leaflet.getText());
        } else if (value instanceof ResponseElement.DiagnosisElement) {
            ResponseElement.DiagnosisElement diagnosis = (ResponseElement.DiagnosisElement) value;
            content = new Content.Diagnosis(diagnosis.getId(), reportKind(diagnosis), diagnosis.getText());
        } else if (value instanceof ResponseElement.DoctorResponseElement) {
            content = new Content.DoctorResponse(((ResponseElement.DoctorResponseElement) value).getText());
        } else if (value instanceof ResponseElement.NoticeElement) {
            ResponseElement.NoticeElement notice = (ResponseElement.NoticeElement) value;
            content = new Content.Notice(notice.getId(), notice.getText());
        } else {
            throw new NoWhenBranchMatchedException();
        }

        Question question = toQuestion(message.getInput());

        // Every message needs a sent time in the same many-millis timezone format as the
        // conversation dates.
        Date date = Objects.requireNonNull(parser.parseDate(message.getSentAt(),
                DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE_MANY_MILLIS));
        // A rating is converted only when present, and otherwise the message carries a null
        // rating.
        RatingModel rating = message.getRating();

        return new Message(
                null,
                message.getId(),
                date,
                toSender(message.getSender()),
                message.isUndoable(),
                message.isReportable(),
                message.isRateable(),
                rating != null ? toRating(rating) : null,
                content,
                question, 1, null);
    }

    // Version 1 reports carry a link to the report, version 2 reports carry none.
    private static Link reportKind(ResponseElement.DiagnosisElement diagnosis) {
        // Any version other than 1 or 2, for example 3, throws IllegalArgumentException and fails
        // the mapping of the whole list that holds the message.
        int version = diagnosis.getVersion();
        if (version == 1) {
            return new Link.LegacyLink(diagnosis.getUrl());
        }
        if (version == 2) {
            return Link.NoLink.INSTANCE;
        }
        throw new IllegalArgumentException("Unrecognized diagnosis report version!");
    }

    private static Rating toRating(RatingModel rating) {
        String comment = rating.getComment();
        // A missing comment becomes an empty string, so the Rating always holds a non-null
        // comment.
        return new Rating(rating.getValue(), comment == null ? "" : comment);
    }

    // A message without an input is answered with plain text.
    private static Question toQuestion(QuestionModel input) {
        if (input instanceof QuestionModel.TextQuestion) {
            TextParamsModel params = ((QuestionModel.TextQuestion) input).getParams();
            // Params are optional here, and without them suggestions are off.
            return new Question.TextQuestion(params != null ? params.isSuggest() : false);
        } else if (input instanceof QuestionModel.DateQuestion) {
            DateUtils parser = new DateUtils();
            QuestionModel.DateQuestion dateQuestion = (QuestionModel.DateQuestion) input;
            // Both date bounds use the API_DATE format, not the message timestamp format. The
            // params must be present and both bounds must parse.
            Date minimumDate = Objects.requireNonNull(
                    parser.parseDate(dateQuestion.getParams().getMinDate(), DateFormatType.API_DATE));
            Date maximumDate = Objects.requireNonNull(
                    parser.parseDate(dateQuestion.getParams().getMaxDate(), DateFormatType.API_DATE));
            return new Question.DateQuestion(minimumDate, maximumDate);
        } else if (input instanceof QuestionModel.PhoneQuestion) {
            // Phone input has no dedicated Question and is presented as EmptyQuestion.
            return Question.EmptyQuestion.INSTANCE;
        } else if (input instanceof QuestionModel.SymptomQuestion) {
            return new Question.SymptomsQuestion(
                    ((QuestionModel.SymptomQuestion) input).getParams().isSuggest());
        } else if (input instanceof QuestionModel.TextAndFilesQuestion) {
            TextAndFilesParamsModel params = ((QuestionModel.TextAndFilesQuestion) input).getParams();
            // The maximum file size arrives as a string and is parsed to a long, so non-numeric
            // text throws NumberFormatException.
            return new Question.TextAndFilesQuestion(
                    params.isSuggest(),
                    params.getMinFiles(),
                    params.getMaxFiles(),
                    Long.parseLong(params.getMaxFileSize()),
                    params.getFileFormats());
        } else if (input instanceof QuestionModel.ChoicesQuestion) {
            QuestionModel.ChoicesQuestion choicesQuestion = (QuestionModel.ChoicesQuestion) input;
            // The choice params' suggest flag is reused as the switch that shows the text field.
            boolean showTextField = choicesQuestion.getParams().isSuggest();
            List<ChoiceModel> choices = choicesQuestion.getParams().getChoices();
            List<Option2> options = new ArrayList<>(choices.size());
            for (ChoiceModel choice : choices) {
                options.add(toOption(choice));
            }
            return new Question.ChoicesQuestion(showTextField, options);
        } else if (input != null) {
            throw new NoWhenBranchMatchedException();
        }
        return new Question.TextQuestion(false);
    }

    /**
     * Text choices keep their multiselect and preselected flags and map their own action. Location
     * choices are always single and unselected, and they get their action from their facility
     * target. Any other ChoiceModel subtype, and null, throws.
     */
    private static Option2 toOption(ChoiceModel choice) {
        if (choice instanceof ChoiceModel.TextChoice) {
            ChoiceModel.TextChoice textChoice = (ChoiceModel.TextChoice) choice;
            return new Option2(
                    textChoice.getId(),
                    textChoice.getLabel(),
                    textChoice.isMultiselect(),
                    textChoice.isPreselected(),
                    toAction(textChoice.getAction()));
        }
        if (!(choice instanceof ChoiceModel.LocationChoice)) {
            throw new NoWhenBranchMatchedException();
        }
        ChoiceModel.LocationChoice locationChoice = (ChoiceModel.LocationChoice) choice;
        FacilityType facilityType = locationChoice.getParams().getTarget();
        // A null target yields EmptyAction, which also keeps toCareProvider from switching on
        // null, where Java throws NullPointerException.
        Action action = facilityType == null
                ? Action.EmptyAction.INSTANCE
                : new Action.ChooseLocationAction(toCareProvider(facilityType));
        return new Option2(locationChoice.getId(), locationChoice.getLabel(), false, false, action);
    }

    /**
     * Maps each of the four handled facility types to the same-named CareProvider, and any other
     * constant throws.
     */
    private static CareProvider toCareProvider(FacilityType facilityType) {
        switch (facilityType) {
            case HOSPITAL:
                return CareProvider.HOSPITAL;
            case PHARMACY:
                return CareProvider.PHARMACY;
            case EYE_HOSPITAL:
                return CareProvider.EYE_HOSPITAL;
            case STD_CLINIC:
                return CareProvider.STD_CLINIC;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Phone actions keep the number and confirmation text, email actions keep the address, and app
     * views map to a ChatIntent, with START_CONVERSATION becoming START_NEW_CHAT. UnknownAction
     * and an app view without a kind become EmptyAction. A null action returns null, which
     * toOption passes straight into Option2.
     */
    private static Action toAction(com.belvevia.sdk.chat.gateway.actions.Action action) {
        if (action instanceof com.belvevia.sdk.chat.gateway.actions.Action.PhoneAction) {
            com.belvevia.sdk.chat.gateway.actions.Action.PhoneAction phoneAction = (com.belvevia.sdk.chat.gateway.actions.Action.PhoneAction) action;
            return new Action.PhoneAction(phoneAction.getData().getNumber(),
                    phoneAction.getData().getConfirmationText());
        } else if (action instanceof com.belvevia.sdk.chat.gateway.actions.Action.EmailAction) {
            return new Action.EmailAction(((com.belvevia.sdk.chat.gateway.actions.Action.EmailAction) action).getData().getEmail());
        } else if (action instanceof com.belvevia.sdk.chat.gateway.actions.Action.AppViewAction) {
            AppViewKind viewKind = ((com.belvevia.sdk.chat.gateway.actions.Action.AppViewAction) action).getData().getView();
            // This check comes first because switching on a null enum throws NullPointerException.
            if (viewKind == null) {
                return Action.EmptyAction.INSTANCE;
            }
            switch (viewKind) {
                case BOOK_CONSULTATION:
                    return new Action.AppViewAction(ChatIntent.BOOK_CONSULTATION);
                case HEALTHCHECK:
                    return new Action.AppViewAction(ChatIntent.HEALTHCHECK);
                case START_CONVERSATION:
                    return new Action.AppViewAction(ChatIntent.START_NEW_CHAT);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (action instanceof com.belvevia.sdk.chat.gateway.actions.Action.UnknownAction) {
            return Action.EmptyAction.INSTANCE;
        } else if (action != null) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    private static Sender toSender(MessageSender sender) {
        // Only the two handled sender values map. A null sender makes the switch throw
        // NullPointerException, and any other value throws NoWhenBranchMatchedException.
        switch (sender) {
            case BABYLON:
                return Sender.BABYLON;
            case USER:
                return Sender.USER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds one ConversationMetadata per listed conversation, with both dates required to parse.
     * It pages the same way as toMessageList, so offset 30 with limit 10 is page 3.
     */
    public static ConversationHistoryResponse toConversationPage(ConversationHistoryModel history, int limit) {
        DateUtils parser = new DateUtils();
        List<ConversationModel> conversations = history.getConversations();
        List<ConversationMetadata> metadataList = new ArrayList<>(conversations.size());
        for (ConversationModel conversation : conversations) {
            Date startDate = Objects.requireNonNull(parser.parseDate(conversation.getStartedAt(),
                    DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE_MANY_MILLIS));
            Date lastUpdateDate = Objects.requireNonNull(parser.parseDate(conversation.getUpdatedAt(),
                    DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE_MANY_MILLIS));
            metadataList.add(new ConversationMetadata(
                    conversation.getId(),
                    conversation.getPreview(),
                    startDate,
                    lastUpdateDate));
        }
        PageState.Page page = new PageState.Page(history.getOffset() / limit, history.isMore());
        return new ConversationHistoryResponse(metadataList, page);
    }

    /**
     * Unlike toConversationDetails, a missing progress stays null here instead of becoming 0,
     * while 73.5 still becomes 73. Only progress and messages are set, and the other arguments are
     * null.
     */
    public static ConversationUpdate toConversationSummary(ConversationWithMessages response) {
        ConversationModel conversation = response.getConversation();
        List<MessageModel> messages = response.getMessages();
        Float progress = conversation.getProgress();
        Integer progressPercentage = progress != null ? Integer.valueOf((int) progress.floatValue()) : null;
        List<Message> messageList = new ArrayList<>(messages.size());
        for (MessageModel message : messages) {
            messageList.add(toMessage(message));
        }
        return new ConversationUpdate(null, progressPercentage, messageList, null, null);
    }
}
