/*
 * A base for BaseQuickAdapter list adapters with helpers that write text, prices, dates, counts
 * and images into a row's views through its BaseViewHolder. The text helpers call setText on every
 * bind, choosing between the value, a prefix and a hint, and the image helpers load through Glide
 * with one drawable for loading, a missing url and a failed load.
 */
package cn.dalsavo.prettymedicines.app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.DoubleUtil;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.TimeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 列表适配器基类: 常用的文字、金额、图片赋值
 * An empty value never leaves a recycled row's old text behind: it is written as "" or as the hint.
 */
public abstract class BaseMyAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseMyAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 文字, 空值显示为空
     */
    protected void operationView(BaseViewHolder helper, int viewId, String value) {
        helper.setText(viewId, StringUtil.isEmpty(value) ? "" : value);
    }

    /**
     * 文字, 空值显示 hint (如 "暂无")
     */
    protected void operationViewHint(BaseViewHolder helper, int viewId, String value, String hint) {
        helper.setText(viewId, StringUtil.isEmpty(value) ? hint : value);
    }

    /**
     * 前缀 + 文字, 空值只显示前缀
     */
    protected void operationViewDefault(BaseViewHolder helper, int viewId, String value, String prefix) {
        helper.setText(viewId, prefix + (StringUtil.isEmpty(value) ? "" : value));
    }

    /**
     * 前缀 + 文字, 空值显示 hint
     */
    protected void operationViewHintDe(BaseViewHolder helper, int viewId, String value, String prefix, String hint) {
        // Unlike operationViewDefault, the prefix appears only with a value: with no value the
        // hint alone is shown, so a prefix such as a label is never left dangling.
        helper.setText(viewId, StringUtil.isEmpty(value) ? hint : prefix + value);
    }

    /**
     * 日期 "yyyy-MM-dd HH:mm:ss" 显示为 "yyyy-MM-dd"
     */
    protected void operationViewData(BaseViewHolder helper, int viewId, String date) {
        // TimeUtil.changeDate parses the text with the first pattern and formats it with the
        // second, so only the date part is kept.
        helper.setText(viewId, StringUtil.isEmpty(date) ? ""
                : TimeUtil.changeDate(TimeUtil.dateFormatYMDHMS, date, TimeUtil.dateFormatYMD));
    }

    /**
     * 金额 "¥0.00"
     */
    protected void operationViewDouble(BaseViewHolder helper, int viewId, double value) {
        helper.setText(viewId, "\u00A5" + StringUtil.getPriceFormatStr(value));
    }

    protected void operationViewNumber(BaseViewHolder helper, int viewId, int value) {
        helper.setText(viewId, String.valueOf(value));
    }

    /**
     * 原价 "¥0.00"; without a price the promotion price stands in. Visibility is the caller's.
     */
    protected void operationViewOriginalMoney(BaseViewHolder helper, int viewId, double price, double promotionPrice) {
        // When DoubleUtil.isEmpty reports the price empty, the promotion price is shown as the
        // original price instead.
        double original = DoubleUtil.isEmpty(price) ? promotionPrice : price;
        helper.setText(viewId, "\u00A5" + StringUtil.getPriceFormatStr(original));
    }

    protected void operationImageView(Context context, BaseViewHolder helper, int viewId, String url) {
        // Uses the goods picture placeholder as the default.
        operationImageView(context, helper, viewId, url, R.mipmap.goods_default);
    }

    /**
     * 网络图片; the placeholder also covers a missing url and a failed load
     */
    protected void operationImageView(Context context, BaseViewHolder helper, int viewId, String url, int placeholderRes) {
        // placeholder is shown while loading, fallback when the model is null, and error when the
        // load fails, so all three show the same drawable.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderRes)
                .fallback(placeholderRes)
                .error(placeholderRes);
        ImageView imageView = helper.getView(viewId);
        // An empty url is turned into null so Glide shows the fallback at once instead of
        // attempting a load of an empty string.
        Glide.with(context).load(StringUtil.isEmpty(url) ? null : url).apply(options).into(imageView);
    }

    /**
     * 本地图片资源
     */
    protected void operationImageViewInt(Context context, BaseViewHolder helper, int viewId, int resId) {
        ImageView imageView = helper.getView(viewId);
        // A local resource is loaded without placeholder options.
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * 没有数据时显示的界面
     */
    protected void addEmptyView(Context context, BaseQuickAdapter adapter) {
        // Works on any adapter passed in, not only this one; inflated without a parent, so layout_
        // attributes on the root of layout_empty are not applied.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false));
    }
}
