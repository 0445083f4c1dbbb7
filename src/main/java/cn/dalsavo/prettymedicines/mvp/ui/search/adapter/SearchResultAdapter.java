/*
 * Binds each ClassifyGoodsBeanSon into a search result row: image, name, manufacturer, expiry
 * time, supplier, prices and specification. The current price row shows either the audit string
 * from BaseApplication, when one is set, or the promotion price formatted with its unit. Cart,
 * quantity and nested list views are registered as child click views so their taps are reported
 * separately from row clicks.
 */
package cn.dalsavo.prettymedicines.mvp.ui.search.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyGoodsBeanSon;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SearchResultAdapter extends BaseMyAdapter<ClassifyGoodsBeanSon, BaseViewHolder> {

  /**
   * Only stored and returned by the accessors below; convert never reads it.
   */
  private int count;
  public SearchResultAdapter(int layoutResId) {
    super(layoutResId);
    // These ids must exist in the item layout for the child click callbacks to fire.
    addChildClickViewIds(R.id.iv_cart,R.id.iv_augment,R.id.tv_amount,R.id.iv_reduce,R.id.recycler);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, ClassifyGoodsBeanSon item) {

    //商品图片
    operationImageView(getContext(),helper,R.id.iv_goods,item.getSmallImg());
    //商品名称
    operationView(helper,R.id.tv_goods_title,item.getProductName());
    //商品生产企业
    operationView(helper,R.id.tv_factory_name,item.getManufacturerName());
    //商品有效期
    operationView(helper,R.id.tv_result, item.getExpirationTime());
    //供应商名称
    operationView(helper,R.id.tv_company, item.getSupplierName());
    //商品原价
    operationViewOriginalMoney(helper,R.id.tv_price_original, item.getPrice(),item.getPromotionPrice());

    // Resets visibility first because row holders are reused across items.
    helper.setGone(R.id.tv_price,false);
    if (StringUtil.isEmpty(String.valueOf(item.getPromotionPrice()))) {
      helper.setGone(R.id.tv_price,true);
    } else {
      helper.setGone(R.id.tv_price,false);

      //商品现价

      if(!StringUtil.isEmpty( BaseApplication.getAuditStr())){
        helper.setText(R.id.tv_price, BaseApplication.getAuditStr());
        helper.setGone(R.id.tv_price_original,true);
      }else{
        helper.setGone(R.id.tv_price_original,false);

        // Falls back to the unit "盒" when the item has no unit of its own.
        String unit=StringUtil.isEmpty(item.getUnit())?"盒":item.getUnit();
        SpannableString priceFormatStyle = StringUtil.getPriceFormatStyle(String.valueOf(item.getPromotionPrice()), unit);

        ((TextView)helper.findView(R.id.tv_price)).setText(priceFormatStyle);
      }

    }

    TextView iv_price_original=helper.getView(R.id.tv_price_original);

    //添加删除线
    iv_price_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

    // Runs after the branches above, so the original price ends up hidden for every item whatever
    // those branches set.
    iv_price_original.setVisibility(View.GONE);

    //规格
    operationViewHint(helper,R.id.tv_specification,item.getSpecifications(),"暂无");


  }

  public int getCount() {
    return count;
  }


  public void setCount(int count) {
    this.count = count;
  }
}
