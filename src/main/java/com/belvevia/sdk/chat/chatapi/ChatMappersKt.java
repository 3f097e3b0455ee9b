/*
 * Converts the chat engine's state (history, pending payload, current question and status) into
 * the UI models the chat screen renders. toConversation is the entry point: it picks the input
 * widget through toInputType and builds the message list through toMessageList. toMessageList
 * groups the history with toChatItems and groupByKey, turns each positioned message into a UI
 * message via toChatMessage, then appends the unsent payload from toMessages and, while loading, a
 * typing indicator. Undo availability is decided per message by resolveInputState from whether it
 * is the latest user message and from the chat status, and the token passed in reaches image,
 * leaflet and diagnosis messages.
 */
package com.belvevia.sdk.chat.chatapi;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.sdk.chat.chatapi.status.ChatStatus;
import com.belvevia.sdk.chat.chatapi.status.InputWidgetType;
import com.belvevia.sdk.chat.chatapi.message.ChatMessage;
import com.belvevia.sdk.chat.chatapi.message.HelpMessage;
import com.belvevia.sdk.chat.chatapi.message.ImageChatMessage;
import com.belvevia.sdk.chat.chatapi.message.Leaflet;
import com.belvevia.sdk.chat.chatapi.message.LeafletChatMessage;
import com.belvevia.sdk.chat.chatapi.message.MapChatMessage;
import com.belvevia.sdk.chat.chatapi.message.NetworkStatus;
import com.belvevia.sdk.chat.chatapi.message.NoticeChatMessage;
import com.belvevia.sdk.chat.chatapi.message.RatingChatMessage;
import com.belvevia.sdk.chat.chatapi.message.SenderType;
import com.belvevia.sdk.chat.chatapi.message.TextChatMessage;
import com.belvevia.sdk.chat.chatapi.message.TriageOutcomeChatMessage;
import com.belvevia.sdk.chat.chatapi.message.TypingChatMessage;
import com.belvevia.sdk.chat.chatapi.message.UndoStatus;
import com.belvevia.sdk.chat.chatapi.option.OptionData;
import com.belvevia.sdk.chat.chatapi.option.single.FindPlaceType;

