// Stand-in for the attribution SDK (an ad service, not served here); see README.
package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for the attribution SDK's settings: the app token and the environment.
 */
public class AdjustConfig
{
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final String appToken;
    public final String environment;

    /**
     * The context argument is ignored here.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }
}
