// Stand-in for the app's HTTP backend, which can't be had: accounts, tokens, points ledger and rewards, in memory.
package stubserver;

import static stubserver.Catalog.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

/** All endpoints and their state; every call runs under this object's lock. */
final class Backend {
    static final int STAGE_STEPS = 1000, STAGE_LIMIT = 10, STAGE_POINTS = 10;
    static final int[] SIGN_POINTS = {10, 20, 30, 40, 50, 60, 100};
    static final int[][] VIP_TIERS = {{3000, 20}, {6000, 40}, {10000, 80}};            // min steps, points
    static final int[] WHEEL_POINTS = {5, 10, 20, 50, 100, 200, 500, 1000};
    static final int[] WHEEL_WEIGHTS = {30, 25, 18, 12, 8, 4, 2, 1};
    static final int[][] WHEEL_STAGES = {{3, 20}, {6, 50}, {10, 100}};                  // spins, points
    static final int WHEEL_DAILY = 10, WHEEL_FREE = 3;
    static final int INVITER_POINTS = 300, INVITEE_POINTS = 100;
    /** The running invite activity: the config names it, the friends list is kept per activity. */
    static final int INVITE_ACTIVITY = 1;
    static final long TOKEN_TTL = 7 * 24 * 3600, CODE_TTL = 600;
    /** from_type of a points bill. */
    static final int F_STEPS = 1, F_SIGN = 2, F_VIP = 3, F_WHEEL = 4, F_INVITE = 5, F_INVITED = 6, F_WITHDRAW = 7, F_OFFERWALL = 8;
    static final int E_PARAM = 400, E_STATE = 1002, E_BALANCE = 1003;

    record Bill(int type, int from_type, int points, String title, String desc, long created_at) {
    }

    static final class Msg {
        int type = 1, action_type;
        String title, content, action_url = "", action_button_text = "", action_params = "{}";
        long created_at = now();
        transient boolean read;
    }

    static final class Withdraw {
        long created_at = now();
        String denomination_desc, short_name, email, reject_reason = "";
        int status = 1; // 1 pending, 2 sent, 3 rejected
    }

    static final class Account {
        int id, points, signedDays, steps, spins, adChances;
        String nickname, email = "", oauthType, inviteCode, bindEmail, bindGoogle, bindFacebook, googleToken, facebookToken, pushCid;
        Account parent;
        long bindParentAt, useTime;
        LocalDate lastSign, day;
        final List<Long> signTimes = new ArrayList<>();
        final List<Bill> bills = new ArrayList<>();
        final List<Msg> messages = new ArrayList<>();
        final List<Withdraw> withdraws = new ArrayList<>();
        final Set<Integer> stages = new HashSet<>(), vip = new HashSet<>(), wheelStages = new HashSet<>();

        /** Resets the per-day counters when the date changes. */
        Account today() {
            LocalDate d = LocalDate.now();
            if (!d.equals(day)) {
                day = d;
                steps = spins = adChances = 0;
                stages.clear();
                vip.clear();
                wheelStages.clear();
            }
            return this;
        }
    }

    record Token(Account account, long expiresAt) {
    }

    record Code(String code, long expiresAt) {
    }

    record Route(boolean needUser, Function<Req, Object> fn) {
    }

