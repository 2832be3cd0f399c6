/*
 * Favorites and folders, follows and the blacklist, notices, conversations and messages of the
 * backend stand-in.
 */
package server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import server.StubServer.Fail;
import server.StubServer.Req;
import server.StubServer.Res;

final class SocialRoutes {
    private SocialRoutes() {}

    static void register(StubServer s) {
        Store db = s.store;

        // favorites; collecting an article sets the whole set of favorites it is in
        s.route("GET", "v1/favorites", req -> {
            long uid = db.me(req);
            long article = req.num("articleId", 0);
            List<Object> out = new ArrayList<>();
            for (JsonObject f : db.all("favorites", f -> Store.num(f, "userId") == uid)) out.add(favorite(db, f, article));
            return Res.json(out);
        });
        s.route("GET", "v1/favorites/count", req -> {
            long uid = db.me(req);
            return Res.json(db.all("favorites", f -> Store.num(f, "userId") == uid).size());
        });
        s.route("GET", "v1/favorites/{id}", req -> Res.json(favorite(db, db.get("favorites", req.id("id")), 0)));
        s.route("POST", "v1/favorites", req -> {
            JsonObject f = new JsonObject();
            f.addProperty("userId", db.me(req));
            f.addProperty("name", req.need("name"));
            f.addProperty("desc", req.param("desc"));
            f.addProperty("acquiesce", false);
            db.add("favorites", f);
            return Res.ok();
        });
        s.route("PUT", "v1/favorites/{id}", req -> {
            JsonObject f = ContentRoutes.own(db, "favorites", req.id("id"), db.me(req));
            f.addProperty("name", req.need("name"));
            f.addProperty("desc", req.param("desc"));
            return Res.ok();
        });
        s.route("DELETE", "v1/favorites/{id}", req -> {
            JsonObject f = ContentRoutes.own(db, "favorites", req.id("id"), db.me(req));
            if (f.get("acquiesce").getAsBoolean()) throw new Fail(400, "默认收藏夹不能删除");
            long id = f.get("id").getAsLong();
            long uid = Store.num(f, "userId");
            // its stories move to the user's default favorites
            long acquiesce = db.all("favorites", x -> Store.num(x, "userId") == uid && x.get("acquiesce").getAsBoolean()).get(0).get("id").getAsLong();
            for (long article : db.targets("collect", id)) {
                db.mark("collect", id, article, false);
                db.mark("collect", acquiesce, article, true);
            }
            db.table("favorites").remove(id);
            recount(db, f);
            return Res.ok();
        });
        s.route("POST", "v1/favorites/collect", req -> {
            long uid = db.me(req);
            JsonObject a = db.get("articles", req.id("articleId"));
            long article = a.get("id").getAsLong();
            List<Long> chosen = req.ids("favoritesIds");
            boolean before = db.has("collect-article", uid, article);
            for (JsonObject f : db.all("favorites", f -> Store.num(f, "userId") == uid)) {
                db.mark("collect", f.get("id").getAsLong(), article, chosen.contains(f.get("id").getAsLong()));
            }
            db.mark("collect-article", uid, article, !chosen.isEmpty());
            if (!before && !chosen.isEmpty()) db.notice(Store.num(a, "userId"), uid, "collect", article, Store.str(a, "title"));
            return Res.ok();
        });
        s.route("DELETE", "v1/favorites/collect", req -> {
            long uid = db.me(req);
            long article = req.id("articleId");
            for (long fav : req.ids("favoritesIds")) {
                if (Store.num(db.get("favorites", fav), "userId") == uid) db.mark("collect", fav, article, false);
            }
            boolean still = false;
            for (JsonObject f : db.all("favorites", f -> Store.num(f, "userId") == uid)) still |= db.has("collect", f.get("id").getAsLong(), article);
            db.mark("collect-article", uid, article, still);
            return Res.ok();
        });

        // folders group one's own articles
        s.route("GET", "v1/folders", req -> {
            long uid = db.me(req);
            JsonObject article = req.num("articleId", 0) == 0 ? null : db.get("articles", req.id("articleId"));
            List<Object> out = new ArrayList<>();
            for (JsonObject f : db.all("folders", f -> Store.num(f, "userId") == uid)) out.add(folder(db, f, article));
            return Res.json(out);
        });
        s.route("GET", "v1/folders/count", req -> {
            long uid = db.me(req);
            return Res.json(db.all("folders", f -> Store.num(f, "userId") == uid).size());
        });
        s.route("GET", "v1/folders/{id}", req -> {
            JsonObject f = db.get("folders", req.id("id"));
            Long viewer = db.viewer(req);
            if (Store.num(f, "access") == 3 && (viewer == null || viewer != Store.num(f, "userId"))) throw new Fail(403, "文件夹仅作者可见");
            return Res.json(folder(db, f, null));
        });
        s.route("GET", "v1/folders/{id}/articles", req -> {
            Long viewer = db.viewer(req);
            JsonObject f = db.get("folders", req.id("id"));
            List<Object> out = new ArrayList<>();
            for (JsonObject a : ContentRoutes.published(db, viewer)) if (db.inFolder(a, f)) out.add(ContentRoutes.simple(db, a, viewer));
            return Res.page(out, req);
        });
        s.route("POST", "v1/folders", req -> {
            JsonObject f = new JsonObject();
            f.addProperty("userId", db.me(req));
            f.addProperty("name", req.need("name"));
            f.addProperty("desc", req.param("desc"));
            f.addProperty("access", 1);
            db.add("folders", f);
            return Res.ok();
        });
        s.route("PUT", "v1/folders/move", req -> {
            long uid = db.me(req);
            JsonObject a = ContentRoutes.own(db, "articles", req.id("articleId"), uid);
            long target = req.num("newFolderId", 0);
            if (target != 0) ContentRoutes.own(db, "folders", target, uid);
            a.addProperty("folderId", target);
            return Res.ok();
        });
        s.route("PUT", "v1/folders/{id}", req -> {
            JsonObject f = ContentRoutes.own(db, "folders", req.id("id"), db.me(req));
            f.addProperty("name", req.need("name"));
            f.addProperty("desc", req.param("desc"));
            return Res.ok();
        });
        s.route("PUT", "v1/folders/{id}/access", req -> {
            ContentRoutes.own(db, "folders", req.id("id"), db.me(req)).addProperty("access", req.id("access"));
            return Res.ok();
        });
        s.route("DELETE", "v1/folders/{id}", req -> {
            JsonObject f = ContentRoutes.own(db, "folders", req.id("id"), db.me(req));
            if (f.has("acquiesce")) throw new Fail(400, "默认故事集不能删除");
            long id = f.get("id").getAsLong();
            // its stories go to the default collection
            for (JsonObject a : db.all("articles", a -> Store.num(a, "folderId") == id)) a.addProperty("folderId", 0);
            db.table("folders").remove(id);
            return Res.ok();
        });

        // follows and the blacklist
        s.route("POST", "v1/follows", req -> {
            long uid = db.me(req);
            long target = db.get("users", req.id("userId")).get("id").getAsLong();
            if (target == uid) throw new Fail(400, "不能关注自己");
            if (db.has("black", target, uid)) throw new Fail(403, "对方已将你拉黑");
            if (db.mark("follow", uid, target, true)) db.notice(target, uid, "follow", uid, null);
            return Res.ok();
        });
        s.route("DELETE", "v1/follows/{userId}", req -> {
            db.mark("follow", db.me(req), req.id("userId"), false);
            return Res.ok();
        });
        s.route("GET", "v1/follows/count", req -> Res.json(db.count("follow", db.me(req), null)));
        s.route("GET", "v1/users/{userId}/followings", req -> follows(db, req, true, false));
        s.route("GET", "v1/users/{userId}/fans", req -> follows(db, req, false, true));
        s.route("GET", "v1/users/{userId}/mutual", req -> follows(db, req, true, true));
        s.route("POST", "v1/blacklists", req -> {
            long uid = db.me(req);
            long target = db.get("users", req.id("userId")).get("id").getAsLong();
            db.mark("black", uid, target, true);
            db.mark("follow", uid, target, false);
            db.mark("follow", target, uid, false);
            return Res.ok();
        });
        s.route("DELETE", "v1/blacklists/{userId}", req -> {
            db.mark("black", db.me(req), req.id("userId"), false);
            return Res.ok();
        });
        s.route("GET", "v1/blacklists", req -> {
            long uid = db.me(req);
            List<Object> out = new ArrayList<>();
            for (long id : db.targets("black", uid)) out.add(db.author(id, uid));
            return Res.page(out, req);
        });

        // notices, made by the other paths; newest are the unread ones
        s.route("GET", "v1/notices/unread-count", req -> {
            long uid = db.me(req);
            JsonObject o = new JsonObject();
            o.addProperty("system", unreadSystem(db, uid).size());
            o.addProperty("follow", notices(db, uid, "follow").stream().filter(n -> !read(n)).count());
            o.addProperty("comment", notices(db, uid, "comment").stream().filter(n -> !read(n)).count());
            o.addProperty("interact", notices(db, uid, "like", "hug", "collect", "quote", "interact").stream().filter(n -> !read(n)).count());
            return Res.json(o);
        });
        s.route("GET", "v1/notices/system", req -> {
            long uid = db.me(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sys : db.all("systemNotices", x -> true)) {
                JsonObject n = sys.deepCopy();
                n.addProperty("userNoticeId", sys.get("id").getAsLong());
                n.addProperty("targetId", sys.get("id").getAsLong());
                n.addProperty("read", db.has("read-system", uid, sys.get("id").getAsLong()) || db.has("deleted-system", uid, sys.get("id").getAsLong()));
                if (!db.has("deleted-system", uid, sys.get("id").getAsLong())) rows.add(n);
            }
            return newPage(rows, req);
        });
        s.route("GET", "v1/notices/system/{id}", req -> {
            long uid = db.me(req);
            JsonObject sys = db.get("systemNotices", req.id("id"));
            db.mark("read-system", uid, sys.get("id").getAsLong(), true);
            return Res.json(sys);
        });
        noticeList(s, db, "v1/notices/follow", true, "follow");
        noticeList(s, db, "v1/notices/comment", true, "comment");
        noticeList(s, db, "v1/notices/like-hug", true, "like", "hug");
        noticeList(s, db, "v1/notices/interaction", true, "interact");
        noticeList(s, db, "v1/notices/collect-quote", true, "collect", "quote");
        noticeList(s, db, "v1/notices/interactions", false, "interact");
        noticeList(s, db, "v1/notices/collects", false, "collect");
        noticeList(s, db, "v1/notices/comments", false, "comment");
        noticeList(s, db, "v1/notices/follows", false, "follow");
        noticeList(s, db, "v1/notices/hugs", false, "hug");
        noticeList(s, db, "v1/notices/likes", false, "like");
        s.route("PUT", "v1/notices/read", req -> {
            long uid = db.me(req);
            for (long id : req.ids("ids")) {
                JsonObject n = db.table("notices").get(id);
                if (n != null && Store.num(n, "userId") == uid) n.addProperty("read", true);
                else if (db.table("systemNotices").containsKey(id)) db.mark("read-system", uid, id, true);
            }
            return Res.ok();
        });
        s.route("DELETE", "v1/notices/{id}", req -> {
            long uid = db.me(req);
            long id = req.id("id");
            JsonObject n = db.table("notices").get(id);
            if (n != null && Store.num(n, "userId") == uid) db.table("notices").remove(id);
            else if (db.table("systemNotices").containsKey(id)) db.mark("deleted-system", uid, id, true);
            else throw new Fail(404, "通知不存在");
            return Res.ok();
        });
        // type: 3 follow, 6 comment, 8 interaction; other values clear every kind
        s.route("PUT", "v1/notices/unread/clear", req -> {
            long uid = db.me(req);
            long type = req.num("type", 0);
            String[] kinds = type == 3 ? new String[]{"follow"} : type == 6 ? new String[]{"comment"}
                    : type == 8 ? new String[]{"interact"} : new String[]{"follow", "comment", "like", "hug", "collect", "quote", "interact"};
            for (JsonObject n : notices(db, uid, kinds)) n.addProperty("read", true);
            return Res.ok();
        });
        s.route("POST", "v1/notices/read-all", req -> {
            long uid = db.me(req);
            for (JsonObject n : db.all("notices", n -> Store.num(n, "userId") == uid)) n.addProperty("read", true);
            for (JsonObject sys : unreadSystem(db, uid)) db.mark("read-system", uid, sys.get("id").getAsLong(), true);
            return Res.ok();
        });

        // conversations between two users and their messages
        s.route("GET", "v1/conversations", req -> {
            long uid = db.me(req);
            List<JsonObject> list = db.all("conversations", c -> member(c, uid) && !db.has("hidden", uid, c.get("id").getAsLong()));
            list.sort((a, b) -> {
                int pin = Boolean.compare(db.has("pin", uid, b.get("id").getAsLong()), db.has("pin", uid, a.get("id").getAsLong()));
                return pin != 0 ? pin : Long.compare(Store.num(b, "lastAt"), Store.num(a, "lastAt"));
            });
            List<Object> out = new ArrayList<>();
            for (JsonObject c : list) out.add(conversation(db, c, uid));
            return Res.page(out, req);
        });
        s.route("GET", "v1/conversations/detail", req -> {
            long uid = db.me(req);
            long peer = db.get("users", req.id("userId")).get("id").getAsLong();
            JsonObject c = between(db, uid, peer, false);
            if (c != null) return Res.json(conversation(db, c, uid));
            JsonObject none = new JsonObject();
            none.add("user", db.author(peer, uid));
            return Res.json(none);
        });
        s.route("GET", "v1/conversations/{id}/messages", req -> {
            long uid = db.me(req);
            long id = req.id("id");
            JsonObject c = id != 0 ? db.get("conversations", id) : between(db, uid, req.id("userId"), false);
            if (c == null) return Res.page(new ArrayList<>(), req);
            if (!member(c, uid)) throw new Fail(403, "无权查看");
            long before = req.num("before", Long.MAX_VALUE);
            long cid = c.get("id").getAsLong();
            List<Object> out = new ArrayList<>();
            for (JsonObject m : db.all("messages", m -> Store.num(m, "conversationId") == cid && Store.num(m, "createAt") < before
                    && !db.has("deleted-message", uid, m.get("id").getAsLong()))) {
                out.add(m);
            }
            JsonObject page = new JsonObject();
            page.addProperty("total", out.size());
            page.add("list", StubServer.GSON.toJsonTree(out.subList(0, Math.min(out.size(), req.size()))));
            return Res.json(page);
        });
        s.route("POST", "v1/messages", req -> {
            long uid = db.me(req);
            long peer = db.get("users", req.id("receiverId")).get("id").getAsLong();
            if (db.has("black", peer, uid)) throw new Fail(403, "对方已将你拉黑，无法发送");
            if (!canSend(db, uid, peer)) throw new Fail(403, "对方回复前无法再发送消息");
            JsonObject c = between(db, uid, peer, true);
            JsonObject m = new JsonObject();
            m.addProperty("conversationId", c.get("id").getAsLong());
            m.addProperty("senderId", uid);
            m.addProperty("receiverId", peer);
            m.addProperty("messageType", req.need("messageType"));
            m.addProperty("content", req.need("content"));
            long quote = req.num("quoteId", 0);
            if (quote != 0) {
                m.addProperty("quoteId", quote);
                m.add("quote", db.get("messages", quote));
            }
            m.addProperty("createAt", System.currentTimeMillis());
            m.addProperty("withdraw", false);
            db.add("messages", m);
            c.addProperty("lastAt", m.get("createAt").getAsLong());
            c.addProperty("lastMessageId", m.get("id").getAsLong());
            db.mark("hidden", peer, c.get("id").getAsLong(), false);
            db.mark("hidden", uid, c.get("id").getAsLong(), false);
            return Res.json(m);
        });
        s.route("GET", "v1/messages/enable", req -> {
            long uid = db.me(req);
            long peer = req.id("userId");
            JsonObject o = new JsonObject();
            o.addProperty("canSend", !db.has("black", peer, uid) && canSend(db, uid, peer));
            o.addProperty("sendLimited", !db.has("follow", peer, uid));
            return Res.json(o);
        });
        s.route("PUT", "v1/conversations/{id}/read", req -> {
            long uid = db.me(req);
            readAll(db, conv(db, req, uid), uid);
            return Res.ok();
        });
        s.route("POST", "v1/conversations/read-all", req -> {
            long uid = db.me(req);
            for (JsonObject c : db.all("conversations", c -> member(c, uid))) readAll(db, c, uid);
            return Res.ok();
        });
        s.route("PUT", "v1/conversations/{id}/pin", req -> pin(db, req, true));
        s.route("PUT", "v1/conversations/{id}/unpin", req -> pin(db, req, false));
        s.route("PUT", "v1/conversations/{id}/toggle-pin", req -> {
            long uid = db.me(req);
            return pin(db, req, !db.has("pin", uid, conv(db, req, uid).get("id").getAsLong()));
        });
        s.route("PUT", "v1/conversations/{id}/no-disturb/open", req -> {
            long uid = db.me(req);
            db.mark("quiet", uid, conv(db, req, uid).get("id").getAsLong(), true);
            return Res.ok();
        });
        s.route("PUT", "v1/conversations/{id}/no-disturb/close", req -> {
            long uid = db.me(req);
            db.mark("quiet", uid, conv(db, req, uid).get("id").getAsLong(), false);
            return Res.ok();
        });
        s.route("DELETE", "v1/conversations/{id}", req -> {
            long uid = db.me(req);
            JsonObject c = conv(db, req, uid);
            clear(db, c, uid);
            db.mark("hidden", uid, c.get("id").getAsLong(), true);
            return Res.ok();
        });
        s.route("DELETE", "v1/conversations/{id}/messages", req -> {
            long uid = db.me(req);
            clear(db, conv(db, req, uid), uid);
            return Res.ok();
        });
        s.route("PUT", "v1/messages/{id}/withdraw", req -> {
            long uid = db.me(req);
            JsonObject m = db.get("messages", req.id("id"));
            if (Store.num(m, "senderId") != uid) throw new Fail(403, "只能撤回自己的消息");
            if (System.currentTimeMillis() - Store.num(m, "createAt") > 2 * 60 * 1000) throw new Fail(400, "超过2分钟的消息不能撤回");
            m.addProperty("withdraw", true);
            m.addProperty("updateAt", System.currentTimeMillis());
            return Res.ok();
        });
        s.route("DELETE", "v1/messages/{id}", req -> {
            long uid = db.me(req);
            JsonObject m = db.get("messages", req.id("id"));
            if (!member(db.get("conversations", Store.num(m, "conversationId")), uid)) throw new Fail(403, "无权操作");
            db.mark("deleted-message", uid, m.get("id").getAsLong(), true);
            return Res.ok();
        });
        s.route("GET", "v1/conversations/{id}/images", req -> {
            long uid = db.me(req);
            long cid = conv(db, req, uid).get("id").getAsLong();
            List<Object> out = new ArrayList<>();
            for (JsonObject m : db.all("messages", m -> Store.num(m, "conversationId") == cid && "IMAGE".equals(Store.str(m, "messageType"))
                    && !m.get("withdraw").getAsBoolean() && !db.has("deleted-message", uid, m.get("id").getAsLong()))) {
                JsonObject img = new JsonObject();
                img.add("id", m.get("id"));
                img.add("url", m.get("content"));
                img.add("origin", m.get("content"));
                img.add("createAt", m.get("createAt"));
                img.add("senderId", m.get("senderId"));
                out.add(img);
            }
            return Res.page(out, req);
        });
    }

