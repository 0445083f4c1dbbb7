/*
 * Drives the certification flow through Robolectric by tapping real views. Each test logs in with
 * MineBase.openMine, walks the enterprise form (ApproveActivity) and the certificates screen
 * (QualificationConfirmActivity), then checks what the screens show and what the test server
 * stored for the member. approveForm must come before fillForm, which takes its form and returns
 * the certificates screen. pickImage needs a fragment that certificate reads from that screen.
 * Popups and dialogs are read from Robolectric's shadows as the latest one shown, so each helper
 * reads them right after the tap that opened them.
 */
package cn.dalsavo.prettymedicines.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.ApproveActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationConfirmActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationNotPassActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.fragment.QualificationConfirmFragment;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * new01 starts with auditStatus 0, as the second test's last check shows. reject01 has a rejected
 * enterprise, so the form opens with that member's data already in it.
 */
public class CertificationTest extends MineBase {
    /** A new member fills the form and a certificate, submits, and is under review. */
    @Test
    public void newMemberSubmitsAndIsUnderReview() throws Exception {
        HomeActivity home = openMine("new01");
        QualificationConfirmActivity confirm = fillForm(approveForm(home));
        // Index 0 is the first fragment the manager lists. The screen-text check below ties it to
        // the business licence, whose start-date row shows first.
        QualificationConfirmFragment license = certificate(confirm, 0);
        assertTrue(screenText(confirm).contains("营业执照\n\n开始日期"));
        pickImage(confirm, license);
        View form = license.getView();
        // Each date row opens a picker popup that is confirmed without scrolling. The expected
        // dates are therefore read back from the form's own text views further down rather than
        // written into the test.
        tap(form.findViewById(R.id.ll_time_start));
        tap(popup().findViewById(R.id.confirm));
        tap(form.findViewById(R.id.ll_time_end));
        tap(popup().findViewById(R.id.confirm));
        ((TextView) form.findViewById(R.id.edt_company_name)).setText("91320106MA3C000009");
        tap(confirm, R.id.btn_commit);
        // Submitting finishes the certificates screen. The success screen is looked for only after
        // that.
        await(() -> confirm.isFinishing());
        assertTrue(screenText(next(QualificationSuccessActivity.class)).contains("正在审核中"));

        JSONObject member = server.member("new01");
        assertEquals(1, member.getIntValue("auditStatus"));
        // Joining seven stored fields with | puts them in one assertion, so a mismatch shows them
        // all at once. The values are the ones fillForm types and picks: the default type, the
        // district chosen in the area picker and the one scope left ticked.
        assertEquals("温州康复诊所|3|王五|南京市|320106|中山北路2号|抗生素", String.join("|", member.getString("enterpriseName"),
                member.getString("memberType"), member.getString("appointorPerson"), member.getString("city"),
                member.getString("areaCode"), member.getString("address"), member.getString("businessScopeName")));
        JSONObject sent = member.getJSONArray("certificatesInfoList").getJSONObject(0);
        // Only one certificate reached the server, although the screen lists more than one.
        assertEquals(1, member.getJSONArray("certificatesInfoList").size());
        assertEquals("营业执照|91320106MA3C000009", sent.getString("certificatesName") + "|" + sent.getString("certificatesNumber"));
        assertEquals(((TextView) form.findViewById(R.id.tv_time_start)).getText() + "|" + ((TextView) form.findViewById(R.id.tv_time_end)).getText(),
                sent.getString("beginDate") + "|" + sent.getString("endDate"));
        // The image URL points at the test server, so the picked file was uploaded there before
        // the commit.
        assertTrue(sent.getString("certificatesImg").startsWith(server.url() + "/img/"));
        // With auditStatus now 1 on the server, the Mine entry leads to the success screen instead
        // of the form.
        assertEquals(QualificationSuccessActivity.class.getName(), opens(home, R.id.ll_qualification));
    }

