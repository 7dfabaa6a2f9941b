/*
 * Holds one immutable snapshot of the profile manager screen: the profiles, the selected profile
 * and its playlists, custom avatars, the current user and playlist ids, the screen mode, loading
 * and switching flags, playlist refresh progress and an error message. A new snapshot is made with
 * copy, which keeps every field whose mask bit is set and takes the given argument for the rest.
 * Equality, hashing and text form cover the twelve constructor fields. The mutable users and
 * revision fields sit outside them, so two states differing only there compare equal.
 */
package app.profiles;

import java.util.ArrayList;
import java.util.List;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

import text.ComposeNodeUpdater;

/**
 * The four list and mode fields are non-null; the id, message and error strings may be null,
 * meaning none.
 */
public final class ProfileManagerState {
    public final List profiles;
    public final String selectedProfileId;
    public final List selectedProfilePlaylists;
    public final List customAvatars;
    public final String currentUserId;
    public final String currentPlaylistId;
    public final NavTransitions screenMode;
    public final boolean isLoading;
    public final boolean isSwitching;
    public final String refreshingPlaylistId;
    public final String refreshingPlaylistMessage;
    public final String error;
    /** What RunWithErrorState writes beside the data fields: the users it observed and how many times it rebuilt the state. */
    public List users = java.util.Collections.emptyList();
    public int revision;

