/*
 * Builds the invite screen: onCreateView inflates fragment_invite, confirms that each required
 * view is present, keeps four of them in a FragmentInviteBinding, writes the stored referral id
 * into the code text and attaches two InviteActionListener instances that carry this fragment.
 * activity, binding and pref are set only there, so the listeners rely on onCreateView having run.
 */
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

import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.databinding.FragmentInviteBinding;
import com.draverio.pma.anunm.util.Pref;

/**
 * Invite screen: shows the stored referral id. Two click targets share InviteActionListener and are
 * told apart by actions 0 and 1.
 */
public class InviteFragment extends Fragment {

    public static final int INITIAL_VALUE = 0;
    /**
     * Null until onCreateView runs; InviteActionListener receives this fragment and can read these
     * public fields.
     */
    public FragmentActivity activity;
    public FragmentInviteBinding binding;
    public Pref pref;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The inflater and container arguments are unused; the root is inflated with no parent and
        // returned for the framework to attach.
        View view = getLayoutInflater().inflate(R.layout.fragment_invite, null, false);

        // Look up every view of the layout; a missing one is reported by its resource name
        int id;
        // id is set before each test, so after a break it holds the first missing view, which the
        // code after the block reports.
        missingId:
        {
            // The numbered invite views and top_layout are only checked for presence; only
            // dividerView, codeText, shareLayout and descriptionText are kept.
            id = R.id.invite_view_1;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_2;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_3;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_4;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_5;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_6;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_7;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_8;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_9;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_10;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_11;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.invite_view_12;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_13;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_14;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_15;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_16;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.invite_view_17;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.code_text;
            TextView codeText = ViewBindings.findChildViewById(view, id);
            if (codeText == null) {
                break missingId;
            }
            id = R.id.share_layout;
            LinearLayout shareLayout = ViewBindings.findChildViewById(view, id);
            if (shareLayout == null) {
                break missingId;
            }
            id = R.id.top_layout;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The copy_code_text view is kept under the name descriptionText, so go by the id when
            // changing the layout.
            id = R.id.copy_code_text;
            TextView descriptionText = ViewBindings.findChildViewById(view, id);
            if (descriptionText == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            binding = new FragmentInviteBinding((RelativeLayout) view,
                    dividerView, codeText, shareLayout, descriptionText);

            activity = getActivity();
            pref = new Pref(activity);

            // Appending an empty string turns a null result into the text "null", so the field
            // shows "null" instead of staying blank.
            binding.codeText.setText(pref.getStringValue("refferal_id") + "");

            // Action 0 is bound to the copy_code_text view and action 1 to share_layout;
            // InviteActionListener chooses its behaviour from that number.
            binding.descriptionText.setOnClickListener(new InviteActionListener(this, 0));

            binding.shareLayout.setOnClickListener(new InviteActionListener(this, 1));

            return binding.getRoot();
        }
        // Reached only through a break; for example, a missing code_text view gives a message
        // ending in that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
