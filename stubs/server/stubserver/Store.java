// The stub server's state, in memory: users, chat/creation history, collects, painting tasks, label and article reports, free-use counts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

    /** Free chat/painting uses of a user without membership (data file "free_uses"). */
    public volatile int freeUses;
    /** How long a painting task runs before its images are ready (data file "paint_seconds"). */
    public volatile long paintMillis;

    private long nextId = 1000;
    private final Map<String, User> users = new HashMap<>();
    private final List<Entry> entries = new ArrayList<>();
    private final Map<String, Task> tasks = new HashMap<>();
    private final Map<String, List<String>> sessions = new HashMap<>();
    final List<JsonObject> labelReports = new ArrayList<>();
    /** Reports of history articles (id, reason, user_id). */
    public final List<JsonObject> reports = new ArrayList<>();

    Store(int freeUses, long paintMillis) {
        this.freeUses = freeUses;
        this.paintMillis = paintMillis;
    }

    static final class User {
        long id;
        String token;
        String suuid;
        String name;
        boolean wx;
        String openId;
        int vipType;
        long vipUntil;
        int used;
    }

    /** A history entry (classify chat/creations), a collected chat Q/A (collect) or a painting record (paint). */
    static final class Entry {
        long id;
        long userId;
        String kind;
        String classify;
        String title;
        String question;
        String answer;
        long time = System.currentTimeMillis();
        int isCollect;
        List<String> paths = new ArrayList<>();
    }

    static final class Task {
        String id;
        long userId;
        long doneAt;
        int count;
        int width;
        int height;
        boolean done;
        Entry record;
    }

    synchronized long newId() {
        return nextId++;
    }

    // ---- users ----

    synchronized User login(String suuid) {
        if (suuid != null && !suuid.isEmpty()) {
            for (User u : users.values()) {
                if (suuid.equals(u.suuid)) {
                    return u;
                }
            }
        }
        User u = new User();
        u.id = newId();
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.suuid = suuid;
        u.name = "User " + u.id;
        users.put(u.token, u);
        return u;
    }

    synchronized User byToken(String token) {
        return token == null ? null : users.get(token);
    }

    synchronized User byId(long id) {
        for (User u : users.values()) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    /**
     * The openId here is built from the hash of the code, and WeChat is never contacted. With
     * WeChat's OAuth login, the code is instead exchanged with WeChat's servers, which return the
     * user's real openid.
     */
    synchronized void bindWechat(User u, String code) {
        u.wx = true;
        u.openId = "wx-" + Integer.toHexString(code.hashCode());
        u.name = "WeChat user " + u.id;
    }

    synchronized void deleteUser(User u) {
        users.remove(u.token);
        entries.removeIf(e -> e.userId == u.id);
        tasks.values().removeIf(t -> t.userId == u.id);
        labelReports.removeIf(r -> r.has("user_id") && r.get("user_id").getAsLong() == u.id);
        reports.removeIf(r -> r.get("user_id").getAsLong() == u.id);
    }

    synchronized boolean vipActive(User u) {
        return u.vipType == 1 || (u.vipType == 2 && u.vipUntil > System.currentTimeMillis());
    }

    /** Counts one chat or painting use: 0 when allowed, else the code the app expects (201 no free uses, 204 membership expired). */
    synchronized int useOnce(User u) {
        if (vipActive(u)) {
            return 0;
        }
        if (u.used >= freeUses) {
            return u.vipType == 2 ? 204 : 201;
        }
        u.used++;
        return 0;
    }

    synchronized void grantVip(long userId, int days) {
        User u = byId(userId);
        if (u == null) {
            return;
        }
        if (days <= 0) {
            u.vipType = 1;
        } else if (u.vipType != 1) {
            u.vipType = 2;
            u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis()) + days * 86_400_000L;
        }
    }

    synchronized JsonObject userBean(User u, String base) {
        JsonObject info = new JsonObject();
        info.addProperty("id", u.id);
        info.addProperty("token", u.token);
        info.addProperty("userName", u.name);
        info.addProperty("headImageUrl", base + "/files/avatar/u" + u.id + ".png");
        info.addProperty("isWXLogin", u.wx);
        JsonObject wx = new JsonObject();
        wx.addProperty("openId", u.openId);
        info.add("wechatExtra", u.wx ? wx : JsonNull.INSTANCE);
        JsonObject b = new JsonObject();
        b.add("userInfo", info);
        b.addProperty("vipType", u.vipType);
        String until = u.vipType == 2 ? DATE.format(Instant.ofEpochMilli(u.vipUntil)) : null;
        b.addProperty("subscriptionExpirationTime", until);
        b.addProperty("chatSendCount", vipActive(u) ? -1 : Math.max(0, freeUses - u.used));
        b.addProperty("subTime", u.vipType == 1 ? "lifetime" : until);
        return b;
    }

    // ---- chat sessions and history ----

    /** Records a question in its session (a new session when sid is empty); returns {sessionId, turn, previousQuestion}. */
    synchronized String[] addTurn(String sid, String question) {
        if (sid == null || sid.isEmpty() || !sessions.containsKey(sid)) {
            sid = (sid == null || sid.isEmpty()) ? "S" + newId() : sid;
            sessions.put(sid, new ArrayList<>());
        }
        List<String> qs = sessions.get(sid);
        String previous = qs.isEmpty() ? null : qs.get(qs.size() - 1);
        qs.add(question);
        return new String[] {sid, String.valueOf(qs.size()), previous};
    }

    synchronized Entry addEntry(User u, String kind, String classify, String title, String question, String answer) {
        Entry e = new Entry();
        e.id = newId();
        e.userId = u.id;
        e.kind = kind;
        e.classify = classify;
        e.title = title;
        e.question = question;
        e.answer = answer;
        entries.add(e);
        return e;
    }

    synchronized Entry entry(User u, long id, String kind) {
        for (Entry e : entries) {
            if (e.id == id && e.userId == u.id && (kind == null || kind.equals(e.kind))) {
                return e;
            }
        }
        return null;
    }

    /** The user's entries of a kind (and classify, if given), newest first. */
    synchronized List<Entry> list(User u, String kind, String classify) {
        List<Entry> out = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry e = entries.get(i);
            if (e.userId == u.id && e.kind.equals(kind) && (classify == null || classify.isEmpty() || classify.equals(e.classify))) {
                out.add(e);
            }
        }
        return out;
    }

    synchronized int delete(User u, List<Long> ids) {
        int before = entries.size();
        entries.removeIf(e -> e.userId == u.id && ids.contains(e.id));
        return before - entries.size();
    }

    synchronized void setCollect(Entry e, int on) {
        e.isCollect = on;
    }

    /** Drops the given image URLs from a painting record (all of them when urls is empty); drops the record when none is left. */
    synchronized boolean deletePaint(User u, long id, List<String> urls) {
        Entry e = entry(u, id, "paint");
        if (e == null) {
            return false;
        }
        if (urls.isEmpty()) {
            e.paths.clear();
        } else {
            e.paths.removeIf(p -> urls.stream().anyMatch(url -> url.endsWith(p)));
        }
        if (e.paths.isEmpty()) {
            entries.remove(e);
        }
        return true;
    }

    JsonObject historyJson(Entry e, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("create_time", TIME.format(Instant.ofEpochMilli(e.time)));
        o.addProperty("title", e.title);
        o.addProperty("question", e.question);
        o.addProperty("answer", e.answer);
        if (e.kind.equals("paint")) {
            List<String> urls = new ArrayList<>();
            for (String p : e.paths) {
                urls.add(base + p);
            }
            o.addProperty("paint_urls", String.join(",", urls));
        }
        o.addProperty("is_collect", e.isCollect);
        return o;
    }

    JsonObject collectJson(Entry e) {
        JsonObject o = new JsonObject();
        o.addProperty("collect_id", e.id);
        o.addProperty("create_time", TIME.format(Instant.ofEpochMilli(e.time)));
        o.addProperty("question", e.question);
        o.addProperty("answer", e.answer);
        o.addProperty("classify", e.classify);
        return o;
    }

    // ---- painting tasks ----

    synchronized Task newTask(User u, String title, String question, int count, int width, int height) {
        Task t = new Task();
        t.id = "T" + newId();
        t.userId = u.id;
        t.doneAt = System.currentTimeMillis() + paintMillis;
        t.count = count;
        t.width = width;
        t.height = height;
        t.record = new Entry();
        t.record.id = newId();
        t.record.userId = u.id;
        t.record.kind = "paint";
        t.record.classify = "paint";
        t.record.title = title;
        t.record.question = question;
        tasks.put(t.id, t);
        return t;
    }

    /** The user's task, finished (images made, record in the painting history) once its time has come. */
    synchronized Task task(User u, String id) {
        Task t = tasks.get(id);
        if (t == null || t.userId != u.id) {
            return null;
        }
        finishDue();
        return t;
    }

    synchronized void finishDue() {
        long now = System.currentTimeMillis();
        for (Task t : tasks.values()) {
            if (!t.done && t.doneAt <= now) {
                t.done = true;
                for (int i = 0; i < t.count; i++) {
                    t.record.paths.add("/files/paint/" + PaintStandIn.fileName(t.id, i, t.width, t.height));
                }
                t.record.time = t.doneAt;
                entries.add(t.record);
            }
        }
    }

    synchronized JsonArray taskUrls(Task t, String base) {
        JsonArray a = new JsonArray();
        if (t.done) {
            for (int i = 0; i < t.count; i++) {
                a.add(base + "/files/paint/" + PaintStandIn.fileName(t.id, i, t.width, t.height));
            }
        }
        return a;
    }
}
