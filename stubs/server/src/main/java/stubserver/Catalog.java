// Stand-in for the app's HTTP backend, which can't be had: the fixed catalogue data (products, help, games, ad slots).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Data the backend serves that does not depend on any user. */
final class Catalog {
    private Catalog() {
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- withdraw countries and products ----

    /** country_code, country. */
    static final String[][] COUNTRIES = {
            {"US", "United States"}, {"GB", "United Kingdom"}, {"DE", "Germany"}, {"BR", "Brazil"}, {"PH", "Philippines"}};

    record ProductDef(int id, String brand, String usd, int points, List<String> countries) {
    }

    static final List<ProductDef> PRODUCTS = List.of(
            new ProductDef(101, "PayPal", "0.30", 300, List.of("US", "GB", "DE", "BR", "PH")),
            new ProductDef(102, "PayPal", "1", 1000, List.of("US", "GB", "DE", "BR", "PH")),
            new ProductDef(103, "PayPal", "5", 5000, List.of("US", "GB", "DE", "BR", "PH")),
            new ProductDef(201, "Amazon", "1", 1000, List.of("US", "GB", "DE")),
            new ProductDef(202, "Amazon", "5", 5000, List.of("US", "GB", "DE")),
            new ProductDef(301, "Google Play", "1", 1000, List.of("US", "BR", "PH")));

    static String countryName(String code) {
        for (String[] c : COUNTRIES) if (c[0].equalsIgnoreCase(code)) return c[1];
        return null;
    }

    static ProductDef product(int id) {
        for (ProductDef p : PRODUCTS) if (p.id() == id) return p;
        return null;
    }

    /** ProductItemEntity; is_exchange says whether the balance covers it (true when no user is known). */
    static Map<String, Object> productJson(ProductDef p, Integer balance) {
        boolean ok = balance == null || balance >= p.points();
        return map("display_id", p.id(), "name", p.brand() + " $" + p.usd(), "short_name", p.brand(),
                "image_url", "", "denomination_desc", "$" + p.usd(), "points", p.points(), "link_url", "",
                "synopsis", p.brand() + " gift worth $" + p.usd() + ".",
                "terms", "Sent to the e-mail you enter. One request at a time is reviewed.",
                "is_exchange", ok, "not_exchange_desc", ok ? "" : "Not enough points");
    }

    // ---- help ----

    static Map<String, Object> help() {
        String[][][] groups = {
                {{"Steps and chests"},
                        {"How do I earn points by walking?", "Every " + Backend.STAGE_STEPS + " steps open a chest worth "
                                + Backend.STAGE_POINTS + " points, up to " + Backend.STAGE_LIMIT + " chests a day."},
                        {"Why are my steps not counted?", "Allow the activity permission and keep the app running in the background."}},
                {{"Rewards"},
                        {"How do I redeem my points?", "Open Rewards, pick a gift card, enter your e-mail and confirm."},
                        {"How long does a redemption take?", "Requests are reviewed first; you get a message when the gift is sent."}},
                {{"Account"},
                        {"How do I bind my e-mail?", "Open your profile, choose Bind account and enter the code we mail you."},
                        {"What happens when I delete my account?", "Your points, friends and records are removed and cannot be restored."}}};
        List<Object> out = new ArrayList<>();
        int id = 1;
        for (String[][] g : groups) {
            List<Object> children = new ArrayList<>();
            for (int i = 1; i < g.length; i++) {
                children.add(map("id", id * 100 + i, "question", g[i][0], "answer", g[i][1], "category", g[0][0], "expand", false));
            }
            out.add(map("id", id++, "question", g[0][0], "children", children));
        }
        return map("question_answers", out);
    }

    // ---- mini games ----

    static final String[][] GAME_CATEGORIES = {{"1", "Action"}, {"2", "Puzzle"}, {"3", "Sports"}, {"4", "Arcade"}};
    static final String[][] GAME_TITLES = {
            {"Sky Runner", "Ninja Dash", "Tank Duel"},
            {"Block Merge", "Word Garden", "Color Sort"},
            {"Penalty Kick", "Street Hoops", "Mini Golf"},
            {"Brick Breaker", "Snake Trail", "Bubble Pop"}};

    static List<Map<String, Object>> games(String baseUrl) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int c = 0; c < GAME_CATEGORIES.length; c++) {
            for (int n = 0; n < GAME_TITLES[c].length; n++) {
                String id = "g" + GAME_CATEGORIES[c][0] + n, title = GAME_TITLES[c][n], cat = GAME_CATEGORIES[c][1];
                String desc = title + " - a short " + cat.toLowerCase() + " game.";
                double score = 0.95 - 0.05 * n - 0.01 * c;
                out.add(map("id", id, "title", title, "creation", "2024-0" + (c + 1) + "-1" + n, "featured", n == 0,
                        "height", 640, "width", 360, "orientation", "portrait", "responsive", true, "author", "Stub Games",
                        "rkScore", score, "rks", score, "thumbnailUrl", baseUrl + "games/img/" + id + ".png",
                        "thumbnailUrl100", baseUrl + "games/img/" + id + "-100.png", "url", baseUrl + "games/play/" + id,
                        "touch", true, "hwcontrols", false, "lastUpdate", "2024-06-0" + (n + 1), "description", desc,
                        "category", cat, "categories", List.of(cat), "desc_it", desc, "desc_en", desc, "desc_fr", desc,
                        "desc_de", desc, "desc_es", desc, "size", 2.5f + n, "min_android_version", "7.0",
                        "approval_date", "2024-05-2" + n));
            }
        }
        return out;
    }

    // ---- ad placements ----

    static final String[] PLACEMENTS = {"splash", "tab_button_module", "home_walking_rewards", "home_walking_interstitial",
            "daily_walking_rewards", "big_wheel_rewards", "big_wheel_extra_rewards", "bonus_feed", "belreza_homepage",
            "belreza_banner"};

    /** data of api/v1/app/ad-space-config/v2: {ad_space_config: {placement: AdConfigEntity}}; platforms 6 MAX, 2 Pangle. */
    static Map<String, Object> adSpaceConfig() {
        Map<String, Object> spaces = new LinkedHashMap<>();
        for (String p : PLACEMENTS) {
            spaces.put(p, map("enable", true, "adKey", p, "pos", List.of(
                    map("platform", 6, "id", "max-" + p, "sort", 1, "ratio", 3, "limit", 50),
                    map("platform", 2, "id", "pangle-" + p, "sort", 2, "ratio", 1, "limit", 50))));
        }
        return map("ad_space_config", spaces);
    }
}
