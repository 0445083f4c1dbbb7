/*
 * Sub-category holder made Parcelable by hand. writeToParcel writes the id, the name and state in
 * that order. The Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sub-category. state is only for the list on screen (0 plain, 2 picked, 1 just above and 3 just
 * below the picked row); it travels with the bean in the page fragment's arguments.
 */
public class ChildTypeBean implements Parcelable {
    private String productTypeId;
    private String productTypeName;
    /**
     * Defaults to 0 for beans built with the no-argument constructor.
     */
    private int state;

    public ChildTypeBean() {
    }

    /**
     * Reads must follow writeToParcel's order exactly. A new field has to go in at the same
     * position in both methods, or every later value is read into the wrong field.
     */
    protected ChildTypeBean(Parcel in) {
        productTypeId = in.readString();
        productTypeName = in.readString();
        state = in.readInt();
    }

    public static final Creator<ChildTypeBean> CREATOR = new Creator<ChildTypeBean>() {
        @Override
        public ChildTypeBean createFromParcel(Parcel in) {
            return new ChildTypeBean(in);
        }

        @Override
        public ChildTypeBean[] newArray(int size) {
            return new ChildTypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productTypeId);
        dest.writeString(productTypeName);
        dest.writeInt(state);
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