    private static JsonObject favorite(Store db, JsonObject f, long article) {
        JsonObject o = f.deepCopy();
        long id = f.get("id").getAsLong();
        o.addProperty("collectCount", db.targets("collect", id).size());
        o.addProperty("collected", article != 0 && db.has("collect", id, article));
        return o;
    }

    private static void recount(Store db, JsonObject f) {
        long uid = Store.num(f, "userId");
        for (long article : db.targets("collect-article", uid)) {
            boolean still = false;
            for (JsonObject x : db.all("favorites", x -> Store.num(x, "userId") == uid)) still |= db.has("collect", x.get("id").getAsLong(), article);
            db.mark("collect-article", uid, article, still);
        }
    }

    private static JsonObject folder(Store db, JsonObject f, JsonObject article) {
        JsonObject o = f.deepCopy();
        o.addProperty("count", db.all("articles", a -> db.inFolder(a, f)).size());
        o.addProperty("inFolder", article != null && db.inFolder(article, f));
        o.addProperty("isCurrent", article != null && db.inFolder(article, f));
        o.addProperty("acquiesce", f.has("acquiesce"));
        return o;
    }

    /** One's followings, fans or both-ways, unless the owner hides them (privacy 2/1 fans, 2/2 followings). */
    private static Res follows(Store db, Req req, boolean out, boolean in) {
        Long viewer = db.viewer(req);
        long uid = req.param("userId").equals("me") ? db.me(req) : req.id("userId");
        boolean mine = viewer != null && viewer == uid;
        if (!mine && ((in && !out && !db.setting(uid, 2, 1)) || (out && !in && !db.setting(uid, 2, 2)))) throw new Fail(403, "对方已隐藏该列表");
        List<Long> ids = out ? db.targets("follow", uid) : db.sources("follow", uid);
        if (out && in) ids.removeIf(id -> !db.has("follow", id, uid));
        List<Object> list = new ArrayList<>();
        for (long id : ids) {
            JsonObject f = db.author(id, viewer);
            f.addProperty("followType", db.has("follow", id, uid) && db.has("follow", uid, id) ? 3 : out ? 1 : 2);
            list.add(f);
        }
        return Res.page(list, req);
    }

