/*
 * Robolectric tests that drive the SDK classes through real activities and the main looper: splash
 * timing, billing result codes, exit confirmation, the music flag, the stored device id and the
 * timed logo overlay. Codes reported through the listener land in codes, which starts empty in
 * each test because JUnit builds a new instance per test.
 */
package com.lanvezo.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import cn.cmgame.billing.api.GameInterface;

import com.lanvezo.sdk.executor.LogoActivity;
import com.lanvezo.sdk.executor.PaymentExecutor;
import com.lanvezo.sdk.executor.UserExecutor;
import com.lanvezo.sdk.support.DeviceInfoManager;
import com.lanvezo.sdk.util.ResourceUtil;
import com.lanvezo.sdk.util.SecurityUtil;
import com.lanvezo.sdk.util.ViewHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of the SDK side (A1, A4, A5, A7, A8, A9), each through the project's own classes. */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

    private final List<Integer> codes = new ArrayList<>();
    /**
     * Keeps only the code and drops the message, so tests compare plain lists of codes.
     */
    private final BestvSdkListener recorder = (code, msg) -> codes.add(code);

    @After
    public void unpaid() {
        // Puts the billing stub back to result 2 after each test, so a result set inside one test
        // does not carry into the next.
        GameInterface.setBillingResult(2);
    }

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted callbacks and dialog actions finish
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashShowsItsLayoutThenStartsTheMainActivity() {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        ViewGroup content = logo.findViewById(android.R.id.content);
        // Right after setup the splash shows one content child and has started nothing yet.
        assertEquals(1, content.getChildCount());
        assertNull(shadowOf(logo).getNextStartedActivity());

        // After 1.5 seconds of looper time the splash has launched the next activity and finished
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(logo).getNextStartedActivity();
        assertEquals("com.pribelio.killzombie.AndroidLauncher", next.getComponent().getClassName());
        assertTrue(logo.isFinishing());
    }

    @Test
    public void paymentReportsTheBillingResult() {
        BestvSdk.setListener(recorder);
        PaymentExecutor payment = new PaymentExecutor();
        // init copies the listener from BestvSdk, which is why setListener comes first.
        payment.init(activity());
        Map<String, String> order = new HashMap<>();
        order.put("order_id", "z000000000000001");
        order.put("product_id", "2001");

        payment.thirdPay(order, recorder);
        idle();
        // Without trade_code, getOrderId gives back the order's order_id.
        assertEquals("z000000000000001", payment.getOrderId());

        order.put("trade_code", "t42");
        GameInterface.setBillingResult(3);
        payment.thirdPay(order, recorder);
        idle();
        // Once trade_code is present, getOrderId returns it instead.
        assertEquals("t42", payment.getOrderId());

        GameInterface.setBillingResult(1);
        payment.thirdPay(order, recorder);
        idle();
        // The three payments together reported these four codes, in this order.
        assertEquals(Arrays.asList(205, 201, 202, 200), codes);
    }

    @Test
    public void exitIsReportedOnlyWhenConfirmed() {
        BestvSdk.setListener(recorder);
        UserExecutor user = new UserExecutor();
        user.init(activity());
        assertTrue(user.isSupportFunction("exit"));

        user.callFunction("exit");
        idle();
        // Declining the exit dialog reports no code.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(codes.isEmpty());

        user.callFunction("exit");
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Only confirming reports 112.
        assertEquals(Arrays.asList(112), codes);
    }

    @Test
    public void musicFlagIsWrittenIntoTheFirstArgument() {
        UserExecutor user = new UserExecutor();
        String[] args = {null};
        user.callFunction(UserExecutor.FUNCTION_IS_MUSIC_ENABLED, args);
        // The flag is written into args[0] as the text form of the boolean.
        assertEquals(String.valueOf(GameInterface.isMusicEnabled()), args[0]);

        String[] none = {};
        user.callFunction(UserExecutor.FUNCTION_IS_MUSIC_ENABLED, none);
        // An empty array is left unchanged, without an exception.
        assertArrayEquals(new String[0], none);
    }

    @Test
    public void deviceIdIsStoredEncryptedAndReadBack() {
        Activity context = activity();
        DeviceInfoManager.init(context);
        String id = DeviceInfoManager.getDeviceId(context);
        assertEquals(16, id.length());
        byte[] stored = ResourceUtil.readByteData(context, "device");
        // The file holds ciphertext rather than the id's bytes, and decrypting it with the same
        // key gives the id back.
        assertFalse(Arrays.equals(id.getBytes(), stored));
        assertEquals(id, new String(SecurityUtil.aesDecrypt(stored, "REPLACE_WITH_KEY")));

        ResourceUtil.writeByteData(context, "device", SecurityUtil.aesEncrypt("0123456789abcdef", "REPLACE_WITH_KEY"));
        // A value already in the file is what init reads back, so a stored id wins over a newly
        // computed one.
        DeviceInfoManager.init(context);
        assertEquals("0123456789abcdef", DeviceInfoManager.getDeviceId(context));
    }

    @Test
    public void logoViewCoversTheContentForTheGivenTime() {
        Activity activity = activity();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View game = new View(activity);
        activity.setContentView(game);
        View logo = new View(activity);
        boolean[] told = {false};

        // The logo takes the content's place at once; after 2000 ms the game view returns and the
        // observer is told.
        ViewHelper.setLogoView(activity, logo, 2000, (observable, arg) -> told[0] = true);
        assertSame(logo, content.getChildAt(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertFalse(told[0]);
        // The swap happens exactly at the 2000 ms mark, not a millisecond earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertSame(game, content.getChildAt(0));
        assertEquals(1, content.getChildCount());
        assertTrue(told[0]);
        assertNotNull(game.getParent());
    }
}
