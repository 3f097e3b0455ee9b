/*
 * Builds a form-data request body describing a check: its type plus a name and variant pair for
 * each requested report. Callers create an instance with newInstance, then call
 * createMultipartRequestBody, which fills the held builder and builds it.
 */
package com.ixsafen.api.client;

import com.ixsafen.api.client.data.Check;
import com.ixsafen.api.client.data.Report;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class MultipartCheckRequestCreator {
  private static final String REPORT_TYPE_KEY = "type";
  private static final String REPORT_NAME_KEY = "reports[][name]";
  private static final String REPORT_VARIANT_KEY = "reports[][variant]";

  private MultipartBody.Builder builder;

  MultipartCheckRequestCreator(MultipartBody.Builder builder) {
    this.builder = builder;
  }

  public static MultipartCheckRequestCreator newInstance() {
    MultipartBody.Builder builder = new MultipartBody.Builder();
    return new MultipartCheckRequestCreator(builder);
  }

  public static MultipartBody.Builder setType(MultipartBody.Builder builder, Check.Type type) {
    return builder.addFormDataPart(REPORT_TYPE_KEY, type.toString());
  }

  /**
   * Fields repeat once per report under the array-style keys, so two reports yield two name parts
   * and two variant parts, interleaved name then variant; an empty list adds none.
   */
  public static MultipartBody.Builder setReports(MultipartBody.Builder builder, List<Report> reports) {
    for (Report report : reports) {
      String reportName = report.getName().toString();
      builder.addFormDataPart(REPORT_NAME_KEY, reportName);
      builder.addFormDataPart(REPORT_VARIANT_KEY, report.getVariant().toString());
    }
    return builder;
  }

  public RequestBody createMultipartRequestBody(Check.Type type, List<Report> reports) {
    builder.setType(MultipartBody.FORM);
    setType(builder, type);
    setReports(builder, reports);
    RequestBody requestBody = builder.build();
    return requestBody;
  }
}
