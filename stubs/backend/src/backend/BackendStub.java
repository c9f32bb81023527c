// A stand-in for the media server's backend (it can't be had here): serves the BackendApi paths from data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

/**
 * Answers JSON as the app's Retrofit DTOs read it. A request that names a user (query "user") gets 401 unless the
 * user is one of data.json's "users". Played, favourite and resume state and the playback reports are kept in memory
 * for as long as the server runs; each start begins again from data.json.
 */
public final class BackendStub {

    private static final Gson GSON = new Gson();
    private static final Map<String, String> PROVIDERS = Map.of("amazon", "Amazon,Prime,MGM", "apple", "Apple",
            "disney", "Disney", "netflix", "Netflix", "sky", "Sky,Wow");

    private final JsonObject data;
    private final List<JsonObject> items = new ArrayList<>();
    private final Map<String, JsonObject> byId = new HashMap<>();
    private final Map<String, JsonArray> reports = new LinkedHashMap<>();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();

    private BackendStub(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            items.add(item);
            byId.put(str(item, "jellyfin_id"), item);
            for (JsonElement s : arr(item, "seasons")) {
                for (JsonElement ep : arr(s.getAsJsonObject(), "episodes")) {
                    for (String key : List.of("jellyfin_id_hd", "jellyfin_id_4k")) {
                        if (str(ep.getAsJsonObject(), key) != null) byId.put(str(ep.getAsJsonObject(), key), ep.getAsJsonObject());
                    }
                }
            }
        }
    }

    /** Starts the server on 127.0.0.1 and a free port; returns the port. */
    public static int start() throws IOException {
        return start(0);
    }

    public static int start(int port) throws IOException {
        BackendStub stub = new BackendStub(loadData());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        // The server's dispatcher thread keeps the program running; Ctrl+C stops it
        System.out.println("Backend stand-in on 127.0.0.1:" + port);
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = BackendStub.class.getResourceAsStream("/backend/data.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs/backend/data.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    private static final class Status extends RuntimeException {
        final int code;

        Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            String[] p = ex.getRequestURI().getPath().substring(1).split("/");
            if (p[0].equals("images") && p.length == 2) {
                image(ex, p[1].replace(".png", ""));
                return;
            }
            if (p[0].equals("files") && p.length == 2) {
                // the update package: 64 KB of zeros
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                ex.sendResponseHeaders(200, 65536);
                ex.getResponseBody().write(new byte[65536]);
                ex.close();
                return;
            }
            if (p[0].equals("videos") && p.length == 3 && p[2].equals("stream")) {
                if (failing.contains(p[1])) throw new Status(500, "stream failed");
                video(ex);
                return;
            }
            if (!p[0].equals("api") || p.length < 2) throw new Status(404, "unknown path");
            synchronized (this) {
                body = route(ex.getRequestMethod(), p, query(ex.getRequestURI().getRawQuery()), ex);
            }
        } catch (Status s) {
            code = s.code;
            body = Map.of("error", s.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            body = Map.of("error", String.valueOf(e));
        }
        JsonElement json = GSON.toJsonTree(body);
        absolute(json, "http://" + ex.getRequestHeaders().getFirst("Host"));
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Object route(String method, String[] p, Map<String, String> q, HttpExchange ex) throws IOException {
        String what = p[1];
        String arg = p.length > 2 ? p[2] : null;
        if (method.equals("POST")) {
            if (what.equals("playback") && arg != null) return report(arg, GSON.fromJson(
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class));
            if (what.equals("played") || what.equals("favorite")) {
                user(q);
                JsonObject item = find(q.get("item"));
                boolean on = Boolean.parseBoolean(q.get(what));
                if (what.equals("favorite")) item.addProperty("isFavorite", on);
                else {
                    item.addProperty("isPlayed", on);
                    item.addProperty("is_resume", false);
                    item.addProperty("playback_ticks", 0L);
                    item.addProperty("playback_percent", on ? 100 : 0);
                }
                return Map.of("ok", true);
            }
            if (what.equals("fail-stream")) {
                // the item's stream answers 500 until fail=false
                if (Boolean.parseBoolean(q.get("fail"))) failing.add(q.get("item")); else failing.remove(q.get("item"));
                return Map.of("ok", true);
            }
            if (what.equals("login")) {
                user(q);
                return Map.of("token", "token-" + q.get("user"), "user_id", q.get("user"));
            }
            throw new Status(404, "unknown path");
        }
        switch (what) {
            case "update": return Map.of("versionName", "2.0.0", "changelog", "Neue Einstellungen und Fehlerbehebungen",
                    "downloadUrl", "/files/update.apk", "available", true);
            case "discover": user(q); return page(discover(q), q);
            case "items": return p.length > 3 && p[3].equals("full") ? full(arg) : find(arg);
            case "series": if (arg != null) return seriesDetails(arg); user(q); return list(items.stream().filter(of("series")), "date_created", true);
            case "series4k": user(q); return list(items.stream().filter(of("series4k")), "date_created", true);
            case "actors": return actor(arg);
            case "related": return related(arg);
            case "specials": return specials(arg, p.length > 3 ? p[3] : null);
            case "availability": return availability(arg);
            case "collections": return list(items.stream().filter(i -> i.has("collection")
                    && i.getAsJsonObject("collection").get("id").getAsString().equals(arg)).filter(of("movie")), "year", false);
            case "favorites": user(q); return sorted(items.stream().filter(i -> bool(i, "isFavorite")), "date_created", true);
            case "resume": user(q); return sorted(items.stream().filter(i -> bool(i, "is_resume")), "last_played_at", true);
            case "for-you": user(q); return forYou();
            case "next-up-favorites": user(q); return list(items.stream().filter(of("series", "series4k")).filter(i -> bool(i, "isFavorite")), "date_created", true);
            case "popular": user(q); return list(items.stream().filter(of("movie")), "popularity", true);
            case "trending": user(q); return Map.of("items", sorted(items.stream().filter(of("movie")), "vote_count", true).stream().limit(window(arg)).collect(Collectors.toList()));
            case "trending-series": user(q); return Map.of("items", sorted(items.stream().filter(of("series")), "popularity", true).stream().limit(window(arg)).collect(Collectors.toList()));
            case "provider": user(q); return list(items.stream().filter(of("movie", "series"))
                    .filter(i -> matches(i, "providers", PROVIDERS.get(arg))), "date_created", true);
            case "tag": user(q); return list(items.stream().filter(tag(arg)), "date_created", true);
            case "reports": return reports;
            case "news": return data.getAsJsonArray("news");
            case "streaming": return page(discover(q).filter(of("movie", "series")), q);
            case "home": user(q); return homeList(arg);
            default: throw new Status(404, "unknown path");
        }
    }

    // 401 for a missing or unknown user
    private void user(Map<String, String> q) {
        String user = q.get("user");
        if (user == null || !data.getAsJsonArray("users").contains(new JsonPrimitive(user))) {
            throw new Status(401, "unknown user");
        }
    }

    private Stream<JsonObject> discover(Map<String, String> q) {
        Stream<JsonObject> s = items.stream();
        String library = q.getOrDefault("library", "");
        if (library.equalsIgnoreCase("movies")) s = s.filter(of("movie", "movie4k", "movie3d"));
        if (library.equalsIgnoreCase("series")) s = s.filter(of("series", "series4k"));
        for (String[] f : new String[][] {{"type", "type"}, {"genre", "genres"}, {"provider", "providers"},
                {"country", "productionCountries"}, {"tmdb_id", "tmdb_id"}, {"status", "status"}}) {
            if (q.containsKey(f[0])) s = s.filter(i -> matches(i, f[1], q.get(f[0])));
        }
        if (q.containsKey("tag")) s = s.filter(tag(q.get("tag")));
        if (q.containsKey("search")) s = s.filter(i -> lower(str(i, "title")).contains(lower(q.get("search"))));
        if (q.containsKey("min_year")) s = s.filter(i -> num(i, "year") >= Double.parseDouble(q.get("min_year")));
        if (q.containsKey("max_year")) s = s.filter(i -> num(i, "year") <= Double.parseDouble(q.get("max_year")));
        if (q.containsKey("min_rating")) s = s.filter(i -> num(i, "vote_average") >= Double.parseDouble(q.get("min_rating")));
        if (q.containsKey("favorite")) s = s.filter(i -> bool(i, "isFavorite") == Boolean.parseBoolean(q.get("favorite")));
        if (q.containsKey("played")) s = s.filter(i -> bool(i, "isPlayed") == Boolean.parseBoolean(q.get("played")));
        if (q.containsKey("collection")) s = s.filter(i -> i.has("collection")
                && i.getAsJsonObject("collection").get("id").getAsString().equals(q.get("collection")));
        if (q.containsKey("fsk")) s = s.filter(i -> fsk(str(i, "official_rating")).equals(fsk(q.get("fsk"))));
        if (q.containsKey("exclude")) s = s.filter(i -> !q.get("exclude").equals(str(i, "jellyfin_id")));
        String sort = q.getOrDefault("sort", "date_created");
        return sorted(s, sort, !q.getOrDefault("order", sort.equals("SortName") ? "asc" : "desc").equalsIgnoreCase("asc")).stream();
    }

    // The home lists; the bare-list ones answer with an array, the others with {items}
    private Object homeList(String name) {
        Stream<JsonObject> movies = items.stream().filter(of("movie"));
        switch (name) {
            case "GetRecentMovies": return list(movies, "date_created", true);
            case "GetRandomSeries": return Map.of("items", shuffled(items.stream().filter(of("series"))));
            case "GetRandomMovies": return Map.of("items", shuffled(movies));
            case "GetCinemaNowPlaying": return list(movies.filter(tag("cine")), "date_created", true);
            case "GetTopMoviesToday": return list(movies, "vote_count", true);
            case "GetPopularMovies": return list(movies, "popularity", true);
            case "GetPopularSeries": return list(items.stream().filter(of("series")), "popularity", true);
            case "GetBiggestHits": return list(movies, "rating", true);
            case "GetComingSoon": return list(movies, "year", true);
            case "GetFavoriteSeries": return list(items.stream().filter(of("series")).filter(i -> bool(i, "isFavorite")), "date_created", true);
            case "GetLatestTrailers": return list(movies.filter(i -> str(i, "trailer_key") != null), "date_created", true);
            case "GetGenres": return list(movies, "SortName", false);
            case "GetDisney": return list(movies.filter(i -> matches(i, "providers", PROVIDERS.get("disney"))), "date_created", true);
            case "GetNetflix": return list(movies.filter(i -> matches(i, "providers", PROVIDERS.get("netflix"))), "date_created", true);
            case "GetUserMovies": return sorted(movies.filter(i -> bool(i, "isPlayed")), "last_played_at", true);
            case "GetSavedMovies": return sorted(movies.filter(i -> bool(i, "isFavorite")), "date_created", true);
            case "GetMovieSelection": return sorted(movies, "SortName", false);
            case "GetAdditionalMovies": return list(movies, "year", false);
            case "GetRemainingMovies": return list(movies, "popularity", false);
            default: throw new Status(404, "unknown list");
        }
    }

    // A fixed seed: "random" lists look mixed but stay the same between runs
    private static List<JsonObject> shuffled(Stream<JsonObject> s) {
        List<JsonObject> list = s.collect(Collectors.toList());
        Collections.shuffle(list, new Random(7));
        return list;
    }

    private Map<String, Object> page(Stream<JsonObject> s, Map<String, String> q) {
        long skip = Long.parseLong(q.getOrDefault("offset", "0")) + Long.parseLong(q.getOrDefault("skip", "0"));
        return Map.of("items", s.skip(skip).limit(Long.parseLong(q.getOrDefault("limit", "60"))).collect(Collectors.toList()));
    }

    private Map<String, Object> list(Stream<JsonObject> s, String sort, boolean desc) {
        return Map.of("items", sorted(s, sort, desc));
    }

    private List<JsonObject> sorted(Stream<JsonObject> s, String sort, boolean desc) {
        Comparator<JsonObject> c;
        switch (sort) {
            case "SortName": c = Comparator.comparing(i -> lower(str(i, "title"))); break;
            case "rating": c = Comparator.comparingDouble(i -> num(i, "vote_average")); break;
            case "year": case "popularity": case "vote_count": c = Comparator.comparingDouble(i -> num(i, sort)); break;
            default: c = Comparator.comparingLong(i -> millis(str(i, sort)));
        }
        return s.sorted(desc ? c.reversed() : c).collect(Collectors.toList());
    }

    // Unplayed movies that share a genre with a favourite and are none, best rated first
    private List<JsonObject> forYou() {
        Set<String> liked = items.stream().filter(i -> bool(i, "isFavorite")).flatMap(i -> names(i, "genres").stream())
                .collect(Collectors.toSet());
        return sorted(items.stream().filter(of("movie")).filter(i -> !bool(i, "isPlayed") && !bool(i, "isFavorite"))
                .filter(i -> liked.isEmpty() || names(i, "genres").stream().anyMatch(liked::contains)), "rating", true);
    }

    private Map<String, Object> related(String tmdbId) {
        JsonObject base = items.stream().filter(i -> tmdbId.equals(str(i, "tmdb_id"))).findFirst()
                .orElseThrow(() -> new Status(404, "unknown tmdb id"));
        List<String> genres = names(base, "genres");
        Predicate<JsonObject> sameKind = str(base, "type").startsWith("series") ? of("series") : of("movie");
        return list(items.stream().filter(sameKind).filter(i -> !tmdbId.equals(str(i, "tmdb_id")))
                .filter(i -> names(i, "genres").stream().anyMatch(genres::contains)).limit(12), "rating", true);
    }

    // The other items of one type that share a tag or a genre with the item, in the Jellyfin form {id, name}
    private List<Map<String, Object>> specials(String type, String id) {
        JsonObject base = find(id);
        List<String> tags = names(base, "tags"), genres = names(base, "genres");
        return items.stream().filter(of(type)).filter(i -> !id.equals(str(i, "jellyfin_id")))
                .filter(i -> names(i, "tags").stream().anyMatch(tags::contains) || names(i, "genres").stream().anyMatch(genres::contains))
                .map(i -> Map.<String, Object>of("id", str(i, "jellyfin_id"), "name", str(i, "title")))
                .collect(Collectors.toList());
    }

    private Map<String, String> availability(String tmdbId) {
        Map<String, String> result = new HashMap<>();
        for (JsonObject i : items) {
            if (tmdbId.equals(str(i, "tmdb_id")) && !str(i, "type").endsWith("3d")) {
                result.put(str(i, "type").endsWith("4k") ? "uhdId" : "hdId", str(i, "jellyfin_id"));
            }
        }
        return result;
    }

    private JsonObject actor(String name) {
        List<JsonObject> movies = items.stream().filter(i -> i.has("cast_crew") && names(i.getAsJsonObject("cast_crew"),
                "mainCast").stream().anyMatch(n -> n.equalsIgnoreCase(name))).filter(of("movie", "series"))
                .collect(Collectors.toList());
        if (movies.isEmpty()) throw new Status(404, "unknown actor");
        JsonObject actor = data.getAsJsonObject("actors").has(name)
                ? data.getAsJsonObject("actors").getAsJsonObject(name).deepCopy() : new JsonObject();
        actor.addProperty("name", name);
        actor.addProperty("profile_url", "/images/" + name.replace(' ', '_') + ".png");
        actor.add("movies", GSON.toJsonTree(movies));
        return actor;
    }

    // A series without seasons of its own (the 4K entry) shows those of the entry with the same tmdb id
    private JsonObject seriesDetails(String id) {
        JsonObject series = find(id).deepCopy();
        if (!series.has("seasons")) {
            items.stream().filter(i -> i.has("seasons") && str(i, "tmdb_id").equals(str(series, "tmdb_id"))).findFirst()
                    .ifPresent(i -> series.add("seasons", i.get("seasons")));
        }
        return series;
    }

    // The Jellyfin form of an item or episode, with one media source
    private JsonObject full(String id) {
        JsonObject i = find(id);
        boolean uhd = str(i, "type") != null ? str(i, "type").endsWith("4k") : id.equals(str(i, "jellyfin_id_4k"));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", str(i, "title"));
        o.addProperty("overview", str(i, "overview"));
        o.addProperty("officialRating", str(i, "official_rating"));
        if (i.has("year")) o.addProperty("productionYear", i.get("year").getAsInt());
        o.add("genres", GSON.toJsonTree(names(i, "genres")));
        o.add("mediaSources", GSON.toJsonTree(List.of(Map.of(
                "path", "/media/" + str(i, "title") + (uhd ? " (4K).mkv" : ".mkv"), "container", "mkv",
                "bitrate", uhd ? 40_000_000L : 8_000_000L,
                "mediaStreams", List.of(Map.of("type", "Video", "codec", uhd ? "hevc" : "h264",
                        "averageFrameRate", 23.976, "width", uhd ? 3840 : 1920), Map.of("type", "Audio", "codec", "eac3"))))));
        JsonObject userData = new JsonObject();
        userData.addProperty("played", bool(i, "isPlayed"));
        userData.addProperty("playedPercentage", num(i, "playback_percent"));
        userData.addProperty("playbackPositionTicks", (long) num(i, "playback_ticks"));
        o.add("userData", userData);
        return o;
    }

    // start, progress or stop: kept per item; progress and stop also move the resume position
    private Object report(String event, JsonObject body) {
        String id = body.has("itemId") ? str(body, "itemId") : str(body, "item_id");
        JsonObject item = find(id);
        JsonObject kept = body.deepCopy();
        kept.addProperty("event", event);
        reports.computeIfAbsent(id, k -> new JsonArray()).add(kept);
        item.addProperty("last_played_at", Instant.now().toString());
        long ticks = (long) num(body, body.has("position_ticks") ? "position_ticks" : "positionTicks");
        if (!event.equals("start")) {
            double runtimeTicks = num(item, "runtime") * 60 * 10_000_000L;
            int percent = runtimeTicks > 0 ? (int) (ticks * 100 / runtimeTicks) : 0;
            boolean done = percent >= 95;
            item.addProperty("playback_ticks", done ? 0 : ticks);
            item.addProperty("playback_percent", percent);
            item.addProperty("is_resume", !done && ticks > 0);
            if (done) item.addProperty("isPlayed", true);
        }
        return Map.of("ok", true);
    }

    // One solid colour per name; "<id>-b" is the backdrop of "<id>"
    private static void image(HttpExchange ex, String name) throws IOException {
        boolean backdrop = name.endsWith("-b");
        String key = backdrop ? name.substring(0, name.length() - 2) : name;
        int w = backdrop ? 320 : 200;
        int h = backdrop ? 180 : 300;
        int[] pixels = new int[w * h];
        Arrays.fill(pixels, Color.HSBtoRGB((key.hashCode() & 0xffff) / 65536f, 0.55f, 0.75f));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, w, h, pixels, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.size());
        ex.getResponseBody().write(out.toByteArray());
        ex.close();
    }

    // Every item's stream is the same short WAV (8 kHz, 16-bit mono, a 440 Hz tone of 10 s) that media3 plays
    private static void video(HttpExchange ex) throws IOException {
        int rate = 8000;
        int samples = rate * 10;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int n = 0; n < samples; n++) wav.putShort((short) (Math.sin(2 * Math.PI * 440 * n / rate) * 8000));
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, wav.capacity());
        ex.getResponseBody().write(wav.array());
        ex.close();
    }

    // Image paths in the data ("/images/...") are answered as full URLs of this server
    private static void absolute(JsonElement e, String base) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int n = 0; n < a.size(); n++) {
                if (isImagePath(a.get(n))) a.set(n, new JsonPrimitive(base + a.get(n).getAsString()));
                else absolute(a.get(n), base);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (isImagePath(entry.getValue())) entry.setValue(new JsonPrimitive(base + entry.getValue().getAsString()));
                else absolute(entry.getValue(), base);
            }
        }
    }

    private static boolean isImagePath(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/images/");
    }

    private JsonObject find(String id) {
        JsonObject item = byId.get(id);
        if (item == null) throw new Status(404, "unknown item " + id);
        return item;
    }

    private static int window(String window) {
        return "day".equals(window) ? 10 : 20;
    }

    private static Predicate<JsonObject> of(String... types) {
        return i -> Arrays.asList(types).contains(str(i, "type"));
    }

    private static Predicate<JsonObject> tag(String tag) {
        return i -> tag.equalsIgnoreCase("cine") ? bool(i, "is_cine") : matches(i, "tags", tag);
    }

    // Any of the comma-separated values equals the field (a string, a list of strings or of {name})
    private static boolean matches(JsonObject i, String field, String csv) {
        List<String> have = names(i, field).stream().map(BackendStub::lower).collect(Collectors.toList());
        return Arrays.stream(csv.split(",")).map(v -> lower(v.trim())).anyMatch(have::contains);
    }

    private static List<String> names(JsonObject i, String field) {
        JsonElement e = i.get(field);
        if (e == null || e.isJsonNull()) return List.of();
        if (e.isJsonPrimitive()) return List.of(e.getAsString());
        List<String> out = new ArrayList<>();
        for (JsonElement v : e.getAsJsonArray()) {
            out.add(v.isJsonObject() ? str(v.getAsJsonObject(), "name") : v.getAsString());
        }
        return out;
    }

    private static JsonArray arr(JsonObject i, String field) {
        return i.has(field) ? i.getAsJsonArray(field) : new JsonArray();
    }

    private static String str(JsonObject i, String field) {
        JsonElement e = i.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double num(JsonObject i, String field) {
        String s = str(i, field);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean bool(JsonObject i, String field) {
        return Boolean.parseBoolean(str(i, field));
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    private static String fsk(String rating) {
        return lower(rating).replace("fsk", "").trim();
    }

    // Offset, instant or local date-time, as the app reads date_created; anything else sorts last
    private static long millis(String value) {
        if (value == null) return Long.MIN_VALUE;
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (RuntimeException e1) {
            try {
                return Instant.parse(value).toEpochMilli();
            } catch (RuntimeException e2) {
                try {
                    return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli();
                } catch (RuntimeException e3) {
                    return Long.MIN_VALUE;
                }
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
