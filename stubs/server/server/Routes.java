/*
 * The paths of the backend stand-in (StubServer), by area.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.UUID;
import server.StubServer.Req;
import server.StubServer.Res;

final class Routes {
    private Routes() {}

    static void register(StubServer s) {
        Store db = s.store;

        // a dictionary by its code
        s.route("GET", "v1/dict", req -> {
            String code = req.param("code");
            JsonElement list = code == null ? null : db.dicts.get(code);
            return list == null ? Res.error(404, "没有这个字典: " + code) : Res.json(list);
        });

        // where an address is, by the longest matching prefix of the table; "" is the caller's
        s.route("GET", "v1/base/ip-location", req -> {
            String ip = req.param("ip");
            if (ip == null || ip.isEmpty()) ip = req.clientIp();
            JsonObject result = new JsonObject();
            JsonObject best = null;
            for (JsonElement e : db.ipTable) {
                JsonObject row = e.getAsJsonObject();
                String prefix = row.get("prefix").getAsString();
                if (ip.startsWith(prefix) && (best == null || prefix.length() > best.get("prefix").getAsString().length())) {
                    best = row;
                }
            }
            if (best == null) {
                result.addProperty("ret", 404);
                result.addProperty("msg", "unknown address " + ip);
                return Res.json(result);
            }
            JsonObject data = best.deepCopy();
            data.remove("prefix");
            data.addProperty("ip", ip);
            long longIp = 0;
            for (String part : ip.split("\\.")) longIp = longIp * 256 + Integer.parseInt(part);
            data.addProperty("longIp", String.valueOf(longIp));
            result.add("data", data);
            result.addProperty("ret", 200);
            result.addProperty("msg", "success");
            result.addProperty("logId", UUID.randomUUID().toString());
            return Res.json(result);
        });

        // the geocoder the app asks for the city of a point ("lat,lng"): the nearest city of the table
        s.route("GET", "geocoder", req -> {
            String[] at = String.valueOf(req.param("location")).split(",");
            if (at.length != 2) return Res.error(400, "location must be lat,lng");
            double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]);
            JsonObject best = null;
            double bestDistance = Double.MAX_VALUE;
            for (JsonElement e : db.cities) {
                JsonObject c = e.getAsJsonObject();
                double d = Math.pow(c.get("lat").getAsDouble() - lat, 2) + Math.pow(c.get("lng").getAsDouble() - lng, 2);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = c;
                }
            }
            JsonObject component = new JsonObject();
            for (String key : new String[] {"province", "city", "district"}) component.add(key, best.get(key));
            JsonObject result = new JsonObject();
            result.add("addressComponent", component);
            result.add("cityCode", best.get("cityCode"));
            result.addProperty("formattedAddress", best.get("province").getAsString() + best.get("city").getAsString()
                    + best.get("district").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("status", "OK");
            o.add("result", result);
            return Res.json(o);
        });

        // the static map of the place page ("lng,lat", size "w*h"): a plain picture, the point marked at its centre
        s.route("GET", "v3/staticmap", req -> {
            String[] at = req.need("location").split(",");
            double lng = Double.parseDouble(at[0]), lat = Double.parseDouble(at[1]);
            if (Math.abs(lng) > 180 || Math.abs(lat) > 90) return Res.error(400, "location out of range");
            String[] size = (req.param("size") == null ? "400*300" : req.param("size")).split("\\*");
            int w = Integer.parseInt(size[0]), h = Integer.parseInt(size[1]);
            java.awt.image.BufferedImage map = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = map.createGraphics();
            g.setColor(new java.awt.Color(0xE6EFD8));
            g.fillRect(0, 0, w, h);
            g.setColor(new java.awt.Color(0xD93025));
            g.fillOval(w / 2 - 8, h / 2 - 8, 16, 16);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(map, "png", png);
            return new Res(200, "image/png", png.toByteArray());
        });

        // short-lived upload credentials; endpoint carries the expiry, as initOss reads it
        s.route("GET", "v1/base/oss/img", req -> {
            Instant expiry = Instant.now().plusSeconds(3600);
            JsonObject o = new JsonObject();
            o.addProperty("accessid", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            o.addProperty("accesskey", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("token", UUID.randomUUID().toString());
            o.addProperty("endpoint", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .withZone(ZoneOffset.UTC).format(expiry));
            o.addProperty("expire", expiry.toEpochMilli());
            o.addProperty("bucketName", "xuzhi-image");
            o.addProperty("region", "local");
            return Res.json(o);
        });

        // the agreement pages that AppConstant.Protocol_URL opens
        s.route("GET", "v1/settings/protocol/page", req -> {
            JsonElement page = db.protocols.get(String.valueOf(req.param("type")));
            if (page == null) return Res.error(404, "没有这个协议");
            JsonObject p = page.getAsJsonObject();
            return Res.text("text/html; charset=utf-8", "<html><head><title>" + p.get("name").getAsString()
                    + "</title></head><body><h3>" + p.get("name").getAsString() + "</h3><p>"
                    + p.get("content").getAsString() + "</p></body></html>");
        });

        // OSS, path-style: PUT stores an object, GET returns it
        s.route("PUT", "{bucket}/{key}", req -> {
            db.objects.put(req.param("bucket") + "/" + req.param("key"), req.body);
            return Res.ok();
        });
        StubServer.Handler get = req -> {
            byte[] data = db.objects.get(req.path);
            if (data == null) return Res.error(404, "NoSuchKey");
            // Plain GET picks the content type from the key's extension alone, jpg or jpeg giving
            // image/jpeg and all else image/png; OSS instead answers with the Content-Type stored
            // with the object, and the PUT above keeps only the body.
            String type = req.exchange.getRequestURI().getPath().matches(".*\\.(jpg|jpeg)$") ? "image/jpeg" : "image/png";
            String process = String.valueOf(req.param("x-oss-process"));
            if (process.startsWith("image/info") || process.startsWith("image/resize")) return image(data, process);
            return new Res(200, type, data);
        };
        s.route("GET", "{bucket}/{key}", get);
        // the seeded ones (Store: data/objects) sit in the bucket's folder seed
        s.route("GET", "{bucket}/seed/{key}", get);
    }

    /**
     * OSS image processing: image/info answers the size; image/resize,w_N/watermark,text_T,... scales the
     * image to N wide and writes T (URL-safe base64) in its lower right corner.
     */
    private static Res image(byte[] data, String process) throws java.io.IOException {
        java.awt.image.BufferedImage in = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(data));
        if (in == null) return Res.error(400, "not an image");
        // The info answer has no Format entry, which OSS image/info includes, and Orientation is
        // the fixed "1" for every picture.
        if (process.startsWith("image/info")) {
            JsonObject o = new JsonObject();
            for (String[] f : new String[][]{{"ImageWidth", "" + in.getWidth()}, {"ImageHeight", "" + in.getHeight()},
                    {"FileSize", "" + data.length}, {"Orientation", "1"}}) {
                JsonObject v = new JsonObject();
                v.addProperty("value", f[1]);
                o.add(f[0], v);
            }
            return Res.json(o);
        }
        java.util.regex.Matcher w = java.util.regex.Pattern.compile("resize,w_(\\d+)").matcher(process);
        int width = w.find() ? Math.min(Integer.parseInt(w.group(1)), in.getWidth()) : in.getWidth();
        int height = Math.max(1, in.getHeight() * width / in.getWidth());
        java.awt.image.BufferedImage out = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = out.createGraphics();
        g.drawImage(in, 0, 0, width, height, null);
        java.util.regex.Matcher t = java.util.regex.Pattern.compile("text_([A-Za-z0-9_\\-=]+)").matcher(process);
        if (t.find()) {
            String text = new String(java.util.Base64.getUrlDecoder().decode(t.group(1).replace("=", "")), java.nio.charset.StandardCharsets.UTF_8);
            // Watermark text is drawn in white 4 pixels from the edges; OSS draws text watermarks
            // in black by default, at a larger margin.
            g.setColor(java.awt.Color.WHITE);
            g.drawString(text, Math.max(0, width - g.getFontMetrics().stringWidth(text) - 4), height - 4);
        }
        g.dispose();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // The processed picture is always encoded as PNG, whereas OSS keeps the source format
        // unless the process string names one.
        javax.imageio.ImageIO.write(out, "png", bytes);
        return new Res(200, "image/png", bytes.toByteArray());
    }
}
