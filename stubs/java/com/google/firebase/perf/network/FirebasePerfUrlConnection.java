// Stand-in for firebase-perf's FirebasePerfUrlConnection (not on Maven Central): the real SDK wraps the
// connection to time it; with no Performance Monitoring backend, the connection is returned as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
