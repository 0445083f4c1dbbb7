/*
 * Feeds the home banner carousel. Each HomeBannerBean becomes one full-size, center-cropped
 * ImageView page. onCreateHolder builds the bare view for each holder, and onBindView later fills
 * it. An empty image path gets the bundled default goods image, and any other path is loaded
 * through GlideUtils using the constructor's context.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeBannerBean;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean, HomeBannerAdapter.BannerViewHolder> {

    /**
     * Context supplied by the caller; onBindView uses it for resource lookup and for GlideUtils,
     * not the holder view's own context.
     */
    private Context context;

    public HomeBannerAdapter(Context context, List<HomeBannerBean> data) {
        super(data);
        this.context=context;
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean data, int position, int size) {
        // An empty path skips the remote load and sets the local default drawable, which also
        // replaces whatever image a recycled page last held.
        if(StringUtil.isEmpty(data.getImagePath())){
            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_default));
        }else {
            GlideUtils.loadImage(context, data.getImagePath(), holder.imageView);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
