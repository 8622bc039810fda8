/*
 * Shows one redeem option described by intent extras and sends the redeem request for it. onCreate
 * reads the extras, loads the option image from WebApi.Api.baseUrl plus "images/", and shows
 * either the bank fields or the single code field depending on type. The submit button's listener
 * leads to submitRedeem, which locks the button, sends the encrypted JSON from buildRedeemJson
 * and, on status 1, stores the returned balance. Both server outcomes go through showResult, whose
 * close button finishes the activity.
 */
package com.draverio.pma.anunm;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.draverio.pma.anunm.databinding.ActivityOtherRedeemBinding;
import com.draverio.pma.anunm.modal.SpinResponse;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.services.WebApi;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.Pref;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherRedeemActivity extends AppCompatActivity {


    public static final int DEFAULT_INDEX = 0;

    public ActivityOtherRedeemBinding binding;
    public OtherRedeemActivity self;
    public Pref pref;
    public AlertDialog loadingDialog, resultDialog;

    /**
     * Set from extras in onCreate and sent by submitRedeem; type also decides which input layout
     * is visible.
     */
    public String redeemId ,image,type ;


    /**
     * onCreate needs extras: if the activity is started without them, getExtras() returns null and
     * the first getString throws.
     */
    public Bundle extras;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtherRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        self=this;
        pref = new Pref(this);
        loadingDialog = Fun.showConfirmDialog(self);
        resultDialog = Fun.showInfoDialog(self);
        binding.imageView.setOnClickListener(view -> finish());


          extras = getIntent().getExtras();
        String amount = extras.getString("amount");
        String coin = extras.getString("coin");
        String description = extras.getString("description");
        redeemId = extras.getString("id");
        String title = extras.getString("title");
        String hint = extras.getString("hint");
        image = extras.getString("image");
        type = extras.getString("type");

        Glide.with(self)
                .load(WebApi.Api.baseUrl + "images/" + image)
                .into(binding.roundedImage);

        // Objects.equals also handles a null type, which falls into the code-input branch.
        if (Objects.equals(type, "bank")){
            binding.codeInput.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);

        }else {
            binding.codeInput.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
        }

        binding.submitButton.setOnClickListener(new OtherRedeemClickListener(this, 1));

    }
    /**
     * The button is disabled and dimmed to 0.7 alpha while the request is in flight so it cannot
     * be sent twice; both callbacks restore it to 1.0.
     */
    public void submitRedeem(){
        try {
            binding.submitButton.setEnabled(false);
            binding.submitButton.setAlpha(0.7f);
            loadingDialog.show();
            // Every input is read whatever the type, so hidden fields still send whatever text
            // they hold. Email goes to data1, number to data2 and name to data3.
            ApiClient.getClient(this).create(ApiInterface.class).spin(
                    buildRedeemJson(self,binding.codeInput.getText().toString().trim(), type, pref.getUid(),
                               redeemId, binding.emailInput.getText().toString().trim(),binding.numberInput.getText().toString().trim(),
                            binding.nameInput.getText().toString().trim(),pref.getDeviceId())
            ).enqueue(new Callback<SpinResponse>() {
                @Override
                public void onFailure(@NonNull Call<SpinResponse> call, Throwable t) {
                    binding.submitButton.setEnabled(true);
                    binding.submitButton.setAlpha(1.0f);
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();

                }

                @Override
                public void onResponse(Call<SpinResponse> call, Response<SpinResponse> response) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    binding.submitButton.setEnabled(true);
                    binding.submitButton.setAlpha(1.0f);
                    try {
                        // A non-2xx response falls through with no result dialog, leaving just the
                        // restored button.
                        if (response.isSuccessful()) {
                            assert response.body() != null;
                            // showResult takes (title, message), so the server's data string
                            // becomes the title and "Congratulation" or "Oops" becomes the
                            // description.
                            if (response.body().getStatus()==1){
                                pref.saveInt(response.body().getBalance(), "walletbal");
                               showResult(response.body().getData() ,"Congratulation",true);

                            }else {
                                showResult(response.body().getData() , "Oops",false);
                            }
                        }
                    } catch (Exception ignored) {
                        // Reached when reading the body throws, for example on a null body; the
                        // button is restored again here.
                        binding.submitButton.setEnabled(true);
                        binding.submitButton.setAlpha(1.0f);
                    }

                }


            });
        }catch (Exception e){
            // Reached when building or queuing the request throws, including the RuntimeException
            // that buildRedeemJson raises when encryption fails.
            Toast.makeText(self, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a flat JSON object with the fixed type "redeem" and ver 1, then returns Pref.encrypt
     * of its text; Gson stores a null string argument as JSON null. The context is used only for
     * its package name, which goes into the wallx value.
     */
    public static String buildRedeemJson(OtherRedeemActivity context, String code, String redeemType, String uid,
                                         String rdmId, String data1, String data2, String data3, String did) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "redeem");
        jsonObject.addProperty("userdetail", code);
        jsonObject.addProperty("redeem_type", redeemType);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("rdmid", rdmId);
        jsonObject.addProperty("data1", data1);
        jsonObject.addProperty("data2", data2);
        jsonObject.addProperty("data3", data3);
        jsonObject.addProperty("ver", (Number) 1);
        jsonObject.addProperty("devid", did);
        jsonObject.addProperty("wallx", Fun.createDailyHash(uid, context.getPackageName()));
        try {
            return Pref.encrypt(jsonObject.toString());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * show() comes before findViewById because the dialog's views exist only once it has been
     * created. Success colours the description green and plays R.raw.done; failure colours it red
     * and plays R.raw.fail.
     */
    public void showResult(String title, String message, boolean success) {
        resultDialog.show();
        TextView tvTitle = resultDialog.findViewById(R.id.title);
        TextView tvdesc = resultDialog.findViewById(R.id.description);
        tvTitle.setText(title);
        tvdesc.setText(message);
        LottieAnimationView img = resultDialog.findViewById(R.id.img);
        int green = Color.parseColor("#2ABF88");
        int red = Color.parseColor("#ff0000");
        if (success) {

            tvdesc.setTextColor(green);
            img.setImageAssetsFolder("raw/");
            img.setAnimation(R.raw.done);
            img.playAnimation();
            img.resumeAnimation();
        } else {

            tvdesc.setTextColor(red);

            img.setImageAssetsFolder("raw/");
            img.setAnimation(R.raw.fail);
            img.playAnimation();
            img.resumeAnimation();
        }

        // Close finishes the whole activity, not just the dialog, after either outcome.
        resultDialog.findViewById(R.id.close).setOnClickListener(view -> {
            finish();
        });
    }
}
