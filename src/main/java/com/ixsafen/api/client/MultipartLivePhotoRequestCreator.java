/*
 * Builds the form-data request body for a live photo upload by running the shared helpers in a
 * fixed order on a held builder: applicant id, file name and data, validation flag, source and
 * version.
 */
package com.ixsafen.api.client;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class MultipartLivePhotoRequestCreator extends MultiPartRequestCreator {

  private static final String VALIDATE = "advanced_validation";
  private MultipartBody.Builder builder;

  MultipartLivePhotoRequestCreator(MultipartBody.Builder builder) {
    this.builder = builder;
  }

  public static MultipartLivePhotoRequestCreator newInstance() {
    MultipartBody.Builder builder = new MultipartBody.Builder();
    return new MultipartLivePhotoRequestCreator(builder);
  }

  private MultipartBody.Builder setValidate(MultipartBody.Builder builder, boolean validate) {
    // The flag is sent as the text true or false.
    return builder.addFormDataPart(VALIDATE, String.valueOf(validate));
  }

  public RequestBody createMultipartRequestBody(String applicantId, String filename,
      String mediaType, boolean validate, byte[] data, String source, String version) {
    setFormType(builder);
    setApplicantId(builder, applicantId);
    setFile(builder, filename, mediaType, data);
    setValidate(builder, validate);
    setSourceInfo(builder, source);
    setSourceVersion(builder, version);
    // Every part is added before build, so the body lists parts in the order of the calls above.
    RequestBody requestBody = builder.build();

    return requestBody;
  }
}
