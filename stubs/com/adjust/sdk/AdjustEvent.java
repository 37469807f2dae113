// Stand-in for the attribution SDK (an ad service, not served here); see README.
package com.adjust.sdk;

/**
 * Stand-in for the attribution SDK's event: its token.
 */
public class AdjustEvent
{
    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
