// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.anchorfree.sdk;

/** What a connection asks for: why it starts and which country it goes through. */
public class SessionConfig {
    private final String reason;
    private final String virtualLocation;

    private SessionConfig(Builder builder) {
        this.reason = builder.reason;
        this.virtualLocation = builder.virtualLocation;
    }

    public String getReason() {
        return reason;
    }

    /** The country code, or "" for the backend's default. */
    public String getVirtualLocation() {
        return virtualLocation;
    }

    public static class Builder {
        private String reason = "";
        private String virtualLocation = "";

        public Builder withReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder withVirtualLocation(String virtualLocation) {
            this.virtualLocation = virtualLocation == null ? "" : virtualLocation;
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(this);
        }
    }
}
