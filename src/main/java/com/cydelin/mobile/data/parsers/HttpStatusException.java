/*
 * Holds the status code, reason text, URL, optional proxy and free-form detail of a failed HTTP
 * request, and builds its IOException message from all of them except the detail.
 */
package com.cydelin.mobile.data.parsers;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;
    public final String statusMessage;
    public final String url;
    public final String proxy;
    public final String detail;

    public HttpStatusException(int statusCode, int mask, String statusMessage, String url, String proxy) {
        // If bit 8 of mask is set, the proxy is dropped, so the message has no via part. Detail is
        // always null through this constructor.
        this(statusCode, statusMessage, url, (mask & 8) != 0 ? null : proxy, null);
    }

    public HttpStatusException(int statusCode, String statusMessage, String url, String proxy, String detail) {
        // Null parts are left out. For example, 404, "Not Found", url u and proxy null give "HTTP
        // 404 Not Found for u".
        super(kotlin.text.StringsKt.trim("HTTP " + statusCode + (statusMessage == null ? "" : " ".concat(statusMessage))
                + " for " + url + (proxy == null ? "" : " via ".concat(proxy))).toString());
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.url = url;
        this.proxy = proxy;
        this.detail = detail;
    }
}
