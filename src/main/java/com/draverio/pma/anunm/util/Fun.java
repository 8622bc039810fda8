/*
 * Collects static helpers and process-wide counters. The dialog builders share one transparent,
 * animated style that outside taps cannot close. The request builders put fields into a JSON
 * object, add a minute-stamped MD5 token from createDailyHash as wallx, and pass the JSON text
 * through Pref.encrypt. The two request builders differ in their fields and in the pack string fed
 * to the token. The dialog helpers only build; callers must call show() and dismiss().
 */
package com.draverio.pma.anunm.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.databinding.LayoutClickBinding;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class Fun {
    // The system property anunm.baseUrl, when set, points the app at another server (such as the stand-in).
    public static final String baseUrl = System.getProperty("anunm.baseUrl", new String(Base64.decode("aHR0cHM6Ly9sZXZlbHBsYXkuamF5cm8uaW4v".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)));
    /**
     * Mutable static flags and counters shared by the whole process; they return to these values
     * whenever the process restarts, and nothing here synchronizes access.
     */
    public static boolean isDemo = false;
    public static boolean isLogged = false;
    public static int clickCount = 0;
    public static int retryCount = 0;
    public static int counter = 0;


    /**
     * Lets content draw behind the status bar while keeping insets stable, then makes the bar
     * transparent so the layout shows through.
     */
    public static void setFullScreen(Activity activity) {
        // set app setFullscreen
        activity.getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Builds, but does not show, a loading dialog from layout_loading that neither back nor
     * outside taps can close, so the caller must dismiss it on every path, including failures.
     */
    public static AlertDialog showConfirmDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.layout_loading, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // requireNonNull turns a missing window into an immediate NullPointerException before the
        // background and animation are set.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        android.view.Window window = dialog.getWindow();
        if (window != null) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        return dialog;
    }

    /**
     * Builds a non-cancelable dialog around the given binding's root. A view can have only one
     * parent, so passing a binding whose root already sits in another dialog throws
     * IllegalStateException; use a fresh binding per dialog.
     */
    public static AlertDialog showClickDialog(Activity act, LayoutClickBinding bind) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        builder.setView(bind.getRoot());
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        android.view.Window window = dialog.getWindow();
        if (window != null) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(ContextCompat.getColor(act, R.color.colorPrimary));
        }
        return dialog;
    }

    /**
     * Builds the encrypted form body. pack is the package name, an underscore and lmt, and the
     * same pack feeds the wallx token, so with package p and lmt 5 both the pack field and the
     * hash input end in p_5. The catch wraps any failure from encrypt in a RuntimeException.
     */
    public static String buildEncodedPayload(Activity act, String type, String lmt, String uid, String devId) {
        String pack = act.getPackageName() + "_" + lmt;
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("type", type);
        jsonObj.addProperty("lmt", lmt);
        jsonObj.addProperty("uid", uid);
        jsonObj.addProperty("pack", pack);
        jsonObj.addProperty("devid", devId);
        jsonObj.addProperty("wallx", createDailyHash(uid, pack));
        try {
            return Pref.encrypt(jsonObj.toString());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same style as the loading dialog but with layout_alert. It never calls setCancelable(false),
     * so the back key can still close it while outside taps cannot.
     */
    public static AlertDialog showInfoDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.layout_alert, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        dialog.setCanceledOnTouchOutside(false);

        android.view.Window window = dialog.getWindow();
        if (window != null) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        return dialog;
    }

    /**
     * Returns the 32-character lowercase hex MD5 of year-month-day-hour-minute-uid-pack, read from
     * the device clock at call time. The result changes every minute, so two calls on either side
     * of a minute boundary differ. Returns null if MD5 is unavailable.
     */
    public static String createDailyHash(String uid, String pack) {
        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("MM");
        DateFormat timeFormat = new SimpleDateFormat("hh");
        Date getNow = calendar.getTime();
        // The hour comes from the 12-hour pattern hh, so 2 PM and 2 AM both give 02, and AM/PM is
        // not part of the string.
        String checkTime = timeFormat.format(getNow).equals("00") ? "12" : timeFormat.format(getNow);
        // MM pads the month, and day and minute are padded by hand, so day 5 of month 3 at 14:07
        // in year Y, with uid u and pack p, gives Y-03-05-02-07-u-p.
        String pass = calendar.get(Calendar.YEAR) + "-" + dateFormat.format(getNow) + "-" + (calendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + calendar.get(Calendar.DAY_OF_MONTH) : calendar.get(Calendar.DAY_OF_MONTH)) + "-" + checkTime + "-" + (calendar.get(Calendar.MINUTE) < 10 ? "0" + calendar.get(Calendar.MINUTE) : calendar.get(Calendar.MINUTE)) + "-" + uid + "-" + pack;

        System.out.println("get_data____ " + calendar.get(Calendar.YEAR) + "-" + dateFormat.format(getNow) + "-" + (calendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + calendar.get(Calendar.DAY_OF_MONTH) : calendar.get(Calendar.DAY_OF_MONTH)) + "-" + checkTime + "-" + (calendar.get(Calendar.MINUTE) < 10 ? "0" + calendar.get(Calendar.MINUTE) : calendar.get(Calendar.MINUTE)) + "-" + uid + "-" + pack);

        MessageDigest m = null;
        String pass_hash = null;
        try {
            m = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, which only changes the result if uid
            // or pack contain non-ASCII characters.
            m.update(pass.getBytes());
            byte[] digest = m.digest();
            StringBuilder hexString = new StringBuilder();
            // %02x keeps each byte's leading zero and prints negative bytes as two hex digits, so
            // the 16-byte digest always yields 32 characters.
            for (int i = 0; i < digest.length; i++)
                hexString.append(String.format("%02x", digest[i]));
            pass_hash = hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return pass_hash;
    }

    /**
     * Builds the encrypted login body. person carries uid, ref and devid are always empty and ver
     * is fixed at 1. Unlike buildEncodedPayload, the wallx token uses the bare package name as
     * pack, with no lmt suffix.
     */
    public static String buildLoginRequest(AppCompatActivity act, String name, String email, String uid, String token, String pfl, String type, String paytm) {
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("name", name);
        jsonObj.addProperty("email", email);
        jsonObj.addProperty("person", uid);
        jsonObj.addProperty("token", token);
        jsonObj.addProperty("profile", pfl);
        jsonObj.addProperty("type", type);
        jsonObj.addProperty("ref", "");
        jsonObj.addProperty("paytm", paytm);
        jsonObj.addProperty("ver", 1);
        jsonObj.addProperty("devid", "");
        jsonObj.addProperty("wallx", Fun.createDailyHash(uid, act.getPackageName()));
        return Pref.encrypt(jsonObj.toString());
    }

}
