// Stand-in for the blocks tool's web client: Get requests Url with HTTP GET off the main thread,
// then raises GotText (url, response code, response type, response text) on the main thread.
// When the system property web.base is set (say http://127.0.0.1:8080), the request goes there
// instead of to the Url's scheme and host, keeping its path and query; GotText still reports Url.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends NonVisibleComponent {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String url = "";

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public String Url() {
        return url;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String requestedUrl = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target(requestedUrl)).openConnection();
                int responseCode = connection.getResponseCode();
                InputStream body = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String responseText = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                String responseType = connection.getContentType() == null ? "" : connection.getContentType();
                mainThread.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requestedUrl, responseCode, responseType, responseText));
            } catch (IOException e) {
                // A failed request is only logged here; App Inventor's Web reports it through the
                // screen's ErrorOccurred event.
                Log.e("Web", "GET " + requestedUrl + " failed", e);
            }
        }).start();
    }

    private static String target(String url) {
        String base = System.getProperty("web.base");
        if (base == null) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return base + (path < 0 ? "" : url.substring(path));
    }
}
