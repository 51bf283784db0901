// STAND-IN for payment (no pay provider can be had here): coupons and orders are stored, but an order never becomes paid
// through HTTP or any setting; only test code calling markPaid(orderId) marks one paid (status 3) and grants membership.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayStandIn {
    static final int UNPAID = 1;
    static final int PAID = 3;

    private final Store store;
    private final JsonObject subscribe;
    private final List<JsonObject> coupons = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();

    static final class Order {
        String id;
        long userId;
        String productId;
        String title;
        int price;
        int vipDays;
        String couponId;
        long time = System.currentTimeMillis();
        int status = UNPAID;
        long paidAt;
    }

    PayStandIn(Store store, JsonObject subscribe) {
        this.store = store;
        this.subscribe = subscribe;
    }

    /** Test-only hook: marks an order paid (status 3), grants the product's membership and uses its coupon. False if unknown. */
    public synchronized boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) {
            return false;
        }
        if (o.status != PAID) {
            o.status = PAID;
            o.paidAt = System.currentTimeMillis();
            store.grantVip(o.userId, o.vipDays);
            for (JsonObject c : coupons) {
                if (c.get("id").getAsString().equals(o.couponId)) {
                    c.addProperty("is_use", 1);
                }
            }
        }
        return true;
    }

    /** Drops a deleted user's coupons and orders. */
    synchronized void forget(long userId) {
        coupons.removeIf(c -> str(c, "user_id").equals(String.valueOf(userId)));
        orders.values().removeIf(o -> o.userId == userId);
    }

    /** The coupon template of the subscribe data (top level or in a price tag) with that coupon_id. */
    private JsonObject couponTemplate(String couponId) {
        List<JsonElement> all = new ArrayList<>();
        if (subscribe.has("coupons")) {
            subscribe.getAsJsonArray("coupons").forEach(all::add);
        }
        for (JsonElement tag : subscribe.getAsJsonArray("priceTags")) {
            JsonElement cs = tag.getAsJsonObject().get("coupons");
            if (cs != null && cs.isJsonArray()) {
                cs.getAsJsonArray().forEach(all::add);
            }
        }
        for (JsonElement c : all) {
            if (couponId.equals(c.getAsJsonObject().get("coupon_id").getAsString())) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** Gives the user the coupon once (a second call returns the same one); null when no such coupon exists. */
    synchronized JsonArray receiveCoupon(Store.User u, String couponId) {
        JsonObject mine = null;
        for (JsonObject c : coupons) {
            if (c.get("user_id").getAsString().equals(String.valueOf(u.id)) && c.get("coupon_id").getAsString().equals(couponId)) {
                mine = c;
            }
        }
        if (mine == null) {
            JsonObject t = couponTemplate(couponId);
            if (t == null) {
                return null;
            }
            mine = t.deepCopy();
            mine.addProperty("id", String.valueOf(store.newId()));
            mine.addProperty("is_use", 0);
            mine.addProperty("user_id", String.valueOf(u.id));
            coupons.add(mine);
        }
        JsonArray a = new JsonArray();
        a.add(mine);
        return a;
    }

    /** Creates an unpaid order for a price tag (matched by productId or priceId), less an unused coupon of the user. */
    synchronized Order createOrder(Store.User u, String product, String couponId) {
        JsonObject tag = null;
        for (JsonElement e : subscribe.getAsJsonArray("priceTags")) {
            JsonObject t = e.getAsJsonObject();
            if (product != null && (product.equals(str(t, "productId")) || product.equals(str(t, "priceId")))) {
                tag = t;
            }
        }
        if (tag == null) {
            return null;
        }
        Order o = new Order();
        o.id = "SO" + store.newId();
        o.userId = u.id;
        o.productId = str(tag, "productId");
        o.title = str(tag, "title");
        o.price = tag.get("price").getAsInt();
        o.vipDays = tag.has("vipDays") ? tag.get("vipDays").getAsInt() : 0;
        if (couponId != null && !couponId.isEmpty()) {
            for (JsonObject c : coupons) {
                boolean match = couponId.equals(str(c, "coupon_id")) || couponId.equals(str(c, "id"));
                String bind = str(c, "bind_product_id");
                if (match && str(c, "user_id").equals(String.valueOf(u.id)) && c.get("is_use").getAsInt() == 0
                        && (bind == null || bind.isEmpty() || bind.equals(o.productId))) {
                    o.couponId = str(c, "id");
                    o.price = Math.max(0, o.price - c.get("price").getAsInt());
                }
            }
        }
        orders.put(o.id, o);
        return o;
    }

    synchronized Order order(Store.User u, String orderId) {
        Order o = orders.get(orderId);
        return o != null && o.userId == u.id ? o : null;
    }

    JsonObject orderJson(Order o) {
        JsonObject b = new JsonObject();
        b.addProperty("orderId", o.id);
        b.addProperty("time", Store.TIME.format(Instant.ofEpochMilli(o.time)));
        b.addProperty("partnerId", "stub-partner");
        b.addProperty("prepayId", "stub-prepay-" + o.id);
        b.addProperty("orderStatus", o.status);
        b.addProperty("productId", o.productId);
        b.addProperty("price", o.price);
        return b;
    }

    /** Recent paid orders of all users, newest first, names shortened: the purchase barrage. */
    synchronized JsonArray broadcasts(String base) {
        List<Order> paid = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.status == PAID) {
                paid.add(o);
            }
        }
        paid.sort((a, b) -> Long.compare(b.paidAt, a.paidAt));
        JsonArray a = new JsonArray();
        for (Order o : paid.subList(0, Math.min(20, paid.size()))) {
            String id = String.valueOf(o.userId);
            JsonObject b = new JsonObject();
            b.addProperty("text", "<font color='#FFB800'>User ***" + id.substring(Math.max(0, id.length() - 2))
                    + "</font> bought " + o.title);
            b.addProperty("image", base + "/files/avatar/u" + o.userId + ".png");
            a.add(b);
        }
        return a;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
