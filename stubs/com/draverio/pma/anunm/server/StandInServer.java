// Stand-in for the app's server (the host behind WebApi.Api.baseUrl, which can't be had). It serves
// the endpoints of services/ApiInterface on localhost from in-memory state: it decodes the `data`
// form field (the reverse of Pref.encrypt), checks `wallx` against Fun.createDailyHash for this
// minute or the one before, and keeps users, balances, daily limits, promo/refer codes, redeem
// options and the transaction and redeem histories, answering from what each request sent.
// Start: java -cp <classes>:<jars> com.draverio.pma.anunm.server.StandInServer [port]
package com.draverio.pma.anunm.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Answers the app's HTTP calls from one synchronized handler: handle routes each path to a
 * generated PNG for /images/, the fixed config, banners and redeem options, a user's history, or
 * login or apis with the decoded request. login checks the time-based hash and the block list, and
 * creates accounts only on the gloin path. apis checks the hash, resets a user's daily counters on
 * a new date, then runs one request type. Every apis reply is built by spin, and every balance
 * gain goes through credit, so the history stays in step with the balance. Instances come only
 * from start.
 */
public final class StandInServer {

    /**
     * Hashed as the pack by login and redeem; other apis calls must send pack equal to this plus
     * "_" plus their lmt.
     */
    public static final String PACKAGE = "com.draverio.pma.anunm";
    /**
     * Matches one token of the encoded form: three digits or "xx", each followed by ">"; readData
     * replaces the tokens it knows.
     */
    private static final Pattern CODE = Pattern.compile("(\\d{3}|xx)>");

    /** The item `api/v1/config` serves (ConfigResponse.DataItem field names). */
    public final Map<String, Object> config = new LinkedHashMap<>();
    /** Daily limits and rewards. */
    public final Map<String, Integer> rules = new LinkedHashMap<>();
    /** Promo code to the coins it gives (once per user). */
    public final Map<String, Integer> promoCodes = new LinkedHashMap<>();
    /** Account (person) to the reason its logins are refused. */
    public final Map<String, String> blocked = new LinkedHashMap<>();
    /** The HTTP status of the JSON answers; a test sets an error status to play a failing server. */
    public volatile int status = 200;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Used only to draw referral codes.
     */
    private final Random random = new Random();
    /**
     * Keyed by the person string; apis and the history paths look users up with their uid or path
     * tail as this same key.
     */
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Map<String, Object>> redeemOptions = new ArrayList<>();
    private final List<Map<String, Object>> banners = new ArrayList<>();
    private HttpServer server;

    /**
     * day holds the date the counters belong to; it starts empty, so the first apis call always
     * resets them. phone starts empty, so entries made before a phone is saved carry an empty
     * mobile_no.
     */
    private static final class User {
        String id, person, name, email, profile, phone = "", referral, loginTime, userAgent, day = "";
        int balance, captchas, games, scratches;
        boolean scratchPending, referred;
        final Set<String> promos = new HashSet<>();
        final List<Map<String, Object>> history = new ArrayList<>();
        final List<Map<String, Object>> redeems = new ArrayList<>();
    }

    /**
     * Default rules, promo codes and three redeem options; each option's amount is what the user
     * gets and coin its price in coins, so option 1 gives 10 for 100 coins.
     */
    private StandInServer() {
        rules.put("captcha_limit", 10);
        rules.put("captcha_reward", 2);
        rules.put("game_limit", 5);
        rules.put("game_reward", 3);
        rules.put("scratch_limit", 5);
        rules.put("scratch_min", 1);
        rules.put("scratch_max", 10);
        rules.put("refer_bonus", 20);
        rules.put("spinclick", 0);
        promoCodes.put("WELCOME10", 10);
        promoCodes.put("BONUS25", 25);
        redeemOptions.add(option("1", "upi", "UPI 10", "Get 10 in your UPI account", "upi.png", "Enter UPI ID", 10, 100));
        redeemOptions.add(option("2", "paytm", "Paytm 25", "Get 25 in your Paytm wallet", "paytm.png", "Enter Paytm number", 25, 250));
        redeemOptions.add(option("3", "bank", "Bank transfer 50", "Get 50 in your bank account", "bank.png", "Enter account details", 50, 500));
    }

