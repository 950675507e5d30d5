/*
 * Lists what a splash presenter can ask its screen to do: navigate, show dialogs and hide
 * progress.
 */
package com.ixberio.klikinapp.mvp.views;

public interface SplashView extends View {
    void showLoginScreen();

    void showHomeScreen();

    void showSingleHomeScreen(String commerceId);

    void showUpdateAvailableMessage(String storeUrl);

    void showErrorDialog(String message);

    void hideProgress();
}
