/*
 * The in-memory store of the backend stand-in (StubServer), seeded from stubs/server/data.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Store {
    /** Dictionaries by code (seed: data/dict.json). */
    final JsonObject dicts;
    /** Address prefixes and the place they belong to (seed: data/ip-location.json). */
    final JsonArray ipTable;
    /** Agreement pages by type (seed: data/protocols.json). */
    final JsonObject protocols;
    /** Uploaded objects by "bucket/key". */
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    Store(Path dir) throws IOException {
        dicts = JsonParser.parseString(StubServer.read(dir.resolve("dict.json"))).getAsJsonObject();
        ipTable = JsonParser.parseString(StubServer.read(dir.resolve("ip-location.json"))).getAsJsonArray();
        protocols = JsonParser.parseString(StubServer.read(dir.resolve("protocols.json"))).getAsJsonObject();
    }
}
