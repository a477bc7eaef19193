/*
 * Builds an HTML page of tips, fetched as a JSON array from a tips server, and delivers it on the
 * main thread. TipsRequest.load runs the work on a new thread when called from the main looper,
 * and inline otherwise. Either way, the result is posted to the callback through a Handler on the
 * main looper. buildTipsHtml checks connectivity, downloads the text with fetchText, and turns
 * each entry whose test is enabled into a heading and a table of its non-empty tips.
 */
package com.brabevel.toTest;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class TipsLoader {
    
    public static TipsRequest create(Context context)
    {
        // Using the application context means the request does not keep the calling activity
        // alive.
        return new TipsRequest(context.getApplicationContext());
    }

    private static String fetchText(String link) throws IOException {
        StringBuilder buf = new StringBuilder();
        InputStream is=null;
        BufferedReader in=null;
        try {
            URL url = new URL(link);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // The read timeout is 10 s and the connect timeout 15 s, both in milliseconds; a
            // timeout is thrown to the caller as an IOException.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.connect();
            int response = conn.getResponseCode();
            // Any status other than 200 returns an empty string instead of throwing, and the JSON
            // parse in buildTipsHtml then rejects it.
            if (response == HttpURLConnection.HTTP_OK) {
                is = conn.getInputStream();
                in = new BufferedReader(new InputStreamReader(is));

                String nextLine = "";
                while ((nextLine = in.readLine()) != null) {
                    buf.append(nextLine).append('\n');
                }
            }
            return buf.toString();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static boolean isTestEnabled(int testNumber)
    {
        // -1 is always enabled. 0 to 31 index the test settings, so for example testNumber 5 is
        // enabled only when testIntValues[5] == 2.
        if (testNumber == -1)
            return true;
        if ((testNumber < 0) || (testNumber >= 32))
            return false;
        return ScrollingActivityStart.testIntValues[testNumber] == 2;
    }

    private static String buildTipsHtml(Context context) {
        String html="";
        boolean online=true;
        // Without ACCESS_NETWORK_STATE, connectivity cannot be checked, so online stays true and
        // the fetch is attempted anyway.
        if (context.checkCallingOrSelfPermission(
                android.Manifest.permission.ACCESS_NETWORK_STATE)
                == PackageManager.PERMISSION_GRANTED)
        {
            ConnectivityManager connectivity = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            boolean connected = (networkInfo != null && networkInfo.isConnected()) ;
            online = connected;
        }
        if (online)
        {
            try {
                // The system property tips.url points the loader elsewhere, such as a local tips server.
                String url = System.getProperty("tips.url", String.format("http://www.tips-server.example/ftp/%s.json", "tips"));
                String json = fetchText(url);
                JSONArray arr = new JSONArray(json);
                int count = arr.length();
                for (int i=0; i < count; i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    int testnumber = obj.getInt("testnumber");
                    // Entries outside -1..31 are skipped. A missing testnumber key throws and ends
                    // the whole loop, but the HTML built so far is kept.
                    if ((testnumber >= -1) && (testnumber < 32)) {
                        String test = obj.getString("test");
                        if ((test == null) || (test.length() == 0))
                            continue;
                        boolean skipTest = !isTestEnabled(testnumber);
                        if (skipTest)
                            continue;
                        boolean tableOpened=false;
                        int total=0;
                        for (int j = 1; j <= 10; j++) {
                            // Keys tip1 to tip10 are read in turn and empty values are skipped;
                            // for example, tips only in tip2 and tip7 give one heading and a
                            // two-row table.
                            String tip = obj.getString("tip" + j);
                            if ((tip == null) || (tip.length() <= 0))
                                continue;
                            total += 1;
                            // heading and table are only opened by the first non-empty tip
                            if (!tableOpened) {
                                html +=  ("<h1>" + TextUtils.htmlEncode(test) + "</h1>");
                                html +=  ("<table>");
                                tableOpened = true;
                            }
                            html += ("<tr>" +
                                    "<td" + "  class=\"value1\"" + " colspan=\"1\">" +
                                    TextUtils.htmlEncode(tip) + "</td>" +
                                    "</tr>"
                            );
                        }
                        // An entry with no non-empty tips adds nothing, not even its heading.
                        if (tableOpened)
                            html +=  ("</table>");
                    }
                }
            } catch (Exception e) {
            }
        }

        // When offline, or when fetching or parsing fails before the first entry, the result is an
        // empty string.
        return html;
    }

    public interface TipsCallback {
        void onResult(String html, Exception error);
    }

    public static final class TipsRequest {
        private final Context context;
        private final Handler handler;

        private TipsRequest(Context context)
        {
            this.context = context;
            // The handler is bound to the main looper, so the callback runs on the UI thread
            // whichever thread did the work.
            this.handler = new Handler(context.getMainLooper());
        }

        public void load(TipsCallback callback)
        {
            TipsTask task = new TipsTask(callback);
            // Android forbids network access on the main thread, so calls from there move the work
            // to a new thread, while callers on other threads block until it is done.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(task).start();
            } else {
                task.run();
            }
        }

        private final class TipsTask implements Runnable {
            private final TipsCallback callback;
            private String result;
            private Exception error;

            public TipsTask(TipsCallback callback)
            {
                this.callback = callback;
            }

            @Override
            public void run() {
                try {
                    result = TipsLoader.buildTipsHtml(context);
                } catch (Exception e) {
                    error = e;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result, error);
                    }
                });
            }
        }
    }
}
