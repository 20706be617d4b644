package app.vpn.config;

import com.google.gson.annotations.SerializedName;

/**
 * An OpenVPN profile as the tunnel takes it: the client config and the login it uses.
 */
public final class ProfileConfig {
    /**
     * The serialized names are the JSON keys, so a field can be renamed freely, but changing an
     * annotation changes the output.
     */
    @SerializedName("config")
    private final String config;
    @SerializedName("username")
    private final String userName;
    @SerializedName("password")
    private final String password;
    @SerializedName("private_key_password")
    private final String privateKeyPassword;

    public ProfileConfig(String config, String userName, String password, String privateKeyPassword) {
        this.config = config;
        this.userName = userName;
        this.password = password;
        this.privateKeyPassword = privateKeyPassword;
    }
}
