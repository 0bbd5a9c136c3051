package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the compliance app's API server: the 13 endpoints of
 * com.eu.esb.compliance.api.IApiService under /v1/ (login; the auditor's organisations and audit
 * templates; create-storage, save-time, save-signature, save-question-data, upload-attachments and
 * check-maintenance-mode for submitting an audit; incident user data, templates, submission and
 * file uploads). Plain HTTP on 127.0.0.1. It answers from the JSON files in stubs/server/data
 * (server.json: maintenance flag and auditors with passwords, module flags and organisation ids;
 * organisations.json; audit-templates.json; incident-templates.json) and keeps everything it is
 * sent in memory, where tests can read it back.
 */
public final class ApiStubServer {

    /** Delay of the sync routes, so the app's refresh dialog shows before the sync ends. */
    private static final long SYNC_LATENCY_MS = 300;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** What one audit storage id or one incident received. */
    public static final class Record {
        /** E-mail of the auditor whose token made the record. */
        public final String auditor;
        /** Form fields received, later calls overwriting earlier ones (create-storage, save-time, save-signature, save-question-data). */
        public final Map<String, String> fields = Collections.synchronizedMap(new LinkedHashMap<>());
        /** The parsed "data" of save-question-data, or the JSON body of POST incidents. */
        public volatile JsonElement json;
        /** Files received, in order. */
        public final List<Upload> uploads = new CopyOnWriteArrayList<>();

        Record(String auditor) {
            this.auditor = auditor;
        }
    }

