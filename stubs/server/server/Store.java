/*
 * The in-memory store of the backend stand-in (StubServer), seeded from stubs/server/data.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Stream;
import server.StubServer.Fail;
import server.StubServer.Req;

public class Store {
    /** Dictionaries by code (seed: data/dict.json). */
    final JsonObject dicts;
    /** Address prefixes and the place they belong to (seed: data/ip-location.json). */
    final JsonArray ipTable;
    /** Agreement pages by type (seed: data/protocols.json). */
    final JsonObject protocols;
    /** Cities with a point each, for the geocoder (seed: data/cities.json). */
    final JsonArray cities;
    /** Uploaded objects by "bucket/key". */
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    final AtomicLong seq = new AtomicLong(1000);
    /** The last code "sent" to each phone. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Signed-in sessions: token to user id. */
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Rows by table name and id: users, articles, posts, comments, favorites, folders, notices... */
    final Map<String, Map<Long, JsonObject>> tables = new ConcurrentHashMap<>();
    /** Relations as "kind:from:to", e.g. "follow:7:9" or "like-article:7:1001". */
    final Set<String> marks = ConcurrentHashMap.newKeySet();

    Store(Path dir) throws IOException {
        dicts = JsonParser.parseString(StubServer.read(dir.resolve("dict.json"))).getAsJsonObject();
        ipTable = JsonParser.parseString(StubServer.read(dir.resolve("ip-location.json"))).getAsJsonArray();
        protocols = JsonParser.parseString(StubServer.read(dir.resolve("protocols.json"))).getAsJsonObject();
        cities = JsonParser.parseString(StubServer.read(dir.resolve("cities.json"))).getAsJsonArray();
        JsonObject seed = JsonParser.parseString(StubServer.read(dir.resolve("seed.json"))).getAsJsonObject();
        for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
            for (JsonElement row : t.getValue().getAsJsonArray()) add(t.getKey(), row.getAsJsonObject());
        }
        for (JsonObject u : all("users", x -> true)) {
            defaultFavorite(u.get("id").getAsLong());
            defaultFolder(u.get("id").getAsLong());
        }
        // the seeded OSS objects, by their path under data/objects ("xuzhi-image/seed/ward.png")
        Path seeded = dir.resolve("objects");
        if (Files.isDirectory(seeded)) try (Stream<Path> files = Files.walk(seeded)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                objects.put(seeded.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
            }
        }
    }

    Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    /** Stores a row under a new id (or the id it has), stamping createAt; returns the row. */
    JsonObject add(String name, JsonObject row) {
        long id = row.has("id") ? row.get("id").getAsLong() : seq.incrementAndGet();
        seq.accumulateAndGet(id, Math::max);
        row.addProperty("id", id);
        if (!row.has("createAt")) row.addProperty("createAt", System.currentTimeMillis());
        table(name).put(id, row);
        return row;
    }

    JsonObject get(String name, long id) {
        JsonObject row = table(name).get(id);
        if (row == null) throw new Fail(404, "内容不存在或已删除");
        return row;
    }

    /** The rows that pass, newest first. */
    List<JsonObject> all(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(name).values()) if (test.test(row)) out.add(row);
        out.sort(Comparator.comparingLong((JsonObject r) -> r.get("createAt").getAsLong()).reversed()
                .thenComparing(r -> -r.get("id").getAsLong()));
        return out;
    }

    static long num(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    boolean has(String kind, long from, long to) {
        return marks.contains(kind + ":" + from + ":" + to);
    }

    /** Sets or clears a relation; true when that changed it. */
    boolean mark(String kind, long from, long to, boolean on) {
        String key = kind + ":" + from + ":" + to;
        return on ? marks.add(key) : marks.remove(key);
    }

    /** How many relations of a kind point at to (or, with from, go out of from). */
    int count(String kind, Long from, Long to) {
        int n = 0;
        for (String m : marks) {
            String[] p = m.split(":");
            if (p[0].equals(kind) && (from == null || p[1].equals(from.toString())) && (to == null || p[2].equals(to.toString()))) n++;
        }
        return n;
    }

    List<Long> targets(String kind, long from) {
        List<Long> out = new ArrayList<>();
        for (String m : marks) {
            String[] p = m.split(":");
            if (p[0].equals(kind) && p[1].equals(String.valueOf(from))) out.add(Long.parseLong(p[2]));
        }
        return out;
    }

    List<Long> sources(String kind, long to) {
        List<Long> out = new ArrayList<>();
        for (String m : marks) {
            String[] p = m.split(":");
            if (p[0].equals(kind) && p[2].equals(String.valueOf(to))) out.add(Long.parseLong(p[1]));
        }
        return out;
    }

    /** The signed-in user of the request (Authorization: "<word> base64(uid:token)"), or null. */
    Long viewer(Req req) {
        List<String> values = req.exchange.getRequestHeaders().get("Authorization");
        if (values == null) return null;
        for (String v : values) {
            int sp = v.indexOf(' ');
            try {
                String[] pair = new String(Base64.getDecoder().decode(v.substring(sp + 1).trim())).split(":", 2);
                Long uid = pair.length == 2 ? tokens.get(pair[1]) : null;
                if (uid != null && uid.toString().equals(pair[0]) && table("users").containsKey(uid)) return uid;
            } catch (IllegalArgumentException ignored) {
                // not base64: no session in this header
            }
        }
        return null;
    }

    /** The signed-in user; a call that needs one answers 401 without it. */
    long me(Req req) {
        Long uid = viewer(req);
        if (uid == null) throw new Fail(401, "请先登录");
        return uid;
    }

    /** The label of a dictionary value, e.g. ("role", "2") to its name. */
    String label(String code, String value) {
        JsonElement list = dicts.get(code);
        if (list == null || value == null) return null;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            if (value.equals(str(d, "value"))) return str(d, "label");
        }
        return null;
    }

    void defaultFavorite(long uid) {
        if (!all("favorites", f -> num(f, "userId") == uid && f.get("acquiesce").getAsBoolean()).isEmpty()) return;
        JsonObject f = new JsonObject();
        f.addProperty("userId", uid);
        f.addProperty("name", "默认收藏夹");
        f.addProperty("acquiesce", true);
        add("favorites", f);
    }

    /** The story collection that holds one's stories of no other collection (folderId 0). */
    void defaultFolder(long uid) {
        if (!all("folders", f -> num(f, "userId") == uid && f.has("acquiesce")).isEmpty()) return;
        JsonObject f = new JsonObject();
        f.addProperty("userId", uid);
        f.addProperty("name", "默认故事集");
        f.addProperty("access", 1);
        f.addProperty("acquiesce", true);
        add("folders", f);
    }

    /** Whether an article is in a story collection: the default one holds those of none. */
    boolean inFolder(JsonObject article, JsonObject folder) {
        long id = num(article, "folderId");
        return id == num(folder, "id") || id == 0 && folder.has("acquiesce") && num(article, "userId") == num(folder, "userId");
    }

    /** Leaves a notice for a user: kind is system, follow, comment, like, hug, collect, quote or interact. */
    void notice(long to, long from, String kind, long targetId, String content) {
        if (to == from || to == 0) return;
        JsonObject n = new JsonObject();
        n.addProperty("userId", to);
        n.addProperty("fromUserId", from);
        n.addProperty("kind", kind);
        n.addProperty("targetId", targetId);
        n.addProperty("content", content);
        n.addProperty("read", false);
        add("notices", n);
    }

    /** A user as the lists show one (AuthorBean, FollowBean fields). */
    JsonObject author(long uid, Long viewer) {
        JsonObject u = table("users").get(uid);
        JsonObject a = new JsonObject();
        a.addProperty("id", uid);
        a.addProperty("userId", uid);
        if (u == null) {
            a.addProperty("logoff", true);
            return a;
        }
        for (String f : new String[]{"nickname", "avatar", "signature", "roleCode"}) a.add(f, u.get(f));
        a.addProperty("role", label("role", str(u, "roleCode")));
        a.addProperty("gender", label("gender", str(u, "genderCode")));
        a.addProperty("logoff", u.has("logoff") && u.get("logoff").getAsBoolean());
        a.addProperty("certificated", u.has("certificated") && u.get("certificated").getAsBoolean());
        a.addProperty("followed", viewer != null && has("follow", viewer, uid));
        a.addProperty("followMe", viewer != null && has("follow", uid, viewer));
        return a;
    }

    /** A user's full profile (UserInfoDetailBean), with the counts and flags of the viewer. */
    JsonObject profile(long uid, Long viewer) {
        JsonObject u = get("users", uid).deepCopy();
        u.addProperty("userId", uid);
        if (viewer == null || viewer != uid) {
            for (String f : new String[]{"phone", "wechatOpenId", "qqOpenId", "seenArticlesAt", "seenPostsAt"}) u.remove(f);
        }
        u.addProperty("role", label("role", str(u, "roleCode")));
        u.addProperty("gender", label("gender", str(u, "genderCode")));
        u.addProperty("occupation", label("occupation", str(u, "occupationCode")));
        u.addProperty("followingCount", count("follow", uid, null));
        u.addProperty("followersCount", count("follow", null, uid));
        u.addProperty("followed", viewer != null && has("follow", viewer, uid));
        u.addProperty("followMe", viewer != null && has("follow", uid, viewer));
        u.addProperty("blackOut", viewer != null && has("black", viewer, uid));
        u.addProperty("blackedOut", viewer != null && has("black", uid, viewer));
        int articles = all("articles", a -> num(a, "userId") == uid && !a.get("draft").getAsBoolean()).size();
        u.addProperty("articleCount", articles);
        u.addProperty("draftCount", all("articles", a -> num(a, "userId") == uid && a.get("draft").getAsBoolean()).size());
        JsonObject st = new JsonObject();
        st.addProperty("followedCount", count("follow", uid, null));
        st.addProperty("followerCount", count("follow", null, uid));
        int likes = 0, hugs = 0, collects = 0;
        for (JsonObject a : all("articles", a -> num(a, "userId") == uid)) {
            long id = a.get("id").getAsLong();
            likes += count("like-article", null, id);
            hugs += count("hug", null, id);
            collects += count("collect-article", null, id);
        }
        st.addProperty("likeCount", likes);
        st.addProperty("hugCount", hugs);
        st.addProperty("collectCount", collects);
        st.addProperty("articlePropagateValue", articles);
        st.addProperty("totalPropagateValue", articles + likes + hugs + collects);
        u.add("statistics", st);
        JsonObject privacy = new JsonObject();
        privacy.addProperty("fansPage", setting(uid, 2, 1));
        privacy.addProperty("followedPage", setting(uid, 2, 2));
        u.add("privacy", privacy);
        return u;
    }

    /** One of a user's switches: category 1 notices, 2 privacy; on unless turned off. */
    boolean setting(long uid, int category, int type) {
        return !has("setting-off", uid, category * 100L + type);
    }
}
