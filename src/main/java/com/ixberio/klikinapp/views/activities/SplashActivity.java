/*
 * Splash screen that builds the network services, hands them to a splash presenter and carries out
 * the navigation and dialogs the presenter asks for. BaseActivity calls initInjector, initUi and
 * initPresenter in that order, so the presenter exists before the view is attached and the
 * progress bar exists before any hideProgress call. Because every RxJava call is subscribed on the
 * io scheduler, view callbacks may arrive off the main thread, which is why each one posts its
 * work with runOnUiThread.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.customers.GetCustomerUsecase;
import com.ixberio.klikinapp.domain.security.RefreshTokenUsecase;
import com.ixberio.klikinapp.domain.whitelabel.GetWhiteLabelGroupConfigUsecase;
import com.ixberio.klikinapp.mvp.presenters.SplashPresenter;
import com.ixberio.klikinapp.mvp.views.SplashView;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.Schedulers;

public class SplashActivity extends BaseActivity implements SplashView {
    private SplashPresenter mPresenter;
    private ProgressBar mProgressBar;

    @Override
    void initInjector() {
        // Endpoint calls run on the io scheduler and JSON replies are parsed with Gson; the base
        // URL comes from a string resource.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
        // Each use-case interface becomes a Retrofit proxy sharing this one client.
        mPresenter = new SplashPresenter(new CredentialsPreference(this),
                retrofit.create(RefreshTokenUsecase.class),
                retrofit.create(GetCustomerUsecase.class),
                retrofit.create(GetCommercesByFranchiseUsecase.class),
                retrofit.create(GetWhiteLabelGroupConfigUsecase.class));
    }

    @Override
    SplashPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    void initUi() {
        // The whole layout is a single progress bar shown while the presenter works.
        mProgressBar = new ProgressBar(this);
        setContentView(mProgressBar);
    }

    @Override
    public void showLoginScreen() {
        open(new Intent(this, LoginActivity.class));
    }

    @Override
    public void showHomeScreen() {
        open(new Intent(this, HomeActivity.class));
    }

    @Override
    public void showSingleHomeScreen(String commerceId) {
        open(new Intent(this, HomeActivity.class).putExtra("commerceId", commerceId));
    }

    private void open(Intent intent) {
        // Starting the next screen and finishing this one together keeps the splash off the back
        // stack.
        runOnUiThread(() -> {
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void showUpdateAvailableMessage(String storeUrl) {
        // Pressing OK opens storeUrl with a view intent, letting the system pick the app that
        // handles it.
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setMessage(R.string.update_message)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))))
                .show());
    }

    @Override
    public void showErrorDialog(String message) {
        // message must be non-null; an empty one is replaced by the generic error string.
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setMessage(message.isEmpty() ? getString(R.string.error_message) : message)
                .setPositiveButton(android.R.string.ok, null)
                .show());
    }

    @Override
    public void hideProgress() {
        runOnUiThread(() -> mProgressBar.setVisibility(android.view.View.GONE));
    }
}
