/*
 * Stand-in for the shippers' REST server and its image server, for tests and the start command. It
 * listens on 127.0.0.1 as an HTTP proxy (the JVM's http.proxyHost/http.proxyPort point at it) and reads
 * the absolute URI of each request: host 203.0.113.10 port 8081 is the REST API under /rest/, port 88
 * the files; any other host answers 502. Its data lives in memory, seeded from the JSON files beside
 * it, and every answer is computed from that data. Each area of the API registers its endpoints from
 * its own class (Accounts, ...).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    public static final String HOST = "203.0.113.10";
    public static final int API_PORT = 8081;
    public static final int FILE_PORT = 88;

    /** One endpoint: the request's parameters in, the reply's JSON out. */
    public interface Endpoint {
        JsonObject answer(Map<String, String> params);
    }

    /** The seed files, one an area; each holds named tables (JSON arrays) or values. */
    private static final String[] SEEDS = {"accounts.json", "friends.json", "waybills.json", "supply.json", "mine.json"};

    private static StubServer running;

    private final ServerSocket socket;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** The data: every top-level key of every seed file. */
    public JsonObject db;
    /** Files on port 88 by path (no leading slash). */
    public final Map<String, byte[]> files = new HashMap<>();

    private StubServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Accounts.register(this);
        Friends.register(this);
        Waybills.register(this);
        Supply.register(this);
        Mine.register(this);
        reset();
        Thread thread = new Thread(this::serve, "stub-server");
        thread.setDaemon(true);
        thread.start();
        System.getProperties().put("stub.server.thread", thread);
    }

    /**
     * The one server of this JVM on the port of -Dstub.port, started on first use, its data seeded anew.
     * Each Robolectric sandbox loads its own copy of this class; the port goes to the copy that asks last.
     */
    public static synchronized StubServer start() throws IOException {
        Object listening = System.getProperties().get("stub.server.socket");
        if (running == null || running.socket != listening) {
            if (listening != null) {
                ((ServerSocket) listening).close();
                try {
                    // the port is free once the other copy's thread has left accept()
                    ((Thread) System.getProperties().get("stub.server.thread")).join();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            running = new StubServer(Integer.getInteger("stub.port", 18081));
            System.getProperties().put("stub.server.socket", running.socket);
        }
        running.reset();
        return running;
    }

    public synchronized void reset() {
        db = new JsonObject();
        files.clear();
        for (String seed : SEEDS) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(
                    StubServer.class.getResourceAsStream(seed), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                db.add(entry.getKey(), entry.getValue());
            }
        }
        // each area's table ...Files names the images beside the seed that port 88 serves
        for (Map.Entry<String, JsonElement> table : db.entrySet()) {
            if (table.getKey().endsWith("Files")) {
                for (JsonElement path : table.getValue().getAsJsonArray()) {
                    try (InputStream in = StubServer.class.getResourceAsStream(path.getAsString())) {
                        files.put(path.getAsString(), in.readAllBytes());
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            }
        }
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public JsonArray table(String name) {
        return db.getAsJsonArray(name);
    }

    /** The first row of a table whose field has the value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            if (is(row.getAsJsonObject(), field, value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the row's field has the value (as text). */
    public static boolean is(JsonObject row, String field, String value) {
        JsonElement v = row.get(field);
        return v != null && !v.isJsonNull() && v.getAsString().equals(value);
    }

    /** Page currentPageNumber (from 1, ten a page) of the rows, in the shape the paged lists answer. */
    public static JsonObject page(JsonArray rows, Map<String, String> params) {
        int page = Math.max(1, Integer.parseInt(params.getOrDefault("currentPageNumber", "1")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(rows.size(), page * 10); i++) {
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.addProperty("currentPageNumber", String.valueOf(page));
        data.addProperty("pageCount", (rows.size() + 9) / 10);
        data.add("webSupplyInfoList", list);
        return ok(data);
    }

    public static JsonObject ok(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "0");
        reply.addProperty("message", "成功");
        reply.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return reply;
    }

    public static JsonObject refuse(String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    private void serve() {
        while (true) {
            try {
                final Socket client = socket.accept();
                Thread thread = new Thread(() -> handle(client), "stub-request");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            String[] requestLine = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            for (int read = 0; read < body.length; ) {
                int n = in.read(body, read, body.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            URI uri = URI.create(requestLine[1]);
            OutputStream out = c.getOutputStream();
            if (!HOST.equals(uri.getHost())) {
                reply(out, 502, "text/plain", "no such host".getBytes(StandardCharsets.UTF_8));
            } else if (uri.getPort() == FILE_PORT) {
                byte[] file;
                synchronized (this) {
                    file = files.get(uri.getPath().substring(1));
                }
                if (file == null) {
                    reply(out, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(out, 200, "application/octet-stream", file);
                }
            } else if (uri.getPort() == API_PORT && uri.getPath().startsWith("/rest/")) {
                Map<String, String> params = new HashMap<>();
                parseForm(uri.getRawQuery(), params);
                parseForm(new String(body, StandardCharsets.UTF_8), params);
                Endpoint endpoint = endpoints.get(uri.getPath().substring("/rest/".length()));
                if (endpoint == null) {
                    reply(out, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                } else {
                    JsonObject answer;
                    synchronized (this) {
                        answer = endpoint.answer(params);
                    }
                    reply(out, 200, "application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                reply(out, 502, "text/plain", "no such port".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void reply(OutputStream out, int status, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }
}
