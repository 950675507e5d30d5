/*
 * Lifecycle contract a screen drives on its presenter, plus attaching the view.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.mvp.views.View;

public interface Presenter {
    void onCreate();

    void onPause();

    void onDestroy();

    void attachView(View view);
}
