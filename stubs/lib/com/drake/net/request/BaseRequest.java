// Stand-in for com.drake.net's BaseRequest (Net library, served by no registry): the settings of
// one request, built into an okhttp3.Request. Java, so that both `path = ...` and `setPath(...)`
// compile from Kotlin.
package com.drake.net.request;

import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;
import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseRequest {
    private String path = "";
    private Object group;
    private Method method = Method.GET;
    private NetConverter converter = NetConfig.getConverter();
    private final Request.Builder okHttpRequest = new Request.Builder();
    private final OkHttpClient okHttpClient = NetConfig.getOkHttpClient();
    private final List<String[]> queries = new ArrayList<>();

    /** An absolute url, or a path resolved against {@link NetConfig#getHost()}. */
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path == null ? "" : path; }

    public Object getGroup() { return group; }
    public void setGroup(Object group) { this.group = group; }

    public Method getMethod() { return method; }
    public void setMethod(Method method) { this.method = method; }

    public void setConverter(NetConverter converter) { this.converter = converter; }

    public Request.Builder getOkHttpRequest() { return okHttpRequest; }
    public OkHttpClient getOkHttpClient() { return okHttpClient; }

    public void tag(Object tag) { okHttpRequest.tag(tag); }

    public void addHeader(String name, String value) { okHttpRequest.addHeader(name, value); }
    public void setHeader(String name, String value) { okHttpRequest.header(name, value); }

    /** Adds a query parameter to the url; a null value is left out. */
    public void addQuery(String name, Object value) {
        if (value != null) queries.add(new String[]{name, String.valueOf(value)});
    }

    /** The body to send, or null for none. */
    protected RequestBody body() { return null; }

    public Request buildRequest() {
        HttpUrl url = HttpUrl.parse(path);
        if (url == null) url = HttpUrl.get(NetConfig.getHost()).resolve(path);
        if (url == null) throw new IllegalArgumentException("Bad request path: " + path);
        HttpUrl.Builder urlBuilder = url.newBuilder();
        for (String[] query : queries) urlBuilder.addQueryParameter(query[0], query[1]);
        RequestBody body = method == Method.GET ? null : body();
        if (body == null && (method == Method.POST || method == Method.PUT)) {
            body = RequestBody.create(new byte[0], null);
        }
        return okHttpRequest.url(urlBuilder.build())
                .method(method.name(), body)
                .tag(NetConverter.class, converter)
                .build();
    }
}
