package app.epg3;

import com.cydelin.mobile.data.remote.dto.EPGDto;
import com.cydelin.mobile.data.remote.dto.EPGProgramDto;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class EpgJsonParserTest {

    // Xtream get_simple_data_table shape: titles Base64, times in epoch seconds.
    private static final String XTREAM_JSON = "{\"epg_listings\":["
            + "{\"channel_id\":\"BBC1.uk\",\"title\":\"TmV3cyBhdCBTaXg=\",\"description\":\"VGhlIGV2ZW5pbmcgbmV3cw==\","
            + "\"start_timestamp\":\"1700000000\",\"stop_timestamp\":\"1700001800\"},"
            + "{\"channel_id\":\"BBC1.uk\",\"title\":\"Weather\",\"start\":\"2023-11-14T22:43:20+00:00\",\"end\":\"2023-11-14T23:00:00+00:00\"},"
            + "{\"channel_id\":\"ITV.uk\",\"title\":\"Broken\",\"start_timestamp\":1700003600,\"stop_timestamp\":1700003600},"
            + "{\"channel_id\":\"ITV.uk\",\"title\":\"Quiz\",\"start_timestamp\":1700003600000,\"stop_timestamp\":1700007200000,\"icon\":\" \"}"
            + "]}";

    @Test
    public void parsesXtreamListingsPerChannel() {
        List<EPGDto> epg = EpgJsonParser.parseEpgRoot(JsonParser.parseString(XTREAM_JSON));

        assertEquals(2, epg.size());
        EPGDto bbc = epg.get(0);
        assertEquals("bbc1.uk", bbc.getChannelId());
        assertEquals(2, bbc.getPrograms().size());
        EPGProgramDto news = bbc.getPrograms().get(0);
        assertEquals("News at Six", news.getTitle());
        assertEquals("The evening news", news.getDescription());
        assertEquals(1700000000000L, news.getStartTime());
        assertEquals(1700001800000L, news.getEndTime());
        EPGProgramDto weather = bbc.getPrograms().get(1);
        assertEquals("Weather", weather.getTitle());
        assertEquals(1700001800000L, weather.getStartTime());
        assertEquals(1700002800000L, weather.getEndTime());

        // the zero-length programme is dropped, millisecond times are kept, a blank icon is null
        EPGDto itv = epg.get(1);
        assertEquals("itv.uk", itv.getChannelId());
        assertEquals(1, itv.getPrograms().size());
        assertEquals("Quiz", itv.getPrograms().get(0).getTitle());
        assertEquals(1700003600000L, itv.getPrograms().get(0).getStartTime());
        assertNull(itv.getPrograms().get(0).getIcon());
    }

    @Test
    public void plainTitlesAndCompactLocalTimesAreReadAsWritten() throws Exception {
        // a plain title made of Base64 letters stays as it is; compact times without a zone are
        // local date-times, as XMLTV writes them
        String json = "{\"epg_listings\":[{\"channel_id\":\"BBC1.uk\",\"title\":\"Weather Forecast\","
                + "\"start\":\"20231114221320\",\"stop\":\"20231114230000\"}]}";
        EPGProgramDto weather = EpgJsonParser.parseEpgRoot(JsonParser.parseString(json)).get(0).getPrograms().get(0);
        assertEquals("Weather Forecast", weather.getTitle());
        SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        assertEquals(local.parse("2023-11-14 22:13:20").getTime(), weather.getStartTime());
        assertEquals(local.parse("2023-11-14 23:00:00").getTime(), weather.getEndTime());
    }

    @Test
    public void mapOfChannelNamesAndEmptyRoots() {
        String json = "{\"Sport 1\":[{\"title\":\"Match\",\"start\":1700000000,\"stop\":1700003600}],"
                + "\"Empty\":[{\"title\":\"No stop\",\"start\":1700000000}]}";
        List<EPGDto> epg = EpgJsonParser.parseEpgRoot(JsonParser.parseString(json));
        assertEquals(1, epg.size());
        assertEquals("sport 1", epg.get(0).getChannelId());
        assertEquals("Match", epg.get(0).getPrograms().get(0).getTitle());

        assertTrue(EpgJsonParser.parseEpgRoot(JsonParser.parseString("[]")).isEmpty());
        assertTrue(EpgJsonParser.parseEpgRoot(JsonParser.parseString("\"x\"")).isEmpty());
        assertTrue(EpgJsonParser.parseEpgRoot(null).isEmpty());
    }

    @Test
    public void base64OnlyWhenPlausible() {
        assertEquals("Short", EpgJsonParser.decodeIfBase64(" Short "));
        assertEquals("Hello World", EpgJsonParser.decodeIfBase64("SGVsbG8gV29ybGQ"));
        assertEquals("Plain title: here!", EpgJsonParser.decodeIfBase64("Plain title: here!"));
        assertNull(EpgJsonParser.decodeIfBase64("   "));
    }

    @Test
    public void nameVariantsStripPrefixAndPunctuation() {
        assertEquals(new LinkedHashSet<>(Arrays.asList("uk: bbc one hd", "bbc one hd", "ukbbconehd", "bbconehd")),
                NameVariants.variants("  UK:  BBC   One HD "));
        assertTrue(NameVariants.variants(" ").isEmpty());
    }

    @Test
    public void aliasResolverExactThenLooseKey() {
        HashMap<String, String> exact = new HashMap<>();
        exact.put("bbc1.uk", "bbc1.uk");
        HashMap<String, String> suffix = new HashMap<>();
        suffix.put("itv.uk", "itv1.uk");
        AliasResolver resolver = new AliasResolver(exact, suffix);

        assertEquals("bbc1.uk", resolver.lookup(" BBC1.UK "));
        // no exact match: the loose search key drops the "_2" suffix and the punctuation
        assertEquals("itv1.uk", resolver.lookup("ITV.uk_2"));
        assertNull(resolver.lookup("unknown.uk"));
        assertNull(resolver.lookup("dummy"));
        // with nothing to match against, the cleaned key itself comes back
        assertEquals("abc", new AliasResolver(new HashMap<>(), new HashMap<>()).lookup(" ABC "));
    }

    @Test
    public void indexBuilderMatchesDisplayNamesToChannels() {
        // channel names of the playlist: normalized name -> channel key, and name -> row id
        HashMap<String, String> exact = new HashMap<>();
        exact.put("bbc one", "bbc1");
        exact.put("news 24", "news24");
        HashSet<String> ambiguousNames = new HashSet<>();
        HashMap<String, Long> rowIds = new HashMap<>();
        rowIds.put("bbc one", 7L);
        IndexBuilder index = new IndexBuilder(exact, ambiguousNames, rowIds, new HashSet<>());

        // XMLTV <channel id="BBCOne.uk"><display-name>UK: BBC One</display-name>
        index.add("BBCOne.uk", "UK: BBC One");
        assertEquals("bbcone.uk", index.resolve("BBCOne.uk"));
        // a prefixed name matches the channel but only its full normalized name remaps the row
        assertTrue(index.insertionOrder.isEmpty());
        index.add("BBC1.uk", "BBC One");
        assertEquals("bbc1.uk", index.resolve("bbc1.uk"));
        // the channel row 7 is to take the XMLTV id
        assertEquals("bbc1.uk", index.insertionOrder.get(7L));

        // a display name without a channel adds nothing
        index.add("Other.uk", "Other");
        assertNull(index.resolve("Other.uk"));

        // a blank XMLTV id resolves to the channel its name matched
        index.add("", "News 24");
        assertEquals("news24", index.resolve(" "));
        // a second name pointing at another channel makes the id ambiguous for good
        index.add("", "BBC One");
        assertNull(index.resolve(""));
        index.add("", "News 24");
        assertNull(index.resolve(""));
    }
}
