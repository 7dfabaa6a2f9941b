// Stands for the cloud-sync callables of the Firebase backend (pullPlaylists, pushPlaylists,
// createSyncPairingCode, confirmSyncPairing, syncUserProfile), which can't be had: a small working
// replacement in memory. What is pushed is kept per user (the signed-in Firebase uid, or the user
// who created the pairing session named by "sessionId") and returned when pulled; a pairing code is
// accepted once by confirmSyncPairing, within its time to live. Nothing leaves the process.
package com.google.firebase.functions;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class SyncCallables {
    static final long PAIRING_TTL_SECONDS = 600;

    private static final class Pairing {
        final String code;
        final String sessionId;
        final String userId;
        final long expiresAt;
        final Object requestedOptions;
        final Object sourceDeviceId;
        final Object sourceDeviceInfo;
        boolean used;

        Pairing(String code, String sessionId, String userId, long expiresAt, Object requestedOptions, Object sourceDeviceId, Object sourceDeviceInfo) {
            this.code = code;
            this.sessionId = sessionId;
            this.userId = userId;
            this.expiresAt = expiresAt;
            this.requestedOptions = requestedOptions;
            this.sourceDeviceId = sourceDeviceId;
            this.sourceDeviceInfo = sourceDeviceInfo;
        }
    }

    private final SecureRandom random = new SecureRandom();
    /** user id -> remote playlist id -> stored playlist (as pushed, with its remote id). */
    private final Map<String, Map<String, Map<String, Object>>> playlistsByUser = new HashMap<>();
    /**
     * Pairings live only in this process, so a code made on one device is unknown to any other
     * device's process, where a shared backend would find it.
     */
    private final Map<String, Pairing> pairingsByCode = new HashMap<>();
    private final Map<String, Pairing> pairingsBySession = new HashMap<>();
    private final Map<String, Map<String, Object>> profilesByUser = new HashMap<>();

    static boolean handles(String name) {
        return "pullPlaylists".equals(name) || "pushPlaylists".equals(name) || "createSyncPairingCode".equals(name)
                || "confirmSyncPairing".equals(name) || "syncUserProfile".equals(name);
    }

    synchronized Object call(String name, Object data) throws FirebaseFunctionsException {
        Map<?, ?> request = data instanceof Map ? (Map<?, ?>) data : new HashMap<>();
        switch (name) {
            case "pushPlaylists":
                return push(request);
            case "pullPlaylists":
                return pull(request);
            case "createSyncPairingCode":
                return createPairing(request);
            case "confirmSyncPairing":
                return confirmPairing(request);
            default:
                return syncProfile(request);
        }
    }

    /**
     * Takes the uid from this process's current Firebase user; a deployed callable gets it instead
     * from the ID token the client sends with each call.
     */
    private static String signedInUid() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user == null ? null : user.getUid();
    }

    /** The session named in the request decides whose data it is; without one, the signed-in user. */
    private String resolveUser(Map<?, ?> request) throws FirebaseFunctionsException {
        Object sessionId = request.get("sessionId");
        if (sessionId != null) {
            Pairing pairing = pairingsBySession.get(sessionId.toString());
            if (pairing == null) {
                throw new FirebaseFunctionsException("Sync session not found", FirebaseFunctionsException.Code.NOT_FOUND);
            }
            return pairing.userId;
        }
        String uid = signedInUid();
        if (uid == null) {
            throw new FirebaseFunctionsException("Sign in required", FirebaseFunctionsException.Code.UNAUTHENTICATED);
        }
        return uid;
    }

    private Object push(Map<?, ?> request) throws FirebaseFunctionsException {
        String userId = resolveUser(request);
        Object payload = request.get("payload");
        Object playlists = payload instanceof Map ? ((Map<?, ?>) payload).get("playlists") : null;
        if (!(playlists instanceof List)) {
            throw new FirebaseFunctionsException("payload.playlists missing", FirebaseFunctionsException.Code.INVALID_ARGUMENT);
        }
        boolean delta = Boolean.TRUE.equals(request.get("delta"));
        Map<String, Map<String, Object>> stored = playlistsByUser.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        Map<String, Object> remoteMapping = new LinkedHashMap<>();
        for (Object item : (List<?>) playlists) {
            if (!(item instanceof Map)) {
                continue;
            }
            Map<String, Object> playlist = copyMap((Map<?, ?>) item);
            Object remote = playlist.get("remoteId");
            if (remote == null) {
                remote = playlist.get("remotePlaylistUuid");
            }
            String remoteId = remote == null || remote.toString().trim().isEmpty() ? UUID.randomUUID().toString() : remote.toString().trim();
            playlist.put("remoteId", remoteId);
            playlist.put("remotePlaylistUuid", remoteId);
            Map<String, Object> previous = stored.get(remoteId);
            if (delta && previous != null) {
                playlist.put("favorites", mergeItems(previous.get("favorites"), playlist.get("favorites")));
                playlist.put("history", mergeItems(previous.get("history"), playlist.get("history")));
            }
            long cursor = System.currentTimeMillis();
            playlist.put("syncCursor", cursor);
            stored.put(remoteId, playlist);
            Object localId = playlist.get("localPlaylistId");
            if (localId != null) {
                remoteMapping.put(localId.toString(), remoteId);
            }
        }
        Map<String, Object> result = new HashMap<>();
        result.put("remoteMapping", remoteMapping);
        return result;
    }

    private Object pull(Map<?, ?> request) throws FirebaseFunctionsException {
        String userId = resolveUser(request);
        Object since = request.get("sinceByPlaylist");
        Map<?, ?> sinceByPlaylist = since instanceof Map ? (Map<?, ?>) since : null;
        List<Object> playlists = new ArrayList<>();
        Map<String, Map<String, Object>> stored = playlistsByUser.get(userId);
        if (stored != null) {
            for (Map.Entry<String, Map<String, Object>> entry : stored.entrySet()) {
                Map<String, Object> playlist = copyMap(entry.getValue());
                Object cursor = sinceByPlaylist == null ? null : sinceByPlaylist.get(entry.getKey());
                if (cursor instanceof Number) {
                    long sinceValue = ((Number) cursor).longValue();
                    playlist.put("favorites", itemsSince(playlist.get("favorites"), sinceValue));
                    playlist.put("history", itemsSince(playlist.get("history"), sinceValue));
                }
                playlists.add(playlist);
            }
        }
        Map<String, Object> result = new HashMap<>();
        result.put("playlists", playlists);
        return result;
    }

    private Object createPairing(Map<?, ?> request) throws FirebaseFunctionsException {
        String uid = signedInUid();
        if (uid == null) {
            throw new FirebaseFunctionsException("Sign in required", FirebaseFunctionsException.Code.UNAUTHENTICATED);
        }
        String code;
        do {
            code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        } while (pairingsByCode.containsKey(code));
        long expiresAt = System.currentTimeMillis() + PAIRING_TTL_SECONDS * 1000L;
        Pairing pairing = new Pairing(code, UUID.randomUUID().toString(), uid, expiresAt, request.get("options"), request.get("deviceId"), request.get("deviceInfo"));
        pairingsByCode.put(code, pairing);
        pairingsBySession.put(pairing.sessionId, pairing);
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("sessionId", pairing.sessionId);
        result.put("ttlSeconds", PAIRING_TTL_SECONDS);
        result.put("expiresAt", expiresAt);
        result.put("requestedOptions", pairing.requestedOptions);
        result.put("sourceDeviceId", pairing.sourceDeviceId);
        result.put("sourceDeviceInfo", pairing.sourceDeviceInfo);
        return result;
    }

    private Object confirmPairing(Map<?, ?> request) throws FirebaseFunctionsException {
        Object code = request.get("code");
        Pairing pairing = code == null ? null : pairingsByCode.get(code.toString().trim());
        if (pairing == null || pairing.used) {
            throw new FirebaseFunctionsException("Pairing code not found or already used", FirebaseFunctionsException.Code.NOT_FOUND);
        }
        if (System.currentTimeMillis() > pairing.expiresAt) {
            throw new FirebaseFunctionsException("Pairing code expired", FirebaseFunctionsException.Code.FAILED_PRECONDITION);
        }
        pairing.used = true;
        Map<String, Object> result = new HashMap<>();
        result.put("sessionId", pairing.sessionId);
        result.put("status", "confirmed");
        result.put("expiresAt", pairing.expiresAt);
        result.put("requestedOptions", pairing.requestedOptions);
        result.put("sourceDeviceId", pairing.sourceDeviceId);
        result.put("sourceDeviceInfo", pairing.sourceDeviceInfo);
        result.put("targetDeviceId", request.get("targetDeviceId"));
        result.put("targetDeviceInfo", request.get("deviceInfo"));
        return result;
    }

    private Object syncProfile(Map<?, ?> request) throws FirebaseFunctionsException {
        String uid = signedInUid();
        if (uid == null) {
            throw new FirebaseFunctionsException("Sign in required", FirebaseFunctionsException.Code.UNAUTHENTICATED);
        }
        profilesByUser.put(uid, copyMap(request));
        Map<String, Object> result = new HashMap<>();
        result.put("ok", true);
        return result;
    }

    /** Items are keyed by contentId and contentType; the newer updatedAt wins. */
    private static List<Object> mergeItems(Object previous, Object incoming) {
        Map<String, Object> byKey = new LinkedHashMap<>();
        for (Object list : new Object[]{previous, incoming}) {
            if (!(list instanceof List)) {
                continue;
            }
            for (Object item : (List<?>) list) {
                if (!(item instanceof Map)) {
                    continue;
                }
                Map<?, ?> map = (Map<?, ?>) item;
                String key = map.get("contentId") + ":" + map.get("contentType");
                Object existing = byKey.get(key);
                if (existing == null || updatedAt(map) >= updatedAt((Map<?, ?>) existing)) {
                    byKey.put(key, item);
                }
            }
        }
        return new ArrayList<>(byKey.values());
    }

    private static List<Object> itemsSince(Object list, long since) {
        List<Object> result = new ArrayList<>();
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                if (item instanceof Map && updatedAt((Map<?, ?>) item) > since) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    private static long updatedAt(Map<?, ?> item) {
        Object value = item.get("updatedAt");
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** Deep copy, so later changes on either side don't reach the other (as over the wire). */
    private static Map<String, Object> copyMap(Map<?, ?> source) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copyValue(entry.getValue()));
        }
        return copy;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            return copyMap((Map<?, ?>) value);
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(copyValue(item));
            }
            return copy;
        }
        return value;
    }
}
