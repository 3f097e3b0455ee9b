/*
 * Declares the chat REST endpoints as a Retrofit interface, mapping each HTTP call under
 * chatscript/v3 to an RxJava Single, or to a Completable when no reply body is read. The listing
 * calls page by count and offset. ConversationMapper later turns the returned offset into a page
 * index. The undo, say and rate calls carry an If-Match header whose value EtagInterceptor
 * overwrites with the last ETag it saw, so those three calls depend on that interceptor being
 * installed on the client.
 */
package com.belvevia.sdk.chat.gateway.network;

import com.belvevia.sdk.chat.gateway.model.ConversationHistoryModel;
import com.belvevia.sdk.chat.gateway.model.ConversationModel;
import com.belvevia.sdk.chat.gateway.model.ConversationWithMessages;
import com.belvevia.sdk.chat.gateway.model.IssueModel;
import com.belvevia.sdk.chat.gateway.model.MessagePage;
import com.belvevia.sdk.chat.gateway.model.RatingModel;
import com.belvevia.sdk.chat.gateway.model.SendMessageModel;
import com.belvevia.sdk.chat.gateway.model.StartHealthcheckConversationModel;
import com.belvevia.sdk.chat.gateway.model.UndoResponseModel;
import com.belvevia.sdk.chat.gateway.model.VisualFeedbackModel;
import com.belvevia.sdk.chat.gateway.symptoms.GetSymptomSuggestionsRequestBody;
import com.belvevia.sdk.chat.gateway.symptoms.SuggestionItem;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ChatApi {

    /**
     * Pages the conversation list. ConversationMapper.toConversationPage divides the returned
     * offset by the count, so count 10 with offset 30 reads as page 3.
     */
    @GET("chatscript/v3/conversations")
    @Headers("Authentication: Kong")
    Single<ConversationHistoryModel> getConversations(
            @Query("count") int count,
            @Query("offset") int offset,
            @Query("order") String order);

    @GET("chatscript/v3/conversations/{id}")
    @Headers("Authentication: Kong")
    Single<ConversationModel> getConversation(
            @Path("id") String conversationId);

    /**
     * Sends no body, only the If-Match header, which EtagInterceptor fills in before the request
     * leaves.
     */
    @Headers({"Authentication: Kong", "If-Match: PLACEHOLDER"})
    @POST("chatscript/v3/conversations/{id}/undo")
    Single<UndoResponseModel> undoLastMessage(
            @Path("id") String conversationId);

    /**
     * Uses the same count and offset paging as getConversations, and
     * ConversationMapper.toMessageList turns the offset into a page index.
     */
    @GET("chatscript/v3/conversations/{id}/messages")
    @Headers("Authentication: Kong")
    Single<MessagePage> getMessages(
            @Path("id") String conversationId,
            @Query("count") int count,
            @Query("offset") int offset,
            @Query("order") String order);

    /**
     * Posts a GetSymptomSuggestionsRequestBody and reads the reply as a plain list of
     * SuggestionItem.
     */
    @Headers("Authentication: Kong")
    @POST("chatscript/v3/conversations/{id}/suggest")
    Single<List<SuggestionItem>> suggestReplies(
            @Path("id") String conversationId,
            @Body GetSymptomSuggestionsRequestBody body);

    @GET
    @Headers("Authentication: Kong")
    Single<VisualFeedbackModel> getConversationByUrl(
            @Url String conversationUrl);

    @DELETE("chatscript/v3/conversations/{id}")
    @Headers("Authentication: Kong")
    io.reactivex.Completable deleteConversation(
            @Path("id") String conversationId);

    @Headers("Authentication: Kong")
    @POST("chatscript/v3/conversations")
    Single<ConversationWithMessages> createConversation(
            @Body StartHealthcheckConversationModel body);

    /**
     * Uses the same endpoint as createConversation but sends EmptyRequestBody, an empty object, as
     * its body.
     */
    @Headers("Authentication: Kong")
    @POST("chatscript/v3/conversations")
    Single<ConversationWithMessages> createEmptyConversation(
            @Body EmptyRequestBody body);

    @Headers({"Authentication: Kong", "If-Match: PLACEHOLDER"})
    @POST("chatscript/v3/conversations/{id}/say")
    Single<ConversationWithMessages> sayMessage(
            @Path("id") String conversationId,
            @Body SendMessageModel body);

    /**
     * Unlike reportMessage, rating carries If-Match and so depends on the ETag from an earlier
     * response.
     */
    @Headers({"Authentication: Kong", "If-Match: PLACEHOLDER"})
    @POST("chatscript/v3/conversations/{id}/messages/{messageId}/rate")
    io.reactivex.Completable rateMessage(
            @Path("id") String conversationId,
            @Path("messageId") String messageId,
            @Body RatingModel body);

    @Headers("Authentication: Kong")
    @POST("chatscript/v3/conversations/{id}/messages/{messageId}/report")
    io.reactivex.Completable reportMessage(
            @Path("id") String conversationId,
            @Path("messageId") String messageId,
            @Body IssueModel body);
}
