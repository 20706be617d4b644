// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.anchorfree.sdk;

/** What a connection asks for: why it starts, which country and which transport it goes through. */
public class SessionConfig {
    private final String reason;
    private final String virtualLocation;
    private final String transport;

    private SessionConfig(Builder builder) {
        this.reason = builder.reason;
        this.virtualLocation = builder.virtualLocation;
        this.transport = builder.transport;
    }

    public String getReason() {
        return reason;
    }

    /** The country code, or "" for the backend's default. */
    public String getVirtualLocation() {
        return virtualLocation;
    }

    /** The transport's name, or "" for the SDK's default. */
    public String getTransport() {
        return transport;
    }

    public static class Builder {
        private String reason = "";
        private String virtualLocation = "";
        private String transport = "";

        public Builder withReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder withVirtualLocation(String virtualLocation) {
            this.virtualLocation = virtualLocation == null ? "" : virtualLocation;
            return this;
        }

        public Builder withTransport(String transport) {
            this.transport = transport;
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(this);
        }
    }
}
