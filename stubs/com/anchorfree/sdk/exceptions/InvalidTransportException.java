// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.anchorfree.sdk.exceptions;

import com.anchorfree.vpnsdk.exceptions.VpnException;

/** No registered transport can carry the requested connection. */
public class InvalidTransportException extends VpnException {
    public InvalidTransportException() {
        super("No transport is registered for this server");
    }
}