    private static boolean read(JsonObject n) {
        return n.get("read").getAsBoolean();
    }

    private static List<JsonObject> notices(Store db, long uid, String... kinds) {
        List<String> k = List.of(kinds);
        return db.all("notices", n -> Store.num(n, "userId") == uid && k.contains(Store.str(n, "kind")));
    }

    private static List<JsonObject> unreadSystem(Store db, long uid) {
        return db.all("systemNotices", n -> !db.has("read-system", uid, n.get("id").getAsLong()) && !db.has("deleted-system", uid, n.get("id").getAsLong()));
    }

    /** LikeHugBean rows of some kinds, as PageNewListBean (newest, history) or as PageListBean. */
    private static void noticeList(StubServer s, Store db, String path, boolean split, String... kinds) {
        s.route("GET", path, req -> {
            long uid = db.me(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : notices(db, uid, kinds)) {
                JsonObject o = n.deepCopy();
                o.addProperty("userNoticeId", n.get("id").getAsLong());
                o.add("user", db.profile(Store.num(n, "fromUserId"), uid));
                o.addProperty("scene", Store.str(n, "kind"));
                if ("comment".equals(Store.str(n, "kind"))) {
                    JsonObject c = db.table("comments").get(Store.num(n, "targetId"));
                    if (c != null) o.add("comment", c);
                    JsonObject on = c == null || Store.num(c, "type") == 2 ? null : db.table(Store.num(c, "type") == 3 ? "posts" : "articles").get(Store.num(c, "targetId"));
                    if (on != null) o.addProperty("title", Store.str(on, on.has("title") ? "title" : "content"));
                }
                rows.add(o);
            }
            return split ? newPage(rows, req) : Res.page(rows, req);
        });
    }

