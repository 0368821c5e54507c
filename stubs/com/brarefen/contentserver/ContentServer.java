// Stands in for the app maker's content server (not to be had): serves a data folder over HTTP on
// this machine. In *.json files the token {{BASE_URL}} becomes this server's own base URL.
package com.brarefen.contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ContentServer {
    private final HttpServer server;
    private final File dataDir;

    private ContentServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
    }

    /** Starts serving dataDir on 127.0.0.1:port; port 0 takes a free port. */
    public static ContentServer start(File dataDir, int port) throws IOException {
        ContentServer contentServer = new ContentServer(dataDir, port);
        contentServer.server.start();
        return contentServer;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        File file = new File(dataDir, exchange.getRequestURI().getPath()).getCanonicalFile();
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        if (file.getName().endsWith(".json")) {
            body = new String(body, StandardCharsets.UTF_8).replace("{{BASE_URL}}", getBaseUrl()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Usage: ContentServer DATA_DIR PORT */
    public static void main(String[] args) throws IOException {
        ContentServer contentServer = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + contentServer.dataDir + " at " + contentServer.getBaseUrl());
    }
}
