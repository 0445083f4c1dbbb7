/*
 * Tests the invoice-details form as cert02, reaching it from the Mine tab after MineBase.openMine.
 * One test saves the form and checks the fields the server stored. It then checks that home now
 * leads to a manager screen whose two items show the saved details read-only and a seeded invoice
 * record. The other test walks the form's checks in the order they fire. Both tests read or seed
 * the test server's JSON through server.member and server.data.
 */
package cn.dalsavo.prettymedicines.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceLogActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceManagerActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InvoiceTest extends MineBase {
    /** The details are saved on the server, shown again, and lead to the invoice records. */
    @Test
    public void invoiceDetailsAreKeptAndLeadToTheRecords() {
        HomeActivity home = openMine("cert02");
        tap(home, R.id.ll_invoice);
        InvoiceActivity form = next(InvoiceActivity.class);
        type(form, R.id.et_name, "杭州康宁大药房西溪店");
        type(form, R.id.et_code, "91330106MA2A000002");
        // The type and delivery choices are checkboxes. The server check below shows which stored
        // values they become.
        tap(form, R.id.cb_invoice_ordinary);
        tap(form, R.id.cb_type_electronic);
        type(form, R.id.et_email, "xixi@example.com");
        tap(form, R.id.tv_commit);
        // A successful save hides the commit button, and that is the sign waited for.
        await(() -> form.findViewById(R.id.tv_commit).getVisibility() == View.GONE);
        JSONObject saved = server.member("cert02").getJSONObject("invoice");
        // The ordinary-invoice box is stored as type "1".
        assertEquals("1", saved.getString("invoiceType"));
        assertEquals("91330106MA2A000002", saved.getString("taxpayerCode"));
        assertEquals("xixi@example.com", saved.getString("invoiceEmail"));
        assertTrue(saved.getBooleanValue("whetherElectronicInvoice"));

        // an order received since: the server made its invoice record
        JSONObject record = new JSONObject();
        record.fluentPut("loginName", "cert02").fluentPut("orderNum", "202403010800000009").fluentPut("businessName", "杭州康宁大药房西溪店")
                .fluentPut("invoiceAmount", 88.5).fluentPut("createTime", "2024-03-02 10:00:00");
        ((JSONArray) server.data().computeIfAbsent("invoiceRecords", k -> new JSONArray())).add(record);
        // Home is paused and resumed so it reloads and sees the saved invoice.
        comeBack();
        Intent[] manager = new Intent[1];
        // Each poll taps the entry again and keeps the started intent, until the screen started is
        // the manager. The manager is then built from that intent.
        await(() -> {
            tap(home, R.id.ll_invoice);
            manager[0] = started();
            return manager[0].getComponent().getClassName().equals(InvoiceManagerActivity.class.getName());
        });
        // setup takes the manager through create, start and resume in one call.
        Activity manage = Robolectric.buildActivity(InvoiceManagerActivity.class, manager[0]).setup().get();
        tap(manage, R.id.ll_invoice_info);
        InvoiceActivity again = next(InvoiceActivity.class);
        await(() -> screenText(again).contains("杭州康宁大药房西溪店\n91330106MA2A000002\n"));
        // Once details are saved the name field is shown but cannot be edited.
        assertFalse(again.findViewById(R.id.et_name).isEnabled());
        assertTrue(screenText(again).contains("xixi@example.com"));
        // The taps still go to the manager's views, which stay reachable after the form opened
        // over it.
        tap(manage, R.id.ll_invoice_log);
        Activity log = next(InvoiceLogActivity.class);
        await(() -> screenText(log).contains("202403010800000009\n杭州康宁大药房西溪店  ¥88.5\n2024-03-02 10:00:00"));
    }

    /** The form's own checks stop a save and say what is missing. */
    @Test
    public void invoiceFormSaysWhatIsMissing() {
        HomeActivity home = openMine("cert02");
        tap(home, R.id.ll_invoice);
        InvoiceActivity form = next(InvoiceActivity.class);
        tap(form, R.id.tv_commit);
        assertEquals("请填写企业名称", toast());
        type(form, R.id.et_name, "杭州康宁大药房西溪店");
        tap(form, R.id.tv_commit);
        assertEquals("请填写纳税人识别号", toast());
        type(form, R.id.et_code, "91330106MA2A000002");
        tap(form, R.id.tv_commit);
        assertEquals("请选择发票类型", toast());
        // Ticking electronic delivery alone is not a type. The email is checked first, though, as
        // the next two steps show.
        tap(form, R.id.cb_type_electronic);
        // An address without @ fails the email check.
        type(form, R.id.et_email, "xixi.example.com");
        tap(form, R.id.tv_commit);
        assertEquals("请填写正确的邮箱", toast());
        type(form, R.id.et_email, "xixi@example.com");
        tap(form, R.id.tv_commit);
        // With a valid email the missing type is reported again, so the type check comes after the
        // email check.
        assertEquals("请选择发票类型", toast());
        // A special invoice needs more fields, and the registered address is the first of them
        // checked.
        tap(form, R.id.cb_invoice_dedicate);
        tap(form, R.id.tv_commit);
        assertEquals("请填写注册地址", toast());
        // None of the failed saves reached the server.
        assertNull(server.member("cert02").get("invoice"));
    }
}
