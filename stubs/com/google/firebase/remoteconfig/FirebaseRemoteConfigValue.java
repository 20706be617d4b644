// Stand-in for Firebase (not on Maven Central): no server; Remote Config serves the app's defaults XML.
package com.google.firebase.remoteconfig;

/** One key's value; a missing key reads as "" and false, as in Firebase. */
public class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value == null ? "" : value;
    }

    public String asString() {
        return value;
    }

    public boolean asBoolean() {
        // Firebase also reads "t" as true and throws on other text.
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes")
                || value.equalsIgnoreCase("on") || value.equalsIgnoreCase("y");
    }
}
