// Stand-in for firebase-perf's FirebasePerfOkHttpClient (not on Maven Central): runs the call as the real
// SDK does; with no Performance Monitoring backend there is no network trace to record.
package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
