/*
 * Gives subclasses helpers that each add one part to a caller-supplied OkHttp multipart builder
 * and return that same builder, so calls can be chained before build.
 */
package com.ixsafen.api.client;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class MultiPartRequestCreator {
  private static final String FILE_DATA_KEY = "file";
  private static final String FILE_NAME_KEY = "name";
  private static final String APPLICANT_ID_KEY = "applicant_id";
  private static final String SOURCE_VERSION = "sdk_version";
  private static final String SOURCE_INFO = "sdk_source";

  /*
   * Form parameters
   */
  MultipartBody.Builder setFormType(MultipartBody.Builder builder) {
    // FORM sets the multipart/form-data content type for the body.
    return builder.setType(MultipartBody.FORM);
  }

  MultipartBody.Builder setApplicantId(MultipartBody.Builder builder, String applicantId) {
    return builder.addFormDataPart(APPLICANT_ID_KEY, applicantId);
  }

  MultipartBody.Builder setFile(MultipartBody.Builder builder, String name, String mediaType,
      byte[] data) {
    // MediaType.parse returns null for an unparsable type string, leaving the file part without a
    // content type.
    RequestBody requestFile = RequestBody.create(MediaType.parse(mediaType), data);
    // Adds two parts: a plain name field, then a file field whose filename is the same name.
    return builder.addFormDataPart(FILE_NAME_KEY, name).addFormDataPart(FILE_DATA_KEY, name, requestFile);
  }


  MultipartBody.Builder setSourceInfo(MultipartBody.Builder builder,
      String source) {
    return builder.addFormDataPart(SOURCE_INFO, source);
  }

  MultipartBody.Builder setSourceVersion(MultipartBody.Builder builder,
      String version) {
    return builder.addFormDataPart(SOURCE_VERSION, version);
  }
}
