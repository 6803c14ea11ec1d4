/*
 * Stand-in for the app's user server: a small local HTTP server on 127.0.0.1 answering
 * POST /user/info/detail (form fields id and userid) with {"code":200,"msg":"ok","data":{...}}
 * from a data file of users (stubs/data/users.json); data is null for an unknown or empty user.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class UserServer {
    private final int port;
    private final JsonArray users;

    public UserServer(int port, Path dataFile) throws IOException {
        this.port = port;
        this.users = new Gson().fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonArray.class);
    }

    public UserServer(int port) throws IOException {
        this(port, Paths.get("stubs/data/users.json"));
    }

    /** Starts the server and returns its base URL, e.g. "http://127.0.0.1:8084". */
    public String start() throws IOException {
        return WeatherServer.listen(port, this::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        if (!"/user/info/detail".equals(exchange.getRequestURI().getPath())) {
            body.addProperty("code", 404);
            body.addProperty("msg", "not found");
            body.add("data", JsonNull.INSTANCE);
            WeatherServer.send(exchange, 404, body);
            return;
        }
        String form;
        try (InputStream in = exchange.getRequestBody()) {
            form = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> fields = WeatherServer.parseQuery(form);
        String id = fields.getOrDefault("id", "");
        String userId = fields.getOrDefault("userid", "");
        JsonElement data = JsonNull.INSTANCE;
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            boolean match = !userId.isEmpty()
                    ? userId.equals(user.get("userId").getAsString())
                    : !id.isEmpty() && id.equals(user.get("id").getAsString());
            if (match) {
                data = user;
                break;
            }
        }
        body.addProperty("code", 200);
        body.addProperty("msg", "ok");
        body.add("data", data);
        WeatherServer.send(exchange, 200, body);
    }

    /** Runs the server by hand: args [port (default 8084)] [data file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8084;
        UserServer server = args.length > 1 ? new UserServer(port, Paths.get(args[1])) : new UserServer(port);
        System.out.println(server.start());
    }
}
