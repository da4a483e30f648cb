package com.obsavik.nickdetector;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class NameCheckManager {

    /**
     * Keys are lower-cased names. True means the lookup returned 404 (no profile), false means a
     * profile exists or the lookup failed. Entries are never removed, so a failed lookup is never
     * retried.
     */
    private static final Map<String, Boolean> cache = new ConcurrentHashMap<>();

    // Kontrolü başlatılmış isimler, aynı isim için tekrar tekrar istek atılmasın
    private static final Set<String> pending = ConcurrentHashMap.newKeySet();

    /**
     * İsmin daha önce kontrol edilip edilmediğini döner (cache'ten)
     */
    public static boolean isChecked(String name) {
        return cache.containsKey(name.toLowerCase());
    }

    /**
     * Eğer daha önce kontrol edildiyse → nickli mi değil mi döner
     */
    public static boolean isNicked(String name) {
        Boolean b = cache.get(name.toLowerCase());
        return b != null && b;
    }

    /**
     * Nickli mi değil mi olduğunu arka planda kontrol eder
     */
    public static void checkNameAsync(final String name) {
        // pending.add returns false when a lookup for this name has already started. Names stay in
        // pending, but once cached, isChecked returns first.
        if (isChecked(name) || !pending.add(name.toLowerCase())) return;

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Encoding keeps spaces and special characters from breaking the URL path.
                    URL url = new URL(System.getProperty("nickdetector.api", "https://api.mojang.com/users/profiles/minecraft/") + URLEncoder.encode(name, "UTF-8"));
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);

                    int response = conn.getResponseCode();
                    conn.disconnect();
                    // Only 404 counts as nicked; any other status is stored as false.
                    if (response == 404) {
                        // Bu isimle Mojang kaydı yok → demek ki NICK
                        cache.put(name.toLowerCase(), true);
                    } else {
                        cache.put(name.toLowerCase(), false);
                    }
                } catch (Exception e) {
                    // Hata olursa NICKLİ olarak işaretleme, yanlış pozitif olmasın
                    cache.put(name.toLowerCase(), false);
                }
            }
        });

        t.start();
    }
}
