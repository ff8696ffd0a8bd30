package com.evvirio.wallpaper_hd.config;

/**
 * The ad network ("unity" or "applovin"; any other value shows no ads) and its ad ids, as
 * mutable statics like Server's fields.
 */
public class SettingAll {
    public static String SelectAds = "applovin";
    public static String unity_banner = "Banner_Android";
    public static String unity_reward = "Rewarded_Android";
    public static String applovin_banner = "applovin_banner";
    public static String applovin_reward = "applovin_reward";
}
