/*
 * Turns EPG JSON of several shapes into a list of EPGDto channels, each holding its EPGProgramDto
 * entries. parseEpgRoot dispatches on the root: arrays go to parseChannelArray and objects to
 * parseObject. These recurse through nested containers and build program entries through
 * groupPrograms, which buckets them by channel id. Field values are looked up through ordered
 * lists of alternative key names, with firstString and firstTimestamp returning the first usable
 * value, and titles and descriptions pass through decodeIfBase64. An entry without its own channel
 * id inherits one from the enclosing object or member name, and the only shared state is the
 * static key lists, pattern and date-format cache.
 */
package app.epg3;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.util.Base64;

import cache.DateFormatCache;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.cydelin.mobile.data.remote.dto.EPGDto;
import com.cydelin.mobile.data.remote.dto.EPGProgramDto;

import app.common2.ComposeHelpers;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import text.ComposeNodeUpdater;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class EpgJsonParser {
    /**
     * Each key list is scanned in order by firstString or firstTimestamp, so when an object
     * carries several aliases the earliest one with a usable value wins.
     */
    public static final List<String> programKeys = CollectionsKt.listOf(new String[]{"epg_listings", "programs", "listings", "data"});
    public static final List<String> channelIdKeys = CollectionsKt.listOf(new String[]{"channel_id", "channelId", "epg_channel_id", "epgChannelId", "stream_id", "streamId"});
    public static final List<String> titleKeys = CollectionsKt.listOf(new String[]{"title", "name", "program_title", "programme_title"});
    public static final List<String> descriptionKeys = CollectionsKt.listOf(new String[]{"description", "desc", "plot"});
    public static final List<String> iconKeys = CollectionsKt.listOf(new String[]{"icon", "image", "cover", "thumbnail"});
    public static final List<String> startKeys = CollectionsKt.listOf(new String[]{"start_timestamp", "startTimestamp", "start", "start_time", "startTime"});
    /**
     * Stop keys mix stop and end spellings; stop_timestamp and end_timestamp are checked before
     * the plain names, so an object with both end_timestamp and end takes end_timestamp whenever
     * it yields a positive time.
     */
    public static final List<String> stopKeys = CollectionsKt.listOf(new String[]{"stop_timestamp", "end_timestamp", "stopTimestamp", "endTimestamp", "end", "stop", "end_time", "endTime"});
    /**
     * Accepts only the standard Base64 alphabet with at most two trailing '=' characters; URL-safe
     * '-' and '_' never match, and whitespace must be stripped before testing.
     */
    public static final Regex base64Pattern = new Regex("^[A-Za-z0-9+/]+={0,2}$");
    public static final List<String> dateFormats = CollectionsKt.listOf(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyyMMddHHmmss Z", "yyyyMMddHHmmss"});
    public static final DateFormatCache dateFormatCache = new DateFormatCache(10);

    /**
     * Returns the trimmed value, replaced by its Base64-decoded UTF-8 text only when the input
     * fits the Base64 alphabet, decodes without error and yields non-blank, mostly printable text;
     * null or blank input gives null, and every other failure returns the trimmed original.
     */
    public static String decodeIfBase64(String value) {
        String t;
        if (value == null || (t = StringsKt.trim((CharSequence) value).toString()) == null) {
            return null;
        }
        if (t.length() <= 0) {
            return null;
        }
        String source = t;
        // Trimmed values shorter than 8 characters are returned unchanged, so a short plain word
        // such as "Sport", which also fits the Base64 alphabet, is never decoded.
        if (source.length() < 8) {
            return t;
        }
        // Internal whitespace, such as line breaks in wrapped Base64, is removed before the
        // alphabet check and decoding, but the fallback value t still keeps it.
        Pattern compile = Pattern.compile("\\s+");
        String normalized = compile.matcher(source).replaceAll("");
        if (!base64Pattern.matches(normalized)) {
            return t;
        }
        // restore the padding the source may have dropped
        String paddedInput = ComposeNodeUpdater.plus(normalized, StringsKt.repeat("=", (4 - (normalized.length() % 4)) % 4));
        String cleaned;
        try {
            byte[] decodedBytes = Base64.decode(paddedInput, 0);
            Charset charset = Charsets.UTF_8;
            // Flag 0 is Base64.DEFAULT, and a decoder from newDecoder reports malformed input
            // instead of replacing it, so bytes that are not valid UTF-8 throw and the catch
            // returns the trimmed original.
            cleaned = StringsKt.trim((CharSequence) charset.newDecoder().decode(ByteBuffer.wrap(decodedBytes)).toString()).toString();
        } catch (Exception e) {
            return t;
        }
        if (!StringsKt.isBlank(cleaned) && cleaned.length() != 0) {
            int printable = 0;
            for (int i = 0; i < cleaned.length(); i++) {
                char charAt = cleaned.charAt(i);
                // Line breaks and tabs count as printable; any other ISO control character counts
                // against the text.
                if (charAt == '\n' || charAt == '\r' || charAt == '\t' || !Character.isISOControl(charAt)) {
                    printable++;
                }
            }
            // the decoded text is used only when it is mostly printable
            if (((double) printable) / cleaned.length() < 0.85d) {
                return t;
            }
            return cleaned;
        }
        return t;
    }

    /**
     * Null, JSON null and primitive roots give an empty list; otherwise the parsed channels keep
     * their parse order, minus any whose program list is empty.
     */
    public static List<EPGDto> parseEpgRoot(JsonElement root) {
        List epgs = EmptyList.INSTANCE;
        if (root != null && !root.isJsonNull()) {
            if (root.isJsonArray()) {
                epgs = parseChannelArray(root.getAsJsonArray(), null);
            } else if (root.isJsonObject()) {
                epgs = parseObject(root.getAsJsonObject(), null);
            }
            ArrayList<EPGDto> nonEmpty = new ArrayList<>();
            for (Object item : (Iterable) epgs) {
                EPGDto dto = (EPGDto) item;
                if (!dto.getPrograms().isEmpty()) {
                    nonEmpty.add(dto);
                }
            }
            epgs = nonEmpty;
        }
        return epgs;
    }

    /**
     * Reads the array first as a list of channel objects, each with its own programs array; only
     * when no element parses that way is the same array reread as a flat list of program entries,
     * with inheritedId as the fallback channel id. A mixed array that yields at least one channel
     * therefore drops its loose program entries.
     */
    public static ArrayList<EPGDto> parseChannelArray(JsonArray array, String inheritedId) {
        ArrayList<EPGDto> channels = new ArrayList<>();
        for (JsonElement element : array) {
            JsonObject objOrNull = element.isJsonObject() ? element.getAsJsonObject() : null;
            EPGDto parsed = objOrNull == null ? null : parseEpgObject(objOrNull);
            if (parsed != null) {
                channels.add(parsed);
            }
        }
        return channels.isEmpty() ? groupPrograms(array, inheritedId) : channels;
    }

    /**
     * Parses a channel object that holds a programs array and a channel id under one of
     * channelIdKeys, returning null when either is missing or no valid program survives. Programs
     * are grouped with this id as the fallback, then all resulting groups are merged under this
     * one id, so a program naming a different channel still lands here.
     */
    public static EPGDto parseEpgObject(JsonObject obj) {
        JsonElement element = obj.get("programs");
        if (element == null || !element.isJsonArray()) {
            return null;
        }
        String channelId = ComposeHelpers.cleanValue(firstString(obj, channelIdKeys));
        if (channelId == null) {
            return null;
        }
        ArrayList<EPGDto> programs = groupPrograms(element.getAsJsonArray(), channelId);
        ArrayList<EPGProgramDto> merged = new ArrayList<>();
        for (EPGDto dto : programs) {
            CollectionsKt.addAll(merged, (Iterable) dto.getPrograms());
        }
        EPGDto created = new EPGDto(channelId, merged);
        if (created.getPrograms().isEmpty()) {
            return null;
        }
        return created;
    }

    /**
     * Tries shapes in a fixed order and returns at the first that yields something: a channel
     * object with programs, a container under one of programKeys, a single program entry, and
     * finally a map from member names to channels. The channel id found on obj, or else
     * inheritedId, is passed down as the fallback for nested entries.
     */
    public static List<EPGDto> parseObject(JsonObject obj, String inheritedId) {
        EPGDto parsedObject = parseEpgObject(obj);
        if (parsedObject != null) {
            return CollectionsKt.listOf(parsedObject);
        }
        String channelId = ComposeHelpers.cleanValue(firstString(obj, channelIdKeys));
        if (channelId == null) {
            channelId = ComposeHelpers.cleanValue(inheritedId);
        }
        // Container keys are tried in programKeys order; a value that is neither an array nor an
        // object, or that parses to nothing, does not stop the search, and the next key is tried.
        for (String key : programKeys) {
            JsonElement element = obj.get(key);
            if (element != null) {
                List<EPGDto> parse = (element.isJsonNull() || !element.isJsonArray()) ? (element.isJsonNull() || !element.isJsonObject()) ? EmptyList.INSTANCE : parseObject(element.getAsJsonObject(), channelId) : parseChannelArray(element.getAsJsonArray(), channelId);
                if (!parse.isEmpty()) {
                    return parse;
                }
            }
        }
        // The loops stop at the first start key present and then look for any stop key, so the
        // flag is true exactly when at least one start alias and one stop alias exist; only
        // presence is checked, and groupPrograms still drops the entry if its times do not form a
        // valid range.
        boolean hasStartAndStop = false;
        for (String startKey : startKeys) {
            if (obj.has(startKey)) {
                for (String stopKey : stopKeys) {
                    if (obj.has(stopKey)) {
                        hasStartAndStop = true;
                        break;
                    }
                }
                break;
            }
        }
        boolean hasTitle = false;
        for (String titleKey : titleKeys) {
            if (obj.has(titleKey)) {
                hasTitle = true;
                break;
            }
        }
        // the object is itself a single program entry
        if (hasStartAndStop && hasTitle) {
            // Wrapping the object in a one-element array lets groupPrograms apply the same
            // validation and channel-id fallback as for any list entry.
            JsonArray programArray = new JsonArray();
            programArray.add(obj);
            return groupPrograms(programArray, channelId);
        }
        // otherwise each member is treated as a channel keyed by its name
        LinkedHashMap grouped = new LinkedHashMap();
        // For example, a member "news" holding an array of entries is grouped with "news" passed
        // as the inherited id, so entries without their own channel id end up under it.
        for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (value == null || value.isJsonNull()) {
                continue;
            }
            List<EPGDto> parsed;
            if (value.isJsonArray()) {
                parsed = groupPrograms(value.getAsJsonArray(), key);
            } else if (value.isJsonObject()) {
                parsed = parseObject(value.getAsJsonObject(), key);
            } else {
                // Primitive members contribute nothing.
                parsed = EmptyList.INSTANCE;
            }
            for (EPGDto dto : parsed) {
                // A parsed channel whose id is unusable falls back to this object's id; if that is
                // missing too, its programs are dropped.
                String targetId = ComposeHelpers.cleanValue(dto.getChannelId());
                if (targetId == null) {
                    targetId = ComposeHelpers.cleanValue(channelId);
                    if (targetId == null) {
                        continue;
                    }
                }
                // Programs for the same id from different members are appended into one list, and
                // the LinkedHashMap keeps channels in the order their id was first seen.
                Object list = grouped.get(targetId);
                if (list == null) {
                    list = grouped.computeIfAbsent(targetId, k -> new ArrayList());
                }
                ((List) list).addAll(dto.getPrograms());
            }
        }
        ArrayList<EPGDto> result = new ArrayList<>(grouped.size());
        for (Object item : grouped.entrySet()) {
            Map.Entry groupEntry = (Map.Entry) item;
            result.add(new EPGDto((String) groupEntry.getKey(), (List) groupEntry.getValue()));
        }
        return result;
    }

    /**
     * Builds one program per valid entry and buckets them by channel id in first-seen order;
     * non-object elements, entries with neither their own channel id nor an inheritedId, and
     * entries without a valid time range are skipped.
     */
    public static ArrayList<EPGDto> groupPrograms(JsonArray array, String inheritedId) {
        EPGProgramDto programDto;
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator<JsonElement> iterator = array.iterator();
        while (iterator.hasNext()) {
            JsonElement element = iterator.next();
            if (element.isJsonObject()) {
                JsonObject obj = element.getAsJsonObject();
                String channelId = ComposeHelpers.cleanValue(firstString(obj, channelIdKeys));
                if (channelId == null) {
                    channelId = ComposeHelpers.cleanValue(inheritedId);
                    if (channelId == null) {
                        continue;
                    }
                }
                long start = firstTimestamp(obj, startKeys);
                long stop = firstTimestamp(obj, stopKeys);
                // A range is valid only when start is positive and stop is strictly later; start
                // 1000 with stop 1000 is dropped, as is a missing stop, which reads as 0.
                if (start <= 0 || stop <= start) {
                    programDto = null;
                } else {
                    // A missing or blank title becomes an empty string, while a blank description
                    // becomes null; the icon is taken as is, without Base64 decoding.
                    String decodedTitle = decodeIfBase64(firstString(obj, titleKeys));
                    if (decodedTitle == null) {
                        decodedTitle = "";
                    }
                    String title = decodedTitle;
                    String decodedDescription = decodeIfBase64(firstString(obj, descriptionKeys));
                    if (decodedDescription == null || StringsKt.isBlank(decodedDescription)) {
                        decodedDescription = null;
                    }
                    String desc = decodedDescription;
                    String icon = firstString(obj, iconKeys);
                    if (icon == null || StringsKt.isBlank(icon)) {
                        icon = null;
                    }
                    programDto = new EPGProgramDto(title, desc, start, stop, icon);
                }
                if (programDto != null) {
                    // Entries naming the same channel, even non-adjacent ones, share one list.
                    Object list = grouped.get(channelId);
                    if (list == null) {
                        list = grouped.computeIfAbsent(channelId, k -> new ArrayList());
                    }
                    ((List) list).add(programDto);
                }
            }
        }
        ArrayList<EPGDto> result = new ArrayList<>(grouped.size());
        for (Object item : grouped.entrySet()) {
            Map.Entry groupEntry = (Map.Entry) item;
            result.add(new EPGDto((String) groupEntry.getKey(), (List) groupEntry.getValue()));
        }
        return result;
    }

    /**
     * Returns the first key's value that is a string, number or boolean, non-empty after trimming
     * and not the text "null" in any case; numbers and booleans use their JSON text, so 42 gives
     * "42" and true gives "true". Arrays, objects and JSON null are skipped, and null is returned
     * when no key qualifies.
     */
    public static String firstString(JsonObject obj, List<String> keys) {
        for (String key : keys) {
            JsonElement element = obj.get(key);
            if (element != null && !element.isJsonNull() && element.isJsonPrimitive()) {
                JsonPrimitive primitive = element.getAsJsonPrimitive();
                String value = primitive.isString() ? primitive.getAsString() : (primitive.isNumber() || primitive.isBoolean()) ? primitive.toString() : null;
                if (value != null) {
                    String valueTrimmed = StringsKt.trim((CharSequence) value).toString();
                    if (valueTrimmed != null && valueTrimmed.length() > 0 && !valueTrimmed.equalsIgnoreCase("null")) {
                        return valueTrimmed;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first positive epoch time in milliseconds found under the keys in order; a key
     * whose value is missing, non-positive or unparseable is skipped, so a blank start_timestamp
     * lets start be used, and 0 is returned when no key qualifies.
     */
    public static long firstTimestamp(JsonObject obj, List<String> keys) {
        for (String key : keys) {
            JsonElement element = obj.get(key);
            long value = 0L;
            if (element != null && !element.isJsonNull() && element.isJsonPrimitive()) {
                JsonPrimitive primitive = element.getAsJsonPrimitive();
                String raw = null;
                if (primitive.isNumber()) {
                    try {
                        // A failure while reading the number as a long leaves raw null, and the
                        // key is skipped.
                        raw = String.valueOf(primitive.getAsLong());
                    } catch (Throwable th) {
                        raw = null;
                    }
                } else if (primitive.isString()) {
                    raw = StringsKt.trim((CharSequence) primitive.getAsString()).toString();
                }
                if (raw != null && !StringsKt.isBlank(raw)) {
                    // A purely numeric value is taken as an epoch time unless it has the length of
                    // the compact date pattern; for example 1700000000 is below 10^10 and becomes
                    // 1700000000000 ms, while 1700000000000 is kept as milliseconds.
                    Number num = raw.length() == "yyyyMMddHHmmss".length() ? null : StringsKt.toLongOrNull(raw);
                    if (num != null) {
                        // Zero or negative numbers are kept as they are and fail the positive
                        // check below, so the next key is tried; multiplying a value under 10^10
                        // by 1000 stays far below the long limit.
                        value = num.longValue();
                        // values below 10^10 are taken as seconds
                        if (1L <= value && value < 10000000000L) {
                            value *= 1000L;
                        }
                    } else {
                        // Only text not taken as an epoch time reaches the date patterns, tried in the cached
                        // list's order with the first positive parse winning; a cache that yields
                        // nothing means no format is tried and the key gives 0.
                        List formats = (List) dateFormatCache.get();
                        if (formats == null) {
                            formats = EmptyList.INSTANCE;
                        }
                        for (Object item : (Iterable) formats) {
                            SimpleDateFormat format = (SimpleDateFormat) item;
                            Long timestamp = null;
                            try {
                                Date parse = format.parse(raw);
                                if (parse != null) {
                                    timestamp = parse.getTime();
                                }
                            } catch (Exception e) {
                                // not in this format; the next one is tried
                            }
                            // A parse giving a time at or before the epoch does not count, and the
                            // next pattern is tried.
                            if (timestamp != null && timestamp > 0L) {
                                value = timestamp;
                                break;
                            }
                        }
                    }
                }
            }
            // A zero here, from an unparseable or non-positive value, moves on to the next key
            // instead of ending the search.
            if (value > 0L) {
                return value;
            }
        }
        return 0L;
    }
}
