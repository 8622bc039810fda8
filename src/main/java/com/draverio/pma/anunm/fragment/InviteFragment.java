package com.draverio.pma.anunm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.draverio.pma.anunm.databinding.FragmentInviteBinding;
import com.draverio.pma.anunm.util.Pref;

/**
 * Invite screen: shows the stored referral id. Two click targets share InviteActionListener and are
 * told apart by actions 0 and 1.
 */
public class InviteFragment extends Fragment {

    public static final int INITIAL_VALUE = 0;
    public FragmentActivity activity;
    public FragmentInviteBinding binding;
    public Pref pref;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without a parent. The root must be a RelativeLayout for the binding cast below.
        View view = getLayoutInflater().inflate(2131492926, null, false);

        // Look up every view of the layout; a missing one is reported by its resource name
        int id;
        // Twenty-two ids are checked in order, but only four views are kept; the rest are checked
        // for presence alone. The first missing one skips all setup and reaches the exception.
        missingId:
        {
            id = 2131296524;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296525;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296526;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296527;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296528;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296529;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296530;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296531;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296532;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296533;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296557;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296558;
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView == null) {
                break missingId;
            }
            id = 2131296560;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296561;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296601;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296765;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296766;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296767;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296769;
            TextView codeText = ViewBindings.findChildViewById(view, id);
            if (codeText == null) {
                break missingId;
            }
            id = 2131296810;
            LinearLayout shareLayout = ViewBindings.findChildViewById(view, id);
            if (shareLayout == null) {
                break missingId;
            }
            id = 2131296908;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296924;
            TextView descriptionText = ViewBindings.findChildViewById(view, id);
            if (descriptionText == null) {
                break missingId;
            }

            binding = new FragmentInviteBinding((RelativeLayout) view,
                    dividerView, codeText, shareLayout, descriptionText);

            // pref must exist before the code text is filled from it.
            activity = getActivity();
            pref = new Pref(activity);

            // If getStringValue returns null, the concatenation shows the text "null" instead of
            // throwing.
            binding.codeText.setText(pref.getStringValue("refferal_id") + "");

            // Action 0 goes to the description text and action 1 to the share layout. The
            // listener's behaviour depends on this number.
            binding.descriptionText.setOnClickListener(new InviteActionListener(this, 0));

            binding.shareLayout.setOnClickListener(new InviteActionListener(this, 1));

            return binding.getRoot();
        }
        // Reached only through a break. id is the first lookup that failed, reported by its
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
