/*
 * Keeps one parsed JSON media type, with UTF-8 charset, for reuse.
 */
package com.quavivex.http;

import okhttp3.MediaType;

public final class HttpConstants {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
}
