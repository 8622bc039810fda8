/*
 * Builds the home screen: onCreateView inflates the layout, confirms that every required view
 * exists, wraps the kept views in a FragmentHomeBinding, then fills the greeting, profile picture
 * and banner slider from Pref and a banner request. Each clickable card or button gets a
 * HomeActionListener carrying this fragment and an action number. applyReferCode sends a refer
 * code through the spin endpoint; ReferCodeCallback then closes loadingDialog and reports through
 * showResultDialog, which reuses one resultDialog for every outcome. Fields are set only in
 * onCreateView, so every other method and callback relies on it having run first.
 */
package com.draverio.pma.anunm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.databinding.FragmentHomeBinding;
import com.draverio.pma.anunm.databinding.ToolbarBinding;
import com.draverio.pma.anunm.modal.BannerResponse;
import com.draverio.pma.anunm.modal.SpinResponse;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.Pref;
import com.makeramen.roundedimageview.RoundedImageView;
import com.onesignal.OneSignal;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import retrofit2.Call;
import retrofit2.Retrofit;

public class HomeFragment extends Fragment {

    public static final int INITIAL_VALUE = 0;
    /**
     * Null until onCreateView runs, like binding and pref; applyReferCode and the callbacks that
     * receive this fragment read all three.
     */
    public FragmentActivity activity;
    public FragmentHomeBinding binding;
    public Pref pref;

    /**
     * Shown by applyReferCode before a refer-code request; ReferCodeCallback dismisses it on
     * success and on failure, but only if it is still showing.
     */
    public AlertDialog loadingDialog;
    /**
     * Not assigned in this class; ReferCodeCallback dismisses it when the server accepts a refer
     * code.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Reused for every outcome; showResultDialog shows it and rewrites its text, colour and
     * animation each time.
     */
    public AlertDialog resultDialog;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The inflater and container arguments are unused; the layout is inflated with no parent
        // and not attached, and the returned root is attached by the fragment framework.
        View view = getLayoutInflater().inflate(R.layout.fragment_home, null, false);

