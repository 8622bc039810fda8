/*
 * Callback for list clicks, given the clicked view and its position.
 */
package com.draverio.pma.anunm.util;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int pos);

}
