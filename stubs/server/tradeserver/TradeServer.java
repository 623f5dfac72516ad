// Replacement for the trade server (a server that can't be had here), on the JDK's HTTP server.
// POST /sellAccount takes a form-encoded listing, checks it, keeps it and answers with its new id:
// {"code":1,"message":"ok","data":id}; a bad listing gets {"code":0,"message":"<what is wrong>"}.
// Start it alone with: java stubs/server/tradeserver/TradeServer.java PORT
package tradeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TradeServer {
  /** The accepted listings; a listing's id is its place here plus one. */
  public final List<Map<String, String>> listings = new CopyOnWriteArrayList<>();
  private final HttpServer server;

  public TradeServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/sellAccount", this::sellAccount);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void sellAccount(HttpExchange exchange) throws IOException {
    Map<String, String> listing = new HashMap<>();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String pair : body.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0) {
        listing.put(pair.substring(0, equals),
            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
    String problem = check(listing);
    String reply;
    if (problem == null) {
      listings.add(listing);
      reply = "{\"code\":1,\"message\":\"ok\",\"data\":" + listings.size() + "}";
    } else {
      reply = "{\"code\":0,\"message\":\"" + problem + "\"}";
    }
    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static String check(Map<String, String> listing) {
    for (String field : new String[] {"title", "gid", "uid"}) {
      if (listing.getOrDefault(field, "").isEmpty()) {
        return field + " is empty";
      }
    }
    double money;
    try {
      money = Double.parseDouble(listing.getOrDefault("money", ""));
    } catch (NumberFormatException e) {
      money = 0;
    }
    if (!(money > 0)) {
      return "money is not a positive number";
    }
    if (!List.of("1", "2", "3").contains(listing.get("system"))) {
      return "system is not 1, 2 or 3";
    }
    return null;
  }

  public static void main(String[] args) throws IOException {
    TradeServer server = new TradeServer(Integer.parseInt(args[0]));
    System.out.println("trade server on http://localhost:" + server.port());
  }
}
