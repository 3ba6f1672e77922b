/*
 * Stand-in for the host framework's loading widget: a spinning progress indicator.
 */
package com.huawei.videocloud.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingWhiteView extends ProgressBar {
    public LoadingWhiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
