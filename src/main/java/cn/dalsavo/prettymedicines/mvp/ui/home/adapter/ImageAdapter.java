/*
 * Banner adapter for HomeBannerEntity.DataBean items. onCreateHolder creates each page as a
 * full-size, center-cropped ImageView. onBindView then fills it through GlideUtils from the item's
 * image path. It takes no context in its constructor and sends every path to GlideUtils without a
 * separate empty-path branch.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeBannerEntity;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<HomeBannerEntity.DataBean, ImageAdapter.BannerViewHolder> {
    public ImageAdapter(List<HomeBannerEntity.DataBean> datas) {
        super(datas);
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
    public void onBindView(BannerViewHolder holder, HomeBannerEntity.DataBean data, int position, int size) {
        // The BaseApplication instance serves as the load context, so the adapter needs no context
        // from its host screen.
        GlideUtils.loadImage(BaseApplication.getInstance(), data.getImagePath(), holder.imageView);
    }

    /**
     * Holds the page's ImageView so onBindView reaches it directly without a view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
