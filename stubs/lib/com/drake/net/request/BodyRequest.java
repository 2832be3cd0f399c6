// Stand-in for com.drake.net's BodyRequest (Net library, served by no registry): a request with a
// form or JSON body.
package com.drake.net.request;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONObject;

public class BodyRequest extends BaseRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final FormBody.Builder form = new FormBody.Builder();
    private RequestBody json;

    public BodyRequest() { setMethod(Method.POST); }

    /** A form field; a null value is left out. */
    public void param(String name, Object value) {
        if (value != null) form.add(name, String.valueOf(value));
    }

    /** A JSON body, sent instead of the form fields. */
    public void json(String body) { json = RequestBody.create(body, JSON); }

    public void json(Map<String, ?> body) { json(new JSONObject(body).toString()); }

    @SafeVarargs
    public final void json(Pair<String, ?>... body) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Pair<String, ?> pair : body) map.put(pair.getFirst(), pair.getSecond());
        json(map);
    }

    @Override
    protected RequestBody body() {
        if (json != null) return json;
        FormBody body = form.build();
        return body.size() > 0 ? body : null;
    }
}
