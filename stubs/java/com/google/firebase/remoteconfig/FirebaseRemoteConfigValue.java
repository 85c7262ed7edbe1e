// Stand-in for a Firebase Remote Config value (stubs/README.md): the string form of one fetched value.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
