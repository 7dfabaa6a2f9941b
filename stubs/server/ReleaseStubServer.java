// Stands for the release server the app's self-update check asks (GitHub's releases API,
// https://api.github.com, and its asset downloads): a small HTTP server on 127.0.0.1 computing its
// answers from a data folder. <owner>/<repo>/releases.json lists the repository's releases
// (tag_name, name, published_at, draft, prerelease, assets: file names); the files of a release lie in
// <owner>/<repo>/<tag_name>/. GET /repos/<owner>/<repo>/releases/latest answers the newest published
// release that is neither a draft nor a prerelease, with an asset entry per file (name, size,
// content_type, browser_download_url); GET /download/<owner>/<repo>/<tag>/<file> serves the file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ReleaseStubServer {
    private final File folder;
    private final HttpServer server;

    public ReleaseStubServer(File folder) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base address (cydelin.update.base_url): http://127.0.0.1:port */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().replaceAll("^/+", "").split("/");
        try {
            if (parts.length == 5 && parts[0].equals("repos") && parts[3].equals("releases") && parts[4].equals("latest")) {
                JsonObject latest = latest(parts[1], parts[2]);
                if (latest == null) {
                    send(exchange, 404, "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, latest.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (parts.length == 5 && parts[0].equals("download")) {
                File file = new File(folder, parts[1] + "/" + parts[2] + "/" + parts[3] + "/" + parts[4]);
                if (file.isFile() && !parts[3].contains("..") && !parts[4].contains("..")) {
                    send(exchange, 200, Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(exchange, 404, "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** The newest published release that is no draft and no prerelease, or null. */
    private JsonObject latest(String owner, String repo) throws IOException {
        File list = new File(folder, owner + "/" + repo + "/releases.json");
        if (!list.isFile()) {
            return null;
        }
        JsonObject newest = null;
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(list.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject release = element.getAsJsonObject();
            if (flag(release, "draft") || flag(release, "prerelease")) {
                continue;
            }
            // ISO-8601 UTC times compare as text.
            if (newest == null || release.get("published_at").getAsString().compareTo(newest.get("published_at").getAsString()) > 0) {
                newest = release;
            }
        }
        if (newest == null) {
            return null;
        }
        String tag = newest.get("tag_name").getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("tag_name", tag);
        answer.addProperty("name", newest.has("name") ? newest.get("name").getAsString() : "");
        answer.addProperty("published_at", newest.get("published_at").getAsString());
        answer.addProperty("draft", false);
        answer.addProperty("prerelease", false);
        JsonArray assets = new JsonArray();
        for (JsonElement name : newest.getAsJsonArray("assets")) {
            File file = new File(folder, owner + "/" + repo + "/" + tag + "/" + name.getAsString());
            JsonObject asset = new JsonObject();
            asset.addProperty("name", name.getAsString());
            asset.addProperty("size", file.length());
            asset.addProperty("content_type", name.getAsString().endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
            asset.addProperty("browser_download_url", url() + "/download/" + owner + "/" + repo + "/" + tag + "/" + name.getAsString());
            assets.add(asset);
        }
        answer.add("assets", assets);
        return answer;
    }

    private static boolean flag(JsonObject release, String name) {
        return release.has(name) && release.get(name).getAsBoolean();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