    /**
     * Binds only the loopback address. The config and banner links come from baseUrl, which reads
     * the port actually bound, so port 0 also works and the links follow the free port picked.
     */
    public static StandInServer start(int port) {
        StandInServer s = new StandInServer();
        try {
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Every path goes to handle; a path it does not route gets a 404.
        s.server.createContext("/", s::handle);
        s.server.start();
        String base = s.baseUrl();
        s.config.put("id", 1);
        s.config.put("privacy_policy", base + "privacy");
        s.config.put("telegram", base + "telegram");
        s.config.put("contactLink", base + "contact");
        s.config.put("howto", base + "howto");
        s.config.put("tapkey", "");
        s.config.put("cpa", "");
        s.config.put("demomode", false);
        s.config.put("adType", "ironsource");
        s.config.put("ironsource_key", "standin-ironsource-key");
        s.config.put("bannerid", "standin-banner-id");
        s.config.put("interstital_type", "ironsource");
        s.config.put("interstital_ID", "standin-interstitial-id");
        s.config.put("nativeID", "standin-native-id");
        s.config.put("admost_appid", "");
        s.config.put("offerwall", false);
        s.config.put("login", true);
        s.config.put("earning_opt", true);
        for (String k : new String[]{"banner_history", "banner_game", "banner_redeem", "banner_captcha", "sc_Ihome", "sc_Bredeem", "sc_Iredeem", "sc_Bhome"}) {
            s.config.put(k, true);
        }
        s.config.put("quiz_time", 10);
        for (int i = 1; i <= 2; i++) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("id", i);
            b.put("link", base + "offer/" + i);
            b.put("banner", "banner" + i + ".png");
            b.put("bannertype", "image");
            b.put("onclick", "link");
            b.put("status", 1);
            b.put("created_at", now());
            s.banners.add(b);
        }
        return s;
    }

