/*
 * Builds and immediately shows a CommonPopWindow from a layout id, with full-width size, a click
 * listener for the layout's children and a dimmed background. The methods differ only in height,
 * dim alpha and where the window is shown relative to rootView: below it, at its bottom or
 * centred. None keeps state between calls; each returns the window already shown so the caller can
 * dismiss it later. getHeight turns a fraction of the screen height into pixels for the default
 * builder.
 */
package cn.dalsavo.prettymedicines.app.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import cn.dalsavo.prettymedicines.mvp.ui.store.weigit.CommonPopWindow;

/**
 * desccription:弹框助手
 */
public class CommonPopWindowUtils {

    /**
     * Uses 40% of the screen height and a fixed 0.7 dim alpha, then shows at the bottom of
     * rootView.
     */
    public CommonPopWindow newBuilder(View rootView, int layoutId, Context mContext, CommonPopWindow.ViewClickListener listener) {
        return CommonPopWindow.newBuilder()
                .setView(layoutId)    //加载布局文件
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, getHeight(mContext, 0.4f))    //布局高宽
                .setViewOnClickListener(listener)    //设置加载布局的子控件
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(mContext)    //CommonPopWindow构建,设置上下文
                .showAsBottom(rootView);    //设置显示在控件在底部,左边显示，控件底部显示
    }

    /**
     * Builds first and picks the placement afterwards: isDown true calls showAsDown, otherwise
     * showAsBottom; height and dim alpha come from the caller.
     */
    public CommonPopWindow newBuilderCustom(View rootView, int layoutId, Context mContext,int height,float bgDarkAlpha,boolean isDown, CommonPopWindow.ViewClickListener listener) {

        CommonPopWindow commonPopWindow =CommonPopWindow.newBuilder()
                .setView(layoutId)    //加载布局文件
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, height)    //布局高宽
                .setViewOnClickListener(listener)    //设置加载布局的子控件
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(bgDarkAlpha)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(mContext);   //CommonPopWindow构建,设置上下文
        if (isDown){
            commonPopWindow.showAsDown(rootView);
        }else{
            commonPopWindow.showAsBottom(rootView);    //设置显示在控件在底部,左边显示，控件底部显示
        }

        return commonPopWindow;
    }


    /**
     * Fixed height of 1170 with the caller's dim alpha, shown below rootView.
     */
    public CommonPopWindow newBuilderAsDown(View rootView, int layoutId, Context mContext, float bgDarkAlpha, CommonPopWindow.ViewClickListener listener) {

        CommonPopWindow commonPopWindow = CommonPopWindow.newBuilder()
                .setView(layoutId)    //加载布局文件
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, 1170)    //布局高宽
                .setViewOnClickListener(listener)    //设置加载布局的子控件
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(bgDarkAlpha)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(mContext)    //CommonPopWindow构建,设置上下文
                .showAsDown(rootView);
        return commonPopWindow;
    }

    /**
     * Same fixed height of 1170 as newBuilderAsDown, but shown at the bottom of rootView.
     */
    public CommonPopWindow newBuilderAsBottom(View rootView, int layoutId, Context mContext, float bgDarkAlpha, CommonPopWindow.ViewClickListener listener) {

        CommonPopWindow commonPopWindow = CommonPopWindow.newBuilder()
                .setView(layoutId)    //加载布局文件
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, 1170)    //布局高宽
                .setViewOnClickListener(listener)    //设置加载布局的子控件
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(bgDarkAlpha)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(mContext)    //CommonPopWindow构建,设置上下文
                .showAsBottom(rootView);
        return commonPopWindow;
    }

    /**
     * Height wraps the content, and the window is shown centred on rootView.
     */
    public CommonPopWindow newBuilderAsCenter(View rootView, int layoutId, Context context, float bgDarkAlpha, CommonPopWindow.ViewClickListener listener) {
        CommonPopWindow commonPopWindow = CommonPopWindow.newBuilder()
                .setView(layoutId)    //加载布局文件
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnClickListener(listener)    //设置加载布局的子控件
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(context)    //CommonPopWindow构建,设置上下文
                .showAsCenter(rootView);
        return commonPopWindow;
    }
    /**
     * Rounds scale times the screen height in pixels, e.g. 0.4 on a 2340-pixel screen gives 936.
     */
    public int getHeight(Context mContext, float scale) {
        // 屏幕高度
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        // 高度
        return Math.round(scale * screenHeight);
    }
}