    private final String baseUrl;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> mailed = new HashMap<>(), emailTokens = new HashMap<>();
    private final Map<String, Account> byEmail = new HashMap<>(), byGoogle = new HashMap<>(), byFacebook = new HashMap<>();
    private final Map<String, Integer> devices = new HashMap<>();
    private final Deque<String> broadcasts = new ArrayDeque<>();
    private final SecureRandom secure = new SecureRandom();
    private final Random random = new Random();
    private final long reviewSeconds = Long.getLong("stub.reviewSeconds", 30);
    private final long activityStart = LocalDate.now().withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
    private int nextId = 10001, logRows, errorLogs;
    /** What the report endpoints received: event keys of log rows, error-log texts, each request. */
    private final List<String> loggedEvents = new ArrayList<>(), errorLogTexts = new ArrayList<>();
    private final List<StubServer.Call> calls = new ArrayList<>();

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        // app and auth
        route("GET", "api/v1/app/config", false, this::appConfig);
        route("GET", "api/v1/app/ad-space-config/v2", false, r -> Catalog.adSpaceConfig());
        route("GET", "api/v1/app/home-walk-interstitial-config", false, r -> map("isInit", true, "ad_ratio", 40,
                "tapjoy_ratio", 20, "ad_video_ratio", 40, "box_intervals", List.of(2, 5, 8)));
        route("GET", "api/v1/app/question-answers", false, r -> Catalog.help());
        route("POST", "api/v1/app/report-logs", false, this::errorLog);
        route("POST", "api/v1/data/rdt", false, this::useTime);
        route("POST", "api/v1/l", false, this::postLog);
        route("POST", "api/v1/auth/email-captcha", false, this::sendCode);
        route("POST", "api/v1/auth/email-verify", false, this::verifyEmail);
        route("POST", "api/v1/auth/login/email", false, this::loginEmail);
        route("POST", "api/v1/auth/login/google", false, r -> loginSocial("google", r));
        route("POST", "api/v1/auth/login/facebook", false, r -> loginSocial("facebook", r));
        route("POST", "api/v1/auth/refresh", true, this::refresh);
        // user
        route("GET", "api/v1/users", true, r -> userInfo(r.user));
        route("DELETE", "api/v1/users", true, this::deleteUser);
        route("POST", "api/v1/users/bind-socialite-oauths/email", true, this::bindEmail);
        route("POST", "api/v1/users/bind-socialite-oauths/*", true, this::bindSocial);
        route("PUT", "api/v1/users/push/user-id", true, this::pushId);
        route("GET", "api/v1/users/points-bills", true, r -> map("bills", page(reversed(r.user.bills), r)));
        route("GET", "api/v1/users/badges", true, r -> map("badges", map("user_message",
                r.user.messages.stream().filter(m -> !m.read).count())));
        route("GET", "api/v1/users/messages", true, this::messages);
        route("GET", "api/v1/users/first-withdraw-payout", true, r -> map("is_first_withdraw_payout",
                r.user.withdraws.stream().anyMatch(w -> w.status == 2)));
        // rewards
        route("GET", "api/v1/daily-stage-steps-rewards", true, this::stepsReward);
        route("POST", "api/v1/daily-stage-steps-rewards", true, r -> claimStages(r.user, List.of(r.num("stage", 0)), true));
        route("POST", "api/v1/daily-stage-steps-rewards/batch-receive", true, this::claimBatch);
        route("GET", "api/v1/daily-steps-vip-rewards", true, this::vipInfo);
        route("POST", "api/v1/daily-steps-vip-rewards", true, this::vipClaim);
        route("GET", "api/v1/new-user-sign-in-records", true, r -> map("new_user_sign_in_records", signRecords(r.user)));
        route("POST", "api/v1/new-user-sign-in-records", true, this::signIn);
        route("GET", "api/v1/prize-wheels", true, r -> wheelInfo(r.user.today()));
        route("POST", "api/v1/prize-wheels", true, this::wheel);
        route("GET", "api/v1/bonuses", true, this::bonuses);
        route("GET", "api/v1/broadcasts", false, r -> map("broadcasts", new ArrayList<>(broadcasts)));
        // invites
        route("GET", "api/v1/geo-stage-invites", true, this::inviteInfo);
        route("POST", "api/v1/users/parent/geo-stage-invites", true, this::submitInvite);
        route("GET", "api/v1/users/children", true, this::friends);
        // withdraws
        route("GET", "api/v1/withdraws/countries", false, r -> countries());
        route("GET", "api/v1/withdraws/products/v2", false, this::products);
        route("POST", "api/v1/withdraws/v2", true, this::createWithdraw);
        route("GET", "api/v1/withdraws", true, r -> map("records", page(reversed(r.user.withdraws), r)));
        // other hosts the app names (pointed here by a setting)
        route("GET", "ip", false, r -> new Raw(200, "text/plain; charset=utf-8", r.remoteIp + "\n"));
        route("GET", "api/get-surveys.php", false, this::surveys);
        route("GET", "categories", false, r -> Raw.json(map("code", 200, "status", "success", "data",
                java.util.Arrays.stream(Catalog.GAME_CATEGORIES).map(c -> map("id", c[0], "name", c[1])).toList())));
        route("GET", "games", false, this::games);
    }

    private void route(String method, String path, boolean needUser, Function<Req, Object> fn) {
        routes.put(method + " " + path, new Route(needUser, fn));
    }

    synchronized Object dispatch(Req r) {
        Route route = routes.get(r.method + " " + r.path);
        if (route == null) route = routes.get(r.method + " " + r.path.replaceAll("[^/]+$", "*"));
        if (route == null) throw new Fail(404, 404, "Not found: " + r.method + " /" + r.path);
        Token t = r.token == null ? null : tokens.get(r.token);
        // An expired token may still be exchanged for a new one (refresh), for no other call.
        if (t != null && t.expiresAt() < now() && !r.path.equals("api/v1/auth/refresh")) t = null;
        r.user = t == null ? null : t.account();
        if (route.needUser() && r.user == null) throw new Fail(401, 401, "Unauthenticated, please log in again");
        if (r.user != null) settleWithdraws(r.user);
        return route.fn().apply(r);
    }

    synchronized void record(StubServer.Call call) {
        calls.add(call);
    }

    synchronized List<StubServer.Call> calls() {
        return new ArrayList<>(calls);
    }

    synchronized List<String> loggedEvents() {
        return new ArrayList<>(loggedEvents);
    }

    synchronized List<String> errorLogs() {
        return new ArrayList<>(errorLogTexts);
    }

    /** Seconds of use reported for the account of this e-mail (0 when none). */
    synchronized long useTime(String email) {
        Account a = email == null ? null : byEmail.get(email.trim().toLowerCase(Locale.ROOT));
        return a == null ? 0 : a.useTime;
    }

    /** An offerwall's server-to-server reward callback: credits the account of this e-mail. */
    synchronized void offerwallReward(String email, String offerwall, int points) {
        Account a = byEmail.get(email.trim().toLowerCase(Locale.ROOT));
        if (a == null) throw new IllegalArgumentException("no account for " + email);
        credit(a, points, F_OFFERWALL, offerwall, "Offer completed");
    }

    /** Every issued token expires now; each may still be refreshed. */
    synchronized void expireTokens() {
        tokens.replaceAll((k, t) -> new Token(t.account(), now() - 1));
    }

    /** Every issued token is forgotten: the next call with one is unauthenticated. */
    synchronized void revokeTokens() {
        tokens.clear();
    }

    synchronized boolean knowsToken(String token) {
        return tokens.containsKey(token);
    }

    synchronized String lastEmailCode(String email) {
        return email == null ? null : mailed.get(email.trim().toLowerCase(Locale.ROOT));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    /** Page (from 1) of limit items (default 20). */
    private static <T> List<T> page(List<T> all, Req r) {
        int limit = Math.max(1, Math.min(100, r.num("limit", 20))), from = (Math.max(1, r.num("page", 1)) - 1) * limit;
        return from >= all.size() ? List.of() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static String need(Req r, String key, String message) {
        String v = r.str(key);
        if (v == null || v.isBlank()) throw new Fail(E_PARAM, message);
        return v.trim();
    }

    private static String mask(Account a) {
        String e = a.bindEmail != null ? a.bindEmail : a.email;
        if (e == null || e.indexOf('@') < 1) return a.nickname;
        int at = e.indexOf('@');
        return e.substring(0, Math.min(2, at)) + "***" + e.substring(at);
    }

    private void credit(Account a, int points, int from, String title, String desc) {
        a.points += points;
        a.bills.add(new Bill(points >= 0 ? 1 : 2, from, Math.abs(points), title, desc, now()));
    }

    private void message(Account a, String title, String content, String activity) {
        Msg m = new Msg();
        m.title = title;
        m.content = content;
        if (activity != null) {
            m.action_type = 2;
            m.action_url = activity;
            m.action_button_text = "View";
        }
        a.messages.add(m);
    }

    private void broadcast(String text) {
        broadcasts.addFirst(text);
        while (broadcasts.size() > 10) broadcasts.removeLast();
    }

    // ---------------------------------------------------------------- accounts and login

    private Account newAccount(String oauthType) {
        Account a = new Account();
        a.id = nextId++;
        a.oauthType = oauthType;
        a.nickname = "User" + a.id;
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(letters.charAt(random.nextInt(letters.length())));
            a.inviteCode = sb.toString();
        } while (byInviteCode(a.inviteCode) != null);
        accounts.put(a.id, a);
        message(a, "Welcome", "Walk every day, open chests and redeem your points for gift cards.", null);
        return a;
    }

    private Account byInviteCode(String code) {
        for (Account a : accounts.values()) if (a.inviteCode.equalsIgnoreCase(code)) return a;
        return null;
    }

    private Map<String, Object> issue(Account a, boolean isNew) {
        byte[] b = new byte[20];
        secure.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), new Token(a, now() + TOKEN_TTL));
        return map("token", map("access_token", sb.toString(), "token_type", "Bearer", "expires_in", TOKEN_TTL),
                "is_new_user", isNew);
    }

    private static String email(Req r) {
        String e = need(r, "email", "Please enter your e-mail address").toLowerCase(Locale.ROOT);
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(E_PARAM, "Please enter a valid e-mail address");
        return e;
    }

    private Object sendCode(Req r) {
        String e = email(r);
        if (r.num("is_bind", 0) == 1) {
            Account owner = byEmail.get(e);
            Token t = r.token == null ? null : tokens.get(r.token);
            if (owner != null && (t == null || owner != t.account())) {
                throw new Fail(E_STATE, "This e-mail is already bound to another account");
            }
        }
        // Nothing is mailed here, unlike an e-mail captcha service, which delivers the code by
        // e-mail. The four-digit code is printed to standard output and also kept in mailed, where
        // lastEmailCode returns it for the same trimmed, lower-cased address.
        String code = String.format("%04d", secure.nextInt(10_000)); // the app's code field takes four digits
        codes.put(e, new Code(code, now() + CODE_TTL));
        mailed.put(e, code);
        System.out.println("mail to " + e + ": code " + code);
        return map("expires_in", CODE_TTL);
    }

    private Object verifyEmail(Req r) {
        String e = email(r), code = need(r, "code", "Please enter the verification code");
        Code c = codes.get(e);
        if (c == null || !c.code().equals(code)) throw new Fail(E_PARAM, "Incorrect verification code");
        codes.remove(e);
        if (c.expiresAt() < now()) throw new Fail(E_PARAM, "The verification code has expired, please send a new one");
        String token = "ev" + StubServer.md5(e + secure.nextLong());
        emailTokens.put(token, e);
        Account owner = byEmail.get(e);
        boolean fb = r.num("is_find_facebook", 0) == 1 && owner != null && owner.bindFacebook != null;
        return map("access_token", token, "linked_facebook", fb ? String.valueOf(owner.id) : "");
    }

    private String takeEmailToken(Req r) {
        String e = emailTokens.remove(need(r, "access_token", "Missing e-mail verification"));
        if (e == null) throw new Fail(E_PARAM, "E-mail verification expired, please verify again");
        return e;
    }

    private Object loginEmail(Req r) {
        String e = takeEmailToken(r);
        Account a = byEmail.get(e);
        boolean isNew = a == null;
        if (isNew) {
            a = newAccount("email");
            a.email = a.bindEmail = e;
            a.nickname = e.substring(0, e.indexOf('@'));
            byEmail.put(e, a);
        }
        return issue(a, isNew);
    }

    private static String idToken(Req r, String type) {
        String t = r.str("id_token");
        // The token is not checked with Google or Facebook, as a real sign-in backend would do.
        // Any non-blank token that does not start with "invalid" is accepted, and the trimmed
        // token string itself becomes the key in byGoogle or byFacebook. A client that sends the
        // same string again therefore reaches the same account.
        if (t == null || t.isBlank() || t.startsWith("invalid")) {
            throw new Fail(E_PARAM, (type.equals("google") ? "Google" : "Facebook") + " sign-in failed, please try again");
        }
        return t.trim();
    }

    private Object loginSocial(String type, Req r) {
        String t = idToken(r, type);
        Map<String, Account> index = type.equals("google") ? byGoogle : byFacebook;
        Account a = index.get(t);
        boolean isNew = a == null;
        if (isNew) {
            a = newAccount(type);
            bindSocialTo(a, type, t);
        }
        return issue(a, isNew);
    }

    private void bindSocialTo(Account a, String type, String t) {
        String mark = StubServer.md5(type + t).substring(0, 8);
        if (type.equals("google")) {
            a.bindGoogle = mark;
            a.googleToken = t;
            byGoogle.put(t, a);
        } else {
            a.bindFacebook = mark;
            a.facebookToken = t;
            byFacebook.put(t, a);
        }
    }

    private Object refresh(Req r) {
        tokens.remove(r.token);
        return issue(r.user, false);
    }

    private Object userInfo(Account a) {
        Map<String, Object> m = map("id", a.id, "nickname", a.nickname, "email", a.email, "points", a.points,
                "invitation_code", a.inviteCode, "parent_invite_code", a.parent == null ? "" : a.parent.inviteCode,
                "invite_count", children(a).size(), "invite_points", pointsFrom(a, F_INVITE), "oauth_type", a.oauthType,
                "bind_email", a.bindEmail, "bind_google", a.bindGoogle, "bind_facebook", a.bindFacebook,
                "is_new_user_signed_in", signedToday(a) || a.signedDays >= SIGN_POINTS.length);
        m.values().removeIf(v -> v == null);
        return m;
    }

    private Object deleteUser(Req r) {
        Account a = r.user;
        accounts.remove(a.id);
        tokens.values().removeIf(t -> t.account() == a);
        byEmail.values().removeIf(x -> x == a);
        byGoogle.values().removeIf(x -> x == a);
        byFacebook.values().removeIf(x -> x == a);
        for (Account c : accounts.values()) if (c.parent == a) c.parent = null;
        return map("deleted", a.id);
    }

    private Object bindEmail(Req r) {
        String e = takeEmailToken(r);
        Account owner = byEmail.get(e);
        if (owner != null && owner != r.user) throw new Fail(E_STATE, "This e-mail is already bound to another account");
        if (r.user.bindEmail != null) byEmail.remove(r.user.bindEmail);
        r.user.email = r.user.bindEmail = e;
        byEmail.put(e, r.user);
        return userInfo(r.user);
    }

    private Object bindSocial(Req r) {
        String type = r.path.substring(r.path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        if (!type.equals("google") && !type.equals("facebook")) throw new Fail(E_PARAM, "Unsupported account type: " + type);
        String t = idToken(r, type);
        Account owner = (type.equals("google") ? byGoogle : byFacebook).get(t);
        if (owner != null && owner != r.user) throw new Fail(E_STATE, "This account is already bound to another user");
        String old = type.equals("google") ? r.user.googleToken : r.user.facebookToken;
        if (old != null && !old.equals(t)) throw new Fail(E_STATE, "Your account is already bound to another " + type + " account");
        bindSocialTo(r.user, type, t);
        return userInfo(r.user);
    }

    private Object pushId(Req r) {
        r.user.pushCid = need(r, "getui_cid", "Missing push id");
        return map("getui_cid", r.user.pushCid);
    }

    private Object useTime(Req r) {
        int seconds = r.num("use_time", 0);
        if (seconds < 0) throw new Fail(E_PARAM, "Invalid use_time");
        if (r.user == null) return map("use_time", seconds);
        r.user.useTime += seconds;
        return map("use_time", seconds, "total_use_time", r.user.useTime);
    }

    /** Log host: gzip (or plain) JSON [header[], rows[]]; counts the rows. */
    private Object postLog(Req r) {
        try {
            byte[] body = r.body;
            if (body.length > 1 && (body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b) {
                body = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
            }
            JsonArray root = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray();
            JsonArray list = root.size() > 1 ? root.get(1).getAsJsonArray() : new JsonArray();
            int rows = list.size();
            for (int i = 0; i < rows; i++) loggedEvents.add(list.get(i).getAsJsonArray().get(2).getAsString());
            logRows += rows;
            return map("rows", rows, "total_rows", logRows);
        } catch (IOException | RuntimeException e) {
            throw new Fail(E_PARAM, "Bad log body");
        }
    }

    private Object errorLog(Req r) {
        errorLogTexts.add(need(r, "log", "Missing log"));
        return map("received", ++errorLogs);
    }

    private Object appConfig(Req r) {
        String aid = r.str("aid");
        int device = aid == null || aid.isBlank() ? 0 : devices.computeIfAbsent(aid, k -> devices.size() + 1);
        Token t = r.token == null ? null : tokens.get(r.token);
        List<String> codes = new ArrayList<>();
        for (Account a : reversed(new ArrayList<>(accounts.values()))) {
            if (codes.size() < 5 && (t == null || t.account() != a)) codes.add(a.inviteCode);
        }
        Map<String, Object> cfg = map("is_bonus", true, "is_rewards", true, "telegram", "https://t.me/example_support",
                "survey_ratio", map("bitLabs", map("ratio_type", 2, "ratio", 200), "cpx", map("ratio_type", 2, "ratio", 200),
                        "pollFish", map("ratio_type", 1, "ratio", 50)),
                "activity_invite_id", INVITE_ACTIVITY, "privacy_policy", "https://docs.example/privacy-policy",
                "user_agreement", "https://docs.example/terms-of-use", "email", "support@mail.example", "ad_Load_mode", 0,
                "random_codes", codes, "device_id", device,
                "email_tips", "We answer within 5 working days. Please include your user id.",
                "withdraw_review_day", String.valueOf(Math.max(1, (reviewSeconds + 86399) / 86400)));
        return map("config", cfg);
    }

    // ---------------------------------------------------------------- steps, sign-in, wheel

    private Object stepsReward(Req r) {
        Account a = r.user.today();
        a.steps = Math.max(a.steps, Math.max(0, r.num("steps", 0)));
        ArrayList<Integer> open = new ArrayList<>();
        for (int s = 1; s <= Math.min(STAGE_LIMIT, a.steps / STAGE_STEPS); s++) if (!a.stages.contains(s)) open.add(s);
        return map("points", STAGE_POINTS, "daily_stage_steps_rewards", open, "limit", STAGE_LIMIT, "count", a.stages.size());
    }

    private Object claimBatch(Req r) {
        List<Integer> stages = new ArrayList<>();
        for (String s : r.list("stages")) {
            try {
                stages.add((int) Double.parseDouble(s.trim()));
            } catch (NumberFormatException e) {
                throw new Fail(E_PARAM, "Invalid stage: " + s);
            }
        }
        if (stages.isEmpty()) throw new Fail(E_PARAM, "No stages given");
        return claimStages(r.user, stages, false);
    }

    /** Claims each reached, unclaimed stage once a day; strict fails on the first bad one. */
    private Object claimStages(Account a, List<Integer> stages, boolean strict) {
        a.today();
        List<Integer> done = new ArrayList<>();
        for (int s : stages) {
            String problem = s < 1 || s > STAGE_LIMIT ? "Invalid stage: " + s
                    : a.stages.contains(s) ? "This chest has already been opened"
                    : a.steps < s * STAGE_STEPS ? "Walk " + s * STAGE_STEPS + " steps to open this chest" : null;
            if (problem != null) {
                if (strict) throw new Fail(E_STATE, problem);
                continue;
            }
            a.stages.add(s);
            credit(a, STAGE_POINTS, F_STEPS, "Step chest", "Chest " + s + " (" + s * STAGE_STEPS + " steps)");
            done.add(s);
        }
        if (done.isEmpty()) throw new Fail(E_STATE, "No chests to open");
        return map("stages", done, "points", done.size() * STAGE_POINTS, "balance", a.points);
    }

    private Object vipInfo(Req r) {
        Account a = r.user.today();
        a.steps = Math.max(a.steps, Math.max(0, r.num("steps", 0)));
        List<Object> out = new ArrayList<>();
        for (int[] t : VIP_TIERS) {
            out.add(map("min", t[0], "points", t[1], "status", a.vip.contains(t[0]) ? 2 : a.steps >= t[0] ? 1 : 0));
        }
        return map("daily_steps_vip_rewards", out);
    }

    private Object vipClaim(Req r) {
        Account a = r.user.today();
        int min = r.num("steps", -1);
        for (int[] t : VIP_TIERS) {
            if (t[0] != min) continue;
            if (a.vip.contains(min)) throw new Fail(E_STATE, "Reward already claimed today");
            if (a.steps < min) throw new Fail(E_STATE, "Walk " + min + " steps to claim this reward");
            a.vip.add(min);
            credit(a, t[1], F_VIP, "Daily walking reward", min + " steps reached");
            return map("min", min, "points", t[1], "balance", a.points);
        }
        throw new Fail(E_PARAM, "Invalid reward tier: " + min);
    }

    private static boolean signedToday(Account a) {
        return LocalDate.now().equals(a.lastSign);
    }

    /** state: 1 signed, 0 can sign now, 2 later day; sign_in_at in seconds (planned date for later days). */
    private List<Object> signRecords(Account a) {
        List<Object> out = new ArrayList<>();
        boolean today = signedToday(a);
        for (int d = 1; d <= SIGN_POINTS.length; d++) {
            int state;
            long at;
            if (d <= a.signedDays) {
                state = 1;
                at = a.signTimes.get(d - 1);
            } else {
                state = d == a.signedDays + 1 && !today ? 0 : 2;
                at = now() + 86400L * (d - a.signedDays - (today ? 0 : 1));
            }
            out.add(map("days", d, "points", SIGN_POINTS[d - 1], "state", state, "sign_in_at", at));
        }
        return out;
    }

    private Object signIn(Req r) {
        Account a = r.user;
        int days = r.num("days", 0);
        if (a.signedDays >= SIGN_POINTS.length) throw new Fail(E_STATE, "Check-in already completed");
        if (signedToday(a)) throw new Fail(E_STATE, "You have already checked in today");
        if (days != a.signedDays + 1) throw new Fail(E_PARAM, "Please check in for day " + (a.signedDays + 1));
        a.signedDays = days;
        a.lastSign = LocalDate.now();
        a.signTimes.add(now());
        credit(a, SIGN_POINTS[days - 1], F_SIGN, "Daily check-in", "Day " + days);
        return map("days", days, "points", SIGN_POINTS[days - 1], "balance", a.points);
    }

    private Map<String, Object> wheelInfo(Account a) {
        List<Object> stages = new ArrayList<>();
        for (int i = 0; i < WHEEL_STAGES.length; i++) {
            int status = a.wheelStages.contains(i + 1) ? 2 : a.spins >= WHEEL_STAGES[i][0] ? 1 : 0;
            stages.add(map("i", i + 1, "stage", String.valueOf(WHEEL_STAGES[i][0]), "points", WHEEL_STAGES[i][1], "status", status));
        }
        int left = WHEEL_DAILY - a.spins, draws = Math.min(WHEEL_DAILY, WHEEL_FREE + a.adChances) - a.spins;
        return map("number_of_draws", Math.max(0, draws), "all_last_count", left, "stage_rewards", stages);
    }

    /** type 0: a watched ad adds a spin; 1: spin (server picks slot i by weight); 2: claim spin-count stage i. */
    private Object wheel(Req r) {
        Account a = r.user.today();
        int type = r.num("type", -1), i = r.num("i", 0), points, slot = i;
        Map<String, Object> info = wheelInfo(a);
        if (type == 0) {
            if ((int) info.get("all_last_count") <= (int) info.get("number_of_draws")) {
                throw new Fail(E_STATE, "No more spins today, come back tomorrow");
            }
            a.adChances++;
            points = 0;
        } else if (type == 1) {
            if ((int) info.get("all_last_count") == 0) throw new Fail(E_STATE, "No more spins today, come back tomorrow");
            if ((int) info.get("number_of_draws") == 0) throw new Fail(E_STATE, "Watch a video to get another spin");
            int roll = random.nextInt(java.util.Arrays.stream(WHEEL_WEIGHTS).sum());
            slot = 0;
            while (roll >= WHEEL_WEIGHTS[slot]) roll -= WHEEL_WEIGHTS[slot++];
            points = WHEEL_POINTS[slot];
            a.spins++;
            credit(a, points, F_WHEEL, "Lucky wheel", "Spin " + a.spins);
            if (points >= 200) broadcast(mask(a) + " won " + points + " points on the lucky wheel");
        } else if (type == 2) {
            if (i < 1 || i > WHEEL_STAGES.length) throw new Fail(E_PARAM, "Invalid reward: " + i);
            if (a.wheelStages.contains(i)) throw new Fail(E_STATE, "Reward already claimed today");
            if (a.spins < WHEEL_STAGES[i - 1][0]) throw new Fail(E_STATE, "Spin " + WHEEL_STAGES[i - 1][0] + " times to unlock");
            a.wheelStages.add(i);
            points = WHEEL_STAGES[i - 1][1];
            credit(a, points, F_WHEEL, "Lucky wheel bonus", WHEEL_STAGES[i - 1][0] + " spins");
        } else {
            throw new Fail(E_PARAM, "Invalid type: " + type);
        }
        return map("points", points, "reward_type", type, "i", slot, "received_at", now());
    }

    private Object bonuses(Req r) {
        Account a = r.user.today();
        int left = WHEEL_DAILY - a.spins;
        return map("bonuses", List.of(
                bonus("Lucky Wheel", left + " spins left", "Spin to win up to " + WHEEL_POINTS[WHEEL_POINTS.length - 1] + " points",
                        ".main.bonus.BigWheelActivity", "{}", left > 0, "No spins left today, come back tomorrow"),
                bonus("Surveys", "", "Answer surveys and earn points", ".main.bonus.SurveyActivity", "{}", true, ""),
                bonus("Mini games", "", "Play free mini games", ".game.BelreZaActivity", "{}", true, ""),
                bonus("Invite friends", children(a).size() + " friends", "Earn " + INVITER_POINTS + " points for each friend",
                        ".main.bonus.InviteActivity", "{\"activityInviteId\":\"" + INVITE_ACTIVITY + "\"}", true, ""),
                bonus("Offers", "", "Complete offers for more points", "tapjoy_offerwall", "{\"name\":\"offerwall\"}", true, ""),
                bonus("More offers", "", "Apps and games that pay points", "mc_offerwall", "{}", true, "")));
    }

    private static Map<String, Object> bonus(String title, String sup, String desc, String url, String args, boolean enter, String why) {
        return map("title", title, "superscript_desc", sup, "icon_url", "", "desc", desc, "action_type", 2,
                "action_url", url, "activity_args", args, "is_enter", enter ? 1 : 0, "not_enter_desc", why);
    }

    // ---------------------------------------------------------------- invites

    private List<Account> children(Account a) {
        List<Account> out = new ArrayList<>();
        for (Account c : accounts.values()) if (c.parent == a) out.add(c);
        out.sort((x, y) -> Long.compare(y.bindParentAt, x.bindParentAt));
        return out;
    }

    private static int pointsFrom(Account a, int from) {
        return a.bills.stream().filter(b -> b.from_type() == from).mapToInt(Bill::points).sum();
    }

    private Object inviteInfo(Req r) {
        Account a = r.user;
        int child = pointsFrom(a, F_INVITE);
        // user_points: what the inviter gets for each friend, as the invite screen states it
        return map("start_at", activityStart, "end_at", activityStart + 60L * 86400, "all_points", child,
                "user_points", INVITER_POINTS, "child_points", child, "retention_points", 0, "invite_count", children(a).size(),
                "invite_points", child, "rule", "Share your code. When a friend enters it, you get " + INVITER_POINTS
                        + " points and your friend gets " + INVITEE_POINTS + " points.");
    }

    private Object submitInvite(Req r) {
        Account a = r.user;
        String code = need(r, "invite_code", "Please enter an invitation code");
        if (a.parent != null) throw new Fail(E_STATE, "You have already entered an invitation code");
        Account p = byInviteCode(code);
        if (p == a) throw new Fail(E_PARAM, "You cannot use your own invitation code");
        if (p == null) throw new Fail(E_PARAM, "Invitation code does not exist");
        for (Account x = p; x != null; x = x.parent) {
            if (x == a) throw new Fail(E_PARAM, "You cannot use the code of a friend you invited");
        }
        a.parent = p;
        a.bindParentAt = now();
        credit(a, INVITEE_POINTS, F_INVITED, "Invitation bonus", "Joined with code " + p.inviteCode);
        credit(p, INVITER_POINTS, F_INVITE, "Friend invited", mask(a) + " used your code");
        message(p, "A friend joined", mask(a) + " entered your invitation code. You got " + INVITER_POINTS + " points.",
                ".main.bonus.InviteActivity");
        return map("parent_invite_code", p.inviteCode, "points", INVITEE_POINTS);
    }

    private Object friends(Req r) {
        if (r.num("activity_invite_id", 0) != INVITE_ACTIVITY) throw new Fail(E_PARAM, "This invite activity does not exist");
        List<Object> out = new ArrayList<>();
        for (Account c : page(children(r.user), r)) out.add(map("account", mask(c), "bind_parent_at", c.bindParentAt));
        return map("children", out);
    }

    // ---------------------------------------------------------------- withdraws and messages

    private Object countries() {
        List<Object> out = new ArrayList<>();
        for (String[] c : Catalog.COUNTRIES) out.add(map("country", c[1], "country_code", c[0], "icon", ""));
        return map("countries", out);
    }

    private Object products(Req r) {
        String cc = need(r, "country_code", "Please choose a country").toUpperCase(Locale.ROOT);
        if (Catalog.countryName(cc) == null) throw new Fail(E_PARAM, "Rewards are not available in your country yet");
        Token t = r.token == null ? null : tokens.get(r.token);
        List<Object> out = new ArrayList<>();
        for (Catalog.ProductDef p : Catalog.PRODUCTS) {
            if (p.countries().contains(cc)) out.add(Catalog.productJson(p, t == null ? null : t.account().points));
        }
        return map("products", out);
    }

    private Object createWithdraw(Req r) {
        Account a = r.user;
        String e = email(r), cc = need(r, "country_code", "Please choose a country").toUpperCase(Locale.ROOT);
        Catalog.ProductDef p = Catalog.product(r.num("product_id", 0));
        if (p == null || !p.countries().contains(cc)) throw new Fail(E_PARAM, "This reward is not available in your country");
        if (a.points < p.points()) {
            throw new Fail(E_BALANCE, "Not enough points: you need " + p.points() + " and have " + a.points);
        }
        credit(a, -p.points(), F_WITHDRAW, "Redeem " + p.brand(), "$" + p.usd() + " to " + e);
        Withdraw w = new Withdraw();
        w.denomination_desc = "$" + p.usd();
        w.short_name = p.brand();
        w.email = e;
        a.withdraws.add(w);
        message(a, "Redemption received", "Your " + p.brand() + " $" + p.usd() + " request is being reviewed.",
                ".user.RewardRecordsActivity");
        broadcast(mask(a) + " redeemed " + p.brand() + " $" + p.usd());
        return map("balance", a.points, "status", w.status);
    }

    /** Pending withdrawals are sent once reviewSeconds have passed. */
    private void settleWithdraws(Account a) {
        for (Withdraw w : a.withdraws) {
            // No gift card is delivered anywhere. A pending request turns to status 2 ("sent") on
            // the owner's first authenticated call once reviewSeconds have passed. That value
            // comes from the system property stub.reviewSeconds and defaults to 30. The status
            // change and its message are the only effects.
            if (w.status == 1 && now() - w.created_at >= reviewSeconds) {
                w.status = 2;
                message(a, "Reward sent", "Your " + w.short_name + " " + w.denomination_desc + " was sent to " + w.email + ".",
                        ".user.RewardRecordsActivity");
            }
        }
    }

    private Object messages(Req r) {
        List<Msg> list = page(reversed(r.user.messages), r);
        list.forEach(m -> m.read = true);
        return map("messages", list);
    }

    // ---------------------------------------------------------------- surveys and games

    private Object surveys(Req r) {
        String user = r.str("ext_user_id");
        if (user == null || user.isBlank()) {
            return Raw.json(map("status", "error", "message", "ext_user_id missing", "surveys", List.of()));
        }
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String id = StubServer.md5(user + ":" + i).substring(0, 10);
            out.add(map("id", id, "loi", 5 * (i + 1), "payout_publisher_usd", 0.25 * (i + 1),
                    "href_new", baseUrl + "cpx/survey?id=" + id + "&ext_user_id=" + user));
        }
        return Raw.json(map("status", "success", "count", out.size(), "surveys", out));
    }

    /** ?sid (required)&order=q[&category=id or name][&search=text][&page&limit]; sorted by rkScore. */
    private Object games(Req r) {
        if (r.str("sid") == null || r.str("sid").isBlank()) return Raw.json(map("code", 400, "status", "missing sid", "data", List.of()));
        String cat = r.str("category"), search = r.str("search");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : Catalog.games(baseUrl)) {
            String name = (String) g.get("category");
            boolean inCat = cat == null || cat.isBlank() || name.equalsIgnoreCase(cat)
                    || java.util.Arrays.stream(Catalog.GAME_CATEGORIES).anyMatch(c -> c[0].equals(cat) && c[1].equals(name));
            boolean found = search == null || ((String) g.get("title")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
            if (inCat && found) list.add(g);
        }
        list.sort((x, y) -> Double.compare((double) y.get("rkScore"), (double) x.get("rkScore")));
        if (r.str("page") != null || r.str("limit") != null) list = page(list, r);
        return Raw.json(map("code", 200, "status", "success", "data", list));
    }
}
