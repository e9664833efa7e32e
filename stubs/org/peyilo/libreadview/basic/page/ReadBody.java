/*
 * Stand-in for libreadview's page body view, which is not served: a plain View with the
 * inflation constructor only. See README.
 */
package org.peyilo.libreadview.basic.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ReadBody extends View {
    public ReadBody(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
