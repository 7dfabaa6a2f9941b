/*
 * Bundles the item list produced by parsing with an optional category list and an optional server
 * URL, and compares and hashes by the values of all three.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;

import app.model.ContentItem;

import java.util.List;

/**
 * Xtream 応答の解析結果。項目、カテゴリ、解決済みサーバー URL を保持する。
 */
public final class XtreamParseResult {
    /**
     * Declared as Object and cast to List in getCategories. equals and hashCode accept a null
     * value.
     */
    public final Object categories;
    public final List<ContentItem> items;
    public final String resolvedServerUrl;

    public XtreamParseResult(List<ContentItem> items, List<XtreamCategoryWithOrder> categories, String resolvedServerUrl) {
        // Rejects a null items list, so equals and hashCode can use it directly; categories and
        // resolvedServerUrl may be null.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.categories = categories;
        this.resolvedServerUrl = resolvedServerUrl;
    }

    public final List<XtreamCategoryWithOrder> getCategories() {
        // Returns null when the constructor received null categories.
        return (List<XtreamCategoryWithOrder>) this.categories;
    }

    public final List<ContentItem> getItems() {
        return this.items;
    }

    public final String getResolvedServerUrl() {
        return this.resolvedServerUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof XtreamParseResult)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.items, ((XtreamParseResult) other).items)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categories, ((XtreamParseResult) other).categories)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.resolvedServerUrl, ((XtreamParseResult) other).resolvedServerUrl)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        // The result is (items * 31 + categories) * 31 + url, each null adding 0. Example: an
        // empty items list (hash 1) with null categories and a null URL gives (1 * 31 + 0) * 31 +
        // 0 = 961.
        int combined = ((this.categories == null ? 0 : this.categories.hashCode()) + itemsHash) * 31;
        String url = this.resolvedServerUrl;
        return combined + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("XtreamParseResult(items=");
        builder.append(this.items);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", resolvedServerUrl=");
        return builder.append(this.resolvedServerUrl).append(")").toString();
    }
}
