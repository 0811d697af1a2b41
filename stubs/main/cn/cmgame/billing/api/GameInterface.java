package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the carrier billing service's GameInterface (a billing service, not rebuilt here).
 * It lets the SDK adapter run: billing always answers unpaid (result 2) unless a test's own call
 * sets another result; exit asks the player with a plain yes/no dialog.
 */
public class GameInterface {

    public interface IPayCallback {
        void onResult(int resultCode, String billingIndex, Object obj);
    }

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    private static int billingResult = 2;

    /** Only a test's own call sets another billing result (1 paid, 3 cancelled). */
    public static void setBillingResult(int result) {
        billingResult = result;
    }

    public static void initializeApp(Activity activity) {
    }

    /** Answers on the main thread, as the service's own payment screen would. */
    public static void doBilling(Activity activity, boolean useSms, boolean isRepeated, final String billingIndex,
            String cpParam, final IPayCallback callback) {
        final int result = billingResult;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result, billingIndex, result == 1 ? null : "unpaid");
            }
        });
    }

    public static void exit(final Activity activity, final GameExitCallback callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity)
                        .setMessage("Exit?")
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> callback.onConfirmExit())
                        .setNegativeButton(android.R.string.no, (dialog, which) -> callback.onCancelExit())
                        .show();
            }
        });
    }

    /** Shows a plain notice where the service would open its catalogue of games. */
    public static void viewMoreGames(final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, "More games", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static boolean musicEnabled = true;

    /** Only a test's own call turns the platform's music flag off. */
    public static void setMusicEnabled(boolean enabled) {
        musicEnabled = enabled;
    }

    public static boolean isMusicEnabled() {
        return musicEnabled;
    }
}