    /**
     * Ends in a slash, so the paths added to it carry no leading slash.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    /**
     * Synchronized, so requests touching users, counters and balances run one at a time. A missing
     * data field, malformed JSON or a non-object body throws a RuntimeException, which turns into
     * the Bad request answer.
     */
    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Object answer;
        try {
            if (path.startsWith("/images/")) {
                BufferedImage img = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
                // Colours the single pixel with the low 24 bits of the path's hash, so one path
                // always gets the same image and different paths usually get different ones.
                img.setRGB(0, 0, path.hashCode() & 0xffffff);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(img, "png", png);
                send(ex, 200, "image/png", png.toByteArray());
                return;
            }
            switch (path) {
                case "/api/v1/config":
                    // The config goes out as a one-element list under data, while getRedeem below
                    // sends a bare array.
                    answer = Map.of("status", 1, "data", List.of(config));
                    break;
                case "/api/v1/pbanner":
                    answer = Map.of("status", 1, "data", banners);
                    break;
                case "/api/v1/getRedeem":
                    answer = redeemOptions;
                    break;
                case "/api/v1/login":
                case "/api/v1/gloin":
                    // Both names share one handler; only gloin may create an unknown account.
                    answer = login(readData(ex), path.endsWith("gloin"), ex.getRequestHeaders().getFirst("User-Agent"));
                    break;
                case "/api/v1/apis":
                    answer = apis(readData(ex));
                    break;
                default:
                    if (path.startsWith("/api/v1/transaction_history/") || path.startsWith("/api/v1/redeem_history/")) {
                        // Takes the text after the last slash as the user key, so
                        // /api/v1/redeem_history/abc looks up "abc"; an unknown key gives an empty
                        // list. Entries are stored newest first.
                        User u = users.get(path.substring(path.lastIndexOf('/') + 1));
                        answer = u == null ? List.of() : path.contains("transaction") ? u.history : u.redeems;
                    } else {
                        send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
            }
        } catch (RuntimeException e) {
            // The reply still goes out with the status field's HTTP code, 200 unless a test
            // changed it.
            answer = Map.of("status", 0, "code", 400, "data", "Bad request", "message", "Bad request");
        }
        send(ex, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Checks run in this order: hash (401), block list (403), unknown account without create
     * (404); success answers 201 for both new and returning users.
     */
    private Map<String, Object> login(JsonObject req, boolean create, String agent) {
        Map<String, Object> r = new LinkedHashMap<>();
        String person = str(req, "person");
        if (!hashOk(req, person, PACKAGE)) {
            r.put("code", 401);
            r.put("message", "Invalid request");
            return r;
        }
        if (blocked.containsKey(person)) {
            r.put("code", 403);
            r.put("message", blocked.get(person));
            return r;
        }
        User u = users.get(person);
        if (u == null && !create) {
            r.put("code", 404);
            r.put("message", "User not found");
            return r;
        }
        if (u == null) {
            u = new User();
            // Users are never removed, so the first user gets u1, the second u2, and ids do not
            // repeat.
            u.id = "u" + (users.size() + 1);
            u.person = person;
            u.name = str(req, "name");
            u.email = str(req, "email");
            u.profile = str(req, "profile");
            // Six characters from a 32-character alphabet without I, O, 0 and 1; nextInt(32)
            // covers it exactly. The loop draws again while an existing user already owns the
            // code.
            do {
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
                }
                u.referral = code.toString();
            } while (findByReferral(u.referral) != null);
            users.put(person, u);
        }
        // Refreshed on every login, not only when the account is created.
        u.loginTime = now();
        u.userAgent = agent;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", u.name);
        user.put("profile", u.profile);
        user.put("email", u.email);
        user.put("phone", u.phone);
        user.put("device_id", u.id);
        user.put("refferal_id", u.referral);
        user.put("login_time", u.loginTime);
        user.put("user_agent", u.userAgent);
        user.put("balance", u.balance);
        user.put("status", 1);
        r.put("code", 201);
        r.put("message", "Welcome " + u.name);
        r.put("response", 1);
        r.put("user", user);
        // Carries the same id as device_id under a second key.
        r.put("WkdWMmFXTmxYMmxr", u.id);
        return r;
    }

    private Map<String, Object> apis(JsonObject req) {
        String type = str(req, "type"), uid = str(req, "uid"), lmt = str(req, "lmt");
        boolean redeem = "redeem".equals(type);
        // For anything but redeem, pack must be the package plus "_" plus lmt, e.g. lmt "5" needs
        // pack "com.draverio.pma.anunm_5"; the hash then uses that pack, while redeem hashes with
        // the bare package.
        if (!(redeem || (PACKAGE + "_" + lmt).equals(str(req, "pack")))
                || !hashOk(req, uid, redeem ? PACKAGE : str(req, "pack"))) {
            return spin(0, "Invalid request", null, 0);
        }
        User u = users.get(uid);
        if (u == null) {
            return spin(0, "User not found", null, 0);
        }
        // Uses the server's local date: the first call on a new date zeroes all three counters and
        // drops any armed scratch card.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (!today.equals(u.day)) {
            u.day = today;
            u.captchas = u.games = u.scratches = 0;
            u.scratchPending = false;
        }
        // These can go below zero if a test lowers a limit after use, so the branches test <= 0
        // rather than == 0.
        int captchaLeft = rules.get("captcha_limit") - u.captchas;
        int gameLeft = rules.get("game_limit") - u.games;
        int scratchLeft = rules.get("scratch_limit") - u.scratches;
        int min = rules.get("scratch_min"), max = rules.get("scratch_max");
        // A missing type becomes "" and falls to Unknown request type.
        switch (type == null ? "" : type) {
            case "phone":
                // Only entries added from now on use the new phone as mobile_no; earlier ones keep
                // theirs.
                u.phone = lmt;
                return spin(1, "Phone number saved", u, 0);
            case "spinf":
                return spin(1, captchaLeft + " captcha left today", u, captchaLeft);
            case "gamef":
            // gamef only reports; gamec uses one game. With limit 5 and 2 played, gamec sets games
            // to 3, adds 3 coins and answers limit 2 and total 3.
            case "gamec": {
                Map<String, Object> r;
                if (type.equals("gamef")) {
                    r = spin(1, gameLeft + " battery games left today", u, gameLeft);
                } else if (gameLeft <= 0) {
                    r = spin(0, "Today's battery game limit is over", u, 0);
                } else {
                    u.games++;
                    credit(u, rules.get("game_reward"), "Battery game reward");
                    r = spin(1, "You got " + rules.get("game_reward") + " coins", u, gameLeft - 1);
                }
                r.put("total", u.games);
                return r;
            }
            case "scratchf": {
                // Arms a single claim only while cards are left; calling it again does not stack
                // claims.
                u.scratchPending = scratchLeft > 0;
                Map<String, Object> r = spin(1, scratchLeft + " scratch cards left today", u, scratchLeft);
                r.put("min", min);
                r.put("max", max);
                return r;
            }
            // devid picks the branch: a number within scratch_min..scratch_max claims the armed
            // scratch card for that many coins; anything else, including a missing value or one
            // that is not a number, counts as a captcha. With the defaults, devid "7" on an armed
            // card adds 7 coins and one scratch.
            case "spinc": {
                Integer prize = null;
                try {
                    prize = Integer.valueOf(str(req, "devid"));
                } catch (RuntimeException ignored) {
                }
                if (prize != null && prize >= min && prize <= max) {
                    if (!u.scratchPending) {
                        // Math.max keeps the reported limit from going negative.
                        return spin(0, "No scratch card left to claim", u, Math.max(scratchLeft, 0));
                    }
                    u.scratchPending = false;
                    u.scratches++;
                    credit(u, prize, "Scratch card reward");
                    return spin(1, prize + " coins", u, scratchLeft - 1);
                }
                if (captchaLeft <= 0) {
                    return spin(0, "Today's captcha limit is over", u, 0);
                }
                u.captchas++;
                credit(u, rules.get("captcha_reward"), "Captcha reward");
                return spin(1, "You got " + rules.get("captcha_reward") + " coins", u, captchaLeft - 1);
            }
            case "promocodec": {
                // A missing lmt finds no code and reads as invalid; a valid code is credited at
                // most once per user, since the set refuses a second add.
                Integer amount = promoCodes.get(lmt);
                if (amount == null) {
                    return spin(0, "Invalid promo code", u, 0);
                }
                if (!u.promos.add(lmt)) {
                    return spin(0, "Promo code already used", u, 0);
                }
                credit(u, amount, "Promo code " + lmt);
                return spin(1, "You got " + amount + " coins", u, 0);
            }
            case "referbonus": {
                // Only the user who enters the code is credited; the owner gets nothing. A missing
                // code matches no user.
                User owner = findByReferral(lmt);
                if (owner == null) {
                    return spin(0, "Invalid refer code", u, 0);
                }
                if (owner == u) {
                    return spin(0, "You can't use your own refer code", u, 0);
                }
                if (u.referred) {
                    return spin(0, "Refer bonus already claimed", u, 0);
                }
                u.referred = true;
                credit(u, rules.get("refer_bonus"), "Refer bonus");
                return spin(1, "You got " + rules.get("refer_bonus") + " coins", u, 0);
            }
            case "redeem": {
                Map<String, Object> opt = null;
                // Compares ids as strings, so rdmid "2" matches the second option; a missing rdmid
                // matches none.
                for (Map<String, Object> o : redeemOptions) {
                    if (o.get("id").equals(str(req, "rdmid"))) {
                        opt = o;
                    }
                }
                if (opt == null) {
                    return spin(0, "Invalid redeem option", u, 0);
                }
                int coin = (Integer) opt.get("coin");
                if (u.balance < coin) {
                    return spin(0, "Not enough coins: " + coin + " needed, you have " + u.balance, u, 0);
                }
                // The debit entry records the coin price and the redeem entry the amount paid out:
                // option 2 at balance 300 leaves 50, with a debit of "250" and a pending redeem of
                // "25". userdetail falls back to data2 when missing or empty.
                u.balance -= coin;
                u.history.add(0, entry(u.phone, coin, "debit", "Redeem " + opt.get("title"), "success"));
                String detail = str(req, "userdetail");
                u.redeems.add(0, entry(detail == null || detail.isEmpty() ? str(req, "data2") : detail,
                        (Integer) opt.get("amount"), str(req, "redeem_type"), String.valueOf(opt.get("title")), "pending"));
                return spin(1, "Redeem request submitted", u, 0);
            }
            default:
                return spin(0, "Unknown request type", u, 0);
        }
    }

