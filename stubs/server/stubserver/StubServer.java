/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server over the data file
 * stubs/data.json. Every answer is computed from that data (kept in memory) and the request:
 * filters, sorts, searches, like toggles and counts, removals and replies. Images are the one
 * placeholder stubs/placeholder.png, book files the tiny stubs/book.pdf.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class StubServer {
    private final Path dir;
    private final JsonObject data;
    private final HttpServer server;
    private String imageBase;

    /** Serves the data file of dir on 127.0.0.1:port (0 picks a free port). */
    public StubServer(Path dir, int port) throws IOException {
        this.dir = dir;
        this.data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Path.of("stubs"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + stub.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String path = exchange.getRequestURI().getPath();
        imageBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";
        try {
            if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", Files.readAllBytes(dir.resolve("placeholder.png")));
            } else if (path.startsWith("/files/")) {
                boolean known = list("books").stream().anyMatch(b -> path.equals("/files/" + str(b, "book_file")));
                send(exchange, known ? 200 : 404, "application/pdf", known ? Files.readAllBytes(dir.resolve("book.pdf")) : new byte[0]);
            } else {
                JsonElement answer = answer(path, q, exchange);
                if (answer == null) {
                    send(exchange, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement answer(String path, Map<String, String> q, HttpExchange exchange) {
        String token = q.getOrDefault("token", "");
        JsonObject user = data.getAsJsonObject("users").getAsJsonObject(token);
        switch (path) {
            case "/books":
                return sorted(books(q.get("category"), b -> true), q.getOrDefault("sort", ""));
            case "/search/books":
                return books(q.get("category"), b -> str(b, "book_name").contains(q.get("text")));
            case "/main": {
                JsonObject page = new JsonObject();
                for (String key : new String[]{"custom", "free", "monetary", "new", "popular"}) {
                    page.add(key, books(key, b -> true));
                }
                return page;
            }
            case "/categories":
                return data.get("categories");
            case "/news": {
                JsonArray news = new JsonArray();
                for (JsonObject item : list("news")) {
                    JsonObject copy = item.deepCopy();
                    copy.addProperty("image_url", imageBase + str(item, "image_url"));
                    news.add(copy);
                }
                return news;
            }
            case "/products": {
                JsonObject products = data.getAsJsonObject("products").deepCopy();
                for (String key : products.keySet()) {
                    for (JsonElement p : products.getAsJsonArray(key)) {
                        p.getAsJsonObject().addProperty("image", imageBase + str(p.getAsJsonObject(), "image"));
                    }
                }
                return products;
            }
            case "/writers": {
                JsonArray writers = new JsonArray();
                list("writers").forEach(w -> writers.add(writer(w, token)));
                return writers;
            }
            case "/writer":
                return list("writers").stream().filter(w -> str(w, "writer_name").equals(q.get("name")))
                        .findFirst().map(w -> writer(w, token)).orElse(null);
            case "/writers/like":
                return toggle(find("writers", "writer_id", q.get("writer_id")), token);
            case "/search/writers": {
                JsonArray found = new JsonArray();
                for (JsonObject w : list("writers")) {
                    if (str(w, "writer_name").contains(q.get("text"))) {
                        JsonObject name = new JsonObject();
                        name.addProperty("writer_id", str(w, "writer_id"));
                        name.addProperty("writer_name", str(w, "writer_name"));
                        found.add(name);
                    }
                }
                return found;
            }
            case "/book":
                return bookInfo(find("books", "book_id", q.get("book_id")), user);
            case "/comments": {
                JsonArray comments = new JsonArray();
                for (JsonObject c : list("comments")) {
                    if (str(c, "book_id").equals(q.get("book_id"))) {
                        comments.add(comment(c, token));
                    }
                }
                return comments;
            }
            case "/comments/like":
                return toggle(find("comments", "comment_id", q.get("comment_id")), token);
            case "/replies/like":
                return toggle(reply(q.get("reply_id")), token);
            case "/replies/send": {
                JsonObject comment = find("comments", "comment_id", q.get("comment_id"));
                if (comment == null || user == null) {
                    return null;
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("reply_comment_id", String.valueOf(System.nanoTime()));
                reply.addProperty("user_name", str(user, "name"));
                reply.addProperty("date", java.time.LocalDate.now().toString().replace('-', '/'));
                reply.addProperty("description", q.get("text"));
                reply.add("likes", new JsonArray());
                comment.getAsJsonArray("reply").add(reply);
                return success();
            }
            case "/library": {
                JsonArray library = new JsonArray();
                for (JsonElement e : user == null ? new JsonArray() : user.getAsJsonArray("library")) {
                    JsonObject own = e.getAsJsonObject();
                    JsonObject book = find("books", "book_id", str(own, "book_id"));
                    JsonObject item = own.deepCopy();
                    for (String key : new String[]{"book_name", "writer_name", "book_file", "book_version", "book_password"}) {
                        item.add(key, book.get(key));
                    }
                    item.addProperty("book_img", imageBase + str(book, "book_img"));
                    item.add("user_password", user.get("password"));
                    library.add(item);
                }
                return library;
            }
            case "/library/remove":
                return user == null ? null : remove(user.getAsJsonArray("library"), e -> str(e.getAsJsonObject(), "book_id").equals(q.get("book_id")));
            case "/basket": {
                JsonArray basket = new JsonArray();
                if (user != null) {
                    exchange.getResponseHeaders().add("customer_plan_shop_item_id", str(user.getAsJsonObject("basket"), "id"));
                    user.getAsJsonObject("basket").getAsJsonArray("books").forEach(id -> basket.add(bookMain(find("books", "book_id", id.getAsString()))));
                }
                return basket;
            }
            case "/basket/info": {
                long all = 0;
                long pay = 0;
                if (user != null) {
                    for (JsonElement id : user.getAsJsonObject("basket").getAsJsonArray("books")) {
                        JsonObject book = find("books", "book_id", id.getAsString());
                        all += Long.parseLong(str(book, "book_price"));
                        pay += Long.parseLong(str(book, "discount"));
                    }
                }
                JsonObject info = new JsonObject();
                info.addProperty("validation_discount", all != pay);
                info.addProperty("price_all", String.valueOf(all));
                info.addProperty("discount_price", String.valueOf(pay));
                info.addProperty("user_wallet_amount", user == null ? "0" : str(user, "wallet"));
                info.addProperty("Profit", String.valueOf(all - pay));
                return info;
            }
            case "/basket/remove":
                for (Map.Entry<String, JsonElement> u : data.getAsJsonObject("users").entrySet()) {
                    JsonObject basket = u.getValue().getAsJsonObject().getAsJsonObject("basket");
                    if (str(basket, "id").equals(q.get("customer_plan_shop_item_id"))) {
                        return remove(basket.getAsJsonArray("books"), id -> id.getAsString().equals(q.get("book_id")));
                    }
                }
                return null;
            case "/messages": {
                JsonArray groups = new JsonArray();
                for (JsonElement e : user == null ? new JsonArray() : user.getAsJsonArray("messages")) {
                    JsonObject g = e.getAsJsonObject();
                    JsonArray messages = g.getAsJsonArray("messages");
                    boolean read = g.get("read").getAsBoolean();
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"message_group_id", "message_group_subject", "message_group_date"}) {
                        item.add(key, g.get(key));
                    }
                    item.addProperty("count_unread_message", read ? "0" : String.valueOf(messages.size()));
                    item.addProperty("message", str(messages.get(messages.size() - 1).getAsJsonObject(), "message_description"));
                    item.addProperty("message_group_active", "1");
                    item.addProperty("success", true);
                    item.addProperty("user_see_message", read ? "read" : "unread");
                    groups.add(item);
                }
                return groups;
            }
            case "/messages/details":
                for (JsonElement e : user == null ? new JsonArray() : user.getAsJsonArray("messages")) {
                    JsonObject g = e.getAsJsonObject();
                    if (g.get("message_group_id").getAsString().equals(q.get("message_group_id"))) {
                        g.addProperty("read", true);
                        JsonArray messages = g.getAsJsonArray("messages").deepCopy();
                        messages.forEach(m -> m.getAsJsonObject().addProperty("success", true));
                        return messages;
                    }
                }
                return null;
            case "/notices": {
                JsonArray notices = new JsonArray();
                for (JsonElement e : user == null ? new JsonArray() : user.getAsJsonArray("notices")) {
                    JsonObject n = e.getAsJsonObject().deepCopy();
                    if (!str(n, "book_img").isEmpty()) {
                        n.addProperty("book_img", imageBase + str(n, "book_img"));
                    }
                    n.addProperty("success", true);
                    notices.add(n);
                }
                return notices;
            }
            default:
                return null;
        }
    }

    /** The books of a category key (or a category id), as BookMainModel rows. */
    private JsonArray books(String category, Predicate<JsonObject> match) {
        JsonArray books = new JsonArray();
        for (JsonObject b : list("books")) {
            boolean free = str(b, "book_price").equals("0");
            boolean in;
            switch (category == null ? "all" : category) {
                case "all":
                case "new":
                case "popular":
                    in = true;
                    break;
                case "free":
                    in = free;
                    break;
                case "monetary":
                    in = !free;
                    break;
                case "custom":
                    in = b.get("custom").getAsBoolean();
                    break;
                default:
                    in = b.getAsJsonArray("category_ids").contains(new com.google.gson.JsonPrimitive(category));
            }
            if (in && match.test(b)) {
                books.add(bookMain(b));
            }
        }
        if ("new".equals(category)) {
            return sorted(books, "date_desc");
        }
        if ("popular".equals(category)) {
            return sorted(books, "rate_desc");
        }
        return books;
    }

    private JsonArray sorted(JsonArray books, String sort) {
        Comparator<JsonElement> order;
        if (sort.startsWith("date")) {
            order = Comparator.comparing(e -> str(find("books", "book_id", str(e.getAsJsonObject(), "book_id")), "date"));
        } else if (sort.startsWith("price")) {
            order = Comparator.comparingLong(e -> Long.parseLong(str(e.getAsJsonObject(), "discount")));
        } else if (sort.startsWith("rate")) {
            order = Comparator.comparingDouble(e -> Double.parseDouble(str(e.getAsJsonObject(), "book_rate")));
        } else {
            return books;
        }
        List<JsonElement> rows = new ArrayList<>(books.asList());
        rows.sort(sort.endsWith("desc") ? order.reversed() : order);
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return result;
    }

    private JsonObject bookMain(JsonObject b) {
        JsonObject row = new JsonObject();
        row.addProperty("success", true);
        for (String key : new String[]{"book_id", "book_name", "writer_name", "book_price", "category_name", "book_rate", "discount", "discount_percent"}) {
            row.add(key, b.get(key));
        }
        row.addProperty("book_img", imageBase + str(b, "book_img"));
        return row;
    }

    private JsonObject bookInfo(JsonObject b, JsonObject user) {
        if (b == null) {
            return null;
        }
        JsonObject info = bookMain(b);
        info.add("book_version", b.get("book_version"));
        info.add("book_image_background", info.get("book_img"));
        info.add("book_summery", b.get("summary"));
        info.add("book_dec", b.get("description"));
        info.addProperty("book_rate_info", Float.parseFloat(str(b, "book_rate")));
        info.add("book_rate_info_count", b.get("rate_count"));
        JsonObject own = user == null ? null : find(user.getAsJsonArray("library"), "book_id", str(b, "book_id"));
        info.addProperty("condition_book_type", own != null ? "read" : str(b, "book_price").equals("0") ? "free" : "buy");
        info.addProperty("update", own != null && str(own, "condition").equals("update"));
        info.addProperty("user_book_page", own == null ? "0" : str(own, "user_book_page"));
        info.addProperty("user_book_rate", false);
        info.addProperty("valid_user_name", user != null);
        return info;
    }

    private JsonObject writer(JsonObject w, String token) {
        JsonObject row = w.deepCopy();
        JsonArray likes = (JsonArray) row.remove("likes");
        row.addProperty("success", true);
        row.addProperty("user_like", likes.contains(new com.google.gson.JsonPrimitive(token)) ? "1" : "0");
        row.addProperty("count_writer_like", likes.size());
        row.addProperty("writer_image", imageBase + str(w, "writer_image"));
        return row;
    }

    private JsonObject comment(JsonObject c, String token) {
        JsonObject row = c.deepCopy();
        JsonArray likes = (JsonArray) row.remove("likes");
        row.addProperty("like", likes.size());
        row.addProperty("user_like", likes.contains(new com.google.gson.JsonPrimitive(token)));
        JsonArray replies = new JsonArray();
        for (JsonElement e : (JsonArray) row.remove("reply")) {
            JsonObject r = e.getAsJsonObject();
            JsonArray replyLikes = (JsonArray) r.remove("likes");
            r.addProperty("like", replyLikes.size());
            r.addProperty("user_like", replyLikes.contains(new com.google.gson.JsonPrimitive(token)) ? "1" : "0");
            r.addProperty("success", true);
            replies.add(r);
        }
        row.add("reply", replies);
        row.addProperty("count_reply", String.valueOf(replies.size()));
        return row;
    }

    private JsonObject reply(String id) {
        for (JsonObject c : list("comments")) {
            for (JsonElement r : c.getAsJsonArray("reply")) {
                if (str(r.getAsJsonObject(), "reply_comment_id").equals(id)) {
                    return r.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Adds the token to the item's likes, or takes it away when it is there. */
    private JsonObject toggle(JsonObject item, String token) {
        if (item == null || token.isEmpty()) {
            return null;
        }
        JsonArray likes = item.getAsJsonArray("likes");
        com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(token);
        if (!likes.remove(me)) {
            likes.add(me);
        }
        return success();
    }

    private JsonObject remove(JsonArray items, Predicate<JsonElement> match) {
        boolean removed = false;
        for (int i = items.size() - 1; i >= 0; i--) {
            if (match.test(items.get(i))) {
                items.remove(i);
                removed = true;
            }
        }
        return removed ? success() : null;
    }

    private static JsonObject success() {
        JsonObject ok = new JsonObject();
        ok.addProperty("success", true);
        return ok;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> items = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> items.add(e.getAsJsonObject()));
        return items;
    }

    private JsonObject find(String key, String field, String value) {
        return find(data.getAsJsonArray(key), field, value);
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        return items.asList().stream().map(JsonElement::getAsJsonObject).filter(o -> str(o, field).equals(value)).findFirst().orElse(null);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
