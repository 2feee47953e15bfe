// Stand-in for the app's servers (content host, app endpoint, feedback and billing-validation endpoints):
// an OkHttp MockWebServer on 127.0.0.1 whose dispatcher serves the content files of stubs/server/data and
// computes the endpoint's actions from each request; start() points the app's hosts at it ("stella.server").
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import http.HttpClient;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import okio.Buffer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.LongSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Routes:
 * <ul>
 * <li>GET /Data+Structure/content_indexes_v5.json: the content index, root_url on this server;</li>
 * <li>GET /Data+Structure/content/[lang/]file: a content file ("en" is the one language);
 * .../advice/advice_&lt;a&gt;_&lt;b&gt;.json with a profile and a type in either order;</li>
 * <li>GET any *.png / *.jpg: a tiny PNG;</li>
 * <li>GET any *.mp4: a small MP4 file (its header box only; playback is the host's);</li>
 * <li>POST /default/app-endpoint: the action of the JSON body (city_autocomplete, get_design,
 * get_transit, get_compatibility_scores);</li>
 * <li>POST /default/support-email-feedback: an acknowledgement;</li>
 * <li>GET /default/subscriptions-acme-validate-token-v3: the purchase of a token that a test registered
 * (registerPurchase), else 400;</li>
 * <li>anything else: 404.</li>
 * </ul>
 * Positions are mean longitudes (a fixed start and a daily motion per body, chart.json), a stand-in
 * for an ephemeris: the same birth data always give the same design.
 */
public final class StandInServer implements AutoCloseable {
    public static final String PROPERTY = HttpClient.SERVER_PROPERTY;

    private static final String DATA = "server-data/";
    private static final String CONTENT_PREFIX = "/Data+Structure/content/";
    private static final String INDEX_PATH = "/Data+Structure/content_indexes_v5.json";
    private static final long J2000_MILLIS = 946_728_000_000L;
    private static final double DAY_MILLIS = 86_400_000.0;
    private static final double GATE_DEGREES = 360.0 / 64;
    private static final double LINE_DEGREES = GATE_DEGREES / 6;
    /** The design moment: the sun 88 degrees before its place at birth. */
    private static final double DESIGN_SUN_ARC = 88.0;

    private static final String[] PLANETS = {"sun", "earth", "moon", "north_node", "south_node", "mercury", "venus",
            "mars", "jupiter", "saturn", "uranus", "neptune", "pluto"};
    private static final List<String> MOTORS = Arrays.asList("sacral", "heart", "solar_plexus", "root");
    private static final String[] NUTRITION = {"Appetite", "Taste", "Thirst", "Touch", "Sound", "Light"};
    private static final String[] ENVIRONMENT = {"Caves", "Markets", "Kitchens", "Mountains", "Valleys", "Shores"};
    private static final Pattern ADVICE_FILE = Pattern.compile("advice_(.+)_(.+)\\.json");
    private static final int MAX_PREDICTIONS = 10;
    /** An MP4 file type box: size 24, "ftyp", brand "isom", version 0x200, compatible "isom" "mp41". */
    private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final LongSupplier clock;
    private final MockWebServer server = new MockWebServer();

    // Read from the data files at start
    private String baseUrl;
    private String index;
    private List<String> languages;
    private final Map<String, String> contentFiles = new HashMap<>();
    private JsonArray adviceTexts;
    private List<String> types;
    private List<String> profiles;
    private int[] wheel;
    private double wheelStart;
    private final List<int[]> channels = new ArrayList<>();
    private final Map<Integer, String> centerOfGate = new HashMap<>();
    private JsonObject planets;
    private JsonArray cities;
    private JsonArray levels;
    private byte[] png;
    /** The purchases a test registered, by token; no other token is valid. */
    private final Map<String, String[]> purchases = new java.util.concurrent.ConcurrentHashMap<>();

    /** A server whose transit answers follow the system clock. */
    public StandInServer() {
        this(System::currentTimeMillis);
    }

    /** A server whose transit answers follow the given clock (epoch milliseconds). */
    public StandInServer(LongSupplier clock) {
        this.clock = clock;
    }

    /** Starts a server and points the app's hosts at it. */
    public static StandInServer startNew() throws IOException {
        StandInServer server = new StandInServer();
        server.start();
        return server;
    }

    /**
     * Starts on 127.0.0.1 on a free port, loads the data files and sets the system property
     * "stella.server" to the base URL, which it returns (e.g. "http://127.0.0.1:41234/").
     */
    public synchronized String start() throws IOException {
        server.setDispatcher(new Router());
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
        load();
        System.setProperty(PROPERTY, baseUrl);
        return baseUrl;
    }

    /** Stops the server; the property is cleared if it still names this server. */
    public synchronized void stop() {
        if (baseUrl != null && baseUrl.equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
        server.close();
    }

    @Override
    public void close() {
        stop();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * A test's own purchase: the validation endpoint answers [token] as an active subscription of
     * basePlanId until expiryMillis (a one-time product as purchased when basePlanId is null).
     */
    public void registerPurchase(String token, String productId, String basePlanId, long expiryMillis) {
        purchases.put(token, new String[]{productId, basePlanId, java.time.Instant.ofEpochMilli(expiryMillis).toString()});
    }

    /** How many requests the server has answered so far. */
    public int getRequestCount() {
        return server.getRequestCount();
    }

    private final class Router extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            try {
                return route(request);
            } catch (BadRequest e) {
                return json(400, error(e.getMessage()));
            } catch (RuntimeException e) {
                return json(500, error("Internal error: " + e));
            }
        }
    }

    private MockResponse route(RecordedRequest request) {
        String method = request.getMethod();
        String path = request.getUrl().encodedPath();
        if ("GET".equals(method)) {
            String lower = path.toLowerCase(Locale.ROOT);
            if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
                return new MockResponse.Builder().code(200).setHeader("Content-Type", "image/png")
                        .body(new Buffer().write(png)).build();
            }
            if (lower.endsWith(".mp4")) {
                return new MockResponse.Builder().code(200).setHeader("Content-Type", "video/mp4")
                        .body(new Buffer().write(MP4)).build();
            }
            if (path.equals(INDEX_PATH)) {
                return json(200, index);
            }
            if (path.startsWith(CONTENT_PREFIX)) {
                return content(request.getUrl().pathSegments());
            }
            if (path.equals("/default/subscriptions-acme-validate-token-v3")) {
                return validateToken(request);
            }
        } else if ("POST".equals(method)) {
            if (path.equals("/default/app-endpoint")) {
                return json(200, gson.toJson(action(body(request))));
            }
            if (path.equals("/default/support-email-feedback")) {
                return feedback(body(request));
            }
        }
        return notFound();
    }

    // Content

    /** Segments after "Data+Structure", "content": [lang,] file, or [lang,] "advice", advice file. */
    private MockResponse content(List<String> segments) {
        List<String> rest = new ArrayList<>(segments.subList(2, segments.size()));
        if (rest.size() > 1 && !rest.get(0).endsWith(".json") && !rest.get(0).equals("advice")) {
            if (!languages.contains(rest.remove(0))) {
                return notFound();
            }
        }
        if (rest.size() > 1 && rest.get(0).equals("advice")) {
            String adviceFile = String.join("/", rest.subList(1, rest.size()));
            String advice = advice(adviceFile);
            return advice == null ? notFound() : json(200, advice);
        }
        String file = rest.size() == 1 ? contentFiles.get(rest.get(0)) : null;
        return file == null ? notFound() : json(200, file);
    }

    /** advice_&lt;profile&gt;_&lt;type&gt;.json (either order): the advice texts for that pair. */
    private String advice(String fileName) {
        Matcher matcher = ADVICE_FILE.matcher(fileName);
        if (!matcher.matches()) {
            return null;
        }
        String first = matcher.group(1);
        String second = matcher.group(2);
        String profile = profiles.contains(first) ? first : profiles.contains(second) ? second : null;
        String type = types.contains(first) ? first : types.contains(second) ? second : null;
        if (profile == null || type == null) {
            return null;
        }
        JsonArray texts = new JsonArray();
        for (JsonElement text : adviceTexts) {
            texts.add(text.getAsString().replace("{type}", type).replace("{profile}", profile));
        }
        JsonObject answer = new JsonObject();
        answer.add("advice", texts);
        return gson.toJson(answer);
    }

    // App endpoint

    private JsonObject action(JsonObject body) {
        String action = string(body, "action");
        switch (action) {
            case "city_autocomplete":
                return cityAutocomplete(string(body, "city"));
            case "get_design":
                return design(body);
            case "get_transit":
                return transit(clock.getAsLong());
            case "get_compatibility_scores":
                return compatibilityScores(body);
            default:
                throw new BadRequest("Unknown action: " + action);
        }
    }

    /** Cities whose name holds the typed text, ignoring case; none for blank text. */
    private JsonObject cityAutocomplete(String typed) {
        String needle = typed.trim().toLowerCase(Locale.ROOT);
        JsonArray predictions = new JsonArray();
        if (!needle.isEmpty()) {
            for (JsonElement city : cities) {
                String name = city.getAsJsonObject().get("name").getAsString();
                if (name.toLowerCase(Locale.ROOT).contains(needle) && predictions.size() < MAX_PREDICTIONS) {
                    predictions.add(name);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("predictions", predictions);
        return answer;
    }

    /**
     * The design of one birth: the bodies at birth (personality) and when the sun stood 88 degrees
     * earlier (design); the defined channels and centers give type and authority, the two suns'
     * lines the profile, and the design's colors nutrition and environment. A city of the list
     * without a time zone (utc_offset_minutes) gets 400, as no birth moment can be computed there.
     */
    private JsonObject design(JsonObject body) {
        JsonObject city = findCity(string(body, "city"));
        if (!city.has("utc_offset_minutes")) {
            throw new BadRequest("No time zone known for " + string(body, "city"));
        }
        long birth;
        try {
            LocalDateTime local = LocalDateTime.of(integer(body, "year"), integer(body, "month"), integer(body, "day"),
                    integer(body, "hour"), integer(body, "minute"));
            int offsetMinutes = city.get("utc_offset_minutes").getAsInt();
            birth = local.toInstant(ZoneOffset.ofTotalSeconds(offsetMinutes * 60)).toEpochMilli();
        } catch (DateTimeException e) {
            throw new BadRequest("Invalid birth date or time");
        }
        // With a constant daily motion, the design moment is the same span before every birth. The
        // real sun's uneven speed makes the 88 degree arc take a slightly different number of days
        // through the year.
        double arcDays = DESIGN_SUN_ARC / planets.getAsJsonObject("sun").get("per_day").getAsDouble();
        long designMoment = birth - Math.round(arcDays * DAY_MILLIS);
        Map<String, int[]> personality = activations(birth);
        Map<String, int[]> design = activations(designMoment);

        Set<Integer> gates = new HashSet<>();
        for (int[] activation : personality.values()) {
            gates.add(activation[0]);
        }
        for (int[] activation : design.values()) {
            gates.add(activation[0]);
        }
        // Centers joined by the defined channels (both gates active)
        Map<String, Set<String>> links = new HashMap<>();
        for (int[] channel : channels) {
            if (gates.contains(channel[0]) && gates.contains(channel[1])) {
                String a = centerOfGate.get(channel[0]);
                String b = centerOfGate.get(channel[1]);
                links.computeIfAbsent(a, k -> new HashSet<>()).add(b);
                links.computeIfAbsent(b, k -> new HashSet<>()).add(a);
            }
        }
        Set<String> defined = links.keySet();
        boolean motorToThroat = false;
        for (String center : connected(links, "throat")) {
            motorToThroat |= MOTORS.contains(center);
        }
        String type;
        if (defined.isEmpty()) {
            type = "Reflector";
        } else if (defined.contains("sacral")) {
            type = motorToThroat ? "Manifesting Generator" : "Generator";
        } else {
            type = motorToThroat ? "Manifestor" : "Projector";
        }
        String authority;
        if (defined.contains("solar_plexus")) {
            authority = "Emotional";
        } else if (defined.contains("sacral")) {
            authority = "Sacral";
        } else if (defined.contains("spleen")) {
            authority = "Splenic";
        } else if (defined.contains("heart")) {
            authority = "Ego";
        } else if (defined.contains("self")) {
            authority = "Self-Projected";
        } else if (defined.isEmpty()) {
            authority = "Lunar";
        } else {
            authority = "Mental";
        }
        String notSelfTheme;
        switch (type) {
            case "Manifestor":
                notSelfTheme = "Anger";
                break;
            case "Projector":
                notSelfTheme = "Bitterness";
                break;
            case "Reflector":
                notSelfTheme = "Disappointment";
                break;
            default:
                notSelfTheme = "Frustration";
        }

        JsonObject answer = new JsonObject();
        answer.addProperty("profileUUID", string(body, "uuId"));
        answer.addProperty("authority_and_strategy", authority);
        answer.addProperty("environment", ENVIRONMENT[design.get("north_node")[2] - 1]);
        answer.addProperty("genetic_trauma", "Pattern " + personality.get("moon")[1]);
        answer.addProperty("not_self_theme", notSelfTheme);
        answer.addProperty("nutrition", NUTRITION[design.get("sun")[2] - 1]);
        answer.add("planets_design", planetsJson(design));
        answer.add("planets_personality", planetsJson(personality));
        answer.addProperty("profile", personality.get("sun")[1] + "/" + design.get("sun")[1]);
        answer.addProperty("type", type);
        return answer;
    }

    /** The bodies now, and when the sun's line, the moon's gate and the sun's gate next change. */
    private JsonObject transit(long now) {
        JsonObject answer = new JsonObject();
        answer.add("planets_transit", planetsJson(activations(now)));
        answer.addProperty("next_sun_transit", nextChange("sun", now, LINE_DEGREES));
        answer.addProperty("next_moon_transit", nextChange("moon", now, GATE_DEGREES));
        answer.addProperty("next_sun_gate_transit", nextChange("sun", now, GATE_DEGREES));
        return answer;
    }

    /**
     * Scores of a pair: types score higher the nearer they stand in the list of types (5 for the
     * same type); profiles score 1, plus 2 for each shared line and 1 for each pair of harmonic
     * lines (1-4, 2-5, 3-6), at most 5.
     */
    private JsonObject compatibilityScores(JsonObject body) {
        String type1 = string(body, "type_1");
        String type2 = string(body, "type_2");
        String profile1 = string(body, "profile_1");
        String profile2 = string(body, "profile_2");
        if (!types.contains(type1) || !types.contains(type2)) {
            throw new BadRequest("Unknown type");
        }
        if (!profiles.contains(profile1) || !profiles.contains(profile2)) {
            throw new BadRequest("Unknown profile");
        }
        int typeLevel = 5 - Math.abs(types.indexOf(type1) - types.indexOf(type2));
        int[] lines1 = profileLines(profile1);
        int[] lines2 = profileLines(profile2);
        int profileLevel = 1;
        for (int a : lines1) {
            for (int b : lines2) {
                if (a == b) {
                    profileLevel += 2;
                } else if (Math.abs(a - b) == 3) {
                    profileLevel += 1;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("type_compatibility", score(type1 + "_" + type2, typeLevel));
        answer.add("profile_compatibility", score(profile1 + "_" + profile2, Math.min(5, profileLevel)));
        return answer;
    }

    private JsonObject score(String identifier, int level) {
        JsonObject label = levels.get(level - 1).getAsJsonObject();
        JsonObject score = new JsonObject();
        score.addProperty("identifier", identifier);
        score.addProperty("lang_en", label.get("lang_en").getAsString());
        score.addProperty("lang_tr", label.get("lang_tr").getAsString());
        score.addProperty("level", level);
        return score;
    }

    // Other endpoints

    private MockResponse feedback(JsonObject body) {
        if (!body.has("subject") || !body.has("body")) {
            throw new BadRequest("Feedback needs a subject and a body");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Feedback received");
        return json(200, gson.toJson(answer));
    }

    /** A token a test registered is answered with its purchase; every other one as invalid. */
    private MockResponse validateToken(RecordedRequest request) {
        String token = request.getUrl().queryParameter("token");
        String packageName = request.getUrl().queryParameter("packageName");
        if (token == null || token.isEmpty() || packageName == null || packageName.isEmpty()) {
            throw new BadRequest("token and packageName are required");
        }
        String[] purchase = purchases.get(token);
        if (purchase == null) {
            return json(400, error("The purchase token is not valid."));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", "androidpublisher#subscriptionPurchaseV2");
        answer.addProperty("purchase_token", token);
        // Every token gets the region GB, whereas Play reports the buyer's billing country or
        // region.
        answer.addProperty("regionCode", "GB");
        if ("true".equals(request.getUrl().queryParameter("isProduct"))) {
            // Play's product states read 0 as purchased and 1 as canceled, so a token registered
            // with a base plan reads as canceled when asked for as a product.
            answer.addProperty("purchaseState", purchase[1] == null ? 0 : 1);
            answer.addProperty("acknowledgementState", 1);
            answer.addProperty("consumptionState", 0);
            answer.addProperty("developerPayload", "");
            answer.addProperty("orderId", "GPA." + token);
            // This is the clock at each request, so it changes between queries, whereas Play's
            // purchaseTimeMillis is the moment of purchase.
            answer.addProperty("purchaseTimeMillis", String.valueOf(clock.getAsLong()));
            return json(200, gson.toJson(answer));
        }
        if (purchase[1] == null) {
            return json(400, error("The purchase token is not a subscription."));
        }
        JsonObject lineItem = new JsonObject();
        lineItem.addProperty("productId", purchase[0]);
        lineItem.addProperty("expiryTime", purchase[2]);
        JsonObject plan = new JsonObject();
        // Auto-renewal is reported on for every token, whatever Play would hold for the
        // subscription.
        plan.addProperty("autoRenewEnabled", true);
        lineItem.add("autoRenewingPlan", plan);
        JsonObject offer = new JsonObject();
        offer.addProperty("basePlanId", purchase[1]);
        lineItem.add("offerDetails", offer);
        JsonArray lineItems = new JsonArray();
        lineItems.add(lineItem);
        answer.addProperty("acknowledgementState", "ACKNOWLEDGEMENT_STATE_ACKNOWLEDGED");
        answer.addProperty("latestOrderId", "GPA." + token);
        // The start time is the clock at the request, not when the subscription began. The state
        // is active even once the registered expiryTime has passed, where Play would report
        // SUBSCRIPTION_STATE_EXPIRED.
        answer.addProperty("startTime", java.time.Instant.ofEpochMilli(clock.getAsLong()).toString());
        answer.addProperty("subscriptionState", "SUBSCRIPTION_STATE_ACTIVE");
        answer.add("lineItems", lineItems);
        return json(200, gson.toJson(answer));
    }

    // Chart arithmetic

    /** Mean longitude of a body at a time, in degrees [0, 360). */
    private double longitude(String planet, long millis) {
        JsonObject motion = planets.getAsJsonObject(planet);
        if (motion.has("opposite")) {
            return normalize(longitude(motion.get("opposite").getAsString(), millis) + 180);
        }
        // Longitude grows linearly with time, so no body ever turns retrograde and the moon keeps
        // one speed, unlike the real sky. Gates, lines and the transit times of nextChange drift
        // from an ephemeris accordingly.
        double days = (millis - J2000_MILLIS) / DAY_MILLIS;
        return normalize(motion.get("at_2000").getAsDouble() + motion.get("per_day").getAsDouble() * days);
    }

    /** Gate, line, color, tone and base of every body at a time, in PLANETS order. */
    private Map<String, int[]> activations(long millis) {
        Map<String, int[]> result = new LinkedHashMap<>();
        for (String planet : PLANETS) {
            double onWheel = normalize(longitude(planet, millis) - wheelStart);
            int gateIndex = Math.min(63, (int) (onWheel / GATE_DEGREES));
            double inGate = onWheel - gateIndex * GATE_DEGREES;
            int line = Math.min(5, (int) (inGate / LINE_DEGREES));
            double colorSize = LINE_DEGREES / 6;
            double inLine = inGate - line * LINE_DEGREES;
            int color = Math.min(5, (int) (inLine / colorSize));
            double toneSize = colorSize / 6;
            double inColor = inLine - color * colorSize;
            int tone = Math.min(5, (int) (inColor / toneSize));
            int base = Math.min(4, (int) ((inColor - tone * toneSize) / (toneSize / 5)));
            result.put(planet, new int[]{wheel[gateIndex], line + 1, color + 1, tone + 1, base + 1});
        }
        return result;
    }

    private JsonObject planetsJson(Map<String, int[]> activations) {
        JsonObject result = new JsonObject();
        for (Map.Entry<String, int[]> entry : activations.entrySet()) {
            int[] a = entry.getValue();
            JsonObject planet = new JsonObject();
            planet.addProperty("base", String.valueOf(a[4]));
            planet.addProperty("color", String.valueOf(a[2]));
            planet.addProperty("gate", String.valueOf(a[0]));
            planet.addProperty("line", String.valueOf(a[1]));
            planet.addProperty("tone", String.valueOf(a[3]));
            result.add(entry.getKey(), planet);
        }
        return result;
    }

    /** When a body next leaves its current step of the given size (epoch milliseconds). */
    private long nextChange(String planet, long now, double step) {
        double onWheel = normalize(longitude(planet, now) - wheelStart);
        double left = step - (onWheel % step);
        double perDay = Math.abs(planets.getAsJsonObject(planet).get("per_day").getAsDouble());
        return now + (long) Math.ceil(left / perDay * DAY_MILLIS);
    }

    private static Set<String> connected(Map<String, Set<String>> links, String start) {
        Set<String> seen = new HashSet<>();
        Deque<String> queue = new ArrayDeque<>();
        queue.add(start);
        while (!queue.isEmpty()) {
            String center = queue.poll();
            if (seen.add(center)) {
                queue.addAll(links.getOrDefault(center, new HashSet<>()));
            }
        }
        seen.remove(start);
        return seen;
    }

    private static double normalize(double degrees) {
        double result = degrees % 360;
        return result < 0 ? result + 360 : result;
    }

    private static int[] profileLines(String profile) {
        String[] parts = profile.split("/");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
    }

    private JsonObject findCity(String name) {
        for (JsonElement city : cities) {
            if (city.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(name.trim())) {
                return city.getAsJsonObject();
            }
        }
        throw new BadRequest("Unknown city: " + name);
    }

    // Data files

    private void load() throws IOException {
        JsonObject chart = read("chart.json").getAsJsonObject();
        JsonArray wheelJson = chart.getAsJsonArray("wheel");
        wheel = new int[wheelJson.size()];
        for (int i = 0; i < wheel.length; i++) {
            wheel[i] = wheelJson.get(i).getAsInt();
        }
        wheelStart = chart.get("wheel_start_degrees").getAsDouble();
        channels.clear();
        for (JsonElement channel : chart.getAsJsonArray("channels")) {
            JsonArray pair = channel.getAsJsonArray();
            channels.add(new int[]{pair.get(0).getAsInt(), pair.get(1).getAsInt()});
        }
        for (Map.Entry<String, JsonElement> center : chart.getAsJsonObject("centers").entrySet()) {
            for (JsonElement gate : center.getValue().getAsJsonArray()) {
                centerOfGate.put(gate.getAsInt(), center.getKey());
            }
        }
        planets = chart.getAsJsonObject("planets");
        cities = read("cities.json").getAsJsonArray();
        levels = read("scores.json").getAsJsonObject().getAsJsonArray("levels");
        types = new ArrayList<>(read("content/type.json").getAsJsonObject().getAsJsonObject("items").keySet());
        profiles = new ArrayList<>(read("content/profile.json").getAsJsonObject().getAsJsonObject("items").keySet());
        adviceTexts = read("content/advice.json").getAsJsonObject().getAsJsonArray("advice");

        JsonObject indexJson = expand(read("content_indexes_v5.json"), null).getAsJsonObject();
        index = gson.toJson(indexJson);
        languages = new ArrayList<>();
        for (JsonElement language : indexJson.getAsJsonArray("available_languages")) {
            languages.add(language.getAsString());
        }
        contentFiles.clear();
        for (Map.Entry<String, JsonElement> entry : indexJson.getAsJsonObject("files").entrySet()) {
            String fileName = entry.getValue().getAsJsonObject().get("file_name").getAsString();
            if (fileName.endsWith(".json")) {
                contentFiles.put(fileName, gson.toJson(expand(read("content/" + fileName), null)));
            }
        }
        png = tinyPng();
    }

    private JsonElement read(String name) throws IOException {
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream(DATA + name)) {
            if (in == null) {
                throw new IOException("Missing data file " + DATA + name + " on the class path");
            }
            return JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8));
        }
    }

    /**
     * Fills "{base}" (and "{key}", "{a}", "{b}" of an entry) into every string, and turns an object
     * {"$each": keySet, "$entry": template} into one member per key of the key set.
     */
    private JsonElement expand(JsonElement element, String[] key) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String text = element.getAsString().replace("{base}", baseUrl);
            if (key != null) {
                text = text.replace("{key}", key[0]).replace("{a}", key[1]).replace("{b}", key[2]);
            }
            return new JsonPrimitive(text);
        }
        if (element.isJsonArray()) {
            JsonArray result = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                result.add(expand(item, key));
            }
            return result;
        }
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            JsonObject result = new JsonObject();
            if (object.has("$each")) {
                for (String[] each : keySet(object.get("$each").getAsString())) {
                    result.add(each[0], expand(object.get("$entry"), each));
                }
                return result;
            }
            for (Map.Entry<String, JsonElement> member : object.entrySet()) {
                result.add(member.getKey(), expand(member.getValue(), key));
            }
            return result;
        }
        return element;
    }

    /** Keys as {key, a, b}: gates 1..64, channels "a-b", and ordered pairs "a_b" of types or profiles. */
    private List<String[]> keySet(String name) {
        List<String[]> keys = new ArrayList<>();
        switch (name) {
            case "gates":
                for (int gate = 1; gate <= 64; gate++) {
                    keys.add(new String[]{String.valueOf(gate), String.valueOf(gate), ""});
                }
                break;
            case "channels":
                for (int[] channel : channels) {
                    keys.add(new String[]{channel[0] + "-" + channel[1], String.valueOf(channel[0]), String.valueOf(channel[1])});
                }
                break;
            case "type_pairs":
            case "profile_pairs":
                List<String> values = name.equals("type_pairs") ? types : profiles;
                for (String a : values) {
                    for (String b : values) {
                        keys.add(new String[]{a + "_" + b, a, b});
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown key set " + name);
        }
        return keys;
    }

    // Helpers

    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    private static JsonObject body(RecordedRequest request) {
        String text = request.getBody() == null ? "" : request.getBody().utf8();
        try {
            JsonElement body = JsonParser.parseString(text);
            if (body.isJsonObject()) {
                return body.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            // answered below
        }
        throw new BadRequest("The body is not a JSON object");
    }

    private static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || !value.isJsonPrimitive()) {
            throw new BadRequest("Missing field " + name);
        }
        return value.getAsString();
    }

    private static int integer(JsonObject body, String name) {
        try {
            return Integer.parseInt(string(body, name));
        } catch (NumberFormatException e) {
            throw new BadRequest("Field " + name + " is not a whole number");
        }
    }

    private String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return gson.toJson(error);
    }

    private MockResponse notFound() {
        return json(404, error("Not found"));
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse.Builder().code(code)
                .setHeader("Content-Type", "application/json; charset=utf-8").body(body).build();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** An 8x8 grey PNG: signature, IHDR, IDAT (each row: filter byte 0 then RGB), IEND. */
    private static byte[] tinyPng() throws IOException {
        int size = 8;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int row = 0; row < size; row++) {
            int start = row * (1 + size * 3);
            Arrays.fill(raw, start + 1, start + 1 + size * 3, (byte) 0x99);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] compressed = new byte[raw.length + 64];
        int length = deflater.deflate(compressed);
        deflater.end();

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream headerOut = new DataOutputStream(header);
        headerOut.writeInt(size);
        headerOut.writeInt(size);
        headerOut.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", Arrays.copyOf(compressed, length));
        chunk(out, "IEND", new byte[0]);
        return bytes.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
