/*
 * Collects one qualification certificate: the user adds up to three images, picks start and end
 * dates and types a certificate number, and getResponse turns these into a JSON object for the
 * caller. Images come from the album/camera popup through onActivityResult, which starts an upload
 * via the presenter and adds a preview item; OnImageSuccess or OnError then settles that upload.
 * The adapter list and ImagePathList share one order, and a trailing state 1 add tile stays while
 * fewer than three entries exist. The QualificationConfirmBean given to newInstance supplies the
 * certificate name and type.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.CommonPopWindowUtils;
import cn.dalsavo.prettymedicines.app.utils.GlideEngine;
import cn.dalsavo.prettymedicines.app.utils.MPermissionUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.TimeUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.MyButton;
import cn.dalsavo.prettymedicines.app.widget.wheel.SelectWheelBean;
import cn.dalsavo.prettymedicines.app.widget.wheel.WheelPickTimeUtils;
import cn.dalsavo.prettymedicines.di.component.DaggerQualificationConfirmComponent;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationConfirmContract;
import cn.dalsavo.prettymedicines.mvp.presenter.QualificationConfirmPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.adapter.SelectImageAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.QualificationConfirmBean;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SelectImageBean;
import cn.dalsavo.prettymedicines.mvp.ui.store.weigit.CommonPopWindow;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import static android.app.Activity.RESULT_OK;

public class QualificationConfirmFragment extends BaseFragment<QualificationConfirmPresenter> implements QualificationConfirmContract.View {
    /**
     * Set by onViewClicked before the date picker opens; onClickWheelPick reads it to pick which
     * date field receives the choice.
     */
    private boolean isTimeStart;


    /**
     * The bean travels in the arguments bundle under store_details_data, so it is kept when the
     * fragment is re-created; initData reads it back with the same key.
     */
    public static QualificationConfirmFragment newInstance(QualificationConfirmBean confirmBean) {
        QualificationConfirmFragment fragment = new QualificationConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("store_details_data", confirmBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerQualificationConfirmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qualification_confirm, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImagePathList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            confirmBean = (QualificationConfirmBean) bundle.getSerializable("store_details_data");
        }
        // With no bean the adapter is never created or attached, so the image row stays empty.
        if (confirmBean == null) return;
        selectImageAdapter = new SelectImageAdapter(R.layout.item_select_image);
        recycler.setAdapter(selectImageAdapter);
        LinearLayoutManager manager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler.setLayoutManager(manager);
        // Starts the list with one state 1 item, the add tile that opens the picker.
        obtainImageData("", 1);
        operatorImageAdapter();
    }

    /**
     * Server paths of uploaded images, filled only by OnImageSuccess, in the order of the images.
     */
    List<String> ImagePathList;

    /**
     * Tapping the add tile asks for permissions and then shows the source popup; long-pressing an
     * image (state 0) puts it in delete mode (state 2); tapping an item in delete mode returns it
     * to state 0; tapping a plain image does nothing.
     */
    private void operatorImageAdapter() {
        selectImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectImageBean selectImageBean = selectImageAdapter.getData().get(position);
            switch (selectImageBean.getState()) {
                case 1:
                    operatorCammera();
                    break;
                case 0:
                    break;
                case 2:
                    selectImageBean.setState(0);
                    selectImageAdapter.notifyDataSetChanged();
                    break;
            }

        });
        selectImageAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            SelectImageBean selectImageBean = selectImageAdapter.getData().get(position);
            if (selectImageBean.getState() == 0) {
                selectImageBean.setState(2);
                selectImageAdapter.notifyDataSetChanged();
            }
            // Returning true consumes the long press so no click follows it.
            return true;
        });
        // Any registered child click removes the tapped item, and its uploaded path.
        selectImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectImageAdapter.getData().remove(position);
            // The bounds check covers an image whose upload has not returned yet and so has no
            // path; with two paths stored and a third image pending, removing position 2 leaves
            // the paths alone.
            if (position < ImagePathList.size()) ImagePathList.remove(position);
            List<SelectImageBean> data = selectImageAdapter.getData();
            // 末尾已有添加项时不再重复添加
            if (data.isEmpty() || data.get(data.size() - 1).getState() != 1) {
                // Re-adds the add tile when the list had been full; three images with no tile
                // minus one leaves two images ending in state 0, so a tile is appended.
                obtainImageData("", 1);
            }
            selectImageAdapter.notifyDataSetChanged();
        });
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Its name is sent with each image upload, and its name and value become certificatesName and
     * certificatesType in getResponse.
     */
    QualificationConfirmBean confirmBean;

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    SelectImageAdapter selectImageAdapter;

    @Override
    public void getQualificationInfoOnSuccess(List<QualificationConfirmBean> qualificationConfirmBeanList) {
    }

    @Override
    public void getQualificationInfoOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void saveMemberInfoOnSuccess(String msg) {

    }

    @Override
    public void saveMemberInfoOnError(String msg) {

    }

    @Override
    public void OnError(String msg) {
        // Closes the upload wait dialog opened by requestData before reporting the message.
        com.kongzue.dialog.v3.WaitDialog.dismiss();
        ToastUitl.showShort(msg);
        // The image whose upload failed sits at the first position without a path.
        List<SelectImageBean> data = selectImageAdapter.getData();
        // ImagePathList holds one path per uploaded image in list order, so its size is the index
        // of the first image without a path; with two paths stored and a third image pending,
        // failed is 2 and data.get(2) is that image.
        int failed = ImagePathList.size();
        // The state check keeps the add tile, which never has an upload.
        if (failed < data.size() && data.get(failed).getState() != 1) {
            data.remove(failed);
            // Restores the add tile if the failed image had taken its place in a full list.
            if (data.isEmpty() || data.get(data.size() - 1).getState() != 1) {
                obtainImageData("", 1);
            }
            selectImageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void OnImageSuccess(String Path) {
        // Appends in completion order; OnError and the child-click handler take an entry's index
        // in this list as its image's position in the adapter.
        com.kongzue.dialog.v3.WaitDialog.dismiss();
        imagePath = Path;
        ImagePathList.add(Path);

    }

    private String imagePath;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.edt_company_name)
    EditText edtCompanyName;
    @BindView(R.id.tv_time_start)
    TextView tv_time_start;
    @BindView(R.id.tv_time_end)
    TextView tv_time_end;
    @BindView(R.id.ll_supplier_userinfo)
    LinearLayout llSupplierUserinfo;

    /**
     * Builds the body for this certificate: certificatesImg joins uploaded paths with commas
     * (paths a and b give "a,b"), and beginDate, certificatesNumber and endDate are added only
     * when non-empty. Returns null when there are no images and both dates are empty, even if a
     * number was typed; otherwise confirmBean's name and value are added when non-empty. Any
     * exception, such as a JSONException, also yields null.
     */
    public JSONObject getResponse() {
        JSONObject jsonObject = new JSONObject();
        try {
            String mBeginTime = tv_time_start.getText().toString();
            String mEnd_time = tv_time_end.getText().toString();
            String mCompanyName = edtCompanyName.getText().toString();

            if (!CollectionUtils.isNullOrEmpty(ImagePathList)) {
                StringBuilder imagePathString = new StringBuilder();
                for (int i = 0; i < ImagePathList.size(); i++) {
                    Log.e("上传", "上传" + ImagePathList.size());
                    imagePathString.append(ImagePathList.get(i));
                    // Commas go only between entries, so a single path has no separator.
                    if (i < ImagePathList.size() - 1) {
                        imagePathString.append(",");
                    }
                }
                for (String s : ImagePathList) {
                }
                jsonObject.put("certificatesImg", imagePathString.toString());
            }
            if (!StringUtil.isEmpty(mBeginTime)) {
                jsonObject.put("beginDate", tv_time_start.getText().toString());
            }
            if (!StringUtil.isEmpty(mCompanyName)) {
                jsonObject.put("certificatesNumber", edtCompanyName.getText().toString());
            }
            if (!StringUtil.isEmpty(mEnd_time)) {
                jsonObject.put("endDate", tv_time_end.getText().toString());
            }
            if (CollectionUtils.isNullOrEmpty(ImagePathList) && StringUtil.isEmpty(mBeginTime) && StringUtil.isEmpty(mEnd_time)) {
                return null;
            } else {
                if (!StringUtil.isEmpty(confirmBean.getName())) {
                    jsonObject.put("certificatesName", confirmBean.getName());
                }
                if (!StringUtil.isEmpty(confirmBean.getValue())) {
                    jsonObject.put("certificatesType", confirmBean.getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return jsonObject;
    }

    /**
     * End dates range from this year to twenty years ahead, start dates from twenty years back to
     * this year; isTimeStart records which field is being edited.
     */
    @OnClick({R.id.ll_time_start, R.id.ll_time_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_time_end:
                isTimeStart = false;
                operationBusy(TimeUtil.getYear(), TimeUtil.getYear() + 20);
                break;
            case R.id.ll_time_start:
                isTimeStart = true;
                operationBusy(TimeUtil.getYear() - 20, TimeUtil.getYear());
                break;
        }
    }

    /**
     * Both fields open the popup with tv_time_start as its anchor; only the year bounds differ.
     */
    private void operationBusy(int yearStart, int yearEnd) {
        initialPopup(tv_time_start, R.layout.popup_picker_top, yearStart, yearEnd);
    }

    /**
     * getChildView receives the popup and its inflated layout; for popup_picker_top the date
     * wheels are set up with the captured year bounds.
     */
    private CommonPopWindow initialPopup(View contentView, int popLayout, final int yearStart, final int yearEnd) {
        return new CommonPopWindowUtils()
                .newBuilder(contentView, popLayout, getContext(), new CommonPopWindow.ViewClickListener() {
                    @Override
                    public void getChildView(PopupWindow mPopupWindow, View layoutView, int layoutResId) {
                        switch (layoutResId) {
                            case R.layout.popup_picker_top:
                                initialWheelPick(mPopupWindow, layoutView, yearStart, yearEnd);
                                break;
                        }
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
    }

    /**
     * Confirm passes the wheels to onClickWheelPick, which also dismisses the popup; cancel
     * dismisses it directly.
     */
    private void initialWheelPick(PopupWindow popupWindow, View layoutView, int yearStart, int yearEnd) {
        new WheelPickTimeUtils().newCompleteBuilder(layoutView, popupWindow, getContext(), yearStart, yearEnd, new WheelPickTimeUtils.onDateClickListener() {
            @Override
            public void onConfirm(List selectWheelBeanS, PopupWindow pop) {
                onClickWheelPick(selectWheelBeanS, pop);
            }

            @Override
            public void onCancel() {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Concatenates each wheel's current entry in wheel order and converts the text from
     * TimeUtil.dateFormatYMDofChinese to TimeUtil.dateFormatYMD before writing it into the field
     * chosen by isTimeStart.
     */
    private void onClickWheelPick(List<SelectWheelBean> selectWheelBeanS, PopupWindow pop) {
        StringBuilder string = new StringBuilder();
        for (int i = 0; i < selectWheelBeanS.size(); i++) {
            SelectWheelBean selectWheelBean = selectWheelBeanS.get(i);
            // A space separates the first three wheels from any later ones; with three wheels no
            // space is added.
            if (i == 3) {
                string.append(" ");
            }
            string.append(selectWheelBean.getList().get(selectWheelBean.getWheelPicker().getCurrentPosition()));
        }
        String changeString = TimeUtil.changeDate(TimeUtil.dateFormatYMDofChinese, string.toString(), TimeUtil.dateFormatYMD);
        if (isTimeStart) {
            tv_time_start.setText(changeString);
        } else {
            tv_time_end.setText(changeString);
        }
        pop.dismiss();
    }

    /**
     * Passed to MPermissionUtils with the permission request; the answer comes back through
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * The source popup opens only after the camera and storage permissions are granted; a denial
     * shows the tips dialog instead.
     */
    private void operatorCammera() {
        MPermissionUtils.requestPermissionsResult(getActivity(), REQUEST_CODE,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},//权限名称
                new MPermissionUtils.OnPermissionListener() {//回调方法
                    @Override
                    public void onPermissionGranted() {
                        showPop();
                    }

                    @Override
                    public void onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(getActivity());
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Forwarding the result lets MPermissionUtils call the listener registered in
        // operatorCammera.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick leaves the list unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //获取多张选择后的数据列表
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    //从数据司集合中取出一个
                    LocalMedia localMedia = mediaList.get(0);
                    //路径
                    String path = localMedia.getRealPath();
                    // The upload starts before the list changes; its outcome arrives later through
                    // OnImageSuccess or OnError.
                    requestData(path);
                    // The add tile is taken off the end so the new image takes its place, then
                    // re-added only while fewer than three entries exist; one image plus the tile,
                    // then a pick, gives two images and a tile.
                    if (!CollectionUtils.isNullOrEmpty(selectImageAdapter.getData())) {
                        if (selectImageAdapter.getData().get(selectImageAdapter.getData().size() - 1).getState() == 1) {
                            selectImageAdapter.getData().remove(selectImageAdapter.getData().size() - 1);
                        }
                    }
                    obtainImageData(path, 0);
                    if (selectImageAdapter.getData().size() < 3) {
                        obtainImageData("", 1);
                    }
                    selectImageAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Shows a wait dialog that OnImageSuccess and OnError dismiss, then uploads the file with the
     * certificate name.
     */
    private void requestData(String path) {
        WaitDialog.show((AppCompatActivity) getActivity(), "正在上传图片，请稍后");

        mPresenter.saveImage(confirmBean.getName(), path);
    }

    /**
     * Source-choice popup; closePopupWindow dismisses and clears it after any button.
     */
    private PopupWindow pop = null;
    private TextView mAlbum, mCamera;

    /**
     * Shows a bottom sheet with album, camera and cancel; the window is dimmed to alpha 0.5 while
     * it is open.
     */
    private void showPop() {
        View bottomView = View.inflate(getActivity(), R.layout.layout_pop, null);//填充弹窗的布局
        mAlbum = bottomView.findViewById(R.id.tv_album);
        mCamera = bottomView.findViewById(R.id.tv_camera);
        MyButton tv_cancel = bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, -1, -2);   //宽度为屏幕宽度
        pop.setBackgroundDrawable(new ColorDrawable(0x0000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);

        // Restoring full alpha in the dismiss listener covers every way of closing, including
        // outside taps.
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getActivity().getWindow().getAttributes();
            lp1.alpha = 1f;
            getActivity().getWindow().setAttributes(lp1);
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);     //设置动画
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Each button closes the popup; album and camera also start PictureSelector with
        // CHOOSE_REQUEST, whose result arrives in onActivityResult.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    case R.id.tv_album:
                        // Gallery selection is held to exactly one image, matching
                        // onActivityResult, which reads only the first entry.
                        PictureSelector.create(QualificationConfirmFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(1).minSelectNum(1)// 总共选择的张数
                                .imageSpanCount(4).isCamera(true)// 是否显示拍摄按钮
                                .isOriginalImageControl(true).selectionMode(PictureConfig.MULTIPLE).compress(true)// 图片是否压缩
                                .synOrAsy(true).forResult(PictureConfig.CHOOSE_REQUEST);

                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(QualificationConfirmFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isOriginalImageControl(true).compress(true)// 图片是否压缩
                                .synOrAsy(true).forResult(PictureConfig.CHOOSE_REQUEST);
                        break;

                }
                closePopupWindow();
            }

        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);

    }

    /**
     * 向列表添加一个图片项
     */
    private void obtainImageData(String imagePath, int state) {
        // Only appends to the adapter's data; callers refresh the list themselves with
        // notifyDataSetChanged.
        SelectImageBean imageBean = new SelectImageBean();
        imageBean.setState(state);
        imageBean.setImagePath(imagePath);
        selectImageAdapter.getData().add(imageBean);

    }

    /**
     * Does nothing when the popup is already closed; clearing the field makes the next showPop
     * build a fresh one.
     */
    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
}
