/*
 * Keeps OkHttp cookies in a LinkedHashMap that is mirrored into a private SharedPreferences file.
 * The constructor loads and prunes the file, add writes incoming cookies, and get returns the live
 * ones that match a URL. Map and file use the same keys. Each call copies its map changes to the
 * file through one editor, saved with apply. add and get are synchronized on the store, so two
 * threads never change the map at once.
 */
package com.callavex.common.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies kept in memory and in their own SharedPreferences file, one entry per cookie (keyed by
 * name, domain and path), each stored as a Base64 SerializableHttpCookie. Expired cookies are
 * dropped when loaded, when received and when a request looks them up.
 */
public class PersistentCookieStore {
    private static final String COOKIE_PREFS = "cookie_prefs";

    private final SharedPreferences cookiePrefs;
    /**
     * Insertion order is kept even when a key is replaced, so get returns matching cookies in the
     * order they were first stored.
     */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = cookiePrefs.edit();
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            // An entry that fails to decode comes back null and is removed from the file, like an
            // expired one.
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            if (cookie == null || isExpired(cookie)) {
                editor.remove(entry.getKey());
            } else {
                cookies.put(entry.getKey(), cookie);
            }
        }
        editor.apply();
    }

    public synchronized void add(List<Cookie> list) {
        SharedPreferences.Editor editor = cookiePrefs.edit();
        for (Cookie cookie : list) {
            String key = cookie.name() + "@" + cookie.domain() + cookie.path();
            // A cookie that arrives already expired is the server deleting it.
            if (isExpired(cookie)) {
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, cookie);
                editor.putString(key, encode(cookie));
            }
        }
        editor.apply();
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SharedPreferences.Editor editor = cookiePrefs.edit();
        Iterator<Map.Entry<String, Cookie>> iterator = cookies.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Cookie> entry = iterator.next();
            // Expired cookies are pruned here too, since a cookie can expire after it was loaded
            // or added.
            if (isExpired(entry.getValue())) {
                iterator.remove();
                editor.remove(entry.getKey());
            } else if (entry.getValue().matches(url)) {
                result.add(entry.getValue());
            }
        }
        editor.apply();
        return result;
    }

    private static boolean isExpired(Cookie cookie) {
        // expiresAt is in epoch milliseconds and is compared with the current wall clock.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    private static String encode(Cookie cookie) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new SerializableHttpCookie(cookie));
        } catch (IOException e) {
            return "";
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    private static Cookie decode(String value) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return ((SerializableHttpCookie) in.readObject()).getCookie();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