    /** One uploaded file. */
    public static final class Upload {
        public final String questionId;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String questionId, Part part) {
            this.questionId = questionId;
            this.fileName = part.fileName;
            this.contentType = part.contentType;
            this.bytes = part.bytes;
        }
    }

    private static final class Part {
        String fileName;
        String contentType;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private interface Route {
        Reply handle(JsonObject auditor, HttpExchange exchange, byte[] body) throws Exception;
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, Route> routes = new LinkedHashMap<>();

    private final JsonArray auditors;
    private final Map<Integer, JsonObject> organisations = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> auditTemplates = new LinkedHashMap<>();
    private final JsonArray incidentTemplates;
    private volatile boolean maintenanceMode;
    private volatile boolean refuseUploads;

    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Record> storages = new ConcurrentHashMap<>();
    private final Map<Integer, Record> incidents = new ConcurrentHashMap<>();
    private final AtomicInteger lastStorage = new AtomicInteger();
    private final AtomicInteger lastIncident = new AtomicInteger();

    private ApiStubServer(int port, Path dataDir) throws IOException {
        JsonObject server = read(dataDir, "server.json").getAsJsonObject();
        maintenanceMode = "1".equals(server.get("maintenance_mode").getAsString());
        auditors = server.getAsJsonArray("auditors");
        for (JsonElement o : read(dataDir, "organisations.json").getAsJsonArray()) {
            organisations.put(o.getAsJsonObject().get("id").getAsInt(), o.getAsJsonObject());
        }
        for (JsonElement t : read(dataDir, "audit-templates.json").getAsJsonArray()) {
            auditTemplates.put(t.getAsJsonObject().get("id").getAsInt(), t.getAsJsonObject());
        }
        incidentTemplates = read(dataDir, "incident-templates.json").getAsJsonArray();

        routes.put("POST /v1/audits/auditor-data", this::auditorData);
        routes.put("POST /v1/audits/auditor-templates-list", this::auditorTemplates);
        routes.put("POST /v1/audits/create-storage", this::createStorage);
        routes.put("POST /v1/audits/check-maintenance-mode", (a, e, b) -> ok(envelope("")
                .add("data", obj().put("maintenence_mode", maintenanceMode ? "1" : "0").build()).build()));
        routes.put("POST /v1/audits/save-time", this::saveFields);
        routes.put("POST /v1/audits/save-signature", this::saveFields);
        routes.put("POST /v1/audits/save-question-data", this::saveQuestionData);
        routes.put("POST /v1/audits/upload-attachments", this::uploadAttachment);
        routes.put("GET /v1/incidents/user-data", this::incidentUserData);
        routes.put("GET /v1/incidents/templates-structure", (a, e, b) -> {
            Thread.sleep(SYNC_LATENCY_MS);
            return ok(incidentTemplates);
        });
        routes.put("POST /v1/incidents", this::submitIncident);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on the given port of 127.0.0.1 (0 = a free port) with stubs/server/data. */
    public static ApiStubServer start(int port) throws IOException {
        return start(port, Paths.get("stubs", "server", "data"));
    }

    public static ApiStubServer start(int port, Path dataDir) throws IOException {
        return new ApiStubServer(port, dataDir);
    }

    /** Arguments: [port (default 8080)] [data directory]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiStubServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("ApiStubServer listening on " + server.url());
    }

    /** The base URL for ConstantsHelper.getApiUrl(), e.g. http://127.0.0.1:4711/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Overrides the data's maintenance_mode flag. */
    public void setMaintenanceMode(boolean on) {
        maintenanceMode = on;
    }

    /** While true, upload-attachments and incidents/upload-files answer 500 and store nothing. */
    public void setRefuseUploads(boolean refuse) {
        refuseUploads = refuse;
    }

    /** Storage ids handed out so far, with what each received. */
    public Map<String, Record> storages() {
        return Collections.unmodifiableMap(storages);
    }

    public Record storage(String storageId) {
        return storages.get(storageId);
    }

    /** Incident ids handed out so far, with what each received. */
    public Map<Integer, Record> incidents() {
        return Collections.unmodifiableMap(incidents);
    }

    public Record incident(int incidentId) {
        return incidents.get(incidentId);
    }

    // ---- dispatch ----

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            String key = exchange.getRequestMethod() + " " + path;
            Matcher upload = Pattern.compile("POST /v1/incidents/upload-files/(\\d+)").matcher(key);
            if (key.equals("POST /v1/login")) {
                reply = login(exchange, body);
            } else if (!routes.containsKey(key) && !upload.matches()) {
                reply = error(404, "Not found");
            } else {
                JsonObject auditor = auditorOf(exchange);
                if (auditor == null) {
                    reply = error(401, "Unauthenticated.");
                } else if (upload.matches()) {
                    reply = uploadIncidentFile(auditor, Integer.parseInt(upload.group(1)), exchange, body);
                } else {
                    reply = routes.get(key).handle(auditor, exchange, body);
                }
            }
        } catch (Exception e) {
            reply = error(500, e.toString());
        }
        byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonObject auditorOf(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String email = tokens.get(header.substring("Bearer ".length()).trim());
        return email == null ? null : findAuditor(email);
    }

    private JsonObject findAuditor(String email) {
        for (JsonElement a : auditors) {
            if (a.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- login ----

    private Reply login(HttpExchange exchange, byte[] body) {
        Map<String, Part> parts = multipart(exchange, body);
        Part email = parts.get("email");
        Part password = parts.get("password");
        JsonObject auditor = email == null ? null : findAuditor(email.text());
        if (auditor == null || password == null || !auditor.get("password").getAsString().equals(password.text())) {
            return error(401, "Invalid credentials");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, auditor.get("email").getAsString());
        return ok(envelope("").put("access_token", token).put("token_type", "Bearer")
                .add("modules_access", auditor.get("modules_access")).build());
    }

    // ---- sync ----

    private Reply auditorData(JsonObject auditor, HttpExchange exchange, byte[] body) throws InterruptedException {
        Thread.sleep(SYNC_LATENCY_MS);
        JsonArray data = new JsonArray();
        organisationsOf(auditor).forEach(data::add);
        return ok(envelope("").add("data", data).build());
    }

    private Reply auditorTemplates(JsonObject auditor, HttpExchange exchange, byte[] body) throws InterruptedException {
        Thread.sleep(SYNC_LATENCY_MS);
        JsonArray templates = new JsonArray();
        for (int id : templateIdsOf(auditor)) {
            templates.add(auditTemplates.get(id));
        }
        return ok(envelope("").add("data", obj().add("templates", templates).build()).build());
    }

    /** The auditor's organisations as the sync sends them: brands with their templates, ids linked. */
    private List<JsonObject> organisationsOf(JsonObject auditor) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement id : auditor.getAsJsonArray("organisations")) {
            JsonObject organisation = organisations.get(id.getAsInt()).deepCopy();
            for (JsonElement b : organisation.getAsJsonArray("brands")) {
                JsonObject brand = b.getAsJsonObject();
                brand.addProperty("orgnization_id", organisation.get("id").getAsString());
                JsonArray templates = new JsonArray();
                for (JsonElement t : brand.remove("template_ids").getAsJsonArray()) {
                    JsonObject template = auditTemplates.get(t.getAsInt());
                    templates.add(obj().put("id", template.get("id").getAsInt()).put("name", template.get("name").getAsString()).build());
                }
                brand.add("templates", templates);
                for (JsonElement s : brand.getAsJsonArray("sites")) {
                    s.getAsJsonObject().addProperty("brand_id", brand.get("id").getAsString());
                }
            }
            result.add(organisation);
        }
        return result;
    }

    private List<JsonObject> sitesOf(JsonObject auditor) {
        List<JsonObject> sites = new ArrayList<>();
        for (JsonObject organisation : organisationsOf(auditor)) {
            for (JsonElement brand : organisation.getAsJsonArray("brands")) {
                brand.getAsJsonObject().getAsJsonArray("sites").forEach(s -> sites.add(s.getAsJsonObject()));
            }
        }
        return sites;
    }

    private Set<Integer> templateIdsOf(JsonObject auditor) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement id : auditor.getAsJsonArray("organisations")) {
            for (JsonElement brand : organisations.get(id.getAsInt()).getAsJsonArray("brands")) {
                brand.getAsJsonObject().getAsJsonArray("template_ids").forEach(t -> ids.add(t.getAsInt()));
            }
        }
        return ids;
    }

    // ---- audit submission ----

    private Reply createStorage(JsonObject auditor, HttpExchange exchange, byte[] body) {
        Map<String, String> form = form(body);
        if (!hasSite(auditor, form.get("site_id"))) {
            return failure(422, "E-VALIDATION", "Unknown site");
        }
        if (!templateIdsOf(auditor).contains(toInt(form.get("template_id")))) {
            return failure(422, "E-VALIDATION", "Unknown template");
        }
        String storageId = "st-" + lastStorage.incrementAndGet();
        Record record = new Record(auditor.get("email").getAsString());
        record.fields.putAll(form);
        storages.put(storageId, record);
        return ok(envelope("Storage created").add("data", obj().put("storage_id", storageId).build()).build());
    }

    /** save-time and save-signature: the fields go to the storage id's record. */
    private Reply saveFields(JsonObject auditor, HttpExchange exchange, byte[] body) {
        Map<String, String> form = form(body);
        Record record = storageOf(auditor, form.get("storage_id"));
        if (record == null) {
            return failure(422, "E-STORAGE", "Unknown storage");
        }
        record.fields.putAll(form);
        return ok(envelope("Saved").build());
    }

    private Reply saveQuestionData(JsonObject auditor, HttpExchange exchange, byte[] body) {
        Map<String, String> form = form(body);
        Record record = storageOf(auditor, form.get("storage_id"));
        if (record == null) {
            return failure(422, "E-STORAGE", "Unknown storage");
        }
        JsonElement data;
        try {
            data = JsonParser.parseString(form.getOrDefault("data", ""));
        } catch (RuntimeException e) {
            data = null;
        }
        if (data == null || !data.isJsonArray()) {
            return failure(422, "E-VALIDATION", "The data field must be a JSON array");
        }
        record.fields.putAll(form);
        record.json = data;
        return ok(envelope("Saved").build());
    }

    private Reply uploadAttachment(JsonObject auditor, HttpExchange exchange, byte[] body) {
        if (refuseUploads) {
            return failure(500, "E-UPLOAD", "Upload refused");
        }
        Map<String, Part> parts = multipart(exchange, body);
        Record record = storageOf(auditor, parts.containsKey("storage_id") ? parts.get("storage_id").text() : null);
        if (record == null) {
            return failure(422, "E-STORAGE", "Unknown storage");
        }
        if (parts.get("image") == null || parts.get("question_id") == null) {
            return failure(422, "E-VALIDATION", "The image and question_id fields are required");
        }
        record.uploads.add(new Upload(parts.get("question_id").text(), parts.get("image")));
        return ok(envelope("File uploaded").build());
    }

    private Record storageOf(JsonObject auditor, String storageId) {
        Record record = storageId == null ? null : storages.get(storageId);
        return record != null && record.auditor.equals(auditor.get("email").getAsString()) ? record : null;
    }

    private boolean hasSite(JsonObject auditor, String siteId) {
        return sitesOf(auditor).stream().anyMatch(s -> s.get("id").getAsInt() == toInt(siteId));
    }

    // ---- incidents ----

    private Reply incidentUserData(JsonObject auditor, HttpExchange exchange, byte[] body) throws InterruptedException {
        Thread.sleep(SYNC_LATENCY_MS);
        JsonArray sites = new JsonArray();
        sitesOf(auditor).forEach(sites::add);
        Map<Integer, JsonObject> categories = new LinkedHashMap<>();
        for (JsonElement t : incidentTemplates) {
            JsonObject template = t.getAsJsonObject();
            JsonObject category = categories.computeIfAbsent(template.get("category_id").getAsInt(), id -> obj()
                    .put("id", id).put("name", template.get("category_name").getAsString()).add("templates", new JsonArray()).build());
            category.getAsJsonArray("templates").add(obj().put("id", template.get("id").getAsInt())
                    .put("name", template.get("template_name").getAsString()).build());
        }
        JsonArray categoryList = new JsonArray();
        categories.values().forEach(categoryList::add);
        return ok(obj().add("sites", sites).add("categories", categoryList).build());
    }

    private Reply submitIncident(JsonObject auditor, HttpExchange exchange, byte[] body) {
        JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject errors = new JsonObject();
        String siteId = request.has("site_id") ? request.get("site_id").getAsString() : null;
        String templateId = request.has("template_id") ? request.get("template_id").getAsString() : null;
        if (toInt(siteId) == 0) {
            fieldError(errors, "site_id", "The site id field is required.");
        } else if (!hasSite(auditor, siteId)) {
            fieldError(errors, "site_id", "The selected site id is invalid.");
        }
        boolean knownTemplate = false;
        for (JsonElement t : incidentTemplates) {
            knownTemplate |= t.getAsJsonObject().get("id").getAsInt() == toInt(templateId);
        }
        if (!knownTemplate) {
            fieldError(errors, "template_id", "The selected template id is invalid.");
        }
        if (!request.has("answers") || !request.get("answers").isJsonObject()) {
            fieldError(errors, "answers", "The answers field is required.");
        }
        if (errors.size() > 0) {
            return new Reply(422, obj().add("error", errors).build());
        }
        int incidentId = lastIncident.incrementAndGet();
        Record record = new Record(auditor.get("email").getAsString());
        record.json = request;
        incidents.put(incidentId, record);
        return ok(obj().add("incident", obj().put("id", incidentId).build()).build());
    }

    private Reply uploadIncidentFile(JsonObject auditor, int incidentId, HttpExchange exchange, byte[] body) {
        if (refuseUploads) {
            return error(500, "Upload refused");
        }
        Record record = incidents.get(incidentId);
        if (record == null || !record.auditor.equals(auditor.get("email").getAsString())) {
            return error(404, "Incident not found");
        }
        Map<String, Part> parts = multipart(exchange, body);
        if (parts.get("file") == null || parts.get("question_id") == null) {
            JsonObject errors = new JsonObject();
            fieldError(errors, parts.get("file") == null ? "file" : "question_id", "The field is required.");
            return new Reply(422, obj().add("error", errors).build());
        }
        record.uploads.add(new Upload(parts.get("question_id").text(), parts.get("file")));
        return ok(obj().put("success", true).put("message", "File uploaded").build());
    }

    private static void fieldError(JsonObject errors, String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.add(field, messages);
    }

    // ---- replies ----

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply error(int status, String message) {
        return new Reply(status, obj().put("error", message).build());
    }

    /** An audit-style failure read by ApiErrorUtils: success, errorCode, message in that order. */
    private static Reply failure(int status, String errorCode, String message) {
        return new Reply(status, obj().put("success", false).put("errorCode", errorCode).put("message", message).build());
    }

    private static Obj envelope(String message) {
        return obj().put("success", true).put("errorCode", "").put("message", message);
    }

    private static Obj obj() {
        return new Obj();
    }

    /** Small builder for JSON objects. */
    private static final class Obj {
        private final JsonObject object = new JsonObject();

        Obj put(String key, String value) {
            object.addProperty(key, value);
            return this;
        }

        Obj put(String key, Number value) {
            object.addProperty(key, value);
            return this;
        }

        Obj put(String key, boolean value) {
            object.addProperty(key, value);
            return this;
        }

        Obj add(String key, JsonElement value) {
            object.add(key, value);
            return this;
        }

        JsonObject build() {
            return object;
        }
    }

    // ---- request bodies ----

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(name)));
    }

    private static int toInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, Part> multipart(HttpExchange exchange, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (!boundary.find()) {
            return parts;
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int headersEnd = indexOf(body, blankLine, start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                Part part = new Part();
                Matcher fileName = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(headers);
                Matcher contentType = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$").matcher(headers);
                part.fileName = fileName.find() ? fileName.group(1) : null;
                part.contentType = contentType.find() ? contentType.group(1) : null;
                part.bytes = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                parts.put(name.group(1), part);
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
