/*
 * Empty marker type for any screen a presenter can attach to.
 */
package com.ixberio.klikinapp.mvp.views;

public interface View {
}