        // Look up every view of the layout; a missing one is reported by its resource name
        int id;
        // Each step stores its id before testing it, so a break leaves id at the first missing
        // view, and the code after the block reports that one.
        missingId:
        {
            // Views such as this one are only checked for presence and are not kept; only the
            // views passed to the binding are used later.
            id = R.id.home_view_1;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.balance_text;
            TextView walletBalanceText = ViewBindings.findChildViewById(view, id);
            if (walletBalanceText == null) {
                break missingId;
            }
            id = R.id.home_view_2;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.card_game;
            CardView cardOne = ViewBindings.findChildViewById(view, id);
            if (cardOne == null) {
                break missingId;
            }
            id = R.id.card_promo;
            CardView cardTwo = ViewBindings.findChildViewById(view, id);
            if (cardTwo == null) {
                break missingId;
            }
            id = R.id.card_scratch;
            CardView cardThree = ViewBindings.findChildViewById(view, id);
            if (cardThree == null) {
                break missingId;
            }
            id = R.id.card_captcha;
            CardView cardFour = ViewBindings.findChildViewById(view, id);
            if (cardFour == null) {
                break missingId;
            }
            id = R.id.home_view_3;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.refer_button;
            AppCompatButton walletButton = ViewBindings.findChildViewById(view, id);
            if (walletButton == null) {
                break missingId;
            }
            id = R.id.slider;
            SliderView slider = ViewBindings.findChildViewById(view, id);
            if (slider == null) {
                break missingId;
            }
            id = R.id.home_view_4;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.home_view_5;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.home_view_6;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.home_view_7;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.card_link;
            CardView cardFive = ViewBindings.findChildViewById(view, id);
            if (cardFive == null) {
                break missingId;
            }
            id = R.id.home_view_8;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.header_layout;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.home_view_9;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.home_view_10;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.profile_image;
            RoundedImageView profileImage = ViewBindings.findChildViewById(view, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.home_view_11;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.home_view_12;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.home_view_13;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.card_wallet;
            CardView cardSix = ViewBindings.findChildViewById(view, id);
            if (cardSix == null) {
                break missingId;
            }
            id = R.id.invite_button;
            AppCompatButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding.bind(toolbar);
            id = R.id.top_layout;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.user_name_text;
            // The user_name_text view is held here as balanceText and the balance_text view above
            // as walletBalanceText; the names differ from the ids, so go by the ids when changing
            // the layout.
            TextView balanceText = ViewBindings.findChildViewById(view, id);
            if (balanceText == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            binding = new FragmentHomeBinding((RelativeLayout) view,
                    walletBalanceText, cardOne, cardTwo, cardThree, cardFour,
                    walletButton, slider, cardFive, profileImage, cardSix,
                    shareButton, balanceText);

            activity = getActivity();
            pref = new Pref(activity);
            loadingDialog = Fun.showConfirmDialog(activity);

            resultDialog = Fun.showInfoDialog(activity);

            // Asks for push permission every time the view is built, with no handler for the
            // answer.
            OneSignal.promptForPushNotifications(false, null);

            // If getStringValue returns null, string concatenation shows the greeting as "Hello,
            // null".
            binding.balanceText.setText("Hello, " + pref.getStringValue("name"));

            // The null check must come first because startsWith on null throws; a value starting
            // with https also passes the http test, while any other value leaves the layout's
            // default image.
            if (pref.getStringValue("usersrprofile") != null) {
                if (pref.getStringValue("usersrprofile").startsWith("http")) {
                    Glide.with(activity).load(pref.getStringValue("usersrprofile")).into((binding.profileImage));
                }
            }

            SliderView sliderView = binding.slider;

            sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation
            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            sliderView.setAutoCycleDirection(2);
            sliderView.setIndicatorSelectedColor(Color.WHITE);
            sliderView.setIndicatorUnselectedColor(Color.GRAY);
            sliderView.setScrollTimeInSec(4); //set scroll delay in seconds
            // Auto-cycling starts now, before any banner has arrived, and advances every 4
            // seconds.
            sliderView.startAutoCycle();

            // The request runs asynchronously; HomeBannerCallback receives this fragment and the
            // slider and handles the response after onCreateView has returned.
            Call<BannerResponse> getBanner = ApiClient.getClient(activity).create(ApiInterface.class).getBanner();
            getBanner.enqueue(new HomeBannerCallback(this, sliderView));

            // Actions 1 to 8 pick the behaviour inside HomeActionListener. Action 0 is used below
            // for the result dialog's close button.
            binding.cardOne.setOnClickListener(new HomeActionListener(this, 1));

            binding.walletButton.setOnClickListener(new HomeActionListener(this, 2));

            binding.cardSix.setOnClickListener(new HomeActionListener(this, 3));

            binding.cardFour.setOnClickListener(new HomeActionListener(this, 4));

            binding.shareButton.setOnClickListener(new HomeActionListener(this, 5));

            binding.cardThree.setOnClickListener(new HomeActionListener(this, 6));

            binding.cardFive.setOnClickListener(new HomeActionListener(this, 7));

            binding.cardTwo.setOnClickListener(new HomeActionListener(this, 8));

            return binding.getRoot();
        }
        // Reached only through a break; if card_promo were missing, for example, the message would
        // end with that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static, with the fragment passed in explicitly, so that fragment must already have run
     * onCreateView; before that, activity, pref and loadingDialog are null.
     */
    public static void applyReferCode(HomeFragment fragment, EditText enterReferCode) {
        // Trimming makes whitespace-only input, for example three spaces, count as empty, so it
        // only gets the toast and no request is sent.
        if (enterReferCode.getText().toString().trim().isEmpty()) {
            Toast.makeText(fragment.activity, "Please enter valid refer code", Toast.LENGTH_SHORT).show();
        } else if (!enterReferCode.getText().toString().trim().equals("") && !enterReferCode.getText().toString().trim().equals(" ")) {
            String referCode = enterReferCode.getText().toString().trim();

            fragment.loadingDialog.show();

            Retrofit retrofit = ApiClient.getClient(fragment.activity);
            ApiInterface cr = retrofit.create(ApiInterface.class);
            // The payload combines the action name referbonus, the code, the user id and the
            // device id through Fun.buildEncodedPayload, and is sent through the spin endpoint.
            String payload = Fun.buildEncodedPayload(fragment.activity, "referbonus", referCode, fragment.pref.getUid(), fragment.pref.getDeviceId());
            Call<SpinResponse> call = cr.spin(payload);

            // enqueue returns at once; ReferCodeCallback later closes loadingDialog and shows the
            // outcome.
            call.enqueue(new ReferCodeCallback(fragment));

        } else {
            Toast.makeText(fragment.activity, "Please enter valid refer code", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on every return to the screen, so a balance saved under walletbal by ReferCodeCallback
     * is shown; with nothing saved, the default 0 appears as "0", and any exception is swallowed,
     * which keeps the previous text.
     */
    @Override
    public final void onResume() {
        super.onResume();

        try {
            binding.walletBalanceText.setText("" + pref.preferences.getInt("walletbal", 0));
        } catch (Exception e) {

        }
    }

    /**
     * The dialog is shown before its views are looked up, because an AlertDialog builds its
     * content when first shown and findViewById returns null before that.
     */
    public final void showResultDialog(String message, String title, boolean success) {
        resultDialog.show();

        // message goes into the view with id title and title into the view with id description;
        // only the description view is recoloured below, green on success and red on failure.
        TextView messageText = resultDialog.findViewById(R.id.title);
        TextView titleText = resultDialog.findViewById(R.id.description);

        messageText.setText(message);
        titleText.setText(title);

        LottieAnimationView lottieBannerView = resultDialog.findViewById(R.id.animation_view);

        int resultTune = Color.parseColor("#2ABF88");
        int resultTuneFade = Color.parseColor("#ff0000");

        if (success) {
            titleText.setTextColor(resultTune);
            lottieBannerView.setImageAssetsFolder("raw/");
            lottieBannerView.setAnimation(R.raw.check);
            lottieBannerView.playAnimation();
            lottieBannerView.resumeAnimation();
        } else {
            titleText.setTextColor(resultTuneFade);
            lottieBannerView.setImageAssetsFolder("raw/");
            lottieBannerView.setAnimation(R.raw.fail);
            lottieBannerView.playAnimation();
            lottieBannerView.resumeAnimation();
        }

        // Setting the listener on each call replaces the previous one; action 0 is the close
        // action in HomeActionListener.
        resultDialog.findViewById(R.id.close).setOnClickListener(new HomeActionListener(this, 0));
    }
}
