/*
 * Binds each store row with the store's logo, name, variety count, an optional freight line and a
 * horizontal strip of that store's goods. The strip gets its own StoreGoodsAdapter on every bind,
 * and a tap on any goods item is reported as a tap on the whole store through the listener given
 * at construction. The enter button and the nested list are registered as child clicks. A touch
 * handler tells taps from long presses by elapsed time, using timing fields shared by every row.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.adapter;

import android.text.SpannableString;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.mvp.ui.mine.weigit.RoundedImageView;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreBean;
import cn.dalsavo.prettymedicines.mvp.ui.store.listen.OnLabelSurrenderClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StoreAdapter extends BaseMyAdapter<StoreBean, BaseViewHolder> {
    /**
     * 防止长按触发两次点击事件
     */
    boolean isLongClick, isDialog;
    /**
     * Millisecond timestamps of the latest move and down events; their gap decides whether a
     * gesture counts as a long press.
     */
    long timeMove;
    long timeDown;
    OnLabelSurrenderClickListener onLabelSurrenderClickListener;

    public StoreAdapter(int layoutResId, OnLabelSurrenderClickListener onLabelSurrenderClickListener) {
        super(layoutResId);
        this.onLabelSurrenderClickListener = onLabelSurrenderClickListener;
        addChildClickViewIds(R.id.tv_enter, R.id.recycler);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreBean item) {

        RoundedImageView img_goods = helper.getView(R.id.iv_store);
        // The default image shows while loading, when the logo URL is null, and when loading
        // fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        Glide.with(getContext()).load(item.getEnterpriseLogo()).apply(options).into(img_goods);

        operationView(helper, R.id.tv_name, item.getSupplierName());
        operationViewHintDe(helper, R.id.tv_variety, item.getProductCount(), "品种：", "品种：");
        // The freight line is shown only when both amounts are non-empty and the audit status
        // equals 3; in every other case it is hidden.
        if (!StringUtil.isEmpty(item.getFreeFreightAmount()) && !StringUtil.isEmpty(item.getLeastBuyAmount())) {
            if (BaseApplication.getAuditStatus() == 3){
                helper.setGone(R.id.tv_freight, false);
                SpannableString span = StringUtil.getFreightStr(item.getFreeFreightAmount(), item.getLeastBuyAmount());
                TextView tvFreight = helper.getView(R.id.tv_freight);
                tvFreight.setText(span);
            }else {
                helper.setGone(R.id.tv_freight, true);
            }

        } else {
            helper.setGone(R.id.tv_freight, true);
        }
        operationRecycler(helper, item.getProductList(), item);
    }


    private void operationRecycler(BaseViewHolder helper, List<Goods> data, StoreBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // A fresh adapter is attached on every bind, so a recycled row never keeps goods from the
        // store it showed before.
        StoreGoodsAdapter adapter = new StoreGoodsAdapter(R.layout.item_store_goods);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        if (!CollectionUtils.isNullOrEmpty(data)) {
            adapter.addData(data);
        }
        // Which goods item was tapped is ignored; the listener receives the enclosing store.
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            onLabelSurrenderClickListener.onItemClick(item);

        });

    }

    private boolean onTouchDispose(MotionEvent event, OnLabelSurrenderClickListener onLabelSurrenderClickListener, StoreBean item) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                timeDown = System.currentTimeMillis();
                isLongClick = false;
                break;
            case MotionEvent.ACTION_MOVE:
                timeMove = System.currentTimeMillis();
                // Long presses are detected only on move events. For example, down at 1000 ms and
                // a move at 1600 ms gives 600 > 500, so the long click fires. A press held
                // perfectly still sends no moves and ends as a tap.
                if (timeMove - timeDown > 500) {
                    isLongClick = true;
                    // isDialog lets the long click fire once per gesture, even though every later
                    // move also passes the threshold.
                    if (!isDialog) {
                        isDialog = true;
                        onLabelSurrenderClickListener.onItemLongClick(item);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isLongClick)
                    onLabelSurrenderClickListener.onItemClick(item);
                // Resetting here re-arms the long click for the next gesture; the method returns
                // true for every event, so the view consumes the whole gesture.
                isDialog = false;
                break;
            default:
                break;
        }
        return true;
    }
}
