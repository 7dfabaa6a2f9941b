/*
 * Immutable snapshot of a playlist load screen: loading progress and messages, error, success and
 * finalizing flags, playlist addresses, credentials, profile setup, and the current step. New
 * states come from the static copy. It takes a value for each field plus a bit mask choosing which
 * fields to keep from the old state, then carries the three mutable fields across from that old
 * state. equals, hashCode and toString cover only the twenty-three constructor fields. Two states
 * that differ only in the mutable fields therefore compare equal and hash alike.
 */
package app.playlist2;

import app.model.PlaylistType;
import playlist.PlaylistWizardStep;
import text.ComposeNodeUpdater;
import graphics.PathArcUtils;

public final class PlaylistLoadState {
    public final boolean isLoading;
    public final kotlin.Pair loadingProgress;
    public final String loadingMessage;
    public final String loadingDetailMessage;
    /**
     * Nullable here. The inline hashing step counts a null error as 0, and copy does not check it.
     */
    public final String error;
    public final boolean isSuccess;
    public final String playlistName;
    public final String lastSavedPlaylistName;
    /**
     * Nullable like error. The inline hashing step counts a null as 0, and copy does not check it.
     */
    public final String createdPlaylistId;
    public final boolean isFinalizingImport;
    public final String playlistUrl;
    public final String epgUrl;
    public final String xtreamEpgUrl;
    public final PlaylistType playlistType;
    public final String username;
    public final String password;
    public final String serverUrl;
    public final boolean showUserSetup;
    public final String profileName;
    public final String profileAvatar;
    public final boolean profileNeedsAttention;
    public final boolean isFirstCreation;
    /**
     * Both the constructor and copy require a non-null step.
     */
    public final PlaylistWizardStep currentStep;
    /** What LoadPlaylistAction writes beside the data fields: the name being edited, whether the last load saved, the saved M3U address with its credentials. */
    public String editingName;
    /**
     * Not final and not part of equals or hashCode, so assigning these after construction changes
     * neither equality nor the hash. Within this class, only copy transfers them to a new state.
     */
    public boolean isSaved;
    public String savedAuthenticatedM3uUrl;

