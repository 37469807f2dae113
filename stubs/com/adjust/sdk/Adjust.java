// Stand-in for the attribution SDK (an ad service, not served here); see README.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the attribution SDK (an ad service, not served here): it sends nothing and keeps
 * what it was handed, for a run to read.
 */
public class Adjust
{
    private static AdjustConfig config;
    private static final List<AdjustEvent> trackedEvents = new ArrayList<>();

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void trackEvent(AdjustEvent event) {
        // Events are only appended, never sent or cleared. The real SDK delivers tracked events to
        // its servers.
        trackedEvents.add(event);
    }

    public static AdjustConfig getConfig() {
        return config;
    }

    public static List<AdjustEvent> getTrackedEvents() {
        return trackedEvents;
    }
}
