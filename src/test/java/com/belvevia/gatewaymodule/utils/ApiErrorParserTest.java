/*
 * Checks how ApiErrorParser reads JSON error bodies with Retrofit's Gson converter, and how each
 * parse method handles a body that is not JSON. The test expects a login error to fall back to an
 * empty LoginError after one warning, the consumer-network parse to return null, and the
 * auth-response parse to throw IOException.
 */
package com.belvevia.gatewaymodule.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.logging.AppLogger;
import com.belvevia.gatewaymodule.onboarding.model.LoginError;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;

public class ApiErrorParserTest {

    /**
     * Records the name of each logger method the parser calls. The proxy's ternary adds the name
     * and returns null on both branches.
     */
    private final List<String> logged = new ArrayList<>();

    private final ApiErrorParser parser = new ApiErrorParser(
            new Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(GsonConverterFactory.create()).build(),
            (AppLogger) Proxy.newProxyInstance(AppLogger.class.getClassLoader(), new Class<?>[]{AppLogger.class},
                    (proxy, method, args) -> logged.add(method.getName()) ? null : null));

    private static ResponseBody body(String json) {
        return ResponseBody.create(MediaType.parse("application/json"), json);
    }

    @Test
    public void errorBodyIsReadIntoItsModel() {
        LoginError error = parser.parseLoginError(body("{\"error_codes\":[\"invalid_credentials\"]}"));

        assertEquals(Collections.singletonList("invalid_credentials"), error.getErrorCodes());
        // An empty record shows that a well-formed body is parsed without any log call.
        assertEquals(Collections.emptyList(), logged);
    }

    @Test
    public void unreadableBodyFallsBackAsEachParserPromises() throws Exception {
        LoginError login = parser.parseLoginError(body("not json"));
        assertNotNull(login);
        assertNull(login.getErrorCodes());
        // Exactly one "w" entry means the fallback logged one warning and made no other log call.
        assertEquals(Collections.singletonList("w"), logged);

        assertNull(parser.parseAddConsumerNetworkError(body("not json")));
        assertThrows(IOException.class, () -> parser.parseAuthResponse(body("not json")));
    }
}
