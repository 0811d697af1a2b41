/*
 * Checks two things: login callback codes change the launcher's loggedIn flag, and
 * DeviceInfoManager keeps one DeviceInfo through pause and resume but hands out a new one once the
 * activity is destroyed.
 */
package com.pribelio.killzombie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanvezo.sdk.support.DeviceInfo;
import com.lanvezo.sdk.support.DeviceInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs A2 and A3: the launcher's lifecycle reaches the SDK, and the login callbacks. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void loginCallbacksAndLifecycle() {
        Player player = Player.start();
        AndroidLauncher launcher = player.launcher;

        // Code 100 leaves loggedIn false, and code 102 sets it.
        launcher.onCallBack(100, null);
        assertFalse(launcher.loggedIn);
        launcher.onCallBack(102, null);
        assertTrue(launcher.loggedIn);

        DeviceInfo info = DeviceInfoManager.getDeviceInfo(launcher);
        // Pausing and resuming keeps the same DeviceInfo.
        player.controller.pause().resume();
        player.frame();
        assertSame(info, DeviceInfoManager.getDeviceInfo(launcher));
        // After destroy, a new DeviceInfo is created.
        player.controller.pause().stop().destroy();
        assertNotSame(info, DeviceInfoManager.getDeviceInfo(launcher));
    }
}