    /** The form's and the certificates' checks, and taking back a picked image. */
    @Test
    public void mistakesShowTheAppsMessagesAndAnImageCanBeTakenBack() throws Exception {
        HomeActivity home = openMine("new01");
        ApproveActivity approve = approveForm(home);
        // The first check fires before any text is read: a type must be chosen first.
        tap(approve, R.id.btn_supplier_address);
        assertEquals("请先选择企业类型", toast());
        tap(approve, R.id.ll_supplier_type);
        // Confirming the type popup without scrolling keeps its default selection.
        tap(popup().findViewById(R.id.confirm));
        tap(approve, R.id.btn_supplier_address);
        assertEquals("请输入您的企业名称", toast());
        type(approve, R.id.edt_company_name, "温州康复诊所");
        type(approve, R.id.edt_admin_name, "王五");
        tap(approve, R.id.btn_supplier_address);
        // With the type and both names filled, the area is the next thing checked.
        assertEquals("请先选择省市区", toast());

        // fillForm picks the type and types both names again. setText replaces the text, so the
        // fields end with the same values.
        QualificationConfirmActivity confirm = fillForm(approve);
        tap(confirm, R.id.btn_commit);
        // A commit with no uploaded image is stopped by the certificates screen's own check.
        assertEquals("请上传资质", toast());
        QualificationConfirmFragment license = certificate(confirm, 0);
        pickImage(confirm, license);
        RecyclerView images = license.getView().findViewById(R.id.recycler);
        // A long press shows the delete label on the image cell. Idling runs what the press posted
        // to the main looper before visibility is checked.
        images.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withText(images, "删除").isShown());
        // A plain tap on the same cell hides the label again without deleting.
        tap(images.getChildAt(0));
        assertTrue(!withText(images, "删除").isShown());
        images.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(withText(images, "删除"));
        // The one item left is the add slot, which pickImage taps as the last child.
        assertEquals(1, images.getAdapter().getItemCount());
        // After the delete the fragment no longer holds an upload response.
        assertNull(license.getResponse());
        // Nothing was submitted in this test, so the stored status is unchanged.
        assertEquals(0, server.member("new01").getIntValue("auditStatus"));
    }

    /** A rejected member finds his data in the form and, from it, the rejected enterprise. */
    @Test
    public void rejectedMemberReachesTheRejectedEnterpriseFromTheForm() {
        HomeActivity home = openMine("reject01");
        tap(home, R.id.ll_qualification);
        Activity approve = next(ApproveActivity.class);
        // the enterprise and the business scope come from two requests
        await(() -> screenText(approve).contains("诊所\n宁波安康诊所\n赵六\n")
                && screenText(approve).contains("浙江省宁波市海曙区\n中山西路12号\n经营范围\n医疗器械\n"));
        // The banner with the rejection link comes first on the screen.
        assertTrue(screenText(approve).startsWith("首营资质\n\n认证未通过，点击查看原因\n"));
        // ticking a scope the form already holds does not add it twice
        tap(approve, R.id.ll_supplier_sell);
        Dialog scopes = ShadowDialog.getLatestDialog();
        // The scope list fills after the dialog opens. The wait is for the held scope to appear
        // before it is ticked and the dialog is confirmed through tv_configs.
        await(() -> withText(scopes.getWindow().getDecorView(), "医疗器械") != null);
        tap(withText(scopes.getWindow().getDecorView(), "医疗器械"));
        tap(scopes.findViewById(R.id.tv_configs));
        assertTrue(screenText(approve).contains("经营范围\n医疗器械\n"));
        // rl_error is the banner row. It opens the rejected enterprise's details.
        tap(approve, R.id.rl_error);
        Activity rejected = next(QualificationNotPassActivity.class);
        await(() -> screenText(rejected).contains("宁波安康诊所"));
        assertTrue(screenText(rejected).contains("赵六"));
    }

    /** From Mine to the form, once the member's enterprise data has come back into it. */
    private ApproveActivity approveForm(HomeActivity home) {
        // For a member without certification the entry shows a prompt on home. tv_confirm accepts
        // it and starts ApproveActivity, whose intent started() then takes.
        tap(home, R.id.ll_qualification);
        tap(home, R.id.tv_confirm);
        // The activity is built by hand only up to create so the watcher can be attached before
        // start and resume. A text change made during those steps is then not missed.
        ActivityController<ApproveActivity> controller = Robolectric.buildActivity(ApproveActivity.class, started()).create();
        // Lambdas and the anonymous class capture only effectively final locals, so the flag lives
        // in a one-element array they can both write and read.
        boolean[] loaded = new boolean[1];
        ((TextView) controller.get().findViewById(R.id.tv_useraddress)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                // Any change to the address text counts: the first one is taken as the sign that
                // the enterprise data has been filled in.
                loaded[0] = true;
            }
        });
        ApproveActivity approve = controller.start().postCreate(null).resume().visible().get();
        await(() -> loaded[0]);
        return approve;
    }

    /** Fills the rest of the form as a user would, saves it, and gives the certificates screen. */
    private QualificationConfirmActivity fillForm(ApproveActivity approve) {
        tap(approve, R.id.ll_supplier_type);
        // Confirming without scrolling keeps the type popup's default.
        tap(popup().findViewById(R.id.confirm));
        type(approve, R.id.edt_company_name, "温州康复诊所");
        type(approve, R.id.edt_admin_name, "王五");
        tap(approve, R.id.ll_supper_address);
        // The latest dialog after the area tap is the area picker.
        Dialog picker = ShadowDialog.getLatestDialog();
        // Only the province and the district are chosen. The city column keeps whatever the picker
        // shows after the province, and the expected area text below shows that city.
        choose(picker, "江苏省");
        choose(picker, "鼓楼区");
        tap(withText(picker.getWindow().getDecorView(), "确定"));
        type(approve, R.id.edt_city_orddesi, "中山北路2号");
        tap(approve, R.id.ll_supplier_sell);
        Dialog scopes = ShadowDialog.getLatestDialog();
        // The scope dialog fills after it opens. The wait is for the scope that will be kept.
        await(() -> withText(scopes.getWindow().getDecorView(), "抗生素") != null);
        // One scope is ticked, a second is ticked, then the first is unticked, so only the second
        // is saved. The first test's server check expects just that one.
        tap(withText(scopes.getWindow().getDecorView(), "中成药"));
        tap(withText(scopes.getWindow().getDecorView(), "抗生素"));
        tap(withText(scopes.getWindow().getDecorView(), "中成药"));
        tap(scopes.findViewById(R.id.tv_configs));
        // The mobile number is not typed anywhere in this test: it comes from the logged-in
        // account.
        assertTrue(screenText(approve).contains("诊所\n温州康复诊所\n王五\n手机号\n13800000002\n所在地区\n江苏省南京市鼓楼区\n"));
        // The same button whose checks the second test walks through saves the form and moves on.
        tap(approve, R.id.btn_supplier_address);
        QualificationConfirmActivity confirm = next(QualificationConfirmActivity.class);
        // The certificates screen's list has loaded once this certificate name shows.
        await(() -> screenText(confirm).contains("医疗机构执业许可证"));
        return confirm;
    }

    private static View popup() {
        // Asserting that the popup is showing makes a stale popup from an earlier tap fail here
        // instead of being tapped.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    private static void choose(Dialog picker, String text) {
        // The column is the ListView that holds the shown text. Items are compared with equals, so
        // an item matches only if it is a String equal to the text.
        ListView column = (ListView) withText(picker.getWindow().getDecorView(), text).getParent();
        for (int i = 0; i < column.getCount(); i++) {
            if (text.equals(column.getItemAtPosition(i))) {
                column.performItemClick(null, i, i);
            }
        }
        // Idling lets the picker refill the next column before the next choice is looked for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static QualificationConfirmFragment certificate(QualificationConfirmActivity confirm, int index) {
        // The fragment is taken by its position in the manager's list, and an index past the end
        // throws.
        return (QualificationConfirmFragment) confirm.getSupportFragmentManager().getFragments().get(index);
    }

    /**
     * Taps the add slot; the host answers the permission prompt with a grant and PictureSelector's
     * activity with a real image file; the image is uploaded.
     */
    private static void pickImage(QualificationConfirmActivity confirm, QualificationConfirmFragment certificate) throws Exception {
        RecyclerView images = certificate.getView().findViewById(R.id.recycler);
        // The last child of the image list is the add slot.
        tap(images.getChildAt(images.getChildCount() - 1));
        // The shadow records the permission request but answers nothing. The test grants the
        // permissions in the shadow application and then calls onRequestPermissionsResult itself.
        ShadowActivity.PermissionsRequest prompt = shadowOf(confirm).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(prompt.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission reads as granted.
        confirm.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[prompt.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
        tap(popup().findViewById(R.id.tv_album));
        // This is the intent the album choice started for a result. Its intent is reused to route
        // the answer back.
        ShadowActivity.IntentForResult gallery = shadowOf(confirm).getNextStartedActivityForResult();
        File image = new File(confirm.getCacheDir(), "license.jpg");
        // Six bytes are written so that the path given to the picker names an existing file with
        // content.
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 0x11, 0x22, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setRealPath(image.getPath());
        // The list is wrapped the way PictureSelector returns it and delivered with RESULT_OK, as
        // if its activity had finished.
        shadowOf(confirm).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload is done once the fragment holds a response.
        await(() -> certificate.getResponse() != null);
    }
}
