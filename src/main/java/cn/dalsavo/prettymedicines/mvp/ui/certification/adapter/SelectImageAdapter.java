/*
 * Binds each SelectImageBean to an image-slot item, choosing from the bean's state what the slot
 * shows and whether the delete button is visible. The constructor registers recycler and tv_delete
 * for child clicks and recycler for child long clicks, so the owning screen's listeners receive
 * those taps.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.adapter;

import android.widget.ImageView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SelectImageBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectImageAdapter extends BaseMyAdapter<SelectImageBean, BaseViewHolder> {

    public SelectImageAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.recycler, R.id.tv_delete);
        addChildLongClickViewIds(R.id.recycler);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectImageBean item) {
        // State 0 loads the bean's path with add_image as placeholder and hides delete; state 1
        // always shows the add_image drawable and ignores the path; any other state leaves the
        // recycled view as it was.
        switch (item.getState()) {
            case 0:
                helper.setGone(R.id.tv_delete, true);
                operationImageView(getContext(), helper, R.id.iv_image, item.getImagePath(), R.mipmap.add_image);
                break;
            case 1:
                helper.setGone(R.id.tv_delete, true);
                ImageView imageView = helper.getView(R.id.iv_image);
                imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.add_image));
                break;
            case 2:
                // State 2 shows the delete button alongside the picked image.
                helper.setGone(R.id.tv_delete, false);
                operationImageView(getContext(), helper, R.id.iv_image, item.getImagePath(), R.mipmap.add_image);
                break;

        }
    }
}
