package com.velravik.remoteforall.Activity;

/**
 * Stand-in for the ad service's exit hook (no ad service runs here), so it shows nothing.
 */
public class ExitHelper {
    public static void onExit() {
    }
}
