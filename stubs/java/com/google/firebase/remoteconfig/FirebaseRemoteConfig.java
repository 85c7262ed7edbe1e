// Stand-in for Firebase Remote Config (not on Maven Central): fetches the config map from the stub back end, see stubs/README.md.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

/**
 * Reads its values from GET {base}/config, a JSON object of config key to string value. The base URL is the
 * system property stub.server.url, else the environment variable STUB_BASE_URL, else http://127.0.0.1:8765.
 */
public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765";

    private static FirebaseRemoteConfig instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile Map<String, String> activated = Collections.emptyMap();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile long lastFetchMillis;

    public static synchronized FirebaseRemoteConfig getInstance() {
        // Always creates the instance, unlike the Firebase SDK, whose getInstance throws
        // IllegalStateException when the default FirebaseApp has not been initialized.
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /**
     * Fetches and activates in the background; the task's result is true when the fetched values replaced
     * different active ones. Within the minimum fetch interval the active values stay and the result is false.
     */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            long now = System.currentTimeMillis();
            if (lastFetchMillis != 0 && now - lastFetchMillis < settings.getMinimumFetchIntervalInSeconds() * 1000L) {
                source.setResult(false);
                return;
            }
            try {
                Map<String, String> fetched = fetch(baseUrl() + "/config");
                lastFetchMillis = now;
                boolean changed = !fetched.equals(activated);
                activated = Collections.unmodifiableMap(fetched);
                source.setResult(changed);
            } catch (Exception e) {
                // The task fails with the IOException or JSON exception itself, unlike the
                // Firebase SDK, whose fetch failures come as FirebaseRemoteConfigException
                // subclasses.
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> e : activated.entrySet()) {
            String value = e.getValue();
            all.put(e.getKey(), () -> value);
        }
        return all;
    }

    public String getString(String key) {
        String value = activated.get(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    static String baseUrl() {
        String url = System.getProperty("stub.server.url");
        if (url == null || url.isEmpty()) url = System.getenv("STUB_BASE_URL");
        return url == null || url.isEmpty() ? DEFAULT_BASE_URL : url;
    }

    private static Map<String, String> fetch(String url) throws IOException, org.json.JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("config fetch failed: HTTP " + connection.getResponseCode() + " from " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(out);
            }
            JSONObject json = new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
