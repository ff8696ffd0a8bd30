/*
 * Exposes BuildConfig's server URL and P value as mutable statics.
 */
package com.evvirio.wallpaper_hd.Server;

import com.evvirio.wallpaper_hd.BuildConfig;

public class Server {
    public static String Server_Url= BuildConfig.SERVER_URL;
    public static String p=BuildConfig.P;
}
