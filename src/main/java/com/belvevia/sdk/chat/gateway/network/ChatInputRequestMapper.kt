/*
 * Translates a chat Payload into the SendMessageModel sent to the gateway, pairing each supported
 * payload kind with a QuestionType and a matching AnswerContent. File URLs in text-and-files
 * answers are compressed, Base64-encoded and tagged with a MIME type by the private toEncodedFiles
 * helper. The JvmName annotation exposes these top-level functions to Java as static methods of
 * ChatInputRequestMapper.
 */
@file:JvmName("ChatInputRequestMapper")

package com.belvevia.sdk.chat.gateway.network

import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import com.belvevia.common.util.date.DateFormatType
import com.belvevia.common.util.date.DateUtils
import com.belvevia.gatewaymodule.utils.ImageCompressor
import app.chat.model.Option
import app.chat.model.Payload
import com.belvevia.sdk.chat.gateway.model.AnswerContent
import com.belvevia.sdk.chat.gateway.model.EncodedFile
import com.belvevia.sdk.chat.gateway.model.SendMessageModel
import com.belvevia.sdk.chat.gateway.model.LocationChoiceDataModel
import com.belvevia.sdk.chat.gateway.model.Selector
import com.belvevia.sdk.chat.gateway.model.input.QuestionType

fun Payload.toGatewayInput(
    fileUtil: ImageCompressor
): SendMessageModel {
    // A fresh DateUtils is built on every call, and only date payloads use it. Their formatDate
    // result must be non-null, because the !! throws otherwise.
    val utils = DateUtils()
    // Phone payloads and any payload subtype not matched below throw instead of producing a model.
    return when (this) {
        is Payload.TextBody -> SendMessageModel(
            QuestionType.TEXT,
            AnswerContent.TextAnswer(
                text
            )
        )
        is Payload.TextAndFilesBody -> SendMessageModel(
            QuestionType.TEXT_AND_FILES,
            AnswerContent.TextAndFilesAnswer(
                text,
                fileUrls.toEncodedFiles(
                    fileUtil
                )
            )
        )
        is Payload.DateBody -> SendMessageModel(
            QuestionType.DATE,
            AnswerContent.DateAnswer(
                utils.formatDate(
                    date,
                    DateFormatType.API_DATE
                )!!
            )
        )
        is Payload.PhoneBody -> throw IllegalStateException(
            "Phone is not supported, you should reply in text"
        )
        is Payload.SymptomBody -> SendMessageModel(
            QuestionType.SYMPTOM,
            AnswerContent.SymptomAnswer(
                symptomId,
                text
            )
        )
        is Payload.ChoicesBody -> SendMessageModel(
            QuestionType.CHOICES,
            AnswerContent.ChoicesAnswer(
                choices.map { choice ->
                    when (choice) {
                        is Option.PickedOption -> {
                            // Picked options are sent by id only.
                            Selector.IdSelector(choice.id)
                        }
                        is Option.LocationOption -> {
                            // Location options also carry their coordinates and label, and any
                            // other Option kind throws.
                            Selector.DataSelector(
                                choice.id,
                                LocationChoiceDataModel(
                                    choice.latitude,
                                    choice.longitude,
                                    choice.text
                                )
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            )
        )
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Each URL string is encoded independently and list order is preserved. A single failing entry
 * aborts the whole mapping with an exception.
 */
private fun List<String>.toEncodedFiles(
    fileUtil: ImageCompressor
) = this.map {
    val uri = Uri.parse(it)

    // Compression works on the Uri's path and must return a file, otherwise the !! throws.
    val file = fileUtil.compressImage(uri.path)!!

    // NO_WRAP yields one unbroken Base64 string with no line breaks inserted.
    val content = Base64.encodeToString(
        file.readBytes(),
        Base64.NO_WRAP
    )

    // The MIME type is looked up from the lowercased extension of the full URL, so "photo.JPG"
    // gives "jpg" and image/jpeg. An unknown or missing extension leaves the MIME type null.
    EncodedFile(
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(
                uri.toString()
            ).toLowerCase()
        ),
        content
    )
}
