/*
 * Supplies the dark background drawable from app resources.
 */
package com.ixberio.klikinapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixberio.klikinapp.R;

public class IxberioBackground {
    /**
     * Each call returns a new instance rather than a shared one.
     */
    public static IxberioBackground getInstance() {
        return new IxberioBackground();
    }

    public Drawable getDarkBackground(Context context) {
        return context.getDrawable(R.drawable.dark_background);
    }
}
