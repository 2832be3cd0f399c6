/*
 * Sign-in, account and profile paths of the backend stand-in.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import server.StubServer.Fail;
import server.StubServer.Req;
import server.StubServer.Res;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {}

    static void register(StubServer s) {
        Store db = s.store;

        // the code is kept and printed, as a text message would carry it
        s.route("POST", "v1/auth/sms", req -> {
            String phone = phone(req.need("phone"));
            String code = String.format("%04d", RANDOM.nextInt(10000));
            db.smsCodes.put(phone, code);
            System.out.println("SMS to " + phone + " (type " + req.param("type") + "): " + code);
            return Res.ok();
        });
        // checks the code without using it up; login, bind and phone change send it again
        s.route("POST", "v1/auth/sms/verify", req -> {
            checkCode(db, req.need("phone"), req.need("code"));
            return Res.ok();
        });
        // a phone signs in; its first sign-in makes the account, still to be set up
        s.route("POST", "v1/auth/login/sms", req -> {
            String phone = checkCode(db, req.need("phone"), req.need("code"));
            return Res.json(login(db, byField(db, "phone", phone, phone)));
        });
        // one-click sign-in: the JVerification stand-in's token stands for the device's line number
        s.route("POST", "v1/auth/login/jverify", req -> {
            String phone = lineNumber(req.need("loginToken"));
            return Res.json(login(db, byField(db, "phone", phone, phone)));
        });
        // WeChat (its code stands for the WeChat user) and QQ sign-in; a WeChat or QQ user
        // that no account has yet gets no session, only its openId, and binds a phone first
        s.route("POST", "v1/auth/login/wechat", req -> social(db, "wechat", "wx-" + req.need("code"), "微信用户"));
        s.route("POST", "v1/auth/login/qq", req -> social(db, "qq", req.need("openId"), req.param("nickname")));
        // ties a WeChat (2) or QQ (3) sign-in to a phone account and signs that in
        s.route("POST", "v1/auth/bind-phone", req -> {
            String phone = checkCode(db, req.need("phone"), req.need("code"));
            JsonObject u = byField(db, "phone", phone, phone);
            String kind = req.num("loginType", 2) == 3 ? "qq" : "wechat";
            u.addProperty(kind + "OpenId", req.param("openId"));
            u.addProperty(kind + "Nickname", req.param("nickname"));
            return Res.json(login(db, u));
        });
        // WeChat and QQ on the signed-in account
        s.route("POST", "v1/users/me/social/wechat", req -> {
            JsonObject u = db.get("users", db.me(req));
            u.addProperty("wechatOpenId", "wx-" + req.need("code"));
            u.addProperty("wechatNickname", "微信用户");
            JsonObject out = view(u);
            out.addProperty("wechatNickname", "微信用户");
            return Res.json(out);
        });
        s.route("POST", "v1/users/me/social/qq", req -> {
            JsonObject u = db.get("users", db.me(req));
            u.addProperty("qqOpenId", req.need("openId"));
            u.addProperty("qqNickname", req.param("nickname"));
            return Res.json(view(u));
        });
        for (String kind : new String[]{"wechat", "qq"}) {
            s.route("DELETE", "v1/users/me/social/" + kind, req -> {
                JsonObject u = db.get("users", db.me(req));
                u.remove(kind + "OpenId");
                u.remove(kind + "Nickname");
                return Res.ok();
            });
        }
        // a new phone, proved by the code sent to it
        s.route("PUT", "v1/users/me/phone", req -> {
            JsonObject u = db.get("users", db.me(req));
            String phone = checkCode(db, req.need("newPhone"), req.need("code"));
            if (!db.all("users", x -> phone.equals(Store.str(x, "phone"))).isEmpty()) throw new Fail(400, "该手机号已注册");
            u.addProperty("phone", phone);
            return Res.ok();
        });
        // closing the account ends its sessions
        s.route("DELETE", "v1/users/me", req -> {
            long uid = db.me(req);
            JsonObject u = db.get("users", uid);
            u.addProperty("logoff", true);
            u.add("logoffReason", req.json.get("reason"));
            u.remove("phone");
            db.tokens.values().removeIf(v -> v == uid);
            return Res.ok();
        });
        // an appeal gets a receipt number
        s.route("POST", "v1/appeals", req -> {
            JsonObject a = db.add("appeals", req.json.deepCopy());
            a.addProperty("receiptNumber", "SS" + a.get("id").getAsLong());
            JsonObject out = new JsonObject();
            out.add("id", a.get("id"));
            out.add("receiptNumber", a.get("receiptNumber"));
            return Res.json(out);
        });
        // push registration; removing it on sign-out also ends the session it came with
        s.route("POST", "v1/push-tokens", req -> {
            db.mark("push", db.me(req), 0, true);
            return Res.ok();
        });
        s.route("POST", "v1/push-tokens/remove", req -> {
            Long uid = db.viewer(req);
            if (uid != null) {
                db.mark("push", uid, 0, false);
                db.tokens.values().removeIf(v -> v.equals(uid));
            }
            return Res.ok();
        });
        // where the user writes from
        s.route("PUT", "v1/users/me/ip", req -> {
            JsonObject u = db.get("users", db.me(req));
            String where = req.param("ipLocation") != null ? req.param("ipLocation") : req.param("ip");
            u.addProperty("ipLocation", where);
            return Res.ok();
        });

        // profiles; anyone may look at one
        s.route("GET", "v1/users/me", req -> {
            long uid = db.me(req);
            return Res.json(db.profile(uid, uid));
        });
        s.route("GET", "v1/users/{userId}", req -> Res.json(db.profile(req.id("userId"), db.viewer(req))));
        // the first set-up ends the registration
        s.route("POST", "v1/users/me/init", req -> {
            JsonObject u = db.get("users", db.me(req));
            apply(u, req.json);
            if (!u.has("roleCode")) u.addProperty("roleCode", "1");
            u.addProperty("register", false);
            return Res.ok();
        });
        // edits
        s.route("PUT", "v1/users/me", req -> {
            apply(db.get("users", db.me(req)), req.json);
            return Res.ok();
        });
        s.route("PUT", "v1/users/me/avatar", req -> {
            db.get("users", db.me(req)).addProperty("avatar", req.need("avatar"));
            return Res.ok();
        });
        s.route("PUT", "v1/users/me/nickname", req -> {
            db.get("users", db.me(req)).addProperty("nickname", req.need("nickname"));
            return Res.ok();
        });
        // the profile background, 1 when never chosen
        s.route("GET", "v1/users/me/background", req -> Res.json(background(db.get("users", db.me(req)))));
        s.route("GET", "v1/users/{userId}/background", req -> Res.json(background(db.get("users", req.id("userId")))));
        s.route("PUT", "v1/users/me/background", req -> {
            db.get("users", db.me(req)).addProperty("background", req.id("background"));
            return Res.ok();
        });
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        return phone;
    }

    /** The phone a one-click token stands for: Base64 of "number:nonce", the number maybe with +86. */
    private static String lineNumber(String token) {
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "一键登录失败");
        }
        String digits = decoded.split(":")[0].replaceAll("\\D", "");
        if (digits.length() == 13 && digits.startsWith("86")) digits = digits.substring(2);
        if (!digits.matches("1\\d{10}")) throw new Fail(400, "一键登录失败");
        return digits;
    }

    /** Signs in the account that the WeChat or QQ user is tied to, or answers the user's openId to bind. */
    private static Res social(Store db, String kind, String openId, String nickname) {
        List<JsonObject> found = db.all("users", u -> openId.equals(Store.str(u, kind + "OpenId")));
        if (!found.isEmpty()) {
            if (nickname != null) found.get(0).addProperty(kind + "Nickname", nickname);
            return Res.json(login(db, found.get(0)));
        }
        JsonObject out = new JsonObject();
        out.addProperty("openId", openId);
        out.addProperty("nickname", nickname);
        out.addProperty("register", true);
        return Res.json(out);
    }

    private static String checkCode(Store db, String phone, String code) {
        if (!code.equals(db.smsCodes.get(phone))) throw new Fail(400, "验证码错误");
        return phone;
    }

    /** The account whose field has the value, made (still to be set up) when there is none. */
    private static JsonObject byField(Store db, String field, String value, String phone) {
        List<JsonObject> found = db.all("users", u -> value.equals(Store.str(u, field)));
        if (!found.isEmpty()) return found.get(0);
        JsonObject u = new JsonObject();
        u.addProperty(field, value);
        if (phone != null) u.addProperty("phone", phone);
        u.addProperty("register", true);
        db.add("users", u);
        long id = u.get("id").getAsLong();
        u.addProperty("nickname", "用户" + id);
        db.defaultFavorite(id);
        db.defaultFolder(id);
        return u;
    }

    /** A new session for the account: UserInfoBean with its token. */
    private static JsonObject login(Store db, JsonObject u) {
        if (u.has("logoff") && u.get("logoff").getAsBoolean()) throw new Fail(403, "该账号已注销");
        String token = UUID.randomUUID().toString().replace("-", "");
        long uid = u.get("id").getAsLong();
        db.tokens.put(token, uid);
        JsonObject out = view(u);
        out.addProperty("token", token);
        out.addProperty("phone", Store.str(u, "phone"));
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("platform", "Android");
        session.addProperty("userId", uid);
        session.addProperty("createAt", System.currentTimeMillis());
        session.addProperty("expireAt", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        out.add("session", session);
        return out;
    }

    private static JsonObject view(JsonObject u) {
        JsonObject out = new JsonObject();
        out.add("id", u.get("id"));
        out.add("nickname", u.get("nickname"));
        out.add("avatar", u.get("avatar"));
        out.add("role", u.get("roleCode"));
        out.addProperty("register", u.has("register") && u.get("register").getAsBoolean());
        return out;
    }

    /** Copies the fields of a UserInfoDetailBody that are set; codes are kept apart from labels. */
    private static void apply(JsonObject u, JsonObject body) {
        for (String f : new String[]{"nickname", "birthday", "avatar", "signature", "serverYears", "medicalStaff", "profileSettings"}) {
            JsonElement v = body.get(f);
            if (v != null && !v.isJsonNull()) u.add(f, v);
        }
        for (String f : new String[]{"role", "gender", "occupation"}) {
            JsonElement v = body.get(f);
            if (v != null && !v.isJsonNull()) u.add(f + "Code", v);
        }
    }

    private static long background(JsonObject u) {
        return u.has("background") ? u.get("background").getAsLong() : 1;
    }
}
