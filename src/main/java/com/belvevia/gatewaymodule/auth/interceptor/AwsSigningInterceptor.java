/*
 * Signs requests with the AWS Signature Version 4 scheme when they carry the placeholder
 * Authorization value "AWS4-HMAC-SHA256". signRequest adds the Host, x-amz-date and
 * x-amz-content-sha256 headers. It then builds the canonical request from the lowercased, sorted
 * header names, hashes it into the string to sign, and signs that with a key derived by chained
 * HMACs. If the server replies 403 with "RequestTimeTooSkewed", the interceptor fetches the
 * server's time from the time endpoint and signs the original request again with that time. The
 * three date formats are shared, so every use of them runs inside a lock.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.logging.AppLogger;
import app.text.StringUtils;
import auth.config.EnvironmentConfig;
import com.belvevia.sdk.core.config.environments.HexEncoder;

public final class AwsSigningInterceptor implements Interceptor
{
    private final EnvironmentConfig config;
    private final AppLogger errorReporter;
    private final Gson gson;
    /**
     * The formats give, for one instant, a signing timestamp such as 20240105T093000Z, a
     * credential-scope date such as 20240105, and the ISO form the time endpoint returns.
     * SimpleDateFormat is not thread-safe, so these instances are only used inside synchronized
     * code.
     */
    private final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT);
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
    private final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);

    AwsSigningInterceptor(EnvironmentConfig config, AppLogger errorReporter, Gson gson)
    {
        this.config = config;
        this.errorReporter = errorReporter;
        this.gson = gson;
        // All three formats use UTC, because the signature compares timestamps in UTC and a local
        // zone would shift both the timestamp and the scope date.
        TimeZone utc = TimeZone.getTimeZone("UTC");
        this.timestampFormat.setTimeZone(utc);
        this.dateFormat.setTimeZone(utc);
        this.isoFormat.setTimeZone(utc);
    }

    /**
     * Joins the sorted header names as "a;b;c" by appending "name;" for each name and then cutting
     * the trailing semicolon.
     */
    private static String collectSignedHeaders(Observable<String> signedHeaders)
    {
        StringBuilder builder = new StringBuilder();
        signedHeaders.subscribe(SignedHeaderNameConsumer.create(builder));
        // Relies on at least one header being present; withAmzHeaders always adds three, so the
        // builder is never empty here.
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    private String sha256Hex(String data)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(data.getBytes());
            return HexEncoder.encode(digest.digest());
        }
        catch (NoSuchAlgorithmException e)
        {
            this.errorReporter.recordError(e);
            throw new RuntimeException("Environment does not support sha-256 digest.");
        }
    }

    private String buildStringToSign(String timestamp, String canonicalRequest, String credentialScope)
    {
        // The canonical request is hashed, not embedded, so the string to sign always has four
        // lines: algorithm, timestamp, scope and hex digest.
        return "AWS4-HMAC-SHA256\n" + timestamp + "\n" + credentialScope + "\n" + this.sha256Hex(canonicalRequest);
    }

    private String buildCanonicalRequest(String method, String uri, Headers headers, Observable<String> signedHeaders,
            String signedHeadersString)
    {
        // Lines are method, encoded path, an empty query string, one "name:value" line per signed
        // header, a blank line, the signed-header list, and the payload hash.
        StringBuilder canonicalRequest = new StringBuilder();
        canonicalRequest.append(method);
        canonicalRequest.append('\n');
        canonicalRequest.append(uri);
        canonicalRequest.append('\n');
        // This second newline stands for an empty query string, so any query parameters on the URL
        // are not part of the signature.
        canonicalRequest.append('\n');
        // Reuses the cached, sorted stream, so header lines appear in the same order as the names
        // in signedHeadersString.
        signedHeaders.subscribe(SignedHeaderValueConsumer.create(canonicalRequest, headers));
        canonicalRequest.append('\n');
        canonicalRequest.append(signedHeadersString);
        canonicalRequest.append('\n');
        // The payload hash is the digest of an empty string, whatever body the request has; it
        // matches the x-amz-content-sha256 header set in withAmzHeaders.
        canonicalRequest.append(this.sha256Hex(""));
        return canonicalRequest.toString();
    }

    private Date parseServerTime(ResponseBody response) throws IOException
    {
        String json = response.string();
        TimeResponse timeResponse = this.gson.fromJson(json, TimeResponse.class);

        try
        {
            // Synchronized on the format itself, because this method runs outside signRequest's
            // lock.
            synchronized (this.isoFormat)
            {
                return this.isoFormat.parse(timeResponse.getIsoTime());
            }
        }
        catch (ParseException e)
        {
            this.errorReporter.recordError(e);
            // The message includes the raw body and the parsed object to show what the time
            // endpoint sent.
            throw new IOException("could not parse time: " + json + " body: " + timeResponse);
        }
    }

    private Request withAmzHeaders(Request request, String timestamp)
    {
        Request.Builder builder = request.newBuilder();
        // Removes the placeholder Authorization value, so it is neither signed nor sent alongside
        // the real one added later.
        builder.removeHeader("Authorization");
        builder.addHeader("Host", "artifact-bucket.s3.example");
        builder.addHeader("x-amz-date", timestamp);
        builder.addHeader("x-amz-content-sha256", this.sha256Hex(""));
        return builder.build();
    }

    /**
     * Synchronized because it uses the shared timestampFormat and dateFormat.
     */
    private synchronized Request signRequest(Request request, Date signingTime)
    {
        String timestamp = this.timestampFormat.format(signingTime);
        String date = this.dateFormat.format(signingTime);
        Request withAmzHeaders = this.withAmzHeaders(request, timestamp);
        Headers headers = withAmzHeaders.headers();
        byte[] derivedSigningKey = this.deriveSigningKey(date);
        // cache() lets the sorted name stream be subscribed twice, once for the name list and once
        // for the header lines, without sorting again. With only the three added headers, the list
        // is "host;x-amz-content-sha256;x-amz-date".
        Observable signedHeaders = Observable.fromIterable(headers.names()).map(LowerCaseFunction.getInstance()).toSortedList().flatMapObservable(ListToFlowableFunction.getInstance()).cache();
        String signedHeadersString = collectSignedHeaders(signedHeaders);
        String canonicalRequest = this.buildCanonicalRequest(withAmzHeaders.method(), withAmzHeaders.url().encodedPath(), headers, signedHeaders, signedHeadersString);
        String credentialScope = date + "/eu-west-2/s3/aws4_request";
        String stringToSign = this.buildStringToSign(timestamp, canonicalRequest, credentialScope);
        byte[] signature = this.hmacSha256(derivedSigningKey, stringToSign);
        String hexSignature = HexEncoder.encode(signature);
        // The credential takes the form "<appName>/<date>/eu-west-2/s3/aws4_request", and it must
        // use the same scope string that was put into the string to sign.
        String authorization = "AWS4-HMAC-SHA256 Credential=" + this.config.getAppName() + "/" + credentialScope + ","
                + "SignedHeaders=" + signedHeadersString + "," + "Signature=" + hexSignature;
        Request.Builder signedRequest = withAmzHeaders.newBuilder();
        signedRequest.addHeader("Authorization", authorization);
        return signedRequest.build();
    }

    private byte[] hmacSha256(byte[] key, String data)
    {
        SecretKeySpec secretKey = new SecretKeySpec(key, "HmacSHA256");

        try
        {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(secretKey);
            return mac.doFinal(data.getBytes());
        }
        catch (NoSuchAlgorithmException | InvalidKeyException e)
        {
            this.errorReporter.recordError(e);
            throw new RuntimeException("Environment does not support hmac-sha-256.");
        }
    }

    /**
     * Derives the key through four HMAC rounds keyed by "AWS4" plus a config value, then by date,
     * region and service. Because the date is one input, the key changes daily.
     */
    private byte[] deriveSigningKey(String date)
    {
        byte[] key = String.format("AWS4%s", this.config.getAuthUrl()).getBytes();
        byte[] dateKey = this.hmacSha256(key, date);
        byte[] regionKey = this.hmacSha256(dateKey, "eu-west-2");
        byte[] serviceKey = this.hmacSha256(regionKey, "s3");
        return this.hmacSha256(serviceKey, "aws4_request");
    }

    @Override public final Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        // Any request whose Authorization is missing, empty or different from the exact
        // placeholder passes through unsigned.
        if (!StringUtils.isNotEmpty(request.header("Authorization")) || !request.header("Authorization")
                .equals("AWS4-HMAC-SHA256"))
        {
            return chain.proceed(request);
        }
        else
        {
            Date signingDate = new Date();
            Request signedRequest = this.signRequest(request, signingDate);
            Response response = chain.proceed(signedRequest);
            if (!response.isSuccessful() && response.code() == 403)
            {
                // peekBody reads a copy of the body, so the original response body stays readable
                // if it is returned.
                ResponseBody body = response.peekBody(Long.MAX_VALUE);
                if (body.string().contains("RequestTimeTooSkewed"))
                {
                    response.close();
                    // The device clock is off: sign again with the server's time.
                    Request timeRequest = new Request.Builder().url(this.config.getBaseUrl() + "/api/v1/time").build();
                    Response timeResponse = chain.proceed(timeRequest);
                    ResponseBody timeBody = timeResponse.body();
                    Date serverTime = this.parseServerTime(timeBody);
                    // Signs the original request again, not the already signed one, so the
                    // placeholder is replaced once and the headers are not duplicated.
                    Request timeCorrectedRequest = this.signRequest(request, serverTime);
                    Response correctedTimeResponse = chain.proceed(timeCorrectedRequest);
                    // The retried response is returned as is, so a second skew error does not
                    // trigger another retry.
                    return correctedTimeResponse;
                }
            }

            return response;
        }
    }
}
