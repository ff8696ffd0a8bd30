package com.evvirio.wallpaper_hd.listener;

/**
 * How an ad answers: succeed() when a reward ad was shown to the end, failed() when none was.
 */
public interface OnListener {
    void succeed();

    void failed();
}
