// Stand-in for a JSON extension of the blocks tool, which no registry serves: reads values out of
// JSON text with org.json.
package in.jsonutils;

import com.google.appinventor.components.runtime.NonVisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils extends NonVisibleComponent {
    public JsonUtils(ComponentContainer container) {
        super(container.$form());
    }

    /** The value at that key of the JSON object, as text; "" for a key that is not there. */
    public String GetValue(String json, String key) throws JSONException {
        Object value = new JSONObject(json).opt(key);
        return value == null ? "" : value.toString();
    }
}