    /**
     * Only playlistType and currentStep are null-checked here. A state built directly can hold
     * null strings, which copy would later reject if it kept them from that state.
     */
    public PlaylistLoadState(boolean isLoading, kotlin.Pair loadingProgress, String loadingMessage, String loadingDetailMessage, String error, boolean isSuccess, String playlistName, String lastSavedPlaylistName, String createdPlaylistId, boolean isFinalizingImport, String playlistUrl, String epgUrl, String xtreamEpgUrl, PlaylistType playlistType, String username, String password, String serverUrl, boolean showUserSetup, String profileName, String profileAvatar, boolean profileNeedsAttention, boolean isFirstCreation, PlaylistWizardStep currentStep) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistType, "playlistType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentStep, "currentStep");
        this.isLoading = isLoading;
        this.loadingProgress = loadingProgress;
        this.loadingMessage = loadingMessage;
        this.loadingDetailMessage = loadingDetailMessage;
        this.error = error;
        this.isSuccess = isSuccess;
        this.playlistName = playlistName;
        this.lastSavedPlaylistName = lastSavedPlaylistName;
        this.createdPlaylistId = createdPlaylistId;
        this.isFinalizingImport = isFinalizingImport;
        this.playlistUrl = playlistUrl;
        this.epgUrl = epgUrl;
        this.xtreamEpgUrl = xtreamEpgUrl;
        this.playlistType = playlistType;
        this.username = username;
        this.password = password;
        this.serverUrl = serverUrl;
        this.showUserSetup = showUserSetup;
        this.profileName = profileName;
        this.profileAvatar = profileAvatar;
        this.profileNeedsAttention = profileNeedsAttention;
        this.isFirstCreation = isFirstCreation;
        this.currentStep = currentStep;
    }

    // Each set bit in mask keeps the value from state instead of the argument; an unset
    // profileAvatar bit always yields "profil10".
    public static PlaylistLoadState copy(PlaylistLoadState state, boolean isLoading, kotlin.Pair loadingProgress, String loadingMessage, String loadingDetailMessage, String error, boolean isSuccess, String playlistName, String lastSavedPlaylistName, String createdPlaylistId, boolean isFinalizingImport, String playlistUrl, String epgUrl, String xtreamEpgUrl, PlaylistType playlistType, String username, String password, String serverUrl, boolean showUserSetup, String profileName, boolean profileNeedsAttention, boolean isFirstCreation, PlaylistWizardStep currentStep, int mask) {
        // Bit values follow field order, from 1 for isLoading up to 4194304 for currentStep. Bit
        // 524288 belongs to profileAvatar, which has no parameter of its own. For example, mask
        // 4194303 sets every bit below currentStep's, so the result equals state except for the
        // new currentStep.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        kotlin.Pair newLoadingProgress = (mask & 2) != 0 ? state.loadingProgress : loadingProgress;
        String newLoadingMessage = (mask & 4) != 0 ? state.loadingMessage : loadingMessage;
        String newLoadingDetailMessage = (mask & 8) != 0 ? state.loadingDetailMessage : loadingDetailMessage;
        String newError = (mask & 16) != 0 ? state.error : error;
        boolean newIsSuccess = (mask & 32) != 0 ? state.isSuccess : isSuccess;
        String newPlaylistName = (mask & 64) != 0 ? state.playlistName : playlistName;
        String newLastSavedPlaylistName = (mask & 128) != 0 ? state.lastSavedPlaylistName : lastSavedPlaylistName;
        String newCreatedPlaylistId = (mask & 256) != 0 ? state.createdPlaylistId : createdPlaylistId;
        boolean newIsFinalizingImport = (mask & 512) != 0 ? state.isFinalizingImport : isFinalizingImport;
        String newPlaylistUrl = (mask & 1024) != 0 ? state.playlistUrl : playlistUrl;
        String newEpgUrl = (mask & 2048) != 0 ? state.epgUrl : epgUrl;
        String newXtreamEpgUrl = (mask & 4096) != 0 ? state.xtreamEpgUrl : xtreamEpgUrl;
        PlaylistType newPlaylistType = (mask & 8192) != 0 ? state.playlistType : playlistType;
        String newUsername = (mask & 16384) != 0 ? state.username : username;
        String newPassword = (mask & 32768) != 0 ? state.password : password;
        String newServerUrl = (mask & 65536) != 0 ? state.serverUrl : serverUrl;
        boolean newShowUserSetup = (mask & 131072) != 0 ? state.showUserSetup : showUserSetup;
        String newProfileName = (mask & 262144) != 0 ? state.profileName : profileName;
        // Unlike every other field, profileAvatar cannot be set through copy: the only choices are
        // the old value or the fixed default.
        String newProfileAvatar = (mask & 524288) != 0 ? state.profileAvatar : "profil10";
        boolean newProfileNeedsAttention = (mask & 1048576) != 0 ? state.profileNeedsAttention : profileNeedsAttention;
        boolean newIsFirstCreation = (mask & 2097152) != 0 ? state.isFirstCreation : isFirstCreation;
        PlaylistWizardStep newCurrentStep = (mask & 4194304) != 0 ? state.currentStep : currentStep;
        // The null checks run on the merged values, after the mask is applied. A null argument
        // passes when its bit is set and the old value is kept, but a null kept from state throws.
        // loadingProgress, error, createdPlaylistId and profileAvatar are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLoadingMessage, "loadingMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLoadingDetailMessage, "loadingDetailMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPlaylistName, "playlistName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLastSavedPlaylistName, "lastSavedPlaylistName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPlaylistUrl, "playlistUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEpgUrl, "epgUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newXtreamEpgUrl, "xtreamEpgUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPlaylistType, "playlistType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUsername, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPassword, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newServerUrl, "serverUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newProfileName, "profileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCurrentStep, "currentStep");
        // Goes through the constructor, so playlistType and currentStep are checked a second time
        // there.
        PlaylistLoadState copied = new PlaylistLoadState(newIsLoading, newLoadingProgress, newLoadingMessage, newLoadingDetailMessage, newError, newIsSuccess, newPlaylistName, newLastSavedPlaylistName, newCreatedPlaylistId, newIsFinalizingImport, newPlaylistUrl, newEpgUrl, newXtreamEpgUrl, newPlaylistType, newUsername, newPassword, newServerUrl, newShowUserSetup, newProfileName, newProfileAvatar, newProfileNeedsAttention, newIsFirstCreation, newCurrentStep);
        // These three are never taken from arguments; they always come from state. A copy
        // therefore inherits the editing name, saved flag and saved address, and changing them
        // means assigning on the returned object.
        copied.editingName = state.editingName;
        copied.isSaved = state.isSaved;
        copied.savedAuthenticatedM3uUrl = state.savedAuthenticatedM3uUrl;
        return copied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistLoadState)) {
            return false;
        }
        PlaylistLoadState playlistLoadState = (PlaylistLoadState) obj;
        // Booleans and the two type-valued fields, playlistType and currentStep, are compared with
        // !=, which is reference comparison for the latter two. Strings and the pair go through
        // the Kotlin null-safe equality, and the chain stops at the first field that differs.
        if (this.isLoading != playlistLoadState.isLoading || !kotlin.jvm.internal.Intrinsics.areEqual(this.loadingProgress, playlistLoadState.loadingProgress) || !kotlin.jvm.internal.Intrinsics.areEqual(this.loadingMessage, playlistLoadState.loadingMessage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.loadingDetailMessage, playlistLoadState.loadingDetailMessage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, playlistLoadState.error) || this.isSuccess != playlistLoadState.isSuccess || !kotlin.jvm.internal.Intrinsics.areEqual(this.playlistName, playlistLoadState.playlistName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastSavedPlaylistName, playlistLoadState.lastSavedPlaylistName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createdPlaylistId, playlistLoadState.createdPlaylistId) || this.isFinalizingImport != playlistLoadState.isFinalizingImport || !kotlin.jvm.internal.Intrinsics.areEqual(this.playlistUrl, playlistLoadState.playlistUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.epgUrl, playlistLoadState.epgUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.xtreamEpgUrl, playlistLoadState.xtreamEpgUrl) || this.playlistType != playlistLoadState.playlistType || !kotlin.jvm.internal.Intrinsics.areEqual(this.username, playlistLoadState.username) || !kotlin.jvm.internal.Intrinsics.areEqual(this.password, playlistLoadState.password) || !kotlin.jvm.internal.Intrinsics.areEqual(this.serverUrl, playlistLoadState.serverUrl) || this.showUserSetup != playlistLoadState.showUserSetup || !kotlin.jvm.internal.Intrinsics.areEqual(this.profileName, playlistLoadState.profileName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.profileAvatar, playlistLoadState.profileAvatar) || this.profileNeedsAttention != playlistLoadState.profileNeedsAttention || this.isFirstCreation != playlistLoadState.isFirstCreation || this.currentStep != playlistLoadState.currentStep) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order, starting from isLoading times 31. Inline steps
        // multiply by 31 and count a null error or createdPlaylistId as 0. The string and boolean
        // fields in between go through addStringHash and hashBoolean, each receiving the running
        // value and 31.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        int hash1 = PathArcUtils.addStringHash(PathArcUtils.addStringHash((this.loadingProgress.hashCode() + hash) * 31, 31, this.loadingMessage), 31, this.loadingDetailMessage);
        String error = this.error;
        int hash2 = PathArcUtils.addStringHash(PathArcUtils.addStringHash(ComposeNodeUpdater.hashBoolean((hash1 + (error == null ? 0 : error.hashCode())) * 31, this.isSuccess, 31), 31, this.playlistName), 31, this.lastSavedPlaylistName);
        String createdPlaylistId = this.createdPlaylistId;
        int hash3 = PathArcUtils.addStringHash(PathArcUtils.addStringHash(PathArcUtils.addStringHash(ComposeNodeUpdater.hashBoolean((hash2 + (createdPlaylistId != null ? createdPlaylistId.hashCode() : 0)) * 31, this.isFinalizingImport, 31), 31, this.playlistUrl), 31, this.epgUrl), 31, this.xtreamEpgUrl);
        // Covers playlistType through isFirstCreation, nesting the helper calls in field order so
        // that the innermost call handles username.
        int hash4 = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(PathArcUtils.addStringHash(PathArcUtils.addStringHash(ComposeNodeUpdater.hashBoolean(PathArcUtils.addStringHash(PathArcUtils.addStringHash(PathArcUtils.addStringHash((this.playlistType.hashCode() + hash3) * 31, 31, this.username), 31, this.password), 31, this.serverUrl), this.showUserSetup, 31), 31, this.profileName), 31, this.profileAvatar), this.profileNeedsAttention, 31), this.isFirstCreation, 31);
        // currentStep is added last without a further multiplication by 31.
        return this.currentStep.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Lists the twenty-three constructor fields in declaration order, credentials included.
        // editingName, isSaved and savedAuthenticatedM3uUrl do not appear.
        StringBuilder sb = new StringBuilder("PlaylistLoadState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", loadingProgress=");
        sb.append(this.loadingProgress);
        sb.append(", loadingMessage=");
        sb.append(this.loadingMessage);
        sb.append(", loadingDetailMessage=");
        sb.append(this.loadingDetailMessage);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", playlistName=");
        sb.append(this.playlistName);
        sb.append(", lastSavedPlaylistName=");
        sb.append(this.lastSavedPlaylistName);
        sb.append(", createdPlaylistId=");
        sb.append(this.createdPlaylistId);
        sb.append(", isFinalizingImport=");
        sb.append(this.isFinalizingImport);
        sb.append(", playlistUrl=");
        sb.append(this.playlistUrl);
        sb.append(", epgUrl=");
        sb.append(this.epgUrl);
        sb.append(", xtreamEpgUrl=");
        sb.append(this.xtreamEpgUrl);
        sb.append(", playlistType=");
        sb.append(this.playlistType);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", showUserSetup=");
        sb.append(this.showUserSetup);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", profileAvatar=");
        sb.append(this.profileAvatar);
        sb.append(", profileNeedsAttention=");
        sb.append(this.profileNeedsAttention);
        sb.append(", isFirstCreation=");
        sb.append(this.isFirstCreation);
        sb.append(", currentStep=");
        sb.append(this.currentStep);
        sb.append(")");
        return sb.toString();
    }
}
