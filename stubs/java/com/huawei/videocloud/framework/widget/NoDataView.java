/*
 * Stand-in for the host framework's "no data" widget: a reminder text over a try-again button.
 */
package com.huawei.videocloud.framework.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoDataView extends LinearLayout {
    private final TextView remindView;

    private TryAgainListener tryAgainListener;

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        remindView = new TextView(context);
        remindView.setTextColor(Color.WHITE);
        remindView.setGravity(Gravity.CENTER);
        addView(remindView);
        Button tryAgain = new Button(context);
        tryAgain.setText("Try again");
        tryAgain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tryAgainListener != null) {
                    tryAgainListener.tryAgain();
                }
            }
        });
        addView(tryAgain);
    }

    public void setRemindView(String text) {
        remindView.setText(text);
    }

    public void setTryAgainListener(TryAgainListener listener) {
        this.tryAgainListener = listener;
    }

    /** Called when the try-again button is tapped. */
    public interface TryAgainListener {
        void tryAgain();
    }
}