import app.chat.actions.ChatState;
import app.chat.actions.OperationState;
import app.chat.model.Action;
import app.chat.model.CareProvider;
import app.chat.model.Content;
import app.chat.model.Link;
import app.chat.model.Message;
import app.chat.model.Option;
import app.chat.model.Option2;
import app.chat.model.Payload;
import app.chat.model.Question;
import app.chat.model.Rating;
import app.chat.model.Sender;
import app.chat.model.error.ChatError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ChatMappersKt {

  /**
   * Maps each of the four listed care providers to its matching find-place action; any other
   * constant reaches the default branch and throws NoWhenBranchMatchedException.
   */
  public static final FindPlaceType toFindAction(CareProvider receiver) {
    FindPlaceType findPlaceType;
    switch(receiver) {
    case HOSPITAL:
      findPlaceType = FindPlaceType.FIND_HOSPITAL;
      break;
    case STD_CLINIC:
      findPlaceType = FindPlaceType.FIND_STD_CLINIC;
      break;
    case EYE_HOSPITAL:
      findPlaceType = FindPlaceType.FIND_EYE_HOSPITAL;
      break;
    case PHARMACY:
      findPlaceType = FindPlaceType.FIND_PHARMACY;
      break;
    default:
      throw new NoWhenBranchMatchedException();
    }

    return findPlaceType;
  }

  /**
   * Returns null for options whose action is Action.EmptyAction, so callers must handle a null
   * quick reply. Otherwise the single-select flag is the inverse of isMultiSelectable, so a
   * multi-selectable option yields singleSelect false.
   */
  public static final OptionData toQuickReplyModel(Option2 receiver) {
    OptionData optionData;
    if(receiver.getAction() instanceof Action.EmptyAction) {
      optionData = null;
    } else {
      String id = receiver.getId();
      boolean preselected = receiver.isPreselected();
      boolean singleSelect = !receiver.isMultiSelectable();
      String label = receiver.getLabel();
      optionData = new OptionData(id, label, singleSelect, null, null, preselected);
    }

    return optionData;
  }

  /**
   * Doctor responses always get the DOCTOR sender and are never undoable, whatever the message's
   * own sender or undo flag says.
   */
  private static final ChatMessage buildDoctorMessage(PositionedMessage msg, Content.DoctorResponse content) {
    Message message = msg.getMessage();
    ChatMessage chatMessage;
    if(message.isRateable()) {
      String internalId = message.getInternalId();
      SenderType senderType = SenderType.DOCTOR;
      String text = content.getText();
      NetworkStatus networkStatus = NetworkStatus.Syncing.INSTANCE;
      Rating rating = message.getRating();
      // An unrated message shows a rating value of 0.0 with rated false, so the two fields
      // together tell "not rated yet" apart from a real score.
      float ratingValue = rating != null ? rating.getValue() : 0.0F;
      boolean rated = message.getRating() != null;
      boolean topOfGroup = msg.isTopOfGroup();
      boolean bottomOfGroup = msg.isBottomOfGroup();
      // Default-argument constructor: the mask marks the parameters left at their defaults
      chatMessage = new RatingChatMessage(internalId, senderType, networkStatus, topOfGroup, bottomOfGroup, false, null, text, ratingValue, rated, 96, null);
    } else {
      // A non-rateable doctor response becomes plain text with no undo status and no help message.
      String internalId = message.getInternalId();
      SenderType senderType = SenderType.DOCTOR;
      String text = content.getText();
      NetworkStatus networkStatus = NetworkStatus.Syncing.INSTANCE;
      boolean topOfGroup = msg.isTopOfGroup();
      boolean bottomOfGroup = msg.isBottomOfGroup();
      chatMessage = new TextChatMessage(internalId, senderType, networkStatus, topOfGroup, bottomOfGroup, false, null, text, null, 352, null);
    }

    return chatMessage;
  }

  /**
   * Handles plain text content. Both branches take the sender from the message and compute undo
   * state the same way; they differ only in the rating fields and the help message.
   */
  private static final ChatMessage buildContentMessage(PositionedMessage msg, Content.Text content, boolean lastUserMessage, app.chat.actions.ChatStatus status) {
    Message message = msg.getMessage();
    ChatMessage chatMessage;
    if(message.isRateable()) {
      String internalId = message.getInternalId();
      SenderType senderType = toSenderType(message.getSender());
      String text = content.getText();
      NetworkStatus networkStatus = NetworkStatus.Syncing.INSTANCE;
      Rating rating = message.getRating();
      float ratingValue = rating != null ? rating.getValue() : 0.0F;
      boolean rated = message.getRating() != null;
      boolean undoable = message.isUndoable();
      UndoStatus undoStatus = resolveInputState(msg, lastUserMessage, status);
      boolean topOfGroup = msg.isTopOfGroup();
      boolean bottomOfGroup = msg.isBottomOfGroup();
      // The rating branch does not read getHintText, so a hint on a rateable message is not shown.
      chatMessage = new RatingChatMessage(internalId, senderType, networkStatus, topOfGroup, bottomOfGroup, undoable, undoStatus, text, ratingValue, rated);
    } else {
      String internalId = message.getInternalId();
      SenderType senderType = toSenderType(message.getSender());
      String text = content.getText();
      boolean undoable = message.isUndoable();
      UndoStatus undoStatus = resolveInputState(msg, lastUserMessage, status);
      NetworkStatus networkStatus = NetworkStatus.Syncing.INSTANCE;
      boolean topOfGroup = msg.isTopOfGroup();
      boolean bottomOfGroup = msg.isBottomOfGroup();
      String hintText = content.getHintText();
      // A hint becomes a help message with an empty second field; a null hint leaves the message
      // without help.
      HelpMessage helpMessage = hintText != null ? new HelpMessage(hintText, "") : null;
      chatMessage = new TextChatMessage(internalId, senderType, networkStatus, topOfGroup, bottomOfGroup, undoable, undoStatus, text, helpMessage);
    }

    return chatMessage;
  }

  /**
   * Dispatches on the content subtype, one branch per subtype; an unknown subtype throws
   * NoWhenBranchMatchedException. Every history message is marked Syncing here. The msg argument
   * is the report title passed down from toConversation and is used only for diagnosis content.
   */
  private static final ChatMessage toChatMessage(PositionedMessage $this$toChatMessage, String token, boolean isLatest, app.chat.actions.ChatStatus chatStatus, String msg) {
    Message message = $this$toChatMessage.getMessage();
    Content content = message.getContent();
    ChatMessage chatMessage;
    if(content instanceof Content.Text) {
      chatMessage = buildContentMessage($this$toChatMessage, (Content.Text)message.getContent(), isLatest, chatStatus);
    } else if(content instanceof Content.Image) {
      String internalId = message.getInternalId();
      SenderType senderType = toSenderType(message.getSender());
      String url = ((Content.Image)message.getContent()).getUrl();
      NetworkStatus networkStatus = NetworkStatus.Syncing.INSTANCE;
      boolean undoable = message.isUndoable();
      UndoStatus undoStatus = resolveInputState($this$toChatMessage, isLatest, chatStatus);
      boolean topOfGroup = $this$toChatMessage.isTopOfGroup();
      boolean bottomOfGroup = $this$toChatMessage.isBottomOfGroup();
      // The token goes to the image message along with the URL.
      chatMessage = new ImageChatMessage(internalId, senderType, networkStatus, topOfGroup, bottomOfGroup, undoable, undoStatus, url, token);
    } else if(content instanceof Content.Location) {
      String internalId = message.getInternalId();
      SenderType senderType = toSenderType(message.getSender());
      NetworkStatus networkStatus = NetworkStatus.Syncing.INSTANCE;
      String text = ((Content.Location)message.getContent()).getText();
      double latitude = ((Content.Location)message.getContent()).getLatitude();
      double longitude = ((Content.Location)message.getContent()).getLongitude();
      boolean undoable = message.isUndoable();
      UndoStatus undoStatus = resolveInputState($this$toChatMessage, isLatest, chatStatus);
      boolean topOfGroup = $this$toChatMessage.isTopOfGroup();
      boolean bottomOfGroup = $this$toChatMessage.isBottomOfGroup();
      chatMessage = new MapChatMessage(internalId, senderType, networkStatus, topOfGroup, bottomOfGroup, undoable, undoStatus, text, latitude, longitude);
    } else if(content instanceof Content.Leaflet) {
      String internalId = message.getInternalId();
      SenderType senderType = toSenderType(message.getSender());
      NetworkStatus networkStatus = NetworkStatus.Syncing.INSTANCE;
      String title = ((Content.Leaflet)message.getContent()).getTitle();
      String summary = ((Content.Leaflet)message.getContent()).getSummary();
      String source = ((Content.Leaflet)message.getContent()).getSource();
      String url = ((Content.Leaflet)message.getContent()).getUrl();
      // The token is stored in the leaflet as well.
      Leaflet leaflet = new Leaflet(title, summary, source, url, token, null);
      boolean undoable = message.isUndoable();
      UndoStatus undoStatus = resolveInputState($this$toChatMessage, isLatest, chatStatus);
      boolean topOfGroup = $this$toChatMessage.isTopOfGroup();
      boolean bottomOfGroup = $this$toChatMessage.isBottomOfGroup();
      chatMessage = new LeafletChatMessage(internalId, senderType, networkStatus, topOfGroup, bottomOfGroup, undoable, undoStatus, leaflet);
    } else if(content instanceof Content.Diagnosis) {
      // A diagnosis becomes a report leaflet when it carries a legacy link, or a triage outcome
      // when it carries no link; any other link type throws.
      Link version = ((Content.Diagnosis)message.getContent()).getVersion();
      if(version instanceof Link.LegacyLink) {
        String internalId = message.getInternalId();
        SenderType senderType = toSenderType(message.getSender());
        NetworkStatus networkStatus = NetworkStatus.Syncing.INSTANCE;
        String text = ((Content.Diagnosis)message.getContent()).getText();
        String url = ((Link.LegacyLink)((Content.Diagnosis)message.getContent()).getVersion()).getUrl();
        // The access token is appended as a query parameter, without the "Bearer " prefix
        StringBuilder builder = new StringBuilder();
        builder.append(url);
        String separator;
        // Picks the separator by whether the URL already has a query string. Example: url
        // "/r?id=7" with token "Bearer abc" becomes "/r?id=7&access_token=abc", while "/r" becomes
        // "/r?access_token=abc".
        if(StringsKt.contains((CharSequence)url, (CharSequence)"?", false)) {
          separator = "&access_token=";
        } else {
          separator = "?access_token=";
        }

        String authorizedUrl = builder.append(separator).append(StringsKt.replace(token, "Bearer ", "", false)).toString();
        // The report title becomes the leaflet title and the diagnosis text its summary; the
        // source is left empty.
        Leaflet leaflet = new Leaflet(msg, text, "", authorizedUrl, token, null);
        boolean undoable = message.isUndoable();
        UndoStatus undoStatus = resolveInputState($this$toChatMessage, isLatest, chatStatus);
        boolean topOfGroup = $this$toChatMessage.isTopOfGroup();
        boolean bottomOfGroup = $this$toChatMessage.isBottomOfGroup();
        chatMessage = new LeafletChatMessage(internalId, senderType, networkStatus, topOfGroup, bottomOfGroup, undoable, undoStatus, leaflet);
      } else {
        if(!Intrinsics.areEqual(version, Link.NoLink.INSTANCE)) {
          throw new NoWhenBranchMatchedException();
        }

        String internalId = message.getInternalId();
        SenderType senderType = toSenderType(message.getSender());
        String id = ((Content.Diagnosis)message.getContent()).getId();
        String text = ((Content.Diagnosis)message.getContent()).getText();
        boolean bottomOfGroup = $this$toChatMessage.isBottomOfGroup();
        // A triage outcome carries only the bottom-of-group flag and no network or undo state, and
        // gets the report title next to the diagnosis id and text.
        chatMessage = new TriageOutcomeChatMessage(internalId, senderType, bottomOfGroup, id, msg, text);
      }
    } else if(content instanceof Content.DoctorResponse) {
      // Rating and group flags are read inside buildDoctorMessage; no undo state is computed for
      // doctor responses.
      chatMessage = buildDoctorMessage($this$toChatMessage, (Content.DoctorResponse)message.getContent());
    } else {
      if(!(content instanceof Content.Notice)) {
        throw new NoWhenBranchMatchedException();
      }

      String internalId = message.getInternalId();
      SenderType senderType = toSenderType(message.getSender());
      NetworkStatus networkStatus = NetworkStatus.Syncing.INSTANCE;
      boolean undoable = message.isUndoable();
      UndoStatus undoStatus = resolveInputState($this$toChatMessage, isLatest, chatStatus);
      boolean topOfGroup = $this$toChatMessage.isTopOfGroup();
      boolean bottomOfGroup = $this$toChatMessage.isBottomOfGroup();
      String text = ((Content.Notice)message.getContent()).getText();
      String id = ((Content.Notice)message.getContent()).getId();
      chatMessage = new NoticeChatMessage(internalId, senderType, networkStatus, topOfGroup, bottomOfGroup, undoable, undoStatus, id, text);
    }

    return chatMessage;
  }

  /**
   * Public sender lookup that also looks at the content, unlike toSenderType, which looks only at
   * the sender enum.
   */
  public static final SenderType toSender(Message $receiver) {
    return resolveSender($receiver);
  }

  /**
   * Maps the bot sender constant to BOT and USER to USER; any other value throws
   * NoWhenBranchMatchedException.
   */
  private static final SenderType toSenderType(Sender $receiver) {
    SenderType senderType;
    switch($receiver) {
    case BABYLON:
      senderType = SenderType.BOT;
      break;
    case USER:
      senderType = SenderType.USER;
      break;
    default:
      throw new NoWhenBranchMatchedException();
    }

    return senderType;
  }

  /**
   * Undo is offered only on the latest user message, and only if that message is undoable.
   * Example: an undoable latest message gives ENABLED while the status is READY and DISABLED
   * otherwise; a message that is not undoable, or not the latest, gives NOT_AVAILABLE.
   */
  private static final UndoStatus resolveInputState(PositionedMessage $this$resolveInputState, boolean isLatest, app.chat.actions.ChatStatus chatStatus) {
    UndoStatus undoStatus;
    if($this$resolveInputState.getMessage().isUndoable() && isLatest) {
      if(chatStatus == app.chat.actions.ChatStatus.READY) {
        undoStatus = UndoStatus.ENABLED;
      } else {
        undoStatus = UndoStatus.DISABLED;
      }
    } else {
      undoStatus = UndoStatus.NOT_AVAILABLE;
    }

    return undoStatus;
  }

  /**
   * The token and report title pass through to the message mapping; progress and view state come
   * straight from the chat state.
   */
  public static final ChatStatus toConversation(ChatState $receiver, String token, String reportTitle) {
    return new ChatStatus($receiver.getProgress(), $receiver.toViewState(), toInputType($receiver.getInput(), $receiver.isInputVisible()), toMessageList($receiver, token, reportTitle));
  }

  /**
   * Visibility is checked first, so a hidden input gives NO_INPUT whatever the question type.
   */
  public static final InputWidgetType toInputType(Question $receiver, boolean inputVisible) {
    InputWidgetType inputType;
    if(!inputVisible) {
      inputType = InputWidgetType.NO_INPUT;
    } else if(!($receiver instanceof Question.TextQuestion) && $receiver instanceof Question.DateQuestion) {
      inputType = InputWidgetType.DATE_INPUT;
    } else if(!($receiver instanceof Question.TextQuestion) && !($receiver instanceof Question.EmptyQuestion)) {
      // Branches for question types other than text, date and empty; an unknown type throws
      // NoWhenBranchMatchedException.
      if($receiver instanceof Question.SymptomsQuestion) {
        inputType = InputWidgetType.SYMPTOM_SUGGESTION_INPUT;
      } else if($receiver instanceof Question.TextAndFilesQuestion) {
        inputType = InputWidgetType.ASK_CLINICIAN_INPUT;
      } else {
        if(!($receiver instanceof Question.ChoicesQuestion)) {
          throw new NoWhenBranchMatchedException();
        }

        List<Option2> options = ((Question.ChoicesQuestion)$receiver).getOptions();
        boolean anyMultiSelectable = false;
        // One multi-selectable option is enough to switch the whole question to the multi-option
        // widget. An empty option list leaves the flag false and gives SINGLE_OPTION_INPUT.
        if(!(options instanceof Collection) || !options.isEmpty()) {
          Iterator<Option2> iterator = options.iterator();
          while(iterator.hasNext()) {
            if(iterator.next().isMultiSelectable()) {
              anyMultiSelectable = true;
              break;
            }
          }
        }

        if(anyMultiSelectable) {
          inputType = InputWidgetType.MULTI_OPTION_INPUT;
        } else {
          inputType = InputWidgetType.SINGLE_OPTION_INPUT;
        }
      }
    } else {
      inputType = InputWidgetType.TEXT_INPUT;
    }

    return inputType;
  }

  /**
   * Builds optimistic user bubbles for a payload not yet confirmed; the payload's ids list
   * supplies each bubble's id by position.
   */
  private static final Iterable<ChatMessage> toMessages(Payload $receiver, OperationState sendMessageState, String token) {
    DateUtils dateUtil = new DateUtils();
    NetworkStatus networkStatus;
    // The send state decides the network status shared by every bubble: Loading gives Syncing,
    // Idle gives Offline, and Error gives SyncFailed carrying the chat error. Any other state
    // throws.
    if(Intrinsics.areEqual(sendMessageState, OperationState.Loading.INSTANCE)) {
      networkStatus = NetworkStatus.Syncing.INSTANCE;
    } else if(Intrinsics.areEqual(sendMessageState, OperationState.Idle.INSTANCE)) {
      networkStatus = NetworkStatus.Offline.INSTANCE;
    } else {
      if(!(sendMessageState instanceof OperationState.Error)) {
        throw new NoWhenBranchMatchedException();
      }

      ChatError chatError = ((OperationState.Error)sendMessageState).getChatError();
      networkStatus = new NetworkStatus.SyncFailed(chatError);
    }

    if($receiver instanceof Payload.TextBody) {
      // Single-bubble payloads read only ids[0] and mark the bubble as both top and bottom of its
      // group.
      String id = (String)$receiver.getIds().get(0);
      String text = ((Payload.TextBody)$receiver).getText();
      return CollectionsKt.<ChatMessage>listOf(new TextChatMessage(id, SenderType.USER, networkStatus, true, true, false, null, text, null, 352, null));
    } else if($receiver instanceof Payload.TextAndFilesBody) {
      Payload.TextAndFilesBody body = (Payload.TextAndFilesBody)$receiver;
      String id = (String)$receiver.getIds().get(0);
      String text = body.getText();
      // With no files, the text bubble closes its group; with files, it stays open so the images
      // below continue the group.
      boolean noFiles = body.getFileUrls().isEmpty();
      List textMessages = CollectionsKt.<ChatMessage>listOf(new TextChatMessage(id, SenderType.USER, networkStatus, true, noFiles, false, null, text, null, 352, null));
      Collection<ChatMessage> imageMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body.getFileUrls(), 10));
      int index = 0;
      for(Object item : body.getFileUrls()) {
        String fileUrl = (String)item;
        // Image ids are offset by one because ids[0] belongs to the text. Example: text plus two
        // files uses ids[0] for the text and ids[1] and ids[2] for the images, and only the second
        // image gets the bottom-of-group flag.
        String fileId = (String)$receiver.getIds().get(index + 1);
        boolean last = index == body.getFileUrls().size() - 1;
        imageMessages.add(new ImageChatMessage(fileId, SenderType.USER, networkStatus, false, last, false, null, fileUrl, token, 96, null));
        index++;
      }

      return CollectionsKt.plus((Collection)textMessages, (Iterable)imageMessages);
    } else if($receiver instanceof Payload.DateBody) {
      String id = (String)$receiver.getIds().get(0);
      // The date is shown in the API date format, not a display format.
      String formattedDate = dateUtil.formatDate(((Payload.DateBody)$receiver).getDate(), DateFormatType.API_DATE);
      // A null formatted date aborts the whole mapping with a null-pointer exception instead of
      // showing an empty bubble.
      if(formattedDate == null) {
        Intrinsics.throwNpe();
      }

      return CollectionsKt.<ChatMessage>listOf(new TextChatMessage(id, SenderType.USER, networkStatus, true, true, false, null, formattedDate, null, 352, null));
    } else if($receiver instanceof Payload.PhoneBody) {
      String id = (String)$receiver.getIds().get(0);
      String phone = ((Payload.PhoneBody)$receiver).getPhone();
      return CollectionsKt.<ChatMessage>listOf(new TextChatMessage(id, SenderType.USER, networkStatus, true, true, false, null, phone, null, 352, null));
    } else if($receiver instanceof Payload.SymptomBody) {
      String id = (String)$receiver.getIds().get(0);
      String text = ((Payload.SymptomBody)$receiver).getText();
      return CollectionsKt.<ChatMessage>listOf(new TextChatMessage(id, SenderType.USER, networkStatus, true, true, false, null, text, null, 352, null));
    } else if($receiver instanceof Payload.ChoicesBody) {
      Payload.ChoicesBody body = (Payload.ChoicesBody)$receiver;
      Collection<ChatMessage> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body.getChoices(), 10));
      int index = 0;
      // Each choice uses the id at its own index. The first choice opens the group and the last
      // closes it, so a single choice gets both flags.
      for(Object item : body.getChoices()) {
        Option choice = (Option)item;
        ChatMessage chatMessage;
        if(choice instanceof Option.PickedOption) {
          String id = (String)$receiver.getIds().get(index);
          String text = choice.getText();
          boolean first = index == 0;
          boolean last = index == body.getChoices().size() - 1;
          chatMessage = new TextChatMessage(id, SenderType.USER, networkStatus, first, last, false, null, text, null, 352, null);
        } else {
          // Choices are either picked options (text bubbles) or location options (map bubbles);
          // anything else throws.
          if(!(choice instanceof Option.LocationOption)) {
            throw new NoWhenBranchMatchedException();
          }

          String id = (String)$receiver.getIds().get(index);
          String text = choice.getText();
          Option.LocationOption location = (Option.LocationOption)choice;
          double latitude = location.getLatitude();
          double longitude = location.getLongitude();
          boolean first = index == 0;
          boolean last = index == body.getChoices().size() - 1;
          chatMessage = new MapChatMessage(id, SenderType.USER, networkStatus, first, last, false, null, text, latitude, longitude, 96, null);
        }

        messages.add(chatMessage);
        index++;
      }

      return messages;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Splits history into consecutive groups with groupByKey, then joins the groups' results back
   * into one flat list in the original order. Each group's mapped result must be iterable, since
   * it is appended element by element.
   */
  private static final List<PositionedMessage> toChatItems(List<Message> messages) {
    Iterable groups = groupByKey(messages, MessageViewMapper.INSTANCE, MessagesPositionMapper.INSTANCE);
    List chatItems = CollectionsKt.emptyList();
    for(Object group : groups) {
      chatItems = CollectionsKt.plus((Collection)chatItems, (Iterable)group);
    }

    return chatItems;
  }

  // Groups consecutive values sharing the same key, then maps each group
  private static final <T, R, S> List<S> groupByKey(List<? extends T> $this$groupByKey, Function1<? super T, ? extends R> keySelector, Function1<? super List<? extends T>, ? extends S> groupMapper) {
    List groupedValues = CollectionsKt.emptyList();
    for(T value : $this$groupByKey) {
      Object key = keySelector.invoke(value);
      Pair lastGroup = (Pair)CollectionsKt.lastOrNull(groupedValues);
      List group;
      if(lastGroup != null && Intrinsics.areEqual(lastGroup.getFirst(), key)) {
        // The open last group is removed and re-added with the new value appended, so the list
        // always ends with the group currently being extended.
        groupedValues = CollectionsKt.dropLast(groupedValues, 1);
        key = lastGroup.getFirst();
        group = CollectionsKt.plus((Collection)lastGroup.getSecond(), value);
      } else {
        group = CollectionsKt.listOf(value);
      }

      groupedValues = CollectionsKt.plus((Collection)groupedValues, TuplesKt.to(key, group));
    }

    // groupMapper runs once per group, in group order.
    ArrayList<S> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable)groupedValues, 10));
    for(Object item : groupedValues) {
      mapped.add((S)((Function1)groupMapper).invoke(((Pair)item).getSecond()));
    }

    return mapped;
  }

  /**
   * Doctor-response content overrides the sender field, so a doctor reply is reported as DOCTOR
   * even if its sender enum says otherwise.
   */
  private static final SenderType resolveSender(Message $receiver) {
    SenderType senderType;
    if($receiver.getContent() instanceof Content.DoctorResponse) {
      senderType = SenderType.DOCTOR;
    } else {
      senderType = toSenderType($receiver.getSender());
    }

    return senderType;
  }

  private static final List<ChatMessage> toMessageList(ChatState $receiver, String token, String msg) {
    // Latest message sent by the user
    List<Message> messages = $receiver.getMessages();
    // Walks backwards from the end, so the first USER message found is the most recent one; its id
    // later marks which history message may offer undo.
    ListIterator<Message> iterator = messages.listIterator(messages.size());
    Message lastInputMessage = null;
    while(iterator.hasPrevious()) {
      Message candidate = iterator.previous();
      if(candidate.getSender() == Sender.USER) {
        lastInputMessage = candidate;
        break;
      }
    }

    String lastInputMessageId = lastInputMessage != null ? lastInputMessage.getInternalId() : null;
    Iterable chatItems = toChatItems($receiver.getMessages());
    List chatMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chatItems, 10));
    for(Object item : chatItems) {
      PositionedMessage positionedMessage = (PositionedMessage)item;
      // Only the message whose internal id equals the latest user message's id is treated as
      // latest, and the chat status is shared by all messages.
      chatMessages.add(toChatMessage(positionedMessage, token, Intrinsics.areEqual(positionedMessage.getMessage().getInternalId(), lastInputMessageId), $receiver.getStatus(), msg));
    }

    // The unsent payload goes after all history, so optimistic bubbles always appear below
    // confirmed messages.
    if($receiver.getPendingMessage() != null) {
      chatMessages = CollectionsKt.plus((Collection)chatMessages, toMessages($receiver.getPendingMessage(), $receiver.getSendMessageState(), token));
    }

    // While the chat status is LOADING, a typing indicator is appended as the very last item,
    // after any pending bubbles.
    return $receiver.getStatus() == app.chat.actions.ChatStatus.LOADING
        ? CollectionsKt.plus((Collection)chatMessages, new TypingChatMessage(null, 1, null)) : chatMessages;
  }
}
