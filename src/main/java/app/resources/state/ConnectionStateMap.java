package app.resources.state;

import transport.switching.r2;

/**
 * Maps each listed r2 constant to a small case number that a switch can branch on.
 */
public final class ConnectionStateMap {
    /**
     * Sized to the r2 constants present when this class is initialized and indexed by ordinal().
     * Constants not listed below keep the default 0.
     */
    public static final int[] $SwitchMap$g$b$l$v$r2 = new int[r2.values().length];

    static {
        // Case numbers run from 1 to 6 in the order written here, not in ordinal order.
        $SwitchMap$g$b$l$v$r2[r2.IDLE.ordinal()] = 1;
        $SwitchMap$g$b$l$v$r2[r2.CONNECTED.ordinal()] = 2;
        $SwitchMap$g$b$l$v$r2[r2.CONNECTING_VPN.ordinal()] = 3;
        $SwitchMap$g$b$l$v$r2[r2.CONNECTING_CREDENTIALS.ordinal()] = 4;
        $SwitchMap$g$b$l$v$r2[r2.CONNECTING_PERMISSIONS.ordinal()] = 5;
        $SwitchMap$g$b$l$v$r2[r2.PAUSED.ordinal()] = 6;
    }
}
