/*
 * Bundles unrelated callbacks into one class: the constructor stores a target object b and an int
 * selector a, and each interface method casts b to the type it expects. Methods c, e and
 * onNativeAdLoaded switch on a to pick the target type and action, while the other methods ignore
 * a and assume one fixed type for b. Committed input-method content is wrapped into a
 * ContentInfoCompat and offered to the target view, menu selections swap fragments in
 * MainActivity, and the remaining callbacks forward straight to the target.
 */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.draverio.pma.anunm.CaptchaActivity;
import com.draverio.pma.anunm.GaneActivity;
import com.draverio.pma.anunm.MainActivity;
import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.ScratchActivity;
import com.draverio.pma.anunm.WalletActivity;
import com.draverio.pma.anunm.fragment.HomeFragment;
import com.draverio.pma.anunm.fragment.InviteFragment;
import com.draverio.pma.anunm.fragment.RedeemFragment;
import com.draverio.pma.anunm.util.OnItemClickListener;
import com.draverio.pma.anunm.util.ScratchCard;

/**
 * Shared listener; {@code a} selects which behaviour applies to the target {@code b}.
 */
public final class b_2 implements InputConnectionCompat.OnCommitContentListener, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, NativeAd.OnNativeAdLoadedListener, BottomNavigationView.OnNavigationItemSelectedListener, ScratchCard.OnScratchListener, OnItemClickListener {
    /**
     * Selector read only by c, e and onNativeAdLoaded; its value must match the type stored in b,
     * or the cast in that method throws ClassCastException.
     */
    public final int a;
    public final Object b;

    /**
     * The target comes first and the selector second, the reverse of the field order.
     */
    public b_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * Answers the accessibility command with whatever c() reports on the drag handle held in b;
     * the view argument is not used.
     */
    @Override
    public final boolean a(View view) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.b;
        int i = BottomSheetDragHandleView.m;
        return bottomSheetDragHandleView.c();
    }

    /**
     * Each selection builds a fresh fragment; an unknown item id falls back to HomeFragment, the
     * same as the home item.
     */
    @Override
    public final void b(MenuItem item) {
        MainActivity mainActivity = (MainActivity) this.b;
        int i = MainActivity.DEFAULT_INDEX;
        switch (item.getItemId()) {
            default:
                mainActivity.replaceFragment(new HomeFragment());
                break;
            case R.id.navigation_home:
                mainActivity.replaceFragment(new HomeFragment());
                break;
            case R.id.navigation_invite:
                mainActivity.replaceFragment(new InviteFragment());
                break;
            case R.id.navigation_redeem:
                mainActivity.replaceFragment(new RedeemFragment());
                break;
        }
    }

    /**
     * Selector 6 draws through MaskableFrameLayout; any other value treats b as a NavigationView.
     */
    @Override
    public final void c(Canvas canvas) {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 6:
                MaskableFrameLayout.a((MaskableFrameLayout) obj, canvas);
                return;
            default:
                NavigationView.h((NavigationView) obj, canvas);
                return;
        }
    }

    /**
     * Passes the clicked view and position on to RedeemFragment.onItemClick.
     */
    @Override
    public final void d(View view, int i) {
        ((RedeemFragment) this.b).onItemClick(view, i);
    }

    /**
     * Runs as a critical section: selector 1 returns EventStore.h(), 3 returns
     * ClientHealthMetricsStore.c(), and 2 calls i.a() on the Uploader and returns null.
     */
    @Override
    public final Object e() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 1:
                return ((EventStore) obj).h();
            case 2:
                ((Uploader) obj).i.a();
                return null;
            case 3:
                return ((ClientHealthMetricsStore) obj).c();
            // Any other selector hands each TransportContext from b.v() to c.a with the value 1,
            // then returns null.
            default:
                WorkInitializer workInitializer = (WorkInitializer) obj;
                for (TransportContext transportContext : workInitializer.b.v()) {
                    workInitializer.c.a(transportContext, 1);
                }
                return null;
        }
    }

    /**
     * On API 25 or higher with bit 1 of the flags set, a.b() runs first; if it throws, a warning
     * is logged and the content is refused with false.
     */
    @Override
    public final boolean f(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        View view = (View) this.b;
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                inputContentInfoCompat.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The extras are copied rather than changed in place, so the caller's bundle stays
            // untouched; the copy also carries the platform InputContentInfo under the extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (InputContentInfo) inputContentInfoCompat.a.d());
        }
        // Builds a one-item clip from the description and a.a(), with source value 2, then sets
        // the link from a.c() and the extras.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(new ClipData(inputContentInfoCompat.a.getDescription(), new ClipData.Item(inputContentInfoCompat.a.a())), 2);
        builder.setLinkUri(inputContentInfoCompat.a.c());
        builder.setExtras(bundle);
        // performReceiveContent returns the part the view did not consume, so null means
        // everything was taken and the commit succeeds; any remainder yields false.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    /**
     * Passes the scratch fraction f to ScratchActivity.revealPrize; the card argument is not used.
     */
    @Override
    public final void g(ScratchCard scratchCard, float f) {
        ScratchActivity.revealPrize((ScratchActivity) this.b, f);
    }

    /**
     * Selector 8 targets CaptchaActivity, 9 GaneActivity, and any other value WalletActivity; each
     * shows the loaded ad in its binding's native ad view.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 8:
                ((CaptchaActivity) obj).binding.adContainer.nativeAdView.setNativeAd(nativeAd);
                return;
            case 9:
                ((GaneActivity) obj).binding.adContainer.nativeAdView.setNativeAd(nativeAd);
                return;
            default:
                ((WalletActivity) obj).binding.adContainer.nativeAdView.setNativeAd(nativeAd);
                return;
        }
    }
}
