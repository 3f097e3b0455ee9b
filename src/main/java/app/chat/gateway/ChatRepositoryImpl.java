/*
 * Implements ChatRepository on top of ChatApi. Each method null-checks its arguments and builds
 * the request model the API expects where one is needed. It then calls chatService and maps the
 * raw reply with a mapper. On every path except visual feedback, it routes failures through an
 * error mapper with onErrorResumeNext before they reach the subscriber. Both fields are set once
 * in the constructor and shared by all calls, and fileUtil is used only when a message is sent.
 */
package app.chat.gateway;

import app.chat.model.ChatItem;
import app.chat.model.Issue;
import app.chat.model.Payload;
import app.chat.model.Rating;
import com.belvevia.gatewaymodule.utils.ImageCompressor;
import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;
import com.belvevia.sdk.chat.gateway.model.HealthcheckFlags;
import com.belvevia.sdk.chat.gateway.model.IssueModel;
import com.belvevia.sdk.chat.gateway.model.RatingModel;
import com.belvevia.sdk.chat.gateway.model.SendMessageModel;
import com.belvevia.sdk.chat.gateway.model.SortOrder;
import com.belvevia.sdk.chat.gateway.model.StartConversationRequest;
import com.belvevia.sdk.chat.gateway.model.StartHealthcheckConversationModel;
import com.belvevia.sdk.chat.gateway.symptoms.GetSymptomSuggestionsRequestBody;
import com.belvevia.sdk.chat.gateway.network.ChatApi;
import com.belvevia.sdk.chat.gateway.network.ChatInputRequestMapper;
import com.belvevia.sdk.chat.gateway.network.EmptyRequestBody;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ChatRepositoryImpl implements ChatRepository {
   /**
    * Endpoint for every request in this class. It is assigned only in the constructor.
    */
   @NotNull
   private final ChatApi chatService;
   /**
    * Handed to ChatInputRequestMapper when an outgoing Payload is converted, and used nowhere else
    * here.
    */
   @NotNull
   private final ImageCompressor fileUtil;

   @NotNull
   @Override
   public Completable reportIssue(@NotNull String conversationId, @NotNull String chatMessageId, @NotNull Issue issue) {
      // Each check throws at once on a null argument, before any request model is built or any API
      // call is made.
      Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
      Intrinsics.checkParameterIsNotNull(chatMessageId, "chatMessageId");
      Intrinsics.checkParameterIsNotNull(issue, "issue");
      // A null comment is sent as an empty string, so IssueModel always receives a non-null
      // comment.
      String comment = issue.getComments();
      return this.chatService.reportMessage(conversationId, chatMessageId, new IssueModel(issue.getIssue(), comment == null ? "" : comment));
   }

   @NotNull
   @Override
   public Completable rateMessage(@NotNull String conversationId, @NotNull String messageId, @NotNull Rating rating) {
      Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
      Intrinsics.checkParameterIsNotNull(messageId, "messageId");
      Intrinsics.checkParameterIsNotNull(rating, "rating");
      // The value and comment are copied one to one into RatingModel. The stream that
      // ErrorToCompletableRetryMapper returns replaces any failure.
      Completable result = this.chatService.rateMessage(conversationId, messageId, new RatingModel(rating.getValue(), rating.getComment())).onErrorResumeNext(ErrorToCompletableRetryMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.rateMessage(…or(it.parseChatError()) }");
      return result;
   }

   @NotNull
   @Override
   public Single<ConversationResponse> startConversation() {
      // The conversation is created with an empty request body. ChatGatewayDetailMapper turns the
      // reply into a ConversationResponse, and ErrorMapperTwo re-emits failures as domain errors.
      Single result = this.chatService.createEmptyConversation(EmptyRequestBody.INSTANCE).map(ChatGatewayDetailMapper.INSTANCE).onErrorResumeNext(ErrorMapperTwo.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.startConvers…or(it.parseChatError()) }");
      return result;
   }

   @NotNull
   @Override
   public Single<ConversationHistoryResponse> getConversations(int page, int limit) {
      // The offset is page times limit, so page 2 with limit 50 asks for 50 conversations starting
      // at offset 100. The int product overflows for very large inputs. ConversationPageMapper
      // also receives the limit, and ErrorMapperOne turns failures into domain errors.
      Single result = this.chatService.getConversations(limit, page * limit, SortOrder.DESCENDING.getText()).map(new ConversationPageMapper(limit)).onErrorResumeNext(ErrorMapperOne.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.getConversat…or(it.parseChatError()) }");
      return result;
   }

   @NotNull
   @Override
   public Single<UndoResponse> undoLastMessage(@NotNull String conversationId) {
      Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
      // Undo needs only the conversation id. UndoResponseMapper converts the reply.
      Single result = this.chatService.undoLastMessage(conversationId).map(UndoResponseMapper.INSTANCE).onErrorResumeNext(ErrorToSingleSendMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.undoMessage(…or(it.parseChatError()) }");
      return result;
   }

   @NotNull
   @Override
   public Single<ConversationUpdateResponse> getMessages(@NotNull String conversationId, int page, int limit) {
      Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
      // Paging follows the same rule as getConversations: with limit 20, page 0 reads from offset
      // 0 and page 1 from offset 20, in descending sort order. PagedResponseMapper also receives
      // the limit.
      Single result = this.chatService.getMessages(conversationId, limit, page * limit, SortOrder.DESCENDING.getText()).map(new PagedResponseMapper(limit)).onErrorResumeNext(ErrorToSingleFetchMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.getMessages(…or(it.parseChatError()) }");
      return result;
   }

   @NotNull
   @Override
   public Single<ConversationUpdateResponse> sendMessage(@NotNull String conversationId, @NotNull Payload outgoingMessage) {
      Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
      Intrinsics.checkParameterIsNotNull(outgoingMessage, "outgoingMessage");
      // The Payload is converted at call time, not on subscription. Any exception from the
      // conversion is therefore thrown by sendMessage itself rather than delivered through the
      // returned Single.
      SendMessageModel gatewayInput = ChatInputRequestMapper.toGatewayInput(outgoingMessage, this.fileUtil);
      Single result = this.chatService.sayMessage(conversationId, gatewayInput).map(ChatGatewayResponseMapper.INSTANCE).onErrorResumeNext(ErrorToSingleRetryMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.sendMessage(…or(it.parseChatError()) }");
      return result;
   }

   @NotNull
   @Override
   public Single<List<ChatItem>> getSuggestions(@NotNull String conversationId, @NotNull String query) {
      Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
      Intrinsics.checkParameterIsNotNull(query, "query");
      // The conversation id is sent twice: as the first API argument and again inside the request
      // body.
      GetSymptomSuggestionsRequestBody body = new GetSymptomSuggestionsRequestBody(conversationId, query);
      Single result = this.chatService.suggestReplies(conversationId, body).map(SuggestionModelMapper.INSTANCE).onErrorResumeNext(ErrorToSingleMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.getSuggestio…or(it.parseChatError()) }");
      return result;
   }

   @NotNull
   @Override
   public Single<ConversationResponse> startHealthcheck(@NotNull String flowId, boolean skipPreviouslyAnswered) {
      Intrinsics.checkParameterIsNotNull(flowId, "flowId");
      // The skip flag travels inside HealthcheckFlags, nested in the start request.
      StartHealthcheckConversationModel model = new StartHealthcheckConversationModel(new StartConversationRequest(flowId, new HealthcheckFlags(skipPreviouslyAnswered)));
      // ChatGatewayItemMapper maps the reply, which is a different mapper from the one
      // startConversation uses.
      Single result = this.chatService.createConversation(model).map(ChatGatewayItemMapper.INSTANCE).onErrorResumeNext(ErrorToSingleLoadMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.startHealthc…or(it.parseChatError()) }");
      return result;
   }

   @NotNull
   @Override
   public Single<VisualFeedback> getVisualFeedback(@NotNull String visualFeedbackUrl) {
      Intrinsics.checkParameterIsNotNull(visualFeedbackUrl, "visualFeedbackUrl");
      // No error mapper is attached here, so a failure reaches the subscriber exactly as
      // chatService emitted it.
      Single result = this.chatService.getConversationByUrl(visualFeedbackUrl).map(LottieAnimationMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.getVisualFee…oDomainVisualFeedback() }");
      return result;
   }

   @NotNull
   @Override
   public Completable deleteConversation(@NotNull String conversationId) {
      Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
      // Deletion completes with no value. ErrorToCompletableMapper handles failures.
      Completable result = this.chatService.deleteConversation(conversationId).onErrorResumeNext(ErrorToCompletableMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.deleteConver…or(it.parseChatError()) }");
      return result;
   }

   @NotNull
   @Override
   public Single<ConversationResponse> getConversation(@NotNull String conversationId) {
      Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
      // Fetches a single conversation by id. ChatGatewayListMapper turns the reply into a
      // ConversationResponse.
      Single result = this.chatService.getConversation(conversationId).map(ChatGatewayListMapper.INSTANCE).onErrorResumeNext(ErrorToSingleRefreshMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "chatService.getConversat…or(it.parseChatError()) }");
      return result;
   }

   /**
    * Both dependencies are null-checked once here, so the methods use the fields without further
    * checks.
    */
   public ChatRepositoryImpl(@NotNull ChatApi chatService, @NotNull ImageCompressor fileUtil) {
      super();
      Intrinsics.checkParameterIsNotNull(chatService, "chatService");
      Intrinsics.checkParameterIsNotNull(fileUtil, "fileUtil");
      this.chatService = chatService;
      this.fileUtil = fileUtil;
   }
}
