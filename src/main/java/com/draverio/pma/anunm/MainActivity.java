/*
 * Hosts the bottom-navigation screen, swaps fragments into the container and, when no phone number
 * is stored, blocks the screen with a phone-entry sheet. onCreate must run first: it sets the
 * activity, pref and loadingDialog fields that savePhone and PhoneSaveCallback read. savePhone
 * checks the number, shows the loading dialog and queues an encoded request, and PhoneSaveCallback
 * stores the number and closes the sheet when the server answers with status 1. Back presses use
 * the exitPending flag, so a second press within two seconds closes the app.
 */
package com.draverio.pma.anunm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.draverio.pma.anunm.databinding.ActivityMainBinding;
import com.draverio.pma.anunm.fragment.HomeFragment;
import com.draverio.pma.anunm.fragment.InviteFragment;
import com.draverio.pma.anunm.fragment.RedeemFragment;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.Pref;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public ActivityMainBinding binding;
    public BottomSheetDialog phoneDialog;
    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later; a second press
     * while it is true calls finishAffinity().
     */
    public boolean exitPending = false;
    /**
     * Self reference assigned in onCreate; savePhone and PhoneSaveCallback use it as the Context
     * for toasts and requests.
     */
    public MainActivity activity;
    public Pref pref;
    public AlertDialog loadingDialog;

    /**
     * Accepts only input that is exactly 10 characters after trimming; for example " 9876543210 "
     * passes, while 9 or 11 characters show the toast. Digits are not checked here, and no request
     * is sent for rejected input.
     */
    public static void savePhone(MainActivity mainActivity, EditText etphone) {
        if (etphone.getText().toString().trim().isEmpty()) {
            Toast.makeText(mainActivity.activity, "Enter valid Phone no.", Toast.LENGTH_SHORT).show();
        } else if (etphone.getText().toString().trim().equals("") || etphone.getText().toString().trim().equals(" ")) { //CHECK IF PHONE NUMBER IS EMPTY or FIELD HAVAING ONLY SPACE
            Toast.makeText(mainActivity.activity, "Enter valid Phone no.", Toast.LENGTH_SHORT).show();
        } else if (etphone.getText().toString().trim().length() < 10) {
            Toast.makeText(mainActivity.activity, "Enter valid Phone no.", Toast.LENGTH_SHORT).show();
        } else if (etphone.getText().toString().trim().length() > 10) {
            Toast.makeText(mainActivity.activity, "Enter valid Phone no.", Toast.LENGTH_SHORT).show();
        } else {
            String phone = etphone.getText().toString().trim();
            // Shown before the request is queued. PhoneSaveCallback dismisses it on failure and on a
            // successful HTTP response.
            mainActivity.loadingDialog.show();
            // The callback keeps the trimmed phone so it can store exactly the value that was sent
            // once the server confirms it.
            ApiClient.getClient(mainActivity.activity).create(ApiInterface.class).spin(
                    Fun.buildEncodedPayload(mainActivity.activity, "phone", phone, mainActivity.pref.getUid(), mainActivity.pref.getDeviceId())
            ).enqueue(new PhoneSaveCallback(mainActivity, phone));
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        Fun.setFullScreen(this);
        setContentView(binding.getRoot());
        activity = this;
        pref = new Pref(this);
        // Created before the phone sheet can appear, because savePhone shows this dialog and
        // PhoneSaveCallback dismisses it.
        loadingDialog = Fun.showConfirmDialog(activity);
        // The null check comes first so isEmpty() is never called on null; any non-empty stored
        // value skips the sheet entirely.
        if (pref.getStringValue("phone")==null || pref.getStringValue("phone").isEmpty()){
            Toast.makeText(activity,"+"+pref.getStringValue("phone"),Toast.LENGTH_SHORT).show();
            phoneDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_phone, binding.getRoot().findViewById(R.id.layout),false);
            // Set the content view of the dialog
            phoneDialog.setContentView(view);
            // Not cancelable, so back or an outside tap cannot close it; only a status 1 response
            // in PhoneSaveCallback dismisses it.
            phoneDialog.setCancelable(false);
            EditText etphone = view.findViewById(R.id.et_phone);
            Button saveBtn = view.findViewById(R.id.save_btn);

            saveBtn.setOnClickListener(view1 -> savePhone(this, etphone));
            // Skips showing the sheet when the activity is already finishing.
            if (!activity.isFinishing())
                phoneDialog.show();
        }
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Each selection builds a new fragment, and page_1 and page_3 both load HomeFragment.
        // Returning false for any other id leaves the item unselected. The setSelectedItemId call
        // below runs this listener, which loads the first page.
        navView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.page_1:
                    replaceFragment(new HomeFragment());
                    return true;
                case R.id.page_3:
                    replaceFragment(new HomeFragment());
                    return true;
                case R.id.page_4:
                    replaceFragment(new RedeemFragment());
                    return true;
                case R.id.page_5:
                    replaceFragment(new InviteFragment());
                    return true;
            }
            return false;
        });

        // Set the default selected item
        navView.setSelectedItemId(R.id.page_1);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back never pops the fragment back stack and
        // only counts towards the two-press exit.
        if (exitPending) {
            finishAffinity(); // Close the app if the back button is pressed twice
        }
        exitPending = true;
        Toast.makeText(this, "Press BACK again to exit", Toast.LENGTH_SHORT).show();

        // Reset the exitPending flag after a delay (e.g., 2 seconds)
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                exitPending = false;
            }
        }, 2000);
    }
    /**
     * Each switch is added to the back stack, and commit() runs the transaction asynchronously on
     * the main thread.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
