/*
 * Builds a JsonEntity from a JSONObject under a NavTypeHolder parent and may throw JSONException.
 */
package app.json;

import nav.NavTypeHolder;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonFactory {
    JsonEntity parse(NavTypeHolder parent, JSONObject json) throws JSONException;
}