    private static Res newPage(List<JsonObject> rows, Req req) {
        List<JsonObject> fresh = new ArrayList<>(), old = new ArrayList<>();
        for (JsonObject r : rows) (read(r) ? old : fresh).add(r);
        JsonObject o = new JsonObject();
        o.addProperty("total", old.size() + fresh.size());
        o.add("newest", StubServer.GSON.toJsonTree(req.page() == 0 ? fresh : List.of()));
        int from = Math.min(old.size(), req.page() * req.size());
        o.add("history", StubServer.GSON.toJsonTree(old.subList(from, Math.min(old.size(), from + req.size()))));
        return Res.json(o);
    }

    private static boolean member(JsonObject c, long uid) {
        return Store.num(c, "userA") == uid || Store.num(c, "userB") == uid;
    }

    /** The conversation of two users; with create, a new one when they have none, else null. */
    private static JsonObject between(Store db, long a, long b, boolean create) {
        List<JsonObject> found = db.all("conversations", c -> member(c, a) && member(c, b));
        if (!found.isEmpty()) return found.get(0);
        if (!create) return null;
        JsonObject c = new JsonObject();
        c.addProperty("userA", a);
        c.addProperty("userB", b);
        c.addProperty("lastAt", 0);
        return db.add("conversations", c);
    }

