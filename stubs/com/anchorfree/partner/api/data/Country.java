// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.anchorfree.partner.api.data;

/** A country the backend serves, by its lower-case ISO code, with its number of servers. */
public class Country {
    private final String country;
    private final int servers;

    public Country(String country, int servers) {
        this.country = country;
        this.servers = servers;
    }

    public String getCountry() {
        return country;
    }

    public int getServers() {
        return servers;
    }
}
