/*
 * Search, settings, certification, feedback, FAQ, reports, addresses and places, and the
 * platform paths (version, share, text and image checks) of the backend stand-in.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.util.Base64;
import javax.imageio.ImageIO;
import java.util.ArrayList;
import java.util.List;
import server.StubServer.Fail;
import server.StubServer.Req;
import server.StubServer.Res;

final class MiscRoutes {
    private MiscRoutes() {}

    static void register(StubServer s) {
        Store db = s.store;

        // search; type 1 articles, 2 users, 3 posts, 4 places; 0 (全部) the articles, the rows its tab shows
        s.route("GET", "v1/search/suggest", req -> {
            String words = req.need("words");
            List<Object> out = new ArrayList<>();
            for (JsonObject a : ContentRoutes.published(db, db.viewer(req))) if (Store.str(a, "title").contains(words)) out.add(pre(a, 1, "title"));
            for (JsonObject u : db.all("users", u -> String.valueOf(Store.str(u, "nickname")).contains(words))) out.add(pre(u, 2, "nickname"));
            for (JsonObject t : db.all("topics", t -> Store.str(t, "name").contains(words))) out.add(pre(t, 5, "name"));
            return Res.json(out.subList(0, Math.min(10, out.size())));
        });
        s.route("GET", "v1/search", req -> {
            Long viewer = db.viewer(req);
            String key = req.need("keyword");
            long type = req.num("type", 0);
            if (viewer != null) {
                db.table("searchHistory").values().removeIf(h -> Store.num(h, "userId") == viewer && key.equals(Store.str(h, "content")));
                JsonObject h = new JsonObject();
                h.addProperty("userId", viewer);
                h.addProperty("content", key);
                h.addProperty("deleted", false);
                db.add("searchHistory", h).add("time", h.get("createAt"));
            }
            List<Object> out = new ArrayList<>();
            if (type == 0 || type == 1) {
                for (JsonObject a : ContentRoutes.published(db, viewer)) {
                    if (Store.str(a, "title").contains(key)) out.add(hit(1, "article", ContentRoutes.simple(db, a, viewer)));
                }
            }
            if (type == 2) {
                for (JsonObject u : db.all("users", u -> String.valueOf(Store.str(u, "nickname")).contains(key))) {
                    out.add(hit(2, "user", db.profile(u.get("id").getAsLong(), viewer)));
                }
            }
            if (type == 3) {
                for (JsonObject p : ContentRoutes.posts(db, viewer)) {
                    if (String.valueOf(Store.str(p, "content")).contains(key)) out.add(hit(3, "post", ContentRoutes.post(db, p, viewer)));
                }
            }
            if (type == 4) {
                for (JsonObject a : db.all("addresses", a -> String.valueOf(Store.str(a, "name")).contains(key))) out.add(hit(4, "address", a));
            }
            return Res.page(out, req);
        });
        s.route("GET", "v1/search/history", req -> {
            long uid = db.me(req);
            return Res.page(new ArrayList<Object>(db.all("searchHistory", h -> Store.num(h, "userId") == uid)), req);
        });
        s.route("DELETE", "v1/search/history", req -> {
            long uid = db.me(req);
            db.table("searchHistory").values().removeIf(h -> Store.num(h, "userId") == uid);
            return Res.ok();
        });
        s.route("DELETE", "v1/search/history/{id}", req -> {
            ContentRoutes.own(db, "searchHistory", req.id("id"), db.me(req));
            db.table("searchHistory").remove(req.id("id"));
            return Res.ok();
        });
        // the hot words, a page at a time ("换一换" turns the page round)
        s.route("GET", "v1/search/recommend", req -> {
            List<JsonObject> words = db.all("hotWords", x -> true);
            List<String> out = new ArrayList<>();
            for (int i = 0; i < Math.min(req.size(), words.size()); i++) {
                out.add(Store.str(words.get((req.page() * req.size() + i) % words.size()), "content"));
            }
            return Res.json(out);
        });

        // switches, on unless turned off; protocol texts
        s.route("GET", "v1/settings/notice", req -> Res.json(settings(db, db.me(req), 1)));
        s.route("GET", "v1/settings/privacy", req -> Res.json(settings(db, db.me(req), 2)));
        s.route("PUT", "v1/settings/open", req -> setting(db, req, true));
        s.route("PUT", "v1/settings/close", req -> setting(db, req, false));
        s.route("GET", "v1/settings/protocol", req -> {
            JsonElement page = db.protocols.get(req.need("type"));
            if (page == null) throw new Fail(404, "没有这个协议");
            JsonObject o = page.getAsJsonObject().deepCopy();
            o.addProperty("type", req.need("type"));
            return Res.json(o);
        });

        // certifications; a submission waits for review (status 0)
        s.route("GET", "v1/certifications", req -> {
            long uid = req.param("userId") != null ? req.id("userId") : db.me(req);
            boolean onlyShown = req.flag("display");
            JsonObject o = new JsonObject();
            JsonArray pro = new JsonArray();
            for (JsonObject c : db.all("certifications", c -> Store.num(c, "userId") == uid && (!onlyShown || c.get("display").getAsBoolean()))) {
                String kind = Store.str(c, "kind");
                if (kind.equals("professional")) pro.add(brief(c));
                else o.add(kind + "Certification", brief(c));
            }
            o.add("professionalCertifications", pro);
            return Res.json(o);
        });
        for (String kind : new String[]{"education", "employment", "professional"}) {
            s.route("GET", "v1/certifications/" + kind + "/{id}", req -> Res.json(labelled(db, cert(db, req.id("id"), kind, db.me(req)))));
            s.route("DELETE", "v1/certifications/" + kind + "/{id}", req -> {
                db.table("certifications").remove(cert(db, req.id("id"), kind, db.me(req)).get("id").getAsLong());
                return Res.ok();
            });
        }
        s.route("POST", "v1/certifications/education", req -> Res.json(submit(db, req, "education", "schoolName")));
        s.route("POST", "v1/certifications/employment", req -> Res.json(submit(db, req, "employment", "companyName")));
        s.route("PUT", "v1/certifications/professional", req -> Res.json(submit(db, req, "professional", "certificateType")));
        s.route("PUT", "v1/certifications/employment/open", req -> {
            JsonObject c = cert(db, req.id("id"), "employment", db.me(req));
            c.addProperty("open", req.flag("open"));
            return Res.ok();
        });
        s.route("PUT", "v1/certifications/display", req -> {
            String type = req.need("type");
            String kind = type.equals("EDUCATION") ? "education" : type.equals("EMPLOYMENT") ? "employment" : "professional";
            JsonObject c = cert(db, req.id("id"), kind, db.me(req));
            c.addProperty("display", !c.get("display").getAsBoolean());
            return Res.ok();
        });
        s.route("POST", "v1/feedbacks", req -> {
            JsonObject f = req.json.deepCopy();
            f.addProperty("userId", db.me(req));
            db.add("feedbacks", f);
            return Res.ok();
        });
        s.route("GET", "v1/faqs", req -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject f : db.all("faqs", x -> true)) {
                JsonObject o = new JsonObject();
                o.add("id", f.get("id"));
                o.add("title", f.get("title"));
                out.add(o);
            }
            out.sort((a, b) -> Long.compare(((JsonObject) a).get("id").getAsLong(), ((JsonObject) b).get("id").getAsLong()));
            return Res.page(out, req);
        });
        s.route("GET", "v1/faqs/{id}", req -> Res.json(db.get("faqs", req.id("id"))));
        // a report on an article also hides it from the reporter's recommendations
        s.route("POST", "v1/reports", req -> {
            long uid = db.me(req);
            JsonObject r = req.json.deepCopy();
            r.addProperty("userId", uid);
            db.add("reports", r);
            if (req.num("type", 0) == 1) db.mark("dislike-article", uid, req.id("targetId"), true);
            return Res.ok();
        });

        // places (a small table of points) and the addresses content is tied to
        s.route("GET", "v1/poi/nearby", req -> {
            double[] here = point(req.need("location"));
            List<JsonObject> pois = db.all("pois", x -> true);
            List<Object> out = new ArrayList<>();
            pois.sort((a, b) -> Double.compare(distance(here, a), distance(here, b)));
            for (JsonObject p : pois) {
                JsonObject o = p.deepCopy();
                o.addProperty("id", String.valueOf(p.get("id").getAsLong()));
                o.addProperty("distance", Math.round(distance(here, p)));
                out.add(o);
            }
            return Res.json(out);
        });
        s.route("GET", "v1/poi/search", req -> {
            String key = req.need("keyword");
            String city = req.param("city");
            List<Object> out = new ArrayList<>();
            for (JsonObject p : db.all("pois", p -> Store.str(p, "name").contains(key) && (city == null || city.isEmpty() || inCity(p, city)))) {
                JsonObject o = p.deepCopy();
                o.addProperty("id", String.valueOf(p.get("id").getAsLong()));
                o.addProperty("relevance", 1.0);
                out.add(o);
            }
            return Res.json(out);
        });
        s.route("POST", "v1/addresses", req -> {
            db.me(req);
            String code = req.need("code");
            List<JsonObject> found = db.all("addresses", a -> code.equals(Store.str(a, "code")));
            if (!found.isEmpty()) return Res.json(found.get(0).get("id").getAsLong());
            JsonObject a = new JsonObject();
            a.addProperty("code", code);
            a.addProperty("type", req.param("type"));
            a.addProperty("name", req.need("name"));
            double[] at = point(req.need("geoPoint"));
            a.addProperty("longitude", at[0]);
            a.addProperty("latitude", at[1]);
            JsonObject address = req.json.getAsJsonObject("address");
            if (address != null) {
                a.add("address", address.get("name"));
                for (JsonElement e : address.getAsJsonArray("context")) {
                    JsonObject c = e.getAsJsonObject();
                    String t = Store.str(c, "type").toLowerCase();
                    if (t.equals("province") || t.equals("city") || t.equals("district")) a.add(t, c.get("name"));
                }
            }
            return Res.json(db.add("addresses", a).get("id").getAsLong());
        });
        s.route("GET", "v1/addresses/{id}", req -> Res.json(db.get("addresses", req.id("id"))));
        s.route("GET", "v1/addresses/{id}/articles", req -> {
            Long viewer = db.viewer(req);
            long id = req.id("id");
            List<JsonObject> list = ContentRoutes.published(db, viewer);
            list.removeIf(a -> Store.num(a, "addressId") != id);
            if (req.num("sort", 2) == 1) list.sort((a, b) -> db.count("like-article", null, b.get("id").getAsLong()) - db.count("like-article", null, a.get("id").getAsLong()));
            List<Object> out = new ArrayList<>();
            for (JsonObject a : list) out.add(ContentRoutes.simple(db, a, viewer));
            return Res.page(out, req);
        });
        s.route("GET", "v1/addresses/{id}/posts", req -> {
            Long viewer = db.viewer(req);
            long id = req.id("id");
            List<JsonObject> list = ContentRoutes.posts(db, viewer);
            list.removeIf(p -> Store.num(p, "addressId") != id);
            if (req.num("sort", 2) == 1) list.sort((a, b) -> db.count("interact", null, b.get("id").getAsLong()) - db.count("interact", null, a.get("id").getAsLong()));
            List<Object> out = new ArrayList<>();
            for (JsonObject p : list) out.add(ContentRoutes.post(db, p, viewer));
            return Res.page(out, req);
        });

        // a release's package is an object of the bucket its downloadUrl names, on this server
        for (JsonObject v : db.all("versions", x -> !String.valueOf(Store.str(x, "downloadUrl")).matches("|null"))) {
            db.objects.put(Store.str(v, "downloadUrl"), apk(v));
        }
        s.route("GET", "v1/app/version", req -> {
            List<JsonObject> versions = db.all("versions", x -> true);
            versions.sort((a, b) -> Long.compare(Store.num(b, "versionCode"), Store.num(a, "versionCode")));
            JsonObject v = versions.get(0).deepCopy();
            if (!String.valueOf(Store.str(v, "downloadUrl")).matches("|null")) {
                v.addProperty("downloadUrl", "http://" + req.exchange.getRequestHeaders().getFirst("Host") + "/" + Store.str(v, "downloadUrl"));
            }
            return Res.json(v);
        });
        s.route("POST", "v1/share", req -> {
            long type = req.num("type", 0);
            long target = req.id("targetId");
            String table = type == 0 ? "users" : type == 1 ? "articles" : type == 2 ? "posts" : "themes";
            JsonObject row = db.get(table, target);
            row.addProperty("sharedCount", Store.num(row, "sharedCount") + 1);
            return Res.text("text/plain; charset=utf-8", "http://127.0.0.1:18080/share/" + table + "/" + target);
        });
        // the text and image checks turn down the words and images of the seed's "sensitive" list
        s.route("POST", "v1/aip/text", req -> {
            String text = req.param("text") == null ? "" : req.param("text");
            return Res.json(db.all("sensitive", w -> Store.str(w, "word") != null && text.contains(Store.str(w, "word"))).isEmpty());
        });
        s.route("POST", "v1/aip/image", req -> {
            String url = req.param("url");
            if (url == null || url.isEmpty()) return Res.json(false);
            byte[] data = db.objects.get(URI.create(url).getPath().replaceFirst("^/", ""));
            int[] colour = data == null ? null : meanColour(data);
            return Res.json(db.all("sensitive", w -> colour != null && w.has("image") && alike(colour, meanColour(Base64.getDecoder().decode(Store.str(w, "image"))))).isEmpty());
        });
    }

    /** A release's package: a zip that names its version. */
    private static byte[] apk(JsonObject version) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            zip.write((Store.str(version, "versionName") + " " + Store.num(version, "versionCode")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Whether an address lies in a city (its city or district name). */
    static boolean addressIn(Store db, long addressId, String city) {
        JsonObject a = db.table("addresses").get(addressId);
        if (a == null) return false;
        String name = city.replaceAll("市$", "");
        return String.valueOf(Store.str(a, "city")).contains(name) || String.valueOf(Store.str(a, "district")).contains(name);
    }

    private static JsonObject pre(JsonObject row, int type, String field) {
        JsonObject o = new JsonObject();
        o.add("id", row.get("id"));
        o.addProperty("type", type);
        o.add("text", row.get(field));
        return o;
    }

    private static JsonObject hit(int type, String field, JsonObject value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add(field, value);
        return o;
    }

    private static List<JsonObject> settings(Store db, long uid, int category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : db.all("settingItems", i -> Store.num(i, "category") == category)) {
            JsonObject o = item.deepCopy();
            o.remove("id");
            o.remove("createAt");
            o.addProperty("open", db.setting(uid, category, (int) Store.num(item, "type")));
            out.add(o);
        }
        out.sort((a, b) -> Long.compare(Store.num(a, "type"), Store.num(b, "type")));
        return out;
    }

    private static Res setting(Store db, Req req, boolean open) {
        long uid = db.me(req);
        long category = req.id("category"), type = req.id("type");
        if (db.all("settingItems", i -> Store.num(i, "category") == category && Store.num(i, "type") == type).isEmpty()) {
            throw new Fail(400, "没有这个设置");
        }
        db.mark("setting-off", uid, category * 100 + type, !open);
        JsonObject o = new JsonObject();
        o.addProperty("category", category);
        o.addProperty("type", type);
        return Res.json(o);
    }

    private static JsonObject cert(Store db, long id, String kind, long uid) {
        JsonObject c = ContentRoutes.own(db, "certifications", id, uid);
        if (!kind.equals(Store.str(c, "kind"))) throw new Fail(404, "认证不存在");
        return c;
    }

    /** One certification as its detail pages read it: its type, degree or category by the dictionary's label. */
    private static JsonObject labelled(Store db, JsonObject c) {
        JsonObject o = c.deepCopy();
        String[][] coded = {{"certificateType", "professional_certification_type"}, {"degree", "education_degree"}, {"category", "employment_category"}};
        for (String[] f : coded) {
            String label = db.label(f[1], Store.str(o, f[0]));
            if (label != null) o.addProperty(f[0], label);
        }
        return o;
    }

    /** A new certification, or a resubmission of the caller's own; either waits for review. */
    private static JsonObject submit(Store db, Req req, String kind, String titleField) {
        long uid = db.me(req);
        long id = Store.num(req.json, "id");
        JsonObject c = id != 0 ? cert(db, id, kind, uid) : null;
        if (c == null && !kind.equals("professional")
                && !db.all("certifications", x -> Store.num(x, "userId") == uid && kind.equals(Store.str(x, "kind"))).isEmpty()) {
            throw new Fail(400, "已提交过该认证");
        }
        if (c == null) c = db.add("certifications", new JsonObject());
        for (String f : req.json.keySet()) if (!f.equals("id")) c.add(f, req.json.get(f));
        c.addProperty("userId", uid);
        c.addProperty("kind", kind);
        c.addProperty("status", 0);
        if (!c.has("display")) c.addProperty("display", true);
        String title = Store.str(c, titleField);
        if (kind.equals("professional")) title = db.label("professional_certification_type", title) != null
                ? db.label("professional_certification_type", title) : Store.str(c, "otherType");
        c.addProperty("title", title);
        return new JsonObject();
    }

    /** CertificationData: what the lists show of one. */
    private static JsonObject brief(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "title", "display", "status", "reviewAt"}) o.add(f, c.get(f));
        o.add("type", c.get("kind"));
        return o;
    }

    private static double[] point(String lngLat) {
        String[] p = lngLat.trim().split(",");
        try {
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            throw new Fail(400, "坐标格式应为 经度,纬度");
        }
    }

    /** Metres between a point and a place, on a sphere. */
    private static double distance(double[] here, JsonObject poi) {
        double[] there = point(Store.str(poi, "geoPoint"));
        double la1 = Math.toRadians(here[1]), la2 = Math.toRadians(there[1]);
        double dla = la2 - la1, dlo = Math.toRadians(there[0] - here[0]);
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static boolean inCity(JsonObject poi, String city) {
        String name = city.replaceAll("市$", "");
        for (JsonElement e : poi.getAsJsonObject("address").getAsJsonArray("context")) {
            if (Store.str(e.getAsJsonObject(), "name").contains(name)) return true;
        }
        return false;
    }

    /** An image's mean red, green and blue, or null when it is no image: what survives a crop and a JPEG re-encoding. */
    private static int[] meanColour(byte[] data) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
            if (img == null) return null;
            long[] sum = new long[3];
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    int rgb = img.getRGB(x, y);
                    sum[0] += (rgb >> 16) & 0xff;
                    sum[1] += (rgb >> 8) & 0xff;
                    sum[2] += rgb & 0xff;
                }
            }
            long n = (long) img.getWidth() * img.getHeight();
            return new int[]{(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean alike(int[] a, int[] b) {
        return b != null && Math.abs(a[0] - b[0]) + Math.abs(a[1] - b[1]) + Math.abs(a[2] - b[2]) <= 48;
    }
}
