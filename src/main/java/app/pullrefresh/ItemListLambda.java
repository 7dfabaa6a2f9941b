/*
 * Stores the arguments of one of three list-item composables so that Compose can call it again
 * when it restarts. The constructor that is used fixes `kind`, and `kind` chooses which
 * `ListUtils` renderer `invoke` calls. `payload` holds a different type for each kind, and
 * `invoke` casts it back to that type. Every branch replays the stored `flags` instead of the
 * `changed` value it is given, and returns `Unit`.
 */
package app.pullrefresh;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import lists.ListUtils;

import app.compose.internal.ComposableLambda;

import kotlin.Unit;

public final class ItemListLambda extends Lambda implements Function2 {
    /**
     * Set by each constructor: 0 calls `renderLambdaItem`, 1 calls `renderStringListItem`, and 2
     * falls to the default branch, which calls `renderStringItem`.
     */
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final ArrayList entries;
    public final Function0 onClick;
    public final String contentDescription;
    /**
     * A `ComposableLambda` for kind 0, a `List` for kind 1 and a `String` for kind 2. The casts in
     * `invoke` work only because each constructor pairs its `kind` with the matching payload type.
     */
    public final Object payload;
    public final float widthDp;
    public final float heightDp;
    /**
     * The changed bits of the original call, which are replayed on every restart.
     */
    public final int flags;

    /**
     * Builds the kind 2 variant. `displayBracket` goes into `secondaryText`, `channelType` into
     * `contentDescription` and `key` into `payload`.
     */
    public ItemListLambda(String primaryText, String displayBracket, ArrayList entries, Function0 onClick, String channelType, String key, float width, float height, int flags) {
        // The arity 2 matches `Function2`: the composer and the changed mask.
        super(2);
        this.kind = 2;
        this.primaryText = primaryText;
        this.secondaryText = displayBracket;
        this.entries = entries;
        this.onClick = onClick;
        this.contentDescription = channelType;
        this.payload = key;
        this.widthDp = width;
        this.heightDp = height;
        this.flags = flags;
    }

    /**
     * Builds the kind 0 variant, with `imageContent` as the payload.
     */
    public ItemListLambda(String primaryText, ArrayList entries, Function0 onClick, String trailingText, String leadingText, float width, float height, ComposableLambda imageContent, int flags) {
        super(2);
        this.kind = 0;
        this.primaryText = primaryText;
        this.entries = entries;
        this.onClick = onClick;
        this.secondaryText = trailingText;
        this.contentDescription = leadingText;
        this.widthDp = width;
        this.heightDp = height;
        this.payload = imageContent;
        this.flags = flags;
    }

    /**
     * Builds the kind 1 variant, with `displayMode` as the payload.
     */
    public ItemListLambda(String primaryText, ArrayList entries, List displayMode, Function0 onClick, String iptvCategoryId, String subtitle, float width, float height, int flags) {
        super(2);
        this.kind = 1;
        this.primaryText = primaryText;
        this.entries = entries;
        this.payload = displayMode;
        this.onClick = onClick;
        this.secondaryText = iptvCategoryId;
        this.contentDescription = subtitle;
        this.widthDp = width;
        this.heightDp = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                ((Number) changed).intValue();
                // The incoming `changed` is unboxed and dropped. The stored `flags`, with the low
                // bit set, go through `updateChangedFlags` before they are passed on.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposableLambda imageContent = (ComposableLambda) this.payload;
                ArrayList itemGenres = this.entries;
                String imagePlaceholderIcon = this.contentDescription;
                float imageSize = this.widthDp;
                // For kind 0, `secondaryText` is passed as the trailing text and
                // `contentDescription` as the leading text. `widthDp` is passed as the image size.
                ListUtils.renderLambdaItem(primaryText, itemGenres, onClick, this.secondaryText, imagePlaceholderIcon, imageSize, heightDp, imageContent, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ArrayList entries = this.entries;
                String secondaryText = this.secondaryText;
                String contentDescription = this.contentDescription;
                // Argument order differs from the other branches: the list payload comes before
                // `onClick`.
                ListUtils.renderStringListItem(primaryText, entries, (List) this.payload, onClick, secondaryText, contentDescription, this.widthDp, heightDp, composer2, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                String secondaryText2 = this.secondaryText;
                ArrayList entries2 = this.entries;
                String contentDescription2 = this.contentDescription;
                String payload = (String) this.payload;
                // Here `secondaryText` comes second, ahead of the entries, and the String payload
                // is passed after `contentDescription`.
                ListUtils.renderStringItem(primaryText, secondaryText2, entries2, onClick, contentDescription2, payload, this.widthDp, heightDp, composer3, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
