/*
 * Stand-in for the app's server, which can't be had: a small working backend for every endpoint
 * of ApiService, with real state (users, tokens, OTP codes, tasks) seeded from seed.json. It runs
 * in-process for the tests and the start, or on its own: StubBackend [port] (default 8089). The SMS
 * gateway it would use is a device: codes are printed instead of texted.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StubBackend extends Dispatcher {
    private static final Pattern TASK_PATH = Pattern.compile("/api/tasks/(\\d+)/(update/)?");
    private static final Pattern USER_PATH = Pattern.compile("/api/users/(\\d+)/");
    private static final Pattern DISPOSITION = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<Integer, JsonObject> stores = new HashMap<>();
    private final List<JsonObject> tasks = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> resetTokens = new HashMap<>();
    private final Map<Integer, String> otpPhones = new HashMap<>();
    private final Set<String> verifiedPhones = new HashSet<>();

    public StubBackend() {
        seed = JsonParser.parseReader(new InputStreamReader(
                StubBackend.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject()));
        seed.getAsJsonArray("stores").forEach(s -> stores.put(s.getAsJsonObject().get("id").getAsInt(), s.getAsJsonObject()));
        seed.getAsJsonArray("tasks").forEach(t -> tasks.add(t.getAsJsonObject()));
        server.setDispatcher(this);
    }

    /** Listens on this machine; port 0 takes a free one. Returns the base URL. */
    public String start(int port) throws IOException {
        server.start(InetAddress.getByName("localhost"), port);
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public static void main(String[] args) throws IOException {
        String url = new StubBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub backend listening at " + url);
    }

    /** The stored task, as the backend holds it after updates (for checks from outside). */
    public synchronized JsonObject task(int id) {
        for (JsonObject task : tasks) {
            if (task.get("id").getAsInt() == id) {
                return task;
            }
        }
        return null;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        JsonObject body = "application/json".equals(contentType(request))
                ? JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject() : new JsonObject();
        switch (request.getMethod() + " " + path) {
            case "POST /api/login/":
                return login(body);
            case "POST /api/exist-user-check/":
                return findUser(text(body, "email"), text(body, "phone"), false) != null
                        ? status(200, "This email or phone is already registered")
                        : status(404, "No user with this email or phone");
            case "POST /api/send-otp/":
                return sendOtp(text(body, "phone_number"));
            case "POST /api/otp-verify/":
                return verifyOtp(body.get("code").getAsInt());
            case "POST /api/registration/":
                return register(body);
            case "POST /api/forget-password/":
                return forgetPassword(body);
            case "POST /api/reset-password/":
                return resetPassword(body);
            default:
                return authorized(request, path, body);
        }
    }

    private MockResponse authorized(RecordedRequest request, String path, JsonObject body) {
        JsonObject user = userById(tokens.get(request.getHeader("Authorization")));
        if (user == null) {
            return reply(401, statusJson(401, "Invalid or missing token"));
        }
        String method = request.getMethod();
        Matcher task = TASK_PATH.matcher(path);
        Matcher userPath = USER_PATH.matcher(path);
        if (method.equals("GET") && path.equals("/api/tasks/")) {
            return taskList(user, false);
        } else if (method.equals("GET") && path.equals("/api/tasks/history/")) {
            return taskList(user, true);
        } else if (method.equals("GET") && path.equals("/api/weather/")) {
            return weather(user);
        } else if (method.equals("POST") && path.equals("/api/change-password/")) {
            return changePassword(user, body);
        } else if (method.equals("PUT") && userPath.matches()) {
            return updateProfile(user, Integer.parseInt(userPath.group(1)), body);
        } else if (task.matches()) {
            JsonObject found = task(Integer.parseInt(task.group(1)));
            if (found == null || found.get("assigned_to").getAsInt() != user.get("id").getAsInt()) {
                return reply(404, statusJson(404, "No such task"));
            }
            if (method.equals("GET") && task.group(2) == null) {
                JsonObject json = statusJson(200, "Task details");
                json.add("data", taskJson(found));
                return reply(200, json);
            } else if (method.equals("PUT") && task.group(2) != null) {
                return updateTask(found, request);
            }
        }
        return reply(404, statusJson(404, "Not found"));
    }

    private MockResponse login(JsonObject body) {
        JsonObject user = findUser(text(body, "username"), text(body, "username"), false);
        if (user == null || !user.get("password").getAsString().equals(text(body, "password"))) {
            return status(401, "Wrong email/phone or password");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsInt());
        JsonObject json = statusJson(200, "Login successful");
        JsonObject data = userJson(user);
        data.addProperty("token", token);
        json.add("data", data);
        return reply(200, json);
    }

    private MockResponse sendOtp(String phone) {
        if (phone.isEmpty()) {
            return status(400, "Phone number is required");
        }
        int code = 100000 + random.nextInt(900000);
        otpPhones.put(code, phone);
        System.out.println("SMS to " + phone + ": your verification code is " + code);
        return status(200, "OTP sent to " + phone);
    }

    private MockResponse verifyOtp(int code) {
        String phone = otpPhones.remove(code);
        if (phone == null) {
            return status(400, "Invalid OTP");
        }
        verifiedPhones.add(phone);
        return status(200, "OTP verified");
    }

    private MockResponse register(JsonObject body) {
        String phone = text(body, "phone");
        String email = text(body, "usr_email");
        if (!verifiedPhones.contains(phone)) {
            return status(403, "Phone number is not verified");
        }
        if (findUser(email, phone, false) != null) {
            return status(409, "This email or phone is already registered");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", users.stream().mapToInt(u -> u.get("id").getAsInt()).max().orElse(0) + 1);
        user.addProperty("first_name", text(body, "first_name"));
        user.addProperty("last_name", text(body, "last_name"));
        user.addProperty("email", email);
        user.addProperty("phone", phone);
        user.addProperty("password", text(body, "password"));
        user.addProperty("city", seed.get("default_city").getAsString());
        users.add(user);
        verifiedPhones.remove(phone);
        return status(200, "Registration successful");
    }

    private MockResponse forgetPassword(JsonObject body) {
        JsonObject user = findUser(text(body, "email"), text(body, "phone"), true);
        if (user == null) {
            return status(404, "No account with this email and phone");
        }
        String resetToken = UUID.randomUUID().toString();
        resetTokens.put(resetToken, user.get("id").getAsInt());
        JsonObject json = statusJson(200, "Account found");
        json.addProperty("reset_token", resetToken);
        return reply(200, json);
    }

    private MockResponse resetPassword(JsonObject body) {
        JsonObject user = userById(resetTokens.remove(text(body, "reset_token")));
        if (user == null || text(body, "password").isEmpty()) {
            return status(400, "The reset request is invalid or was used");
        }
        user.addProperty("password", text(body, "password"));
        return status(200, "Password reset successful");
    }

    private MockResponse changePassword(JsonObject user, JsonObject body) {
        JsonObject json = new JsonObject();
        if (!user.get("password").getAsString().equals(text(body, "old_password"))) {
            json.addProperty("code", 400);
            json.addProperty("message", "Current password is wrong");
        } else {
            user.addProperty("password", text(body, "new_password"));
            json.addProperty("code", 200);
            json.addProperty("message", "Password changed");
        }
        return reply(200, json);
    }

    private MockResponse updateProfile(JsonObject user, int id, JsonObject body) {
        if (user.get("id").getAsInt() != id) {
            return reply(403, statusJson(403, "Only your own profile can be changed"));
        }
        String email = text(body, "usr_email");
        JsonObject owner = findUser(email, "", false);
        if (email.isEmpty() || (owner != null && owner != user)) {
            return reply(409, statusJson(409, "This email is already registered"));
        }
        user.addProperty("first_name", text(body, "first_name"));
        user.addProperty("last_name", text(body, "last_name"));
        user.addProperty("email", email);
        JsonObject json = statusJson(200, "Profile updated");
        json.add("data", userJson(user));
        return reply(200, json);
    }

    private MockResponse taskList(JsonObject user, boolean closedOnly) {
        JsonArray data = new JsonArray();
        for (JsonObject task : tasks) {
            if (task.get("assigned_to").getAsInt() == user.get("id").getAsInt()
                    && (!closedOnly || task.get("complete_status").getAsBoolean())) {
                data.add(taskJson(task));
            }
        }
        JsonObject json = statusJson(200, "Task list");
        json.addProperty("success", true);
        json.add("data", data);
        return reply(200, json);
    }

    private MockResponse weather(JsonObject user) {
        String city = user.get("city").getAsString();
        JsonObject weather = seed.getAsJsonObject("weather").getAsJsonObject(city);
        if (weather == null) {
            return reply(404, statusJson(404, "No weather for " + city));
        }
        JsonObject data = weather.deepCopy();
        data.addProperty("weather_city", city);
        JsonObject json = new JsonObject();
        json.add("data", data);
        return reply(200, json);
    }

    /** Stores the submitted hours, status, comments and coordinate, and the uploaded files' names. */
    private MockResponse updateTask(JsonObject task, RecordedRequest request) {
        Map<String, String> fields = new HashMap<>();
        JsonArray files = new JsonArray();
        String boundary = MediaType.parse(request.getHeader("Content-Type")).parameter("boundary");
        try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                Map<String, String> disposition = new HashMap<>();
                Matcher m = DISPOSITION.matcher(part.headers().get("Content-Disposition"));
                while (m.find()) {
                    disposition.put(m.group(1), m.group(2));
                }
                String name = disposition.get("name");
                if (!disposition.containsKey("filename")) {
                    fields.put(name, part.body().readUtf8());
                } else if (name.equals("files")) {
                    part.body().readByteString();
                    files.add(disposition.get("filename"));
                } else {
                    part.body().readByteString();
                    task.addProperty(name, disposition.get("filename"));
                }
            }
        } catch (IOException e) {
            return reply(400, statusJson(400, "Unreadable upload"));
        }
        String status = fields.getOrDefault("task_status", "");
        if (!status.equals("1") && !status.equals("2") || !fields.getOrDefault("hours_worked", "").matches("\\d+")) {
            return reply(400, statusJson(400, "task_status must be 1 or 2 and hours_worked a number"));
        }
        task.addProperty("task_status", status);
        task.addProperty("hours_worked", Integer.parseInt(fields.get("hours_worked")));
        task.addProperty("comments", fields.getOrDefault("comments", ""));
        task.addProperty("submit_status", Boolean.parseBoolean(fields.get("submit_status")));
        task.addProperty("submit_coordinate", fields.getOrDefault("submit_coordinate", ""));
        task.add("files", files);
        return reply(200, statusJson(200, "Task updated"));
    }

    private JsonObject taskJson(JsonObject task) {
        JsonObject json = task.deepCopy();
        json.add("store", stores.get(task.get("store").getAsInt()));
        JsonObject user = userById(task.get("assigned_to").getAsInt());
        JsonObject assigned = new JsonObject();
        assigned.addProperty("id", user.get("id").getAsInt());
        assigned.addProperty("user", user.get("id").getAsInt());
        assigned.addProperty("name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
        json.add("assigned_to", assigned);
        return json;
    }

    private static JsonObject userJson(JsonObject user) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "email", "phone"}) {
            data.add(key, user.get(key));
        }
        return data;
    }

    /**
     * A user whose email matches (ignoring case) or whose phone matches; with both set, both must
     * match. A phone matches when the stored number ends with the given digits less their leading
     * zeros (at least six), so a local number finds its international form.
     */
    private JsonObject findUser(String email, String phone, boolean both) {
        String digits = phone.replaceAll("\\D", "").replaceFirst("^0+", "");
        for (JsonObject user : users) {
            boolean emailMatch = !email.isEmpty() && user.get("email").getAsString().equalsIgnoreCase(email);
            boolean phoneMatch = digits.length() >= 6 && user.get("phone").getAsString().replaceAll("\\D", "").endsWith(digits);
            if (both ? emailMatch && phoneMatch : emailMatch || phoneMatch) {
                return user;
            }
        }
        return null;
    }

    private JsonObject userById(Integer id) {
        for (JsonObject user : users) {
            if (id != null && user.get("id").getAsInt() == id) {
                return user;
            }
        }
        return null;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String contentType(RecordedRequest request) {
        String header = request.getHeader("Content-Type");
        MediaType type = header == null ? null : MediaType.parse(header);
        return type == null ? "" : type.type() + "/" + type.subtype();
    }

    private static JsonObject statusJson(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status_code", code);
        json.addProperty("message", message);
        return json;
    }

    private static MockResponse status(int code, String message) {
        return reply(200, statusJson(code, message));
    }

    private static MockResponse reply(int httpCode, JsonObject json) {
        return new MockResponse().setResponseCode(httpCode)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(new Gson().toJson(json));
    }
}