    private static JsonObject conv(Store db, Req req, long uid) {
        JsonObject c = db.get("conversations", req.id("id"));
        if (!member(c, uid)) throw new Fail(403, "无权操作");
        return c;
    }

    /** Until the other side follows back or answers, only three messages may go to it. */
    private static boolean canSend(Store db, long uid, long peer) {
        if (db.has("follow", peer, uid)) return true;
        int mine = 0;
        boolean answered = false;
        for (JsonObject m : db.all("messages", m -> member(db.table("conversations").getOrDefault(Store.num(m, "conversationId"), new JsonObject()), uid))) {
            if (Store.num(m, "senderId") == uid && Store.num(m, "receiverId") == peer) mine++;
            if (Store.num(m, "senderId") == peer && Store.num(m, "receiverId") == uid) answered = true;
        }
        return answered || mine < 3;
    }

    private static JsonObject conversation(Store db, JsonObject c, long uid) {
        long id = c.get("id").getAsLong();
        long peer = Store.num(c, "userA") == uid ? Store.num(c, "userB") : Store.num(c, "userA");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("user", db.author(peer, uid));
        o.addProperty("unreadCount", db.all("messages", m -> Store.num(m, "conversationId") == id && Store.num(m, "receiverId") == uid
                && !db.has("read-message", uid, m.get("id").getAsLong()) && !db.has("deleted-message", uid, m.get("id").getAsLong())).size());
        o.addProperty("pinned", db.has("pin", uid, id));
        o.addProperty("noDisturb", db.has("quiet", uid, id));
        JsonObject last = db.table("messages").get(Store.num(c, "lastMessageId"));
        if (last != null && !db.has("deleted-message", uid, last.get("id").getAsLong())) o.add("lastMessage", last);
        return o;
    }

    private static void readAll(Store db, JsonObject c, long uid) {
        long id = c.get("id").getAsLong();
        for (JsonObject m : db.all("messages", m -> Store.num(m, "conversationId") == id)) db.mark("read-message", uid, m.get("id").getAsLong(), true);
    }

    private static void clear(Store db, JsonObject c, long uid) {
        long id = c.get("id").getAsLong();
        for (JsonObject m : db.all("messages", m -> Store.num(m, "conversationId") == id)) db.mark("deleted-message", uid, m.get("id").getAsLong(), true);
    }

    private static Res pin(Store db, Req req, boolean on) {
        long uid = db.me(req);
        db.mark("pin", uid, conv(db, req, uid).get("id").getAsLong(), on);
        return Res.ok();
    }
}
