/*
 * Runs the app's home screen: a drawer layout holding a toolbar, a banner ad and a two-column grid
 * of categories, plus a side menu with contact, rate, share and privacy rows. onCreateView looks
 * up every required view, throwing if one is missing, and wraps them in binding objects. It then
 * loads the banner and an interstitial, installs the toolbar, sets up the grid and runs the
 * rate-dialog check. Taps on the drawer icon and the menu rows reach onClick, which matches the
 * view against binding and fires an intent; grid taps reach onCategoryClick through the adapter,
 * which either navigates at once or shows the interstitial and navigates when it is dismissed.
 * binding is set in onCreateView and cleared in onDestroyView, so onClick works only in between.
 */
package com.brivotro.fancyfonts_textart.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brivotro.fancyfonts_textart.R;

import app.text.main.adapters.CategoryAdapter;
import app.binding.AdBinding;
import app.binding.DrawerBinding;
import app.binding.LinearMenuBinding;
import app.emoticons.ui.AdCallbackAdapter;
import app.emoticons.ui.HomePageListener;
import app.text.main.util.GridSpacingItemDecoration;

import hotchemi.android.rate.AppRate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragment extends Fragment implements View.OnClickListener, CategoryAdapter.OnCategoryClickListener {
    /**
     * Null until a load succeeds, again after a failed load, and again once a shown ad is
     * dismissed; onCategoryClick treats null as no ad ready and navigates straight away.
     */
    public InterstitialAd interstitialAd;
    /* An interstitial is shown when this reaches 6; it is then reset to 5. */
    public int categoryClickCount = 6;
    /**
     * Holds the views looked up in onCreateView and is null after onDestroyView; onClick and
     * onDestroyView both read it.
     */
    public DrawerBinding binding;
    public Toolbar appbarToolbar;
    /**
     * Taken from binding in onCreateView; toggleDrawer and the ActionBarDrawerToggle both act on
     * this same drawer.
     */
    public DrawerLayout drawerLayout;
    /**
     * Built on the first getValue() in onCreateView and then kept for the fragment's whole life,
     * so a recreated view gets the same adapter, still holding this fragment as its click
     * listener.
     */
    public final Lazy<CategoryAdapter> categoryAdapter = LazyKt.lazy(new CategoryAdapterProvider());
    /**
     * Lives on the fragment instance rather than the view, so it survives onDestroyView and a
     * later onCreateView does not count a second launch.
     */
    private boolean launchCounted;

    /**
     * Starts an asynchronous load whose result arrives later in one of the two callbacks, each of
     * which writes interstitialAd. It needs an attached fragment for requireContext() and
     * getString(). It runs from onCreateView and again after each dismissed ad, and whichever load
     * completes last sets the field.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(requireContext(), getString(R.string.interstitial_adsUnitId), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("TAG", adError.getMessage());
                // A failed load leaves no ad, so due clicks navigate directly until a later load,
                // started by onCreateView or a dismissal, succeeds.
                HomeFragment.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                Log.d("TAG", "Ad was loaded.");
                HomeFragment.this.interstitialAd = ad;
            }
        });
    }

    /**
     * Requires onCreateView to have run; before that drawerLayout is unset and the check throws.
     * The layout needs a drawer on the start edge.
     */
    public final void toggleDrawer() {
        if (this.drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
        }
        // One call serves as both open and close: menu rows call it while the drawer is open, so
        // there it closes the drawer.
        boolean isOpen = this.drawerLayout.isDrawerOpen(Gravity.START);
        if (isOpen) {
            this.drawerLayout.closeDrawer(Gravity.START);
            return;
        }
        this.drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The layout's root must be a DrawerLayout, or this cast throws; it is both the returned
        // view and the binding's drawer.
        DrawerLayout rootLayout = (DrawerLayout) view;
        View homeView = view.findViewById(R.id.home_view);
        // Each required view is checked in turn, and the first missing one ends creation with a
        // NullPointerException naming its resource, so no binding is built with a null view.
        if (homeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.home_view)));
        }
        AdView homeAdView = (AdView) homeView.findViewById(R.id.adView);
        if (homeAdView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(homeView.getResources().getResourceName(R.id.adView)));
        }
        ImageView ivDrawer = (ImageView) homeView.findViewById(R.id.iv_drawer);
        if (ivDrawer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(homeView.getResources().getResourceName(R.id.iv_drawer)));
        }
        RecyclerView rvCategory = (RecyclerView) homeView.findViewById(R.id.rv_category);
        if (rvCategory == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(homeView.getResources().getResourceName(R.id.rv_category)));
        }
        Toolbar toolbar = (Toolbar) homeView.findViewById(R.id.toolbar_id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(homeView.getResources().getResourceName(R.id.toolbar_id)));
        }
        TextView tvToolbarTitle = (TextView) homeView.findViewById(R.id.tv_toolbarTitle);
        if (tvToolbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(homeView.getResources().getResourceName(R.id.tv_toolbarTitle)));
        }
        // home_view must be a ConstraintLayout for this cast to succeed.
        AdBinding homeViewBinding = new AdBinding((ConstraintLayout) homeView, homeAdView, ivDrawer, rvCategory, toolbar, tvToolbarTitle);
        View navView = view.findViewById(R.id.nav_view);
        if (navView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nav_view)));
        }
        LinearLayout llAppVersion = (LinearLayout) navView.findViewById(R.id.ll_app_version);
        if (llAppVersion == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(navView.getResources().getResourceName(R.id.ll_app_version)));
        }
        LinearLayout llContactUs = (LinearLayout) navView.findViewById(R.id.ll_contact_us);
        if (llContactUs == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(navView.getResources().getResourceName(R.id.ll_contact_us)));
        }
        LinearLayout llHome = (LinearLayout) navView.findViewById(R.id.ll_home);
        if (llHome == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(navView.getResources().getResourceName(R.id.ll_home)));
        }
        LinearLayout llPrivacyPolicy = (LinearLayout) navView.findViewById(R.id.ll_privacy_policy);
        if (llPrivacyPolicy == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(navView.getResources().getResourceName(R.id.ll_privacy_policy)));
        }
        LinearLayout llRateApp = (LinearLayout) navView.findViewById(R.id.ll_rate_app);
        if (llRateApp == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(navView.getResources().getResourceName(R.id.ll_rate_app)));
        }
        LinearLayout llShareApp = (LinearLayout) navView.findViewById(R.id.ll_share_app);
        if (llShareApp == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(navView.getResources().getResourceName(R.id.ll_share_app)));
        }
        LinearLayout llSounds = (LinearLayout) navView.findViewById(R.id.ll_sounds);
        if (llSounds == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(navView.getResources().getResourceName(R.id.ll_sounds)));
        }
        // The menu root is passed twice to the binding below, once as its root and once as a child
        // slot.
        LinearLayout navViewRoot = (LinearLayout) navView;
        TextView tvAppName = (TextView) navView.findViewById(R.id.tv_appName);
        if (tvAppName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(navView.getResources().getResourceName(R.id.tv_appName)));
        }
        TextView tvAppVersionInfo = (TextView) navView.findViewById(R.id.tv_appVersionInfo);
        if (tvAppVersionInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(navView.getResources().getResourceName(R.id.tv_appVersionInfo)));
        }
        TextView tvSounds = (TextView) navView.findViewById(R.id.tv_sounds);
        if (tvSounds == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(navView.getResources().getResourceName(R.id.tv_sounds)));
        }
        LinearMenuBinding navViewBinding = new LinearMenuBinding(navViewRoot, llAppVersion, llContactUs, llHome, llPrivacyPolicy, llRateApp, llShareApp, llSounds, navViewRoot, tvAppName, tvAppVersionInfo, tvSounds);
        // Assigned before anything reads this.binding; the drawerLayout field on the next line
        // comes from it.
        this.binding = new DrawerBinding(rootLayout, rootLayout, homeViewBinding, navViewBinding);
        this.appbarToolbar = toolbar;
        this.drawerLayout = this.binding.drawerLayout;
        // A new banner is loaded on each view creation; onDestroyView destroys it with the view.
        homeAdView.loadAd(new AdRequest.Builder().build());
        homeAdView.setAdListener(new AdCallbackAdapter());
        loadInterstitialAd();
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        // The toolbar has to become the support action bar first; the check below throws if
        // getSupportActionBar() still returns null.
        appCompatActivity.getDelegate().setSupportActionBar(this.appbarToolbar);
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayShowTitleEnabled(false);
        // The toggle still listens for drawer events, but with its indicator turned off it draws
        // no icon on the toolbar; ivDrawer opens the drawer instead. The two string ids serve as
        // the open and close descriptions.
        ActionBarDrawerToggle helper = new ActionBarDrawerToggle(appCompatActivity, this.drawerLayout, this.appbarToolbar, R.string.app_name, R.string.app_name);
        this.drawerLayout.addDrawerListener(helper);
        helper.setDrawerIndicatorEnabled(false);
        helper.syncState();
        // Two columns, matching the span count passed to the spacing decoration below.
        rvCategory.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int spacingDp = 14;
        // COMPLEX_UNIT_DIP: 14 dp becomes device pixels. That is 28 px at density 2.0 and 42 px at
        // 3.0, rounded before use.
        float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp, requireContext().getResources().getDisplayMetrics());
        // Math.round would turn NaN into 0, so a NaN size is caught here and sent to the throw at
        // the end instead of quietly giving zero spacing.
        if (!Float.isNaN(applyDimension)) {
            rvCategory.addItemDecoration(new GridSpacingItemDecoration(2, Math.round(applyDimension), true));
            rvCategory.setAdapter(this.categoryAdapter.getValue());
            // monitor() records this launch before the check below decides whether the rate dialog
            // is due. A view made again for this home screen, or for one restored from saved state,
            // is no new launch.
            AppRate appRate = AppRate.with(requireContext())
                    .setInstallDays(0)
                    .setLaunchTimes(3)
                    .setRemindInterval(2)
                    .setShowLaterButton(true)
                    .setDebug(false)
                    .setOnClickButtonListener(HomePageListener.INSTANCE);
            if (!this.launchCounted && savedInstanceState == null) {
                this.launchCounted = true;
                appRate.monitor();
            }
            // Runs on every view creation, counted or not. With install days 0, launch times 3 and
            // a remind interval of 2, the dialog becomes due once monitor() has counted three
            // launches, and after the later button it is due again two days on.
            AppRate.showRateDialogIfMeetsConditions(requireActivity());
            PackageManager packageManager = requireContext().getPackageManager();
            // If the package lookup fails, the stack trace is printed and the version text keeps
            // its layout value; the rest of setup still runs.
            try {
                PackageInfo info = packageManager.getPackageInfo(requireContext().getPackageName(), PackageManager.GET_ACTIVITIES);
                tvAppVersionInfo.setText(Intrinsics.stringPlus("App Version : ", info.versionName));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Each of these views shares onClick, which tells them apart by reference against
            // binding.
            ivDrawer.setOnClickListener(this);
            llHome.setOnClickListener(this);
            llContactUs.setOnClickListener(this);
            llRateApp.setOnClickListener(this);
            llShareApp.setOnClickListener(this);
            llPrivacyPolicy.setOnClickListener(this);
            return rootLayout;
        }
        // Reached only when the spacing size came out NaN.
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    @Override
    public void onDestroyView() {
        // The banner goes with its view; the next onCreateView makes and loads a new one.
        this.binding.homeView.adView.destroy();
        // After this, binding is null until the next onCreateView. onClick reads it through
        // this.binding, so it must not run then.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onClick(View view) {
        // Matching reads this.binding, so it must be non-null; the branches are separate ifs, but
        // a view matches at most one of them.
        if (view == this.binding.homeView.ivDrawer) {
            toggleDrawer();
        }
        // Home only closes the drawer, because this row can be tapped only while the drawer is
        // open.
        if (view == this.binding.navView.llHome) {
            toggleDrawer();
        }
        if (view == this.binding.navView.llContactUs) {
            // The drawer is closed first, so it is shut when the user returns from the mail app.
            toggleDrawer();
            Intent mailIntent = new Intent("android.intent.action.SEND");
            // message/rfc822 limits the chooser to apps that declare the mail type; if starting it
            // throws ActivityNotFoundException, a toast is shown instead.
            mailIntent.setType("message/rfc822");
            mailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
            mailIntent.putExtra("android.intent.extra.SUBJECT", "Fancy Fonts");
            try {
                startActivity(Intent.createChooser(mailIntent, "Send mail"));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(requireContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }
        if (view == this.binding.navView.llRateApp) {
            toggleDrawer();
            // Opens the store listing in whichever app handles the https link.
            Intent rateIntent = new Intent("android.intent.action.VIEW");
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
            requireContext().startActivity(rateIntent);
        }
        if (view == this.binding.navView.llShareApp) {
            toggleDrawer();
            // Sends the listing link as plain text to the app the user picks.
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.app");
            shareIntent.setType("text/plain");
            requireContext().startActivity(shareIntent);
        }
        if (view == this.binding.navView.llPrivacyPolicy) {
            toggleDrawer();
            Intent policyIntent = new Intent("android.intent.action.VIEW");
            policyIntent.setData(Uri.parse("https://policy.example/home"));
            requireContext().startActivity(policyIntent);
        }
    }

    /**
     * Kotlin Lazy initializer: super(0) gives it arity zero, and invoke() runs once, on the first
     * getValue().
     */
    private final class CategoryAdapterProvider extends Lambda<CategoryAdapter> implements Function0<CategoryAdapter> {
        CategoryAdapterProvider() {
            super(0);
        }

        public final CategoryAdapter invoke() {
            // The adapter keeps this fragment as its click listener, which sends grid taps to
            // onCategoryClick.
            return new CategoryAdapter(HomeFragment.this);
        }
    }

    @Override
    public void onCategoryClick(String category) {
        // Throws if the adapter passes a null category.
        Intrinsics.checkNotNullParameter(category, "category");
        // categoryClickCount takes only the values 5 and 6: from 6 with an ad it drops to 5, and
        // from 5 it rises to 6. With ads loading in time, clicks alternate: a click at 6 shows an
        // ad, the next at 5 navigates and sets 6, and the one after shows a fresh ad. At 6 with no
        // ad loaded the count stays 6, so the next click tries again.
        if (this.categoryClickCount == 6) {
            if (this.interstitialAd != null) {
                InterstitialAd interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 != null) {
                    // Nothing navigates on this path now; the chosen category opens only when the
                    // ad is dismissed.
                    interstitialAd2.show(requireActivity());
                }
                this.categoryClickCount = 5;
                InterstitialAd interstitialAd3 = this.interstitialAd;
                if (interstitialAd3 != null) {
                    // Dismissal comes through a later callback, after show() has returned, so
                    // setting the callback right after show() still catches it.
                    interstitialAd3.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad was dismissed.");
                            HomeFragment fragment = HomeFragment.this;
                            // A shown interstitial is used once; clearing it and starting a new
                            // load readies the next due click.
                            fragment.interstitialAd = null;
                            fragment.loadInterstitialAd();
                            // Category strings must match exactly, case included, and any other
                            // value navigates nowhere. The same mapping appears in the two
                            // branches below, and all three copies must stay in step.
                            switch (category) {
                                case "Text to Emoji":
                                    NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_homeFragment_to_textToEmojiFragment);
                                    return;
                                case "Repeat Text":
                                    NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_homeFragment_to_repeatTextFragment);
                                    return;
                                case "Text Decoration":
                                    NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_homeFragment_to_textDecorationFragment);
                                    return;
                                case "Flip Text":
                                    NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_homeFragment_to_flipTextFragment);
                                    return;
                                case "Emoticons":
                                    NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_homeFragment_to_emoticonsFragment);
                                    return;
                                case "Empty Message":
                                    NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_homeFragment_to_blankMessageFragment);
                                    return;
                                case "Glitch Text":
                                    NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_homeFragment_to_glitchTextFragment);
                                    return;
                                case "Stylish Fonts":
                                    NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_homeFragment_to_fancyTextFragment);
                                    return;
                                case "Ascii Art":
                                    NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_homeFragment_to_anciiArtFragment);
                                    return;
                                default:
                                    return;
                            }
                        }
                    });
                    return;
                }
                return;
            }
            // Due click but no ad loaded: navigate at once and leave the count at 6.
            switch (category) {
                case "Text to Emoji":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_textToEmojiFragment);
                    return;
                case "Repeat Text":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_repeatTextFragment);
                    return;
                case "Text Decoration":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_textDecorationFragment);
                    return;
                case "Flip Text":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_flipTextFragment);
                    return;
                case "Emoticons":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_emoticonsFragment);
                    return;
                case "Empty Message":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_blankMessageFragment);
                    return;
                case "Glitch Text":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_glitchTextFragment);
                    return;
                case "Stylish Fonts":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_fancyTextFragment);
                    return;
                case "Ascii Art":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_anciiArtFragment);
                    return;
                default:
                    return;
            }
        } else {
            // 5 becomes 6 here, which makes the next click due for an ad.
            this.categoryClickCount++;
            switch (category) {
                case "Text to Emoji":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_textToEmojiFragment);
                    return;
                case "Repeat Text":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_repeatTextFragment);
                    return;
                case "Text Decoration":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_textDecorationFragment);
                    return;
                case "Flip Text":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_flipTextFragment);
                    return;
                case "Emoticons":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_emoticonsFragment);
                    return;
                case "Empty Message":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_blankMessageFragment);
                    return;
                case "Glitch Text":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_glitchTextFragment);
                    return;
                case "Stylish Fonts":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_fancyTextFragment);
                    return;
                case "Ascii Art":
                    NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_anciiArtFragment);
                    return;
                default:
                    return;
            }
        }
    }
}
