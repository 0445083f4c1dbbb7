/*
 * Exercises the Mine tab after MineBase.openMine. It checks where each entry leads for cert01 and
 * what the enterprise, basic-info and certificates screens show. It also checks how the
 * qualification and enterprise entries change as new01's audit status on the test server is set to
 * 4 and then 1. After each server change comeBack pauses and resumes home. The wait on
 * BaseApplication.getAuditStatus makes sure home has caught up before the next tap.
 */
package cn.dalsavo.prettymedicines.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.ApproveActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.AccountActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.BasicInfoActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.EnterpriseInfoActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceLogActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.SettingActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.RefundActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;

public class MineTest extends MineBase {
    /** The member's name and state from the server, and the entries of the tab. */
    @Test
    public void certifiedMemberSeesHisEnterpriseAndEveryEntry() {
        HomeActivity home = openMine("cert01");
        assertTrue(screenText(home).contains("杭州康宁大药房有限公司\n\n已认证"));
        tap(home, R.id.ll_mine_waitfor);
        Intent orders = started();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // The waiting-for-receipt entry opens the order screen on the tab at position 3.
        assertEquals(3, orders.getIntExtra("position", -1));
        assertEquals(RefundActivity.class.getName(), opens(home, R.id.ll_mine_tobepaid));
        assertEquals(SettingActivity.class.getName(), opens(home, R.id.iv_mine_setting));
        tap(home, R.id.iv_account);
        // The account icon passes the member's mobile number as an extra.
        assertEquals("13800000001", started().getStringExtra("mobile"));
        assertEquals(QualificationActivity.class.getName(), opens(home, R.id.ll_qualification));
        assertEquals(EnterpriseInfoActivity.class.getName(), opens(home, R.id.ll_enterprise_info));
        assertEquals(InvoiceActivity.class.getName(), opens(home, R.id.ll_invoice));
        assertEquals(InvoiceLogActivity.class.getName(), opens(home, R.id.ll_voicelog));
    }

    /** The qualification and enterprise entries follow the audit state; one account hides the switch. */
    @Test
    public void entriesFollowTheAuditState() {
        HomeActivity home = openMine("new01");
        assertTrue(screenText(home).contains("new01\n\n未认证"));
        // For new01 the account icon is hidden after the data arrives, so the check waits for
        // that.
        await(() -> home.findViewById(R.id.iv_account).getVisibility() == View.GONE);
        // Clicking the hidden icon starts nothing.
        assertNull(opens(home, R.id.iv_account));
        // The qualification tap shows a prompt instead of starting a screen. The prompt's cancel
        // button starts nothing and removes the prompt, so its confirm button is no longer in
        // home's views.
        assertNull(opens(home, R.id.ll_qualification));
        assertNull(opens(home, R.id.tv_cancel));
        assertNull(home.findViewById(R.id.tv_confirm));
        // The enterprise entry shows the same prompt, and confirming it starts the form with the
        // member's status 0.
        tap(home, R.id.ll_enterprise_info);
        tap(home, R.id.tv_confirm);
        Intent approve = started();
        assertEquals(ApproveActivity.class.getName(), approve.getComponent().getClassName());
        assertEquals(0, approve.getIntExtra("auditStatus", -1));

        // server.audit sets the stored status to 4 together with a reason.
        server.audit("new01", 4, "营业执照不清晰");
        comeBack();
        await(() -> BaseApplication.getAuditStatus() == 4);
        tap(home, R.id.ll_qualification);
        assertEquals(4, started().getIntExtra("auditStatus", -1));
        // At status 4 the enterprise entry starts nothing, while the qualification entry opens the
        // form with that status.
        assertNull(opens(home, R.id.ll_enterprise_info));

        server.audit("new01", 1, null);
        comeBack();
        await(() -> BaseApplication.getAuditStatus() == 1);
        // At status 1 both entries lead to the success screen.
        assertEquals(QualificationSuccessActivity.class.getName(), opens(home, R.id.ll_qualification));
        assertEquals(QualificationSuccessActivity.class.getName(), opens(home, R.id.ll_enterprise_info));
    }

    /** The enterprise and basic info, and the certificates of a certified member. */
    @Test
    public void certifiedMemberSeesEnterpriseBasicInfoAndCertificates() {
        // The first member of the seed data is given a receiving address. The enterprise screen
        // shows it as the address, apart from the registered one.
        server.data().getJSONArray("members").getJSONObject(0).put("receiveAddress", "学院路52号");
        HomeActivity home = openMine("cert01");
        // one io thread: the info answers before the type list, whose name must still show
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
        tap(home, R.id.ll_enterprise_info);
        Activity enterprise = next(EnterpriseInfoActivity.class);
        await(() -> screenText(enterprise).contains("杭州康宁大药房有限公司") && screenText(enterprise).contains("单体药店"));
        assertTrue(screenText(enterprise).contains("经办人\n张三\n联系方式\n13800000001\n"));
        // The leading spaces before the scopes are part of the screen's own text.
        assertTrue(screenText(enterprise).contains("地址\n浙江省杭州市西湖区学院路52号\n注册地址\n浙江省杭州市西湖区学院路50号\n经营范围\n         中成药,化学药制剂"));

        tap(home, R.id.iv_mine_setting);
        tap(next(SettingActivity.class), R.id.ll_basic_info);
        Activity basic = next(BasicInfoActivity.class);
        await(() -> screenText(basic).contains("杭州康宁大药房有限公司") && screenText(basic).contains("单体药店"));
        // Resetting RxJavaPlugins restores the default io scheduler, so the rest of this test and
        // later tests are not held to one thread.
        RxJavaPlugins.reset();
        assertTrue(screenText(basic).contains("负责人\n张三\n手机号\n13800000001\n地址\n浙江省杭州市西湖区学院路50号"));

        tap(home, R.id.ll_qualification);
        Activity certificates = next(QualificationActivity.class);
        await(() -> screenText(certificates).contains("药品经营许可证"));
        // The certificate number follows the screen's label with its own spacing.
        assertTrue(screenText(certificates).contains("营业执照\n证件编号:   91330106MA2A000001"));
    }
}