    /**
     * The status parameter is the JSON status and hides the HTTP status field. data and message
     * carry the same text; balance is 0 when no user is known, and spinclick is true only for a
     * nonzero rule.
     */
    private Map<String, Object> spin(int status, String text, User u, int limit) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("data", text);
        r.put("message", text);
        r.put("balance", u == null ? 0 : u.balance);
        r.put("limit", limit);
        r.put("spinclick", rules.get("spinclick") != 0);
        return r;
    }

    /**
     * New entries go to the front, so history reads newest first.
     */
    private void credit(User u, int amount, String detail) {
        u.balance += amount;
        u.history.add(0, entry(u.phone, amount, "credit", detail, "success"));
    }

    /**
     * The amount is stored as text, e.g. 10 becomes "10".
     */
    private static Map<String, Object> entry(String mobile, int amount, String type, String detail, String status) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("mobile_no", mobile);
        e.put("amount", String.valueOf(amount));
        e.put("date", now());
        e.put("type", type);
        e.put("detail", detail);
        e.put("status", status);
        return e;
    }

    private static Map<String, Object> option(String id, String type, String title, String desc, String image, String hint, int amount, int coin) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", id);
        o.put("type", type);
        o.put("title", title);
        o.put("description", desc);
        o.put("image", image);
        o.put("hint", hint);
        o.put("amount", amount);
        o.put("coin", coin);
        return o;
    }

    private User findByReferral(String code) {
        for (User u : users.values()) {
            if (u.referral.equals(code)) {
                return u;
            }
        }
        return null;
    }

    /**
     * Server local time; a new formatter per call, since one SimpleDateFormat must not be shared
     * across threads.
     */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Missing keys and JSON nulls give null; a number gives its text, e.g. 5 becomes "5"; an
     * object or array throws, which handle turns into Bad request.
     */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Reads the `data` form field and reverses Pref.encrypt's letter substitution. */
    private static JsonObject readData(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String data = null;
        // If data appears more than once, the last occurrence wins.
        for (String pair : body.split("&")) {
            if (pair.startsWith("data=")) {
                data = URLDecoder.decode(pair.substring(5), "UTF-8");
            }
        }
        Matcher m = CODE.matcher(data);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String c = m.group(1);
            int n = c.equals("xx") ? 0 : Integer.parseInt(c);
            // "xx>" becomes "=", "121>" becomes "y", and 101 to 120 become a to t (e.g. "101>"
            // gives "a", "120>" gives "t"); any other three-digit token, such as "122>", stays in
            // place with its ">".
            String plain = c.equals("xx") ? "=" : n == 121 ? "y" : n >= 101 && n <= 120 ? String.valueOf((char) ('a' + n - 101)) : m.group();
            m.appendReplacement(out, Matcher.quoteReplacement(plain));
        }
        m.appendTail(out);
        return new JsonParser().parse(out.toString()).getAsJsonObject();
    }

    private static boolean hashOk(JsonObject req, String uid, String pack) {
        String wallx = str(req, "wallx");
        long t = System.currentTimeMillis();
        // Accepts the hash for this minute or the one before, so a request hashed at 10:04:59 and
        // read at 10:05:01 still matches.
        return wallx != null && (wallx.equals(dailyHash(uid, pack, t)) || wallx.equals(dailyHash(uid, pack, t - 60_000)));
    }

    /** Fun.createDailyHash for the given instant. */
    static String dailyHash(String uid, String pack, long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        Date date = new Date(millis);
        // A 12-hour clock, so 1 AM and 1 PM give the same text, and the hash does not change
        // between them.
        String hour = new SimpleDateFormat("hh").format(date);
        String checkTime = hour.equals("00") ? "12" : hour;
        int day = calendar.get(Calendar.DAY_OF_MONTH), minute = calendar.get(Calendar.MINUTE);
        // At 3:07 PM on day 5 the text is year-month-05-03-07-uid-pack; day and minute are
        // zero-padded by hand, the month through "MM". A null uid joins as "null".
        String pass = calendar.get(Calendar.YEAR) + "-" + new SimpleDateFormat("MM").format(date) + "-" + (day < 10 ? "0" + day : day)
                + "-" + checkTime + "-" + (minute < 10 ? "0" + minute : minute) + "-" + uid + "-" + pack;
        try {
            StringBuilder hex = new StringBuilder();
            // MD5 as 32 lowercase hex digits; getBytes uses the platform's default charset.
            for (byte b : MessageDigest.getInstance("MD5").digest(pass.getBytes())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Every Java platform must provide MD5, so this wraps a checked exception that is not
            // expected to occur.
            throw new RuntimeException(e);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is given up front, and closing the stream ends the exchange.
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
