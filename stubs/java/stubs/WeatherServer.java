/*
 * Stand-in for the Seniverse-style weather service the app calls (its /v3/...json paths): a small
 * local HTTP server on 127.0.0.1 answering by the `location` query parameter from a data file of
 * a few cities (stubs/data/weather.json). Days are counted from today's local date and hours from
 * the current local hour; the file's per-day and per-hour patterns are cycled.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

public class WeatherServer {
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:00:00'+08:00'");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+08:00'");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    private static final Gson OUT = new GsonBuilder().serializeNulls().create();

    private final Gson gson = new Gson();
    private final int port;
    private final JsonObject cities;

    public WeatherServer(int port, Path dataFile) throws IOException {
        this.port = port;
        this.cities = gson.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonObject.class);
    }

    public WeatherServer(int port) throws IOException {
        this(port, Paths.get("stubs/data/weather.json"));
    }

    /** Starts the server and returns its base URL, e.g. "http://127.0.0.1:8090". */
    public String start() throws IOException {
        return listen(port, this::handle);
    }

    /** Serves handler on 127.0.0.1:port (0 picks a free port) and returns the base URL. */
    static String listen(int port, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", handler);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            String key = query.get("key");
            if (key == null || key.isEmpty()) {
                send(exchange, 403, error("The API key is invalid.", "AP010003"));
                return;
            }
            String name = query.get("location");
            if (name != null && name.endsWith("市")) {
                name = name.substring(0, name.length() - 1);
            }
            JsonObject city = name == null ? null : cities.getAsJsonObject(name);
            if (city == null) {
                send(exchange, 404, error("The location can not be found.", "AP010010"));
                return;
            }
            JsonObject result = new JsonObject();
            JsonObject location = new JsonObject();
            location.addProperty("id", city.get("id").getAsString());
            location.addProperty("name", name);
            location.addProperty("country", "CN");
            location.addProperty("path", city.get("path").getAsString());
            location.addProperty("timezone", "Asia/Shanghai");
            location.addProperty("timezone_offset", "+08:00");
            result.add("location", location);

            LocalDate today = LocalDate.now();
            int start = intParam(query, "start", 0);
            JsonArray days = city.getAsJsonArray("days");
            JsonArray list = new JsonArray();
            switch (path) {
                case "/v3/weather/now.json":
                    result.add("now", city.get("now"));
                    break;
                case "/v3/weather/daily.json":
                    for (int i = 0; i < Math.min(intParam(query, "days", 3), 15); i++) {
                        JsonObject day = day(days, start + i).deepCopy();
                        day.remove("aqi");
                        day.remove("quality");
                        day.addProperty("date", today.plusDays(start + i).toString());
                        list.add(day);
                    }
                    result.add("daily", list);
                    break;
                case "/v3/weather/hourly.json":
                    LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(start);
                    JsonArray temps = city.getAsJsonArray("hours");
                    for (int i = 0; i < Math.min(intParam(query, "hours", 24), 24); i++, hour = hour.plusHours(1)) {
                        JsonObject day = day(days, (int) ChronoUnit.DAYS.between(today, hour.toLocalDate()));
                        int h = hour.getHour();
                        String text = day.get(h >= 6 && h < 18 ? "text_day" : "text_night").getAsString();
                        if (text.contains("转")) {
                            text = text.split("转")[h < 12 ? 0 : 1];
                        }
                        JsonObject item = new JsonObject();
                        item.addProperty("time", hour.format(HOUR));
                        item.addProperty("text", text);
                        // Temperatures come from the city's fixed 24-entry table, indexed by hour
                        // of day, so every day repeats the same curve. Each day's text is the
                        // file's day or night text, split at "转": the part before it is used
                        // before noon and the part after it from noon on.
                        item.addProperty("temperature", temps.get(h).getAsString());
                        item.addProperty("humidity", day.get("humidity").getAsString());
                        item.addProperty("wind_direction", day.get("wind_direction").getAsString());
                        item.addProperty("wind_speed", day.get("wind_speed").getAsString());
                        list.add(item);
                    }
                    result.add("hourly", list);
                    break;
                case "/v3/geo/sun.json":
                    JsonObject sun = city.getAsJsonObject("sun");
                    LocalTime sunrise = LocalTime.parse(sun.get("sunrise").getAsString());
                    LocalTime sunset = LocalTime.parse(sun.get("sunset").getAsString());
                    for (int i = 0; i < Math.min(intParam(query, "days", 1), 15); i++) {
                        JsonObject item = new JsonObject();
                        item.addProperty("date", today.plusDays(start + i).toString());
                        // Sunrise and sunset are the file's fixed times, moved one minute later
                        // for each day counted from today. For example, start 0 and days 3 with a
                        // sunrise of 06:30 give 06:30, 06:31 and 06:32. They are not worked out
                        // from the date and place.
                        item.addProperty("sunrise", sunrise.plusMinutes(start + i).format(CLOCK));
                        item.addProperty("sunset", sunset.plusMinutes(start + i).format(CLOCK));
                        list.add(item);
                    }
                    result.add("sun", list);
                    break;
                case "/v3/air/now.json":
                    JsonObject cityAir = city.getAsJsonObject("air").deepCopy();
                    cityAir.addProperty("last_update", LocalDateTime.now().format(STAMP));
                    JsonObject air = new JsonObject();
                    air.add("city", cityAir);
                    result.add("air", air);
                    break;
                case "/v3/air/daily.json":
                    for (int i = 0; i < Math.min(intParam(query, "days", 5), 15); i++) {
                        JsonObject day = day(days, start + i);
                        JsonObject item = new JsonObject();
                        item.addProperty("date", today.plusDays(start + i).toString());
                        item.addProperty("aqi", day.get("aqi").getAsString());
                        item.addProperty("quality", day.get("quality").getAsString());
                        list.add(item);
                    }
                    result.add("daily", list);
                    break;
                case "/v3/life/suggestion.json":
                    JsonObject suggestion = new JsonObject();
                    for (Map.Entry<String, JsonElement> entry : city.getAsJsonObject("suggestion").entrySet()) {
                        JsonObject index = new JsonObject();
                        index.addProperty("brief", entry.getValue().getAsString());
                        index.addProperty("details", "");
                        suggestion.add(entry.getKey(), index);
                    }
                    result.add("suggestion", suggestion);
                    break;
                default:
                    send(exchange, 404, error("The API does not exist.", "AP010001"));
                    return;
            }
            result.addProperty("last_update", LocalDateTime.now().format(STAMP));
            JsonArray results = new JsonArray();
            results.add(result);
            JsonObject body = new JsonObject();
            body.add("results", results);
            send(exchange, 200, body);
        } catch (RuntimeException e) {
            send(exchange, 400, error("Bad request: " + e.getMessage(), "AP010002"));
        }
    }

    /** The day pattern entry for the day `offset` days from today (the pattern is cycled). */
    private static JsonObject day(JsonArray days, int offset) {
        return days.get(Math.floorMod(offset, days.size())).getAsJsonObject();
    }

    private static int intParam(Map<String, String> query, String name, int def) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? def : Integer.parseInt(value);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static JsonObject error(String status, String code) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("status_code", code);
        return body;
    }

    static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = OUT.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server by hand: args [port (default 8090)] [data file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        WeatherServer server = args.length > 1 ? new WeatherServer(port, Paths.get(args[1])) : new WeatherServer(port);
        System.out.println(server.start());
    }
}
