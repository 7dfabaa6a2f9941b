/*
 * A value pair of a response body, which may be null, and the URL it came from, which must not be
 * null. It offers equality, hashing and positional accessors.
 */
package com.cydelin.mobile.data.parsers;


import kotlin.jvm.internal.Intrinsics;

public final class HttpRequestResult {
    public final String body;
    public final String resolvedUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequestResult)) {
            return false;
        }
        HttpRequestResult other = (HttpRequestResult) obj;
        // areEqual treats two null bodies as equal and a null body as unequal to any non-null one.
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedUrl, other.resolvedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // body is not checked for null in the constructor, so a null body hashes as 0.
        return this.resolvedUrl.hashCode() + ((this.body == null ? 0 : this.body.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HttpRequestResult(body=");
        sb2.append(this.body);
        sb2.append(", resolvedUrl=");
        return sb2.append(this.resolvedUrl).append(")").toString();
    }

    /**
     * component1 and component2 return the fields by position, letting Kotlin callers destructure
     * as (body, resolvedUrl).
     */
    public final String component1() {
        return this.body;
    }

    public final String component2() {
        return this.resolvedUrl;
    }

    /**
     * Only resolvedUrl is required; a null one throws here.
     */
    public HttpRequestResult(String body, String resolvedUrl) {
        Intrinsics.checkNotNullParameter(resolvedUrl, "resolvedUrl");
        this.body = body;
        this.resolvedUrl = resolvedUrl;
    }

}
