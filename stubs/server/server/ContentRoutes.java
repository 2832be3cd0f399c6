/*
 * Articles, drafts, history, feeds, assistants, hashtags, votes, comments, posts and themes of
 * the backend stand-in.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import server.StubServer.Fail;
import server.StubServer.Req;
import server.StubServer.Res;

final class ContentRoutes {
    private ContentRoutes() {}

    static void register(StubServer s) {
        Store db = s.store;

        // saves an ArticleForm, new or over its draft; publishing stamps publishAt
        s.route("POST", "v1/articles", req -> {
            long uid = db.me(req);
            JsonObject form = req.json.deepCopy();
            if (form.has("contentList")) form.add("contentList", blocks(db, form.getAsJsonArray("contentList"), uid));
            long id = Store.num(form, "id");
            JsonObject a = id != 0 ? db.table("articles").get(id) : null;
            if (a != null && Store.num(a, "userId") != uid) throw new Fail(403, "不能修改别人的故事");
            if (a == null) {
                form.remove("id");
                a = db.add("articles", form);
                a.addProperty("commentOpen", true);
            } else {
                for (String f : form.keySet()) if (!f.equals("id")) a.add(f, form.get(f));
            }
            a.addProperty("userId", uid);
            if (!a.has("draft") || a.get("draft").isJsonNull()) a.addProperty("draft", false);
            if (!a.has("access") || a.get("access").isJsonNull()) a.addProperty("access", 1);
            if (!a.get("draft").getAsBoolean() && !a.has("publishAt")) {
                a.addProperty("publishAt", System.currentTimeMillis());
                JsonObject quote = first(a, "quote");
                if (quote != null && db.table("articles").containsKey(Store.num(quote, "id"))) {
                    JsonObject q = db.get("articles", Store.num(quote, "id"));
                    db.mark("quote", a.get("id").getAsLong(), q.get("id").getAsLong(), true);
                    db.notice(Store.num(q, "userId"), uid, "quote", q.get("id").getAsLong(), Store.str(a, "title"));
                }
            }
            return Res.json(simple(db, a, uid));
        });
        s.route("GET", "v1/articles/{id}", req -> {
            Long viewer = db.viewer(req);
            JsonObject a = visible(db, db.get("articles", req.id("id")), viewer);
            a.addProperty("viewCount", Store.num(a, "viewCount") + 1);
            if (viewer != null) history(db, viewer, "article", a.get("id").getAsLong());
            return Res.json(full(db, a, viewer));
        });
        s.route("GET", "v1/articles/drafts/{id}", req -> {
            long uid = db.me(req);
            return Res.json(full(db, own(db, "articles", req.id("id"), uid), uid));
        });
        s.route("POST", "v1/articles/simple", req -> {
            Long viewer = db.viewer(req);
            return Res.json(simple(db, visible(db, db.get("articles", req.id("id")), viewer), viewer));
        });
        s.route("DELETE", "v1/articles/{id}", req -> {
            db.table("articles").remove(own(db, "articles", req.id("id"), db.me(req)).get("id").getAsLong());
            return Res.ok();
        });
        // drafts
        s.route("GET", "v1/articles/drafts", req -> {
            long uid = db.me(req);
            return Res.page(simples(db, drafts(db, uid), uid), req);
        });
        s.route("GET", "v1/articles/drafts/count", req -> Res.json(drafts(db, db.me(req)).size()));
        s.route("DELETE", "v1/articles/drafts", req -> {
            for (JsonObject a : drafts(db, db.me(req))) db.table("articles").remove(a.get("id").getAsLong());
            return Res.ok();
        });
        // a user's, my collected, liked and read articles
        s.route("GET", "v1/users/{userId}/articles", req -> {
            Long viewer = db.viewer(req);
            long uid = req.param("userId").equals("me") ? db.me(req) : req.id("userId");
            boolean drafts = req.flag("isDraft");
            String title = req.param("title");
            return Res.page(simples(db, db.all("articles", a -> Store.num(a, "userId") == uid
                    && a.get("draft").getAsBoolean() == drafts && seen(a, viewer) && matches(a, title)), viewer), req);
        });
        s.route("GET", "v1/users/me/collected-articles", req -> {
            long uid = db.me(req);
            long fav = req.num("favoritesId", 0);
            String title = req.param("title");
            List<JsonObject> list = db.all("articles", a -> matches(a, title) && (fav != 0
                    ? db.has("collect", fav, a.get("id").getAsLong()) : db.has("collect-article", uid, a.get("id").getAsLong())));
            return Res.page(simples(db, list, uid), req);
        });
        s.route("GET", "v1/users/me/liked-articles", req -> {
            long uid = db.me(req);
            return Res.page(simples(db, db.all("articles", a -> db.has("like-article", uid, a.get("id").getAsLong())), uid), req);
        });
        for (String kind : new String[]{"article", "post"}) {
            String table = kind + "s";
            s.route("GET", "v1/users/me/history/" + table, req -> {
                long uid = db.me(req);
                List<Object> out = new ArrayList<>();
                for (JsonObject h : db.all("history", h -> Store.num(h, "userId") == uid && kind.equals(Store.str(h, "kind")))) {
                    JsonObject row = db.table(table).get(Store.num(h, "targetId"));
                    if (row != null) out.add(kind.equals("article") ? simple(db, row, uid) : post(db, row, uid));
                }
                return Res.page(out, req);
            });
            s.route("DELETE", "v1/users/me/history/" + table, req -> {
                long uid = db.me(req);
                db.table("history").values().removeIf(h -> Store.num(h, "userId") == uid && kind.equals(Store.str(h, "kind")));
                return Res.ok();
            });
            s.route("DELETE", "v1/users/me/history/" + table + "/{id}", req -> {
                long uid = db.me(req);
                long id = req.id("id");
                db.table("history").values().removeIf(h -> Store.num(h, "userId") == uid
                        && kind.equals(Store.str(h, "kind")) && Store.num(h, "targetId") == id);
                return Res.ok();
            });
        }
        // the author's switches and highlights
        s.route("PUT", "v1/articles/{id}/access", req -> {
            own(db, "articles", req.id("id"), db.me(req)).addProperty("access", req.id("access"));
            return Res.ok();
        });
        s.route("PUT", "v1/articles/{id}/original", req -> {
            JsonObject a = own(db, "articles", req.id("id"), db.me(req));
            a.addProperty("original", req.id("original"));
            a.addProperty("originalUrl", req.param("originalUrl"));
            return Res.ok();
        });
        s.route("PUT", "v1/articles/{id}/comments/open", req -> {
            own(db, "articles", req.id("id"), db.me(req)).addProperty("commentOpen", true);
            return Res.ok();
        });
        s.route("PUT", "v1/articles/{id}/comments/close", req -> {
            own(db, "articles", req.id("id"), db.me(req)).addProperty("commentOpen", false);
            return Res.ok();
        });
        s.route("POST", "v1/articles/{id}/highlights", req -> {
            long uid = db.me(req);
            JsonObject h = req.json.deepCopy();
            h.addProperty("userId", uid);
            h.addProperty("articleId", req.id("id"));
            db.table("highlights").values().removeIf(x -> Store.num(x, "userId") == uid && Store.num(x, "articleId") == req.id("id"));
            db.add("highlights", h);
            return Res.ok();
        });
        // like, not-wanted and hug, each with a notice to the author
        toggle(s, db, "v1/articles/{id}/like", "like-article", "articles", "like");
        toggle(s, db, "v1/articles/{id}/dislike", "dislike-article", "articles", null);
        // a hug keeps its place among the article's hugs, which huggedNo answers
        s.route("POST", "v1/articles/{id}/hug", req -> {
            long uid = db.me(req);
            JsonObject a = db.get("articles", req.id("id"));
            long id = a.get("id").getAsLong();
            if (db.mark("hug", uid, id, true)) {
                if (!a.has("hugNos")) a.add("hugNos", new JsonObject());
                a.getAsJsonObject("hugNos").addProperty(String.valueOf(uid), db.count("hug", null, id));
                db.notice(Store.num(a, "userId"), uid, "hug", id, Store.str(a, "title"));
            }
            return Res.ok();
        });
        s.route("DELETE", "v1/articles/{id}/hug", req -> {
            long uid = db.me(req);
            JsonObject a = db.get("articles", req.id("id"));
            db.mark("hug", uid, a.get("id").getAsLong(), false);
            if (a.has("hugNos")) a.getAsJsonObject("hugNos").remove(String.valueOf(uid));
            return Res.ok();
        });
        // articles that can be quoted
        s.route("GET", "v1/articles/quotable", req -> {
            Long viewer = db.viewer(req);
            long self = req.num("articleId", 0);
            String title = req.param("title");
            List<Object> out = new ArrayList<>();
            for (JsonObject a : published(db, viewer)) {
                if (a.get("id").getAsLong() == self || !matches(a, title)) continue;
                JsonObject q = new JsonObject();
                q.add("id", a.get("id"));
                q.add("title", a.get("title"));
                q.add("author", db.author(Store.num(a, "userId"), viewer));
                out.add(q);
            }
            return Res.page(out, req);
        });
        // feeds and the new-from-followed counters
        s.route("GET", "v1/articles", req -> Res.page(simples(db, published(db, db.viewer(req)), db.viewer(req)), req));
        s.route("GET", "v1/articles/recommend", req -> {
            Long viewer = db.viewer(req);
            List<JsonObject> list = published(db, viewer);
            list.removeIf(a -> viewer != null && db.has("dislike-article", viewer, a.get("id").getAsLong()));
            list.sort((a, b) -> db.count("like-article", null, b.get("id").getAsLong()) - db.count("like-article", null, a.get("id").getAsLong()));
            return Res.page(simples(db, list, viewer), req);
        });
        s.route("GET", "v1/articles/nearby", req -> {
            Long viewer = db.viewer(req);
            String city = req.param("city");
            List<JsonObject> list = published(db, viewer);
            list.removeIf(a -> city == null || !MiscRoutes.addressIn(db, Store.num(a, "addressId"), city));
            return Res.page(simples(db, list, viewer), req);
        });
        s.route("GET", "v1/feed/following/articles", req -> {
            long uid = db.me(req);
            List<JsonObject> list = published(db, uid);
            list.removeIf(a -> !db.has("follow", uid, Store.num(a, "userId")));
            return Res.page(simples(db, list, uid), req);
        });
        s.route("GET", "v1/feed/following", req -> {
            long uid = db.me(req);
            long type = req.num("followType", 0);
            List<JsonObject> rows = new ArrayList<>();
            if (type != 2) for (JsonObject a : published(db, uid)) if (db.has("follow", uid, Store.num(a, "userId"))) rows.add(a);
            if (type != 1) for (JsonObject p : posts(db, uid)) if (db.has("follow", uid, Store.num(p, "userId"))) rows.add(p);
            rows.sort((a, b) -> Long.compare(Store.num(b, "createAt"), Store.num(a, "createAt")));
            List<Object> out = new ArrayList<>();
            for (JsonObject r : rows) {
                JsonObject item = new JsonObject();
                boolean article = r.has("title");
                item.addProperty("type", article ? 1 : 2);
                item.add("content", article ? simple(db, r, uid) : post(db, r, uid));
                out.add(item);
            }
            return Res.page(out, req);
        });
        s.route("GET", "v1/feed/following/unread", req -> {
            long uid = db.me(req);
            JsonObject u = db.get("users", uid);
            JsonObject o = new JsonObject();
            o.addProperty("followingUserNewArticleNoticeCount", newer(db, published(db, uid), uid, Store.num(u, "seenArticlesAt")));
            o.addProperty("followingUserNewPostNoticeCount", newer(db, posts(db, uid), uid, Store.num(u, "seenPostsAt")));
            return Res.json(o);
        });
        s.route("PUT", "v1/feed/following/unread/articles", req -> {
            db.get("users", db.me(req)).addProperty("seenArticlesAt", System.currentTimeMillis());
            return Res.ok();
        });
        s.route("PUT", "v1/feed/following/unread/posts", req -> {
            db.get("users", db.me(req)).addProperty("seenPostsAt", System.currentTimeMillis());
            return Res.ok();
        });
        // writing prompts, ranked by how useful writers found them; the first one picks up
        // the last sentence of the paragraph sent, and a page goes on after the index shown last
        s.route("POST", "v1/assistants/suggest", req -> {
            long uid = db.me(req);
            String[] sentences = (req.param("textContent") == null ? "" : req.param("textContent")).trim().split("[。！？!?\\n]");
            String last = sentences[sentences.length - 1].trim();
            JsonObject own = null;
            if (!last.isEmpty()) {
                String prompt = "「" + last + "」之后，又发生了什么？";
                List<JsonObject> found = db.all("assistants", a -> prompt.equals(Store.str(a, "content")));
                JsonObject row = new JsonObject();
                row.addProperty("content", prompt);
                own = found.isEmpty() ? db.add("assistants", row) : found.get(0);
            }
            List<JsonObject> list = db.all("assistants", x -> Store.num(x, "createAt") != 0);
            list.sort((a, b) -> db.count("useful", null, b.get("id").getAsLong()) - db.count("useful", null, a.get("id").getAsLong()));
            if (own != null) list.add(0, own);
            int from = req.page() > 0 && req.page() + 1 < list.size() ? req.page() + 1 : 0;
            List<Object> out = new ArrayList<>();
            for (int i = from; i < list.size(); i++) {
                JsonObject a = list.get(i);
                long id = a.get("id").getAsLong();
                if (db.has("unuseful", uid, id)) continue;
                JsonObject o = a.deepCopy();
                o.addProperty("usefulCount", db.count("useful", null, id));
                o.addProperty("liked", db.has("useful", uid, id));
                o.addProperty("index", i);
                out.add(o);
            }
            return Res.json(out);
        });
        s.route("POST", "v1/assistants/{id}/use", req -> {
            db.mark("use-assistant", db.me(req), db.get("assistants", req.id("id")).get("id").getAsLong(), true);
            return Res.ok();
        });
        s.route("POST", "v1/assistants/{id}/useful", req -> {
            long uid = db.me(req), id = db.get("assistants", req.id("id")).get("id").getAsLong();
            db.mark("unuseful", uid, id, false);
            db.mark("useful", uid, id, true);
            return Res.ok();
        });
        s.route("POST", "v1/assistants/{id}/unuseful", req -> {
            long uid = db.me(req), id = db.get("assistants", req.id("id")).get("id").getAsLong();
            db.mark("useful", uid, id, false);
            db.mark("unuseful", uid, id, true);
            return Res.ok();
        });
        // hashtags
        s.route("GET", "v1/topics", req -> {
            String key = req.param("keyword");
            List<Object> out = new ArrayList<>(db.all("topics", t -> key == null || Store.str(t, "name").contains(key)));
            return Res.page(out, req);
        });
        s.route("POST", "v1/topics", req -> {
            db.me(req);
            String name = req.need("name").trim();
            List<JsonObject> found = db.all("topics", t -> name.equals(Store.str(t, "name")));
            if (!found.isEmpty()) return Res.json(found.get(0));
            JsonObject t = new JsonObject();
            t.addProperty("name", name);
            t.addProperty("viewCount", 0);
            return Res.json(db.add("topics", t));
        });
        s.route("GET", "v1/topics/{id}", req -> {
            JsonObject t = db.get("topics", req.id("id"));
            t.addProperty("viewCount", Store.num(t, "viewCount") + 1);
            return Res.json(t);
        });
        s.route("GET", "v1/topics/{id}/articles", req -> {
            Long viewer = db.viewer(req);
            long id = req.id("id");
            List<JsonObject> list = published(db, viewer);
            list.removeIf(a -> !topicIds(a).contains(id));
            return Res.page(simples(db, list, viewer), req);
        });
        // votes
        s.route("POST", "v1/votes", req -> {
            long uid = db.me(req);
            long id = Store.num(req.json, "id");
            JsonObject v = id != 0 ? own(db, "votes", id, uid) : db.add("votes", new JsonObject());
            v.addProperty("userId", uid);
            v.add("title", req.json.get("title"));
            v.addProperty("draft", req.flag("draft"));
            JsonArray options = new JsonArray();
            JsonElement given = req.json.get("options");
            if (given != null && given.isJsonArray()) {
                for (JsonElement o : given.getAsJsonArray()) {
                    JsonObject opt = new JsonObject();
                    opt.addProperty("option", o.getAsString());
                    opt.addProperty("voteId", v.get("id").getAsLong());
                    options.add(db.add("voteOptions", opt).get("id"));
                }
            }
            v.add("options", options);
            return Res.json(vote(db, v, uid));
        });
        s.route("POST", "v1/votes/options/{optionId}", req -> {
            long uid = db.me(req);
            JsonObject opt = db.get("voteOptions", req.id("optionId"));
            JsonObject v = db.get("votes", Store.num(opt, "voteId"));
            for (JsonElement o : v.getAsJsonArray("options")) {
                if (db.has("voted", uid, o.getAsLong())) throw new Fail(400, "已经投过票了");
            }
            db.mark("voted", uid, opt.get("id").getAsLong(), true);
            return Res.json(vote(db, v, uid));
        });
        s.route("DELETE", "v1/votes/{id}", req -> {
            db.table("votes").remove(own(db, "votes", req.id("id"), db.me(req)).get("id").getAsLong());
            return Res.ok();
        });
        s.route("GET", "v1/votes/draft", req -> {
            long uid = db.me(req);
            List<JsonObject> list = db.all("votes", v -> Store.num(v, "userId") == uid && v.get("draft").getAsBoolean());
            if (list.isEmpty()) throw new Fail(404, "没有投票草稿");
            return Res.json(vote(db, list.get(0), uid));
        });

        // comments; type 1 on an article, 3 on a post, 2 a reply under a comment
        s.route("GET", "v1/comments", req -> {
            Long viewer = db.viewer(req);
            List<JsonObject> list = topComments(db, req.id("targetId"), req.num("type", 1));
            if (req.num("sort", 2) == 1) {
                list.sort((a, b) -> db.count("like-comment", null, b.get("id").getAsLong()) - db.count("like-comment", null, a.get("id").getAsLong()));
            }
            List<Object> out = new ArrayList<>();
            for (JsonObject c : list) out.add(comment(db, c, viewer, true));
            return Res.page(out, req);
        });
        s.route("GET", "v1/comments/count", req -> {
            long target = req.id("targetId");
            long type = req.num("type", 1);
            int n = 0;
            for (JsonObject c : topComments(db, target, type)) n += 1 + replies(db, c.get("id").getAsLong()).size();
            return Res.json(n);
        });
        s.route("GET", "v1/comments/{id}/replies", req -> {
            Long viewer = db.viewer(req);
            JsonObject top = db.get("comments", req.id("id"));
            List<Object> subs = new ArrayList<>();
            for (JsonObject c : replies(db, top.get("id").getAsLong())) subs.add(comment(db, c, viewer, false));
            JsonObject o = new JsonObject();
            o.add("topComment", comment(db, top, viewer, false));
            JsonObject page = new JsonObject();
            page.addProperty("total", subs.size());
            int from = Math.min(subs.size(), req.page() * req.size());
            page.add("list", StubServer.GSON.toJsonTree(subs.subList(from, Math.min(subs.size(), from + req.size()))));
            o.add("subCommentPage", page);
            return Res.json(o);
        });
        s.route("GET", "v1/comments/{id}/subs", req -> {
            Long viewer = db.viewer(req);
            List<Object> subs = new ArrayList<>();
            for (JsonObject c : replies(db, db.get("comments", req.id("id")).get("id").getAsLong())) subs.add(comment(db, c, viewer, false));
            return Res.page(subs, req);
        });
        s.route("POST", "v1/comments", req -> {
            long uid = db.me(req);
            JsonObject c = new JsonObject();
            for (String f : new String[]{"type", "targetId", "articleId", "postId", "commentId", "replyToUserId", "replyToCommentId", "replyToRoot"}) {
                c.add(f, req.json.get(f));
            }
            c.addProperty("comment", req.need("content"));
            c.addProperty("userId", uid);
            long type = req.num("type", 1);
            long owner;
            JsonObject target;
            if (type == 2) {
                // a reply: under its root comment (commentId), to the comment it answers (replyToCommentId)
                long rootId = req.num("commentId", 0), parentId = req.num("replyToCommentId", 0);
                JsonObject root = db.get("comments", rootId != 0 ? rootId : parentId != 0 ? parentId : req.id("targetId"));
                if (Store.num(root, "commentId") != 0) root = db.get("comments", Store.num(root, "commentId"));
                JsonObject parent = parentId != 0 ? db.get("comments", parentId) : root;
                c.addProperty("commentId", root.get("id").getAsLong());
                c.addProperty("replyToCommentId", parent.get("id").getAsLong());
                c.addProperty("replyToUserId", Store.num(parent, "userId"));
                c.add("targetId", root.get("targetId"));
                target = db.get(Store.num(root, "type") == 3 ? "posts" : "articles", Store.num(root, "targetId"));
                owner = Store.num(parent, "userId");
            } else {
                target = db.get(type == 3 ? "posts" : "articles", req.id("targetId"));
                owner = Store.num(req.json, "replyToUserId") != 0 ? Store.num(req.json, "replyToUserId") : Store.num(target, "userId");
            }
            if (!canComment(db, target, uid)) throw new Fail(403, "你目前没有评论的权限");
            db.add("comments", c);
            db.notice(owner, uid, "comment", c.get("id").getAsLong(), req.need("content"));
            return Res.ok();
        });
        s.route("DELETE", "v1/comments/{id}", req -> {
            long uid = db.me(req);
            JsonObject c = db.get("comments", req.id("id"));
            JsonObject root = Store.num(c, "commentId") != 0 ? db.get("comments", Store.num(c, "commentId")) : c;
            JsonObject content = db.table(Store.num(root, "type") == 3 ? "posts" : "articles").get(Store.num(root, "targetId"));
            if (Store.num(c, "userId") != uid && (content == null || Store.num(content, "userId") != uid)) throw new Fail(403, "不能删除别人的评论");
            long id = c.get("id").getAsLong();
            db.table("comments").values().removeIf(x -> x.get("id").getAsLong() == id || Store.num(x, "commentId") == id);
            return Res.ok();
        });
        toggle(s, db, "v1/comments/{id}/like", "like-comment", "comments", "like");

        // posts
        s.route("POST", "v1/posts", req -> {
            long uid = db.me(req);
            JsonObject form = req.json.deepCopy();
            long id = Store.num(form, "id");
            JsonObject p = id != 0 ? db.table("posts").get(id) : null;
            if (p != null && Store.num(p, "userId") != uid) throw new Fail(403, "不能修改别人的动态");
            if (p == null) {
                form.remove("id");
                p = db.add("posts", form);
            } else {
                for (String f : form.keySet()) if (!f.equals("id")) p.add(f, form.get(f));
                if (!form.has("draft")) p.addProperty("draft", false);
                p.addProperty("createAt", System.currentTimeMillis());
            }
            p.addProperty("userId", uid);
            if (!p.has("draft") || p.get("draft").isJsonNull()) p.addProperty("draft", false);
            return Res.json(post(db, p, uid));
        });
        s.route("GET", "v1/posts/draft", req -> {
            long uid = db.me(req);
            List<JsonObject> list = db.all("posts", p -> Store.num(p, "userId") == uid && p.get("draft").getAsBoolean());
            // no draft: an empty one, and the editor starts blank
            return Res.json(list.isEmpty() ? new JsonObject() : post(db, list.get(0), uid));
        });
        s.route("PUT", "v1/posts/draft", req -> {
            long uid = db.me(req);
            List<JsonObject> list = db.all("posts", p -> Store.num(p, "userId") == uid && p.get("draft").getAsBoolean());
            JsonObject p = list.isEmpty() ? db.add("posts", new JsonObject()) : list.get(0);
            p.addProperty("userId", uid);
            p.addProperty("draft", true);
            p.addProperty("content", req.param("content"));
            return Res.ok();
        });
        s.route("DELETE", "v1/posts/draft", req -> {
            long uid = db.me(req);
            db.table("posts").values().removeIf(p -> Store.num(p, "userId") == uid && p.get("draft").getAsBoolean());
            return Res.ok();
        });
        s.route("GET", "v1/posts/{id}", req -> {
            Long viewer = db.viewer(req);
            JsonObject p = db.get("posts", req.id("id"));
            if (!canSee(db, p, viewer)) throw new Fail(403, "无权查看");
            p.addProperty("viewCount", Store.num(p, "viewCount") + 1);
            if (viewer != null) history(db, viewer, "post", p.get("id").getAsLong());
            return Res.json(post(db, p, viewer));
        });
        s.route("DELETE", "v1/posts/{id}", req -> {
            db.table("posts").remove(own(db, "posts", req.id("id"), db.me(req)).get("id").getAsLong());
            return Res.ok();
        });
        s.route("GET", "v1/users/{userId}/posts", req -> {
            Long viewer = db.viewer(req);
            long uid = req.param("userId").equals("me") ? db.me(req) : req.id("userId");
            List<JsonObject> list = posts(db, viewer);
            list.removeIf(p -> Store.num(p, "userId") != uid);
            return Res.page(postViews(db, list, viewer), req);
        });
        s.route("GET", "v1/posts", req -> {
            Long viewer = db.viewer(req);
            List<JsonObject> list = posts(db, viewer);
            String city = req.param("city");
            if (city != null && !city.isEmpty()) list.removeIf(p -> !MiscRoutes.addressIn(db, Store.num(p, "addressId"), city));
            if (req.num("followType", 0) == 2 && viewer != null) list.removeIf(p -> !db.has("follow", viewer, Store.num(p, "userId")));
            return Res.page(postViews(db, list, viewer), req);
        });
        toggle(s, db, "v1/posts/{id}/interact", "interact", "posts", "interact");
        toggle(s, db, "v1/posts/{id}/dislike", "dislike-post", "posts", null);
        s.route("PUT", "v1/posts/{id}/permission", req -> {
            JsonObject p = own(db, "posts", req.id("id"), db.me(req));
            p.addProperty("viewPermission", req.num("viewPermission", 1));
            p.addProperty("commentPermission", req.num("commentPermission", 1));
            return Res.ok();
        });

        // themes
        s.route("GET", "v1/themes/categories", req -> Res.json(db.all("themeCategories", x -> true)));
        for (String path : new String[]{"v1/themes", "v1/themes/square"}) {
            s.route("GET", path, req -> {
                long category = req.num("categoryId", 0), not = req.num("notId", 0), selected = req.num("selectId", 0);
                String name = req.param("name");
                List<JsonObject> list = db.all("themes", t -> (category == 0 || Store.num(t, "categoryId") == category)
                        && t.get("id").getAsLong() != not && (name == null || Store.str(t, "title").contains(name)));
                if (req.num("sort", 2) == 1) list.sort((a, b) -> themePosts(db, b) - themePosts(db, a));
                list.sort((a, b) -> Boolean.compare(b.get("id").getAsLong() == selected, a.get("id").getAsLong() == selected));
                List<Object> out = new ArrayList<>();
                for (JsonObject t : list) out.add(theme(db, t, db.viewer(req)));
                return Res.page(out, req);
            });
        }
        s.route("GET", "v1/themes/{id}", req -> {
            JsonObject t = db.get("themes", req.id("id"));
            t.addProperty("viewCount", Store.num(t, "viewCount") + 1);
            return Res.json(theme(db, t, db.viewer(req)));
        });
        s.route("GET", "v1/themes/{id}/posts", req -> {
            Long viewer = db.viewer(req);
            long id = req.id("id");
            List<JsonObject> list = posts(db, viewer);
            list.removeIf(p -> Store.num(p, "themeId") != id);
            if (req.num("sort", 2) == 1) list.sort((a, b) -> db.count("interact", null, b.get("id").getAsLong()) - db.count("interact", null, a.get("id").getAsLong()));
            return Res.page(postViews(db, list, viewer), req);
        });
        s.route("POST", "v1/themes", req -> {
            long uid = db.me(req);
            String title = req.need("title").trim();
            if (!db.all("themes", t -> title.equals(Store.str(t, "title"))).isEmpty()) throw new Fail(400, "主题已存在");
            JsonObject t = new JsonObject();
            t.addProperty("title", title);
            t.addProperty("content", req.param("content"));
            t.addProperty("categoryId", req.num("categoryId", 0));
            t.addProperty("userId", uid);
            t.addProperty("status", 0);
            return Res.json(theme(db, db.add("themes", t), uid));
        });
    }

    /** POST sets and DELETE clears a relation of the caller to a row, with a notice when it is new. */
    private static void toggle(StubServer s, Store db, String path, String kind, String table, String notice) {
        s.route("POST", path, req -> {
            long uid = db.me(req);
            JsonObject row = db.get(table, req.id("id"));
            if (db.mark(kind, uid, row.get("id").getAsLong(), true) && notice != null) {
                db.notice(Store.num(row, "userId"), uid, notice, row.get("id").getAsLong(), Store.str(row, table.equals("comments") ? "comment" : "title"));
            }
            return Res.ok();
        });
        s.route("DELETE", path, req -> {
            db.mark(kind, db.me(req), req.id("id"), false);
            return Res.ok();
        });
    }

    static JsonObject own(Store db, String table, long id, long uid) {
        JsonObject row = db.get(table, id);
        if (Store.num(row, "userId") != uid) throw new Fail(403, "无权操作");
        return row;
    }

    private static boolean seen(JsonObject a, Long viewer) {
        boolean mine = viewer != null && Store.num(a, "userId") == viewer;
        return mine || (!a.get("draft").getAsBoolean() && Store.num(a, "access") != 3);
    }

    private static JsonObject visible(Store db, JsonObject a, Long viewer) {
        if (!seen(a, viewer)) throw new Fail(403, "无权查看");
        return a;
    }

    private static boolean matches(JsonObject a, String title) {
        return title == null || title.isEmpty() || String.valueOf(Store.str(a, "title")).contains(title);
    }

    static List<JsonObject> published(Store db, Long viewer) {
        return db.all("articles", a -> !a.get("draft").getAsBoolean() && seen(a, viewer)
                && (viewer == null || !db.has("black", viewer, Store.num(a, "userId"))));
    }

    private static List<JsonObject> drafts(Store db, long uid) {
        return db.all("articles", a -> Store.num(a, "userId") == uid && a.get("draft").getAsBoolean());
    }

    private static int newer(Store db, List<JsonObject> rows, long uid, long since) {
        int n = 0;
        for (JsonObject r : rows) if (db.has("follow", uid, Store.num(r, "userId")) && Store.num(r, "createAt") > since) n++;
        return n;
    }

    private static void history(Store db, long uid, String kind, long id) {
        db.table("history").values().removeIf(h -> Store.num(h, "userId") == uid && kind.equals(Store.str(h, "kind")) && Store.num(h, "targetId") == id);
        JsonObject h = new JsonObject();
        h.addProperty("userId", uid);
        h.addProperty("kind", kind);
        h.addProperty("targetId", id);
        db.add("history", h);
    }

    /** The first value of a field among the paragraphs, e.g. the quote. */
    /** The blocks of an ArticleForm (type, content, targetId) as readers take them (ArticleContentBean). */
    private static JsonArray blocks(Store db, JsonArray form, long uid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : form) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            String content = Store.str(b, "content");
            long target = Store.num(b, "targetId");
            switch ((int) Store.num(b, "type")) {
                case 1 -> b.addProperty("text", content);
                case 2 -> {
                    for (JsonElement i : b.getAsJsonArray("imageList")) i.getAsJsonObject().add("image", i.getAsJsonObject().get("url"));
                }
                case 3 -> b.add("quote", com.google.gson.JsonParser.parseString(content));
                case 4 -> b.add("vote", db.table("votes").containsKey(target) ? vote(db, db.get("votes", target), uid) : com.google.gson.JsonParser.parseString(content));
                case 5 -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", target);
                    t.addProperty("name", content);
                    JsonArray topics = new JsonArray();
                    topics.add(db.table("topics").containsKey(target) ? db.get("topics", target) : t);
                    b.add("topicList", topics);
                }
                default -> { }
            }
            b.remove("content");
            out.add(b);
        }
        return out;
    }

    private static JsonObject first(JsonObject a, String field) {
        JsonElement list = a.get("contentList");
        if (list == null || !list.isJsonArray()) return null;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.isJsonObject()) return v.getAsJsonObject();
        }
        return null;
    }

    private static List<Long> topicIds(JsonObject a) {
        List<Long> ids = new ArrayList<>();
        JsonElement seeded = a.get("topicIds");
        if (seeded != null && seeded.isJsonArray()) for (JsonElement e : seeded.getAsJsonArray()) ids.add(e.getAsLong());
        JsonElement list = a.get("contentList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonElement topics = e.getAsJsonObject().get("topicList");
                if (topics != null && topics.isJsonArray()) for (JsonElement t : topics.getAsJsonArray()) ids.add(Store.num(t.getAsJsonObject(), "id"));
            }
        }
        return ids;
    }

    private static JsonObject statistics(Store db, JsonObject a) {
        long id = a.get("id").getAsLong();
        JsonObject st = new JsonObject();
        st.addProperty("articleId", id);
        st.addProperty("viewCount", Store.num(a, "viewCount"));
        int comments = 0;
        for (JsonObject c : topComments(db, id, 1)) comments += 1 + replies(db, c.get("id").getAsLong()).size();
        st.addProperty("commentCount", comments);
        st.addProperty("quoteCount", db.count("quote", null, id));
        st.addProperty("likeCount", db.count("like-article", null, id));
        st.addProperty("collectCount", db.count("collect-article", null, id));
        st.addProperty("hugCount", db.count("hug", null, id));
        return st;
    }

    /** ArticleSimpleBean: the list form of an article. */
    static JsonObject simple(Store db, JsonObject a, Long viewer) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "title", "access", "publishAt", "createAt", "folderId"}) o.add(f, a.get(f));
        JsonObject author = db.author(Store.num(a, "userId"), viewer);
        o.add("author", author);
        o.add("user", author);
        JsonArray images = new JsonArray();
        JsonArray topics = new JsonArray();
        JsonElement list = a.get("contentList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (!o.has("text") && p.has("text") && !p.get("text").isJsonNull()) o.add("text", p.get("text"));
                if (p.has("imageList") && p.get("imageList").isJsonArray()) images.addAll(p.getAsJsonArray("imageList"));
            }
        }
        for (long t : topicIds(a)) if (db.table("topics").containsKey(t)) topics.add(db.table("topics").get(t));
        o.add("imageList", images);
        o.add("topicList", topics);
        o.add("quote", first(a, "quote"));
        o.add("vote", poll(db, first(a, "vote"), viewer));
        o.add("statistics", statistics(db, a));
        o.addProperty("canComment", !a.has("commentOpen") || a.get("commentOpen").getAsBoolean());
        JsonObject folder = db.table("folders").get(Store.num(a, "folderId"));
        if (folder != null) o.add("folderName", folder.get("name"));
        return o;
    }

    private static List<Object> simples(Store db, List<JsonObject> rows, Long viewer) {
        List<Object> out = new ArrayList<>();
        for (JsonObject a : rows) out.add(simple(db, a, viewer));
        return out;
    }

    /** ArticleBean: the reading form, with the viewer's flags. */
    private static JsonObject full(Store db, JsonObject a, Long viewer) {
        JsonObject o = simple(db, a, viewer);
        long id = a.get("id").getAsLong();
        boolean mine = viewer != null && Store.num(a, "userId") == viewer;
        for (String f : new String[]{"contentList", "original", "originalUrl", "addressId", "assistantLikeIds", "assistantUseIds", "draft"}) o.add(f, a.get(f));
        o.addProperty("liked", viewer != null && db.has("like-article", viewer, id));
        o.addProperty("dislike", viewer != null && db.has("dislike-article", viewer, id));
        o.addProperty("hugged", viewer != null && db.has("hug", viewer, id));
        o.addProperty("collected", viewer != null && db.has("collect-article", viewer, id));
        int favorites = 0;
        if (viewer != null) for (JsonObject f : db.all("favorites", f -> Store.num(f, "userId") == viewer)) if (db.has("collect", f.get("id").getAsLong(), id)) favorites++;
        o.addProperty("collectedFavoriteCount", favorites);
        o.add("contentList", blocks(db, a, viewer));
        JsonElement hugNo = a.has("hugNos") && viewer != null ? a.getAsJsonObject("hugNos").get(String.valueOf(viewer)) : null;
        o.addProperty("huggedNo", hugNo == null ? 0 : hugNo.getAsInt());
        o.addProperty("canInteract", !blocked(db, Store.num(a, "userId"), viewer));
        o.addProperty("userCanModifyAccess", mine);
        o.addProperty("canChangeAccess", mine);
        JsonObject author = db.table("users").get(Store.num(a, "userId"));
        if (author != null) o.add("location", author.get("ipLocation"));
        JsonObject address = db.table("addresses").get(Store.num(a, "addressId"));
        if (address != null) o.add("address", address);
        return o;
    }

    static List<JsonObject> posts(Store db, Long viewer) {
        return db.all("posts", p -> !p.get("draft").getAsBoolean() && canSee(db, p, viewer)
                && (viewer == null || !db.has("dislike-post", viewer, p.get("id").getAsLong())));
    }

    /** viewPermission: 1 everyone, 2 followers, 3 only the author. */
    private static boolean canSee(Store db, JsonObject p, Long viewer) {
        long owner = Store.num(p, "userId");
        if (viewer != null && viewer == owner) return true;
        long perm = Store.num(p, "viewPermission");
        if (perm == 3) return false;
        return perm != 2 || (viewer != null && db.has("follow", viewer, owner) && db.has("follow", owner, viewer));
    }

    /** Articles: while comments are open. Posts by commentPermission: 1 everyone, 2 mutual followers, 3 only the author. */
    private static boolean canComment(Store db, JsonObject target, Long viewer) {
        long owner = Store.num(target, "userId");
        if (target.has("title")) return !target.has("commentOpen") || target.get("commentOpen").getAsBoolean();
        if (viewer != null && viewer == owner) return true;
        long perm = Store.num(target, "commentPermission");
        return perm != 3 && (perm != 2 || (viewer != null && db.has("follow", viewer, owner) && db.has("follow", owner, viewer)));
    }

    private static boolean blocked(Store db, long owner, Long viewer) {
        return viewer != null && (db.has("black", viewer, owner) || db.has("black", owner, viewer));
    }

    /** A poll block's vote as the viewer sees it (results, own choice), or the block as stored. */
    private static JsonElement poll(Store db, JsonElement stored, Long viewer) {
        if (stored == null || !stored.isJsonObject() || !db.table("votes").containsKey(Store.num(stored.getAsJsonObject(), "id"))) return stored;
        return vote(db, db.get("votes", Store.num(stored.getAsJsonObject(), "id")), viewer == null ? -1 : viewer);
    }

    /** The paragraphs for the viewer: each text with an id (kept, or from its place) and the viewer's highlights, each poll with its results. */
    private static JsonArray blocks(Store db, JsonObject a, Long viewer) {
        JsonArray out = new JsonArray();
        JsonElement list = a.get("contentList");
        if (list == null || !list.isJsonArray()) return out;
        long articleId = a.get("id").getAsLong();
        List<JsonObject> marked = db.all("highlights", h -> viewer != null && Store.num(h, "userId") == viewer && Store.num(h, "articleId") == articleId);
        int place = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            place++;
            if (Store.num(p, "type") == 1 && Store.num(p, "id") == 0) p.addProperty("id", articleId * 100 + place);
            if (p.has("vote")) p.add("vote", poll(db, p.get("vote"), viewer));
            for (JsonObject h : marked) {
                for (JsonElement d : h.getAsJsonArray("highlightList")) {
                    if (Store.num(d.getAsJsonObject(), "contentId") == Store.num(p, "id") && Store.num(p, "type") == 1) p.add("highlightIndexList", d.getAsJsonObject().get("indexList"));
                }
            }
            out.add(p);
        }
        return out;
    }

    /** DynamicBean: a post with its theme, counts and the viewer's flags. */
    static JsonObject post(Store db, JsonObject p, Long viewer) {
        JsonObject o = p.deepCopy();
        long id = p.get("id").getAsLong();
        o.add("author", db.author(Store.num(p, "userId"), viewer));
        JsonObject theme = db.table("themes").get(Store.num(p, "themeId"));
        if (theme != null) {
            o.add("theme", theme.get("title"));
            o.add("themeTitle", theme.get("title"));
        }
        JsonElement images = p.get("imageList");
        o.addProperty("imageCount", images != null && images.isJsonArray() ? images.getAsJsonArray().size() : 0);
        o.addProperty("commentCount", topComments(db, id, 3).size());
        o.addProperty("interactionCount", db.count("interact", null, id));
        o.addProperty("isInteracted", viewer != null && db.has("interact", viewer, id));
        o.addProperty("dislike", viewer != null && db.has("dislike-post", viewer, id));
        o.addProperty("canComment", canComment(db, p, viewer));
        o.add("publishAt", p.get("createAt"));
        JsonObject address = db.table("addresses").get(Store.num(p, "addressId"));
        if (address != null) o.add("address", address);
        return o;
    }

    private static List<Object> postViews(Store db, List<JsonObject> rows, Long viewer) {
        List<Object> out = new ArrayList<>();
        for (JsonObject p : rows) out.add(post(db, p, viewer));
        return out;
    }

    private static int themePosts(Store db, JsonObject t) {
        long id = t.get("id").getAsLong();
        return db.all("posts", p -> Store.num(p, "themeId") == id && !p.get("draft").getAsBoolean()).size();
    }

    /** ThemeBean. */
    private static JsonObject theme(Store db, JsonObject t, Long viewer) {
        JsonObject o = t.deepCopy();
        o.addProperty("postCount", themePosts(db, t));
        JsonObject category = db.table("themeCategories").get(Store.num(t, "categoryId"));
        if (category != null) o.addProperty("category", Store.str(category, "name"));
        o.addProperty("status", t.has("status") ? Store.num(t, "status") : 1);
        o.add("author", db.author(Store.num(t, "userId"), viewer));
        return o;
    }

    /** VoteData with each option's share and the caller's choice. */
    private static JsonObject vote(Store db, JsonObject v, long uid) {
        JsonObject o = new JsonObject();
        o.add("id", v.get("id"));
        o.add("title", v.get("title"));
        int total = 0;
        boolean participated = false;
        for (JsonElement e : v.getAsJsonArray("options")) {
            total += db.count("voted", null, e.getAsLong());
            participated |= db.has("voted", uid, e.getAsLong());
        }
        JsonArray options = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("options")) {
            JsonObject opt = db.get("voteOptions", e.getAsLong());
            JsonObject oo = new JsonObject();
            oo.add("id", opt.get("id"));
            oo.add("option", opt.get("option"));
            int n = db.count("voted", null, e.getAsLong());
            oo.addProperty("percent", total == 0 ? 0 : Math.round(n * 100f / total));
            oo.addProperty("voted", db.has("voted", uid, e.getAsLong()));
            options.add(oo);
        }
        o.addProperty("participantCount", total);
        o.addProperty("participated", participated);
        o.add("optionList", options);
        return o;
    }

    private static List<JsonObject> topComments(Store db, long target, long type) {
        List<JsonObject> list = db.all("comments", c -> Store.num(c, "targetId") == target && Store.num(c, "type") == type && Store.num(c, "commentId") == 0);
        return list;
    }

    private static List<JsonObject> replies(Store db, long root) {
        List<JsonObject> list = db.all("comments", c -> Store.num(c, "commentId") == root);
        list.sort((a, b) -> Long.compare(Store.num(a, "createAt"), Store.num(b, "createAt")));
        return list;
    }

    /** CommentBean; a top comment carries its first two replies. */
    private static JsonObject comment(Store db, JsonObject c, Long viewer, boolean withReplies) {
        long id = c.get("id").getAsLong();
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("comment", c.get("comment"));
        o.add("createAt", c.get("createAt"));
        o.add("replyToRoot", c.get("replyToRoot"));
        o.add("commentator", db.author(Store.num(c, "userId"), viewer));
        JsonObject commentator = db.table("users").get(Store.num(c, "userId"));
        if (commentator != null) o.add("location", commentator.get("ipLocation"));
        o.addProperty("likeCount", db.count("like-comment", null, id));
        o.addProperty("liked", viewer != null && db.has("like-comment", viewer, id));
        long type = Store.num(c, "type");
        JsonObject target = db.table(type == 3 ? "posts" : "articles").get(Store.num(c, "targetId"));
        o.addProperty("contentAuthorLiked", target != null && db.has("like-comment", Store.num(target, "userId"), id));
        if (Store.num(c, "replyToUserId") != 0) o.add("replyToCommentator", db.author(Store.num(c, "replyToUserId"), viewer));
        List<JsonObject> subs = replies(db, id);
        o.addProperty("commentCount", subs.size());
        if (withReplies) {
            JsonArray first = new JsonArray();
            for (JsonObject sub : subs.subList(0, Math.min(2, subs.size()))) first.add(comment(db, sub, viewer, false));
            o.add("subCommentList", first);
        }
        return o;
    }
}
