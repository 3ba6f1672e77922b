/*
 * Shows an onboarding pager of guide images with two lines of text per page, a row of
 * page-indicator dots, and a start button that appears only on the last page. The constructor
 * inflates the layout, then chooses the page data, binds the child views, marks the dots, builds
 * one ImageView page per image and wires the listeners, in that order because each step reads
 * fields set by the step before. The three resource arrays are indexed in parallel by page
 * position, so they must keep equal lengths. Tapping start forwards to the GuideViewListener given
 * to setGuideListener, if there is one.
 */
package com.huawei.odin.plugable.boot.ui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.odin.plugable.boot.R;
import com.huawei.odin.plugable.boot.ui.adapter.GuideViewPagerAdapter;
import com.huawei.videocloud.framework.utils.system.EnvironmentEx;
import com.elrotec.framework.plugable.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 *@描述 : app使用指导界面
 */
public class GuideView extends FrameLayout {

    private static final String TAG = "GuideView";

    private ViewPager guideViewPager;

    private List<View> viewList = new ArrayList<>();

    private LinearLayout dotsView;

    // 导航页的数据
    // 导航页图片
    private int[] imageResArray;

    // 导航页文字描述 前
    private int[] guideMessageResArray;

    // 导航页文字描述 后
    private int[] guideMessageResArray2;

    private TextView guideText1;

    private TextView guideText2;

    private Button startButton;

    private List<ImageView> imageViewList;

    private GuideViewListener guideViewListener;

    private Context mContext;

    /**
     * Delegates with null attributes, so both constructors run the same setup sequence.
     */
    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true puts the children under this view, which is what lets
        // initView find them with findViewById.
        LayoutInflater.from(context).inflate(R.layout.view_boot_guide, this, true);
        initData(context);
        initView();
        initDots();
        initViewPager();
        initListener();
    }

    /**
     * Compares the running application's package name with a fixed string; the result picks
     * between the five-page and the three-page guide in initData.
     */
    private boolean isMobilink() {
        return "com.huawei.android.mobilink".equals(EnvironmentEx.getApplicationContext()
                .getPackageName());
    }

    private void initData(Context context) {
        mContext = context;

        // Five pages when isMobilink() is true, otherwise three; the three-page set is the first
        // three entries of the five-page set, and neither set is empty, so index 0 used later
        // always exists.
        if (isMobilink()) {
            imageResArray = new int[] {R.mipmap.img_guide_01, R.mipmap.img_guide_02,
                    R.mipmap.img_guide_03, R.mipmap.img_guide_04, R.mipmap.img_guide_05};
            guideMessageResArray = new int[] {R.string.m_loginpage_11, R.string.m_loginpage_21,
                    R.string.m_loginpage_31, R.string.m_loginpage_41, R.string.m_loginpage_51};
            guideMessageResArray2 = new int[] {R.string.m_loginpage_12, R.string.m_loginpage_22,
                    R.string.m_loginpage_32, R.string.m_loginpage_42, R.string.m_loginpage_52};
        } else {
            imageResArray = new int[] {R.mipmap.img_guide_01, R.mipmap.img_guide_02,
                    R.mipmap.img_guide_03};
            guideMessageResArray = new int[] {R.string.m_loginpage_11, R.string.m_loginpage_21,
                    R.string.m_loginpage_31};
            guideMessageResArray2 = new int[] {R.string.m_loginpage_12, R.string.m_loginpage_22,
                    R.string.m_loginpage_32};
        }
    }

    private void initView() {
        Logger.d(TAG, "init guide view !");
        guideViewPager = findViewById(R.id.vp_boot_guideviewpager);
        guideText1 = findViewById(R.id.tv_boot_guidetext1);
        guideText2 = findViewById(R.id.tv_boot_guidetext2);
        dotsView = findViewById(R.id.ll_boot_dots);
        startButton = findViewById(R.id.bt_boot_start);
    }

    /**
     * Dots are not created here: the first N children of the dots container are reused, where N is
     * the image count, so the layout must hold at least N children and each must be an ImageView
     * for the cast to succeed.
     */
    private void initDots() {
        imageViewList = new ArrayList<>(imageResArray.length);
        for (int i = 0; i < imageResArray.length; i++) {
            ImageView dot = (ImageView) dotsView.getChildAt(i);
            imageViewList.add(dot);
            dot.setSelected(false);
        }
        // Page 0 is shown first, so its dot starts selected while every other dot was cleared in
        // the loop.
        imageViewList.get(0).setSelected(true);
    }

    private void initViewPager() {
        Logger.d(TAG, "init guide viewPager !");
        // Clearing first keeps exactly one page per image in viewList even if this method runs
        // more than once.
        viewList.clear();
        for (int i = 0; i < imageResArray.length; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setBackgroundResource(imageResArray[i]);
            viewList.add(imageView);
        }

        GuideViewPagerAdapter guideViewPagerAdapter = new GuideViewPagerAdapter(viewList);
        guideViewPager.setAdapter(guideViewPagerAdapter);
        // The texts for page 0 are set by hand because the page-change listener only reacts to
        // later selections.
        guideText1.setText(guideMessageResArray[0]);
        guideText2.setText(guideMessageResArray2[0]);
    }

    private void initListener() {
        Logger.d(TAG, "init listener !");
        startButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored and the guide stays on screen.
                if (guideViewListener != null) {
                    Logger.d(TAG, "Click the start button !");
                    guideViewListener.start();
                }
            }
        });

        // Keeps the text, start button and dots in step with the selected page.
        guideViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int pos) {
                // 当前选中的页面的文字描述发生变化
                guideText1.setText(guideMessageResArray[pos]);
                guideText2.setText(guideMessageResArray2[pos]);
                // With five pages the button is visible only at position 4, with three only at
                // position 2; before any page change its visibility is whatever the layout
                // declares.
                if (pos == imageResArray.length - 1) {
                    startButton.setVisibility(View.VISIBLE);
                } else {
                    startButton.setVisibility(View.GONE);
                }
                // Leaves exactly the dot at the selected position marked, e.g. position 1 selects
                // the second dot and clears all others.
                for (int i = 0; i < imageViewList.size(); i++) {
                    if (i == pos) {
                        imageViewList.get(i).setSelected(true);
                    } else {
                        imageViewList.get(i).setSelected(false);
                    }
                }
            }
        });
    }

    /**
     * The click handler reads this field at tap time, so the listener may be set after
     * construction.
     */
    public void setGuideListener(GuideViewListener viewListener) {
        guideViewListener = viewListener;
    }

    public interface GuideViewListener {
        void start();
    }
}
