/*
 * Runs under Robolectric, takes the text dump returned by Launcher.screen and checks that its
 * first line names Home_Activity and that it lists a start_btn ImageView with a TextView reading
 * "Start" indented two spaces beneath it.
 */
package com.velravik.remoteforall.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void startShowsHomeWithItsStartButton() throws Exception {
        String screen = Launcher.screen();
        assertTrue(screen, screen.startsWith("On screen: Home_Activity\n"));
        assertTrue(screen, screen.contains("ImageView start_btn\n  TextView \"Start\"\n"));
    }
}
