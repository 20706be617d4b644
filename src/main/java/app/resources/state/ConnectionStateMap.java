package app.resources.state;

import com.anchorfree.vpnsdk.vpnservice.VPNState;

/**
 * Maps each listed VPNState constant to a small case number that a switch can branch on.
 */
public final class ConnectionStateMap {
    /**
     * Sized to the VPNState constants present when this class is initialized and indexed by ordinal().
     * Constants not listed below keep the default 0.
     */
    public static final int[] $SwitchMap$com$anchorfree$vpnsdk$vpnservice$VPNState = new int[VPNState.values().length];

    static {
        // Case numbers run from 1 to 6 in the order written here, not in ordinal order.
        $SwitchMap$com$anchorfree$vpnsdk$vpnservice$VPNState[VPNState.IDLE.ordinal()] = 1;
        $SwitchMap$com$anchorfree$vpnsdk$vpnservice$VPNState[VPNState.CONNECTED.ordinal()] = 2;
        $SwitchMap$com$anchorfree$vpnsdk$vpnservice$VPNState[VPNState.CONNECTING_VPN.ordinal()] = 3;
        $SwitchMap$com$anchorfree$vpnsdk$vpnservice$VPNState[VPNState.CONNECTING_CREDENTIALS.ordinal()] = 4;
        $SwitchMap$com$anchorfree$vpnsdk$vpnservice$VPNState[VPNState.CONNECTING_PERMISSIONS.ordinal()] = 5;
        $SwitchMap$com$anchorfree$vpnsdk$vpnservice$VPNState[VPNState.PAUSED.ordinal()] = 6;
    }
}
