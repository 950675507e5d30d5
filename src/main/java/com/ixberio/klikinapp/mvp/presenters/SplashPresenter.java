/*
 * Drives the splash screen's startup chain. With no stored token it sends the view to login;
 * otherwise it refreshes the token, loads the customer, checks the published Android version and
 * then loads the franchise's commerces to pick a home screen. Each step starts the next only from
 * its success callback, so the calls run strictly in order and share state through the
 * IxberioSession singleton and CredentialsPreference. Token, customer and version failures fall
 * back to login, while a commerces failure shows an error dialog. The view must be attached before
 * onCreate, since every branch ends by calling it.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.annimon.stream.Stream;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.customers.GetCustomerUsecase;
import com.ixberio.klikinapp.domain.security.RefreshTokenUsecase;
import com.ixberio.klikinapp.domain.whitelabel.GetWhiteLabelGroupConfigUsecase;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.WhiteLabelGroupConfigDTO;
import com.ixberio.klikinapp.mvp.views.SplashView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import javax.inject.Inject;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

import rx.Subscription;

public class SplashPresenter extends BasePresenter {
    private static final String PATH_MASTERPASS_PAYMENT_OK = "/masterpass/ok";
    private static final String PATH_MASTERPASS_PAYMENT_KO = "/masterpass/error";
    private final RefreshTokenUsecase mRefreshTokenUsecase;
    private final GetCustomerUsecase mGetCustomerUsecase;
    private final GetCommercesByFranchiseUsecase mGetCommercesByFranchiseUsecase;
    private final GetWhiteLabelGroupConfigUsecase mGetWhiteLabelGroupConfigUsecase;
    private CredentialsPreference mCredentialsPreference;
    private SplashView mView;
    /**
     * Kept apart from mSubscription so onPause can cancel the commerces request; getCommerces
     * assigns the same subscription to both fields.
     */
    private Subscription mCommercesSubscription;


    @Inject
    public SplashPresenter(CredentialsPreference credentialsPreference,
                           RefreshTokenUsecase refreshTokenUsecase,
                           GetCustomerUsecase getCustomerUsecase,
                           GetCommercesByFranchiseUsecase getCommercesByFranchiseUsecase,
                           GetWhiteLabelGroupConfigUsecase getWhiteLabelGroupConfigUsecase) {
        mCredentialsPreference = credentialsPreference;
        mRefreshTokenUsecase = refreshTokenUsecase;
        mGetCustomerUsecase = getCustomerUsecase;
        mGetCommercesByFranchiseUsecase = getCommercesByFranchiseUsecase;
        mGetWhiteLabelGroupConfigUsecase = getWhiteLabelGroupConfigUsecase;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the startup chain as soon as the presenter is created.
        getToken();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null until getCommerces runs, so pausing earlier in the chain skips the unsubscribe.
        if (mCommercesSubscription != null) {
            mCommercesSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View view) {
        // Casts without a check, so attaching any view that is not a SplashView throws
        // ClassCastException.
        mView = (SplashView) view;
    }

    public void getToken() {
        // An empty stored token is treated as not logged in; the stored token must be non-null
        // here or equals would throw.
        if (mCredentialsPreference.getToken().equals("")) {
            launchLoginScreen();
        } else {
            refreshToken();
        }
    }

    private void launchLoginScreen() {
        mView.showLoginScreen();
    }

    private void refreshToken() {
        // Puts the stored token into the session before the refresh request is made.
        IxberioSession.getInstance().setToken(mCredentialsPreference.getToken());

        mSubscription = mRefreshTokenUsecase.execute().subscribe(securityDTO -> {
            // Persists the new id and token and mirrors them into the session, because getCustomer
            // reads the id back from the session.
            mCredentialsPreference.setId(securityDTO.getId());
            mCredentialsPreference.setToken(securityDTO.getToken());
            IxberioSession.getInstance().setToken(securityDTO.getToken());
            IxberioSession.getInstance().setId(securityDTO.getId());
            getCustomer();
        }, error -> {
            launchLoginScreen();
        });
    }

    private void getCustomer() {
        mSubscription = mGetCustomerUsecase.execute(IxberioSession.getInstance().getId()).subscribe(customerDTO -> {
            IxberioSession.getInstance().setCustomer(customerDTO);
            checkAppVersion();
        }, error -> {
            launchLoginScreen();
        });
    }

    private void checkAppVersion() {
        // Uses the same fixed group id that getCommerces passes.
        mSubscription = mGetWhiteLabelGroupConfigUsecase.execute("585153d88d1e2612fe84c320").subscribe(whiteLabelGroupConfigDTO -> {
            if (isCurrentVersion(whiteLabelGroupConfigDTO)) {
                getCommerces();
            } else {
                // An outdated app stops here: progress is hidden and the update message gets the
                // store URL, so no home screen opens.
                mView.hideProgress();
                mView.showUpdateAvailableMessage(whiteLabelGroupConfigDTO.getAndroidConfig().getStoreUrl());
            }
        }, error -> launchLoginScreen());
    }

    private Boolean isCurrentVersion(WhiteLabelGroupConfigDTO whiteLabelGroupConfigDTO) {
        // Returns true unless a non-empty published version exists and is greater than 10.5.0. For
        // example, a published "10.6.0" makes compareTo negative and yields false. "10.5.0",
        // "10.4.1", a missing config or an empty version all yield true.
        return !(whiteLabelGroupConfigDTO != null &&
                whiteLabelGroupConfigDTO.getAndroidConfig() != null &&
                whiteLabelGroupConfigDTO.getAndroidConfig().getPublishedVersion() != null &&
                !whiteLabelGroupConfigDTO.getAndroidConfig().getPublishedVersion().isEmpty() &&
                new DefaultArtifactVersion("10.5.0").compareTo(new DefaultArtifactVersion(whiteLabelGroupConfigDTO.getAndroidConfig().getPublishedVersion())) < 0);
    }

    private void getCommerces() {
        mSubscription = mCommercesSubscription = mGetCommercesByFranchiseUsecase.execute("585153d88d1e2612fe84c320", IxberioSession.getInstance().getCustomer().getId(), true).subscribe(commercesDTO -> {
            // Enables payment cards when any commerce has a payments config with card management
            // on; an empty list gives false.
            IxberioSession.getInstance()
                    .setShowPaymentCards(Stream.of(commercesDTO)
                            .anyMatch(commerce -> commerce.getPaymentsConfig() != null
                                    && commerce.getPaymentsConfig().getHasCardManagement()));
            // Exactly one commerce opens that commerce's home directly; zero or several open the
            // general home screen.
            if (commercesDTO.size() == 1) {
                mView.showSingleHomeScreen(commercesDTO.get(0).getId());
            } else {
                mView.showHomeScreen();
            }
        }, error -> {
            mView.hideProgress();
            mView.showErrorDialog("");
        });
    }
}
