/*
 * A frame layout that inflates view_boot_logo into itself when created. The one-argument
 * constructor passes null attributes, so both constructors produce the same content.
 */
package com.huawei.odin.plugable.boot.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.huawei.odin.plugable.boot.R;

/**
 *@描述 : 启动页LOGO view
 */
public class LaunchLogoView extends FrameLayout {

    public LaunchLogoView(Context context) {
        this(context, null);
    }

    public LaunchLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_boot_logo, this, true);
    }
}
