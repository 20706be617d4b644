// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.anchorfree.reporting;

public final class TrackingConstants {
    public static final class GprReasons {
        /** The user asked for it in the app's UI. */
        public static final String M_UI = "m_ui";
    }
}