    /**
     * Only profiles, selectedProfilePlaylists, customAvatars and screenMode are null-checked, each
     * throwing with its own name; every other argument is stored as given.
     */
    public ProfileManagerState(List profiles, String selectedProfileId, List selectedProfilePlaylists, List customAvatars, String currentUserId, String currentPlaylistId, NavTransitions screenMode, boolean isLoading, boolean isSwitching, String refreshingPlaylistId, String refreshingPlaylistMessage, String error) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(selectedProfilePlaylists, "selectedProfilePlaylists");
        Intrinsics.checkNotNullParameter(customAvatars, "customAvatars");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.selectedProfilePlaylists = selectedProfilePlaylists;
        this.customAvatars = customAvatars;
        this.currentUserId = currentUserId;
        this.currentPlaylistId = currentPlaylistId;
        this.screenMode = screenMode;
        this.isLoading = isLoading;
        this.isSwitching = isSwitching;
        this.refreshingPlaylistId = refreshingPlaylistId;
        this.refreshingPlaylistMessage = refreshingPlaylistMessage;
        this.error = error;
    }

    // Each bit set in mask keeps the current value instead of the given one.
    public static ProfileManagerState copy(ProfileManagerState profileManagerState, ArrayList profiles, String selectedProfileId, List selectedProfilePlaylists, List customAvatars, String currentUserId, String currentPlaylistId, boolean isSwitching, String refreshingPlaylistId, String refreshingPlaylistMessage, String error, int mask) {
        // For each field the mask bit picks the old value or the argument, e.g. mask 3839 (every
        // bit from 1 to 2048 except 256) keeps everything but isSwitching, which takes the
        // argument.
        List newProfiles;
        if ((mask & 1) != 0) {
            newProfiles = profileManagerState.profiles;
        } else {
            newProfiles = profiles;
        }
        String newSelectedProfileId = (mask & 2) != 0 ? profileManagerState.selectedProfileId : selectedProfileId;
        List newSelectedProfilePlaylists;
        if ((mask & 4) != 0) {
            newSelectedProfilePlaylists = profileManagerState.selectedProfilePlaylists;
        } else {
            newSelectedProfilePlaylists = selectedProfilePlaylists;
        }
        List newCustomAvatars;
        if ((mask & 8) != 0) {
            newCustomAvatars = profileManagerState.customAvatars;
        } else {
            newCustomAvatars = customAvatars;
        }
        String newCurrentUserId = (mask & 16) != 0 ? profileManagerState.currentUserId : currentUserId;
        String newCurrentPlaylistId = (mask & 32) != 0 ? profileManagerState.currentPlaylistId : currentPlaylistId;
        // There is no screenMode parameter, so the copy always carries the source state's screen
        // mode.
        NavTransitions screenMode = profileManagerState.screenMode;
        // There is no isLoading parameter either: with bit 128 clear the copy gets false, e.g.
        // mask 0 resets loading to false while replacing every other replaceable field.
        boolean newIsLoading = (mask & 128) != 0 ? profileManagerState.isLoading : false;
        boolean newIsSwitching = (mask & 256) != 0 ? profileManagerState.isSwitching : isSwitching;
        String newRefreshingPlaylistId = (mask & 512) != 0 ? profileManagerState.refreshingPlaylistId : refreshingPlaylistId;
        String newRefreshingPlaylistMessage = (mask & 1024) != 0 ? profileManagerState.refreshingPlaylistMessage : refreshingPlaylistMessage;
        String newError = (mask & 2048) != 0 ? profileManagerState.error : error;
        profileManagerState.getClass();
        // The checks run after masking, so passing null for a list whose bit is clear fails here,
        // naming that field.
        Intrinsics.checkNotNullParameter(newProfiles, "profiles");
        Intrinsics.checkNotNullParameter(newSelectedProfilePlaylists, "selectedProfilePlaylists");
        Intrinsics.checkNotNullParameter(newCustomAvatars, "customAvatars");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        return new ProfileManagerState(newProfiles, newSelectedProfileId, newSelectedProfilePlaylists, newCustomAvatars, newCurrentUserId, newCurrentPlaylistId, screenMode, newIsLoading, newIsSwitching, newRefreshingPlaylistId, newRefreshingPlaylistMessage, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileManagerState)) {
            return false;
        }
        ProfileManagerState profileManagerState = (ProfileManagerState) obj;
        if (!Intrinsics.areEqual(this.profiles, profileManagerState.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProfileId, profileManagerState.selectedProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProfilePlaylists, profileManagerState.selectedProfilePlaylists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customAvatars, profileManagerState.customAvatars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserId, profileManagerState.currentUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPlaylistId, profileManagerState.currentPlaylistId)) {
            return false;
        }
        if (this.screenMode != profileManagerState.screenMode) {
            return false;
        }
        if (this.isLoading != profileManagerState.isLoading) {
            return false;
        }
        if (this.isSwitching != profileManagerState.isSwitching) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshingPlaylistId, profileManagerState.refreshingPlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshingPlaylistMessage, profileManagerState.refreshingPlaylistMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, profileManagerState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.profiles.hashCode() * 31;
        int i = 0;
        String str = this.selectedProfileId;
        int listsHash = ComposeNodeUpdater.hashList(ComposeNodeUpdater.hashList((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.selectedProfilePlaylists), 31, this.customAvatars);
        String str2 = this.currentUserId;
        int hashCode2 = (listsHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.currentPlaylistId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int flagsHash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean((this.screenMode.hashCode() + hashCode3) * 31, this.isLoading, 31), this.isSwitching, 31);
        String str4 = this.refreshingPlaylistId;
        int hashCode4 = (flagsHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.refreshingPlaylistMessage;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.error;
        return hashCode5 + (str6 != null ? str6.hashCode() : i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileManagerState(profiles=");
        sb.append(this.profiles);
        sb.append(", selectedProfileId=");
        sb.append(this.selectedProfileId);
        sb.append(", selectedProfilePlaylists=");
        sb.append(this.selectedProfilePlaylists);
        sb.append(", customAvatars=");
        sb.append(this.customAvatars);
        sb.append(", currentUserId=");
        sb.append(this.currentUserId);
        sb.append(", currentPlaylistId=");
        sb.append(this.currentPlaylistId);
        sb.append(", screenMode=");
        sb.append(this.screenMode);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSwitching=");
        sb.append(this.isSwitching);
        sb.append(", refreshingPlaylistId=");
        sb.append(this.refreshingPlaylistId);
        sb.append(", refreshingPlaylistMessage=");
        sb.append(this.refreshingPlaylistMessage);
        sb.append(", error=");
        return ErrorLogger.finishString(sb, this.error, ")");
    }
}
