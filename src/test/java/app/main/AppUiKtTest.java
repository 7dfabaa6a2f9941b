/*
 * Checks AppUiKt.decodeJwtPayload on tokens made of three dot-separated sections, where only the
 * middle one holds Base64url-encoded JSON. The section helper encodes with the URL-safe alphabet,
 * without line wraps or padding, as JWT sections are written. Claims come back as maps, lists and
 * integers. Input without a middle section, or with broken JSON, must give an empty map.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUiKtTest {
    private static String section(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    @Test
    public void aTokensClaimsAreReadWithNestedValuesAndNullsKept() {
        Map claims = AppUiKt.decodeJwtPayload("h." + section("{\"exp\":17,\"aud\":[\"a\",null],\"sub\":null,\"x\":{\"y\":1}}") + ".s");
        // The literal 17 is boxed to Integer, so this also requires whole numbers to come back as
        // Integer rather than Long or Double.
        assertEquals(17, claims.get("exp"));
        // The aud array keeps both entries, including its null element.
        assertEquals(2, ((List) claims.get("aud")).size());
        // containsKey tells a sub claim that is present with a JSON null apart from a missing one.
        assertTrue(claims.containsKey("sub"));
        assertNull(claims.get("sub"));
        assertEquals(1, ((Map) claims.get("x")).get("y"));
    }

    @Test
    public void aTokenWithoutClaimsOrWithBrokenJsonGivesAnEmptyMap() {
        // A string without dots has no payload section.
        assertTrue(AppUiKt.decodeJwtPayload("only-one-section").isEmpty());
        assertTrue(AppUiKt.decodeJwtPayload("h." + section("{not json") + ".s").isEmpty());
    }
}
