package app.codec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Wire encoding shared by the app and its server: the text is UTF-8, then URL-safe Base64 without
 * padding, so the payload can stand in a query string as is.
 */
public final class PayloadCodec {

    private PayloadCodec() {
    }

    /**
     * Returns null for a null text; an empty text gives an empty payload, which callers skip.
     */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The inverse of encode. A null, blank or malformed payload gives null rather than an exception.
     */
    public static String decode(String payload) {
        if (payload == null || payload.trim().isEmpty()) {
            return null;
        }
        try {
            return new String(Base64.getUrlDecoder().decode(payload.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
