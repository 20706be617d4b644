// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.anchorfree.partner.api;

/** The backend the SDK talks to and the carrier the app belongs to. */
public class ClientInfo {
    private final String baseUrl;
    private final String carrierId;

    private ClientInfo(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.carrierId = builder.carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public static class Builder {
        private String baseUrl;
        private String carrierId;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder carrierId(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public ClientInfo build() {
            return new ClientInfo(this);
        }
    }
}
