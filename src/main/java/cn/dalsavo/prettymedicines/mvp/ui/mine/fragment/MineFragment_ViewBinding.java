/*
 * Binds views from a MineFragment layout to that fragment's fields, and sends clicks on twelve of
 * those views to the fragment's onViewClicked. It also undoes all of this on unbind. The
 * constructor looks up each view in source by resource id, casts it to the expected widget type
 * and stores it on target. For each clickable view it also keeps the raw View in a private field
 * and attaches a debouncing listener. unbind is meant to run once after construction: it clears
 * the fragment's fields, detaches every listener and drops the held views, and a second call
 * throws.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.mine.weigit.RoundedImageView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills. It stays set from the constructor until unbind,
     * which sets it to null and uses that null to reject a repeated unbind.
     */
    private MineFragment target;

    /**
     * Each of these holds one clickable view so unbind can still reach it to remove its listener
     * after the fragment's own field for that view has been nulled.
     */
    private View allOrderViewClick;
    private View unpaidViewClick;
    private View unshippedViewClick;
    private View waitforViewClick;
    private View accomplishViewClick;
    private View tobepaidViewClick;
    private View settingViewClick;
    private View invoiceViewClick;
    private View enterpriseInfoViewClick;
    private View accountViewClick;
    private View qualificationViewClick;
    private View voicelogViewClick;

    /**
     * source is the root of the inflated layout, and every id below is searched inside it. The
     * fragment's bound fields are only usable after this constructor has run.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast together. It is used for views that
        // get no click handler, so nothing beyond the fragment field needs to be kept.
        target.nv_top = Utils.findRequiredViewAsType(source, R.id.nv_top, "field 'nv_top'", NestedScrollView.class);
        View view;
        // For clickable views the lookup and the cast are separate steps, so the uncast View can
        // be kept for listener removal. The description string names both the field and the
        // handler method, and ButterKnife puts it in the error it raises if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_mine_allorder, "field 'tvMineAllorder' and method 'onViewClicked'");
        target.tvMineAllorder = Utils.castView(view, R.id.tv_mine_allorder, "field 'tvMineAllorder'", TextView.class);
        allOrderViewClick = view;
        // The debouncing listener drops further clicks until its posted re-enable has run, so a
        // fast double tap reaches the fragment once. Every listener here calls the same
        // onViewClicked with the tapped view, so the fragment has to tell the sources apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The same three steps repeat for each clickable view: find it, cast it into the fragment
        // field, remember it, then attach a listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_mine_unpaid, "field 'llMineUnpaid' and method 'onViewClicked'");
        target.llMineUnpaid = Utils.castView(view, R.id.ll_mine_unpaid, "field 'llMineUnpaid'", LinearLayout.class);
        unpaidViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_unshipped, "field 'llMineUnshipped' and method 'onViewClicked'");
        target.llMineUnshipped = Utils.castView(view, R.id.ll_mine_unshipped, "field 'llMineUnshipped'", LinearLayout.class);
        unshippedViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_waitfor, "field 'llMineWaitfor' and method 'onViewClicked'");
        target.llMineWaitfor = Utils.castView(view, R.id.ll_mine_waitfor, "field 'llMineWaitfor'", LinearLayout.class);
        waitforViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_accomplish, "field 'llMineAccomplish' and method 'onViewClicked'");
        target.llMineAccomplish = Utils.castView(view, R.id.ll_mine_accomplish, "field 'llMineAccomplish'", LinearLayout.class);
        accomplishViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_tobepaid, "field 'llMineTobepaid' and method 'onViewClicked'");
        target.llMineTobepaid = Utils.castView(view, R.id.ll_mine_tobepaid, "field 'llMineTobepaid'", LinearLayout.class);
        tobepaidViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mine_setting, "field 'ivMineSetting' and method 'onViewClicked'");
        target.ivMineSetting = Utils.castView(view, R.id.iv_mine_setting, "field 'ivMineSetting'", ImageView.class);
        settingViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These views are display-only: they are found and cast into the fragment with no
        // listener, so no private reference is kept and unbind only nulls their fields.
        target.contsMineAllOrder = Utils.findRequiredViewAsType(source, R.id.conts_mine_all_order, "field 'contsMineAllOrder'", ConstraintLayout.class);
        target.tvMineTools = Utils.findRequiredViewAsType(source, R.id.tv_mine_tools, "field 'tvMineTools'", TextView.class);
        target.llMineTabs = Utils.findRequiredViewAsType(source, R.id.ll_mine_tabs, "field 'llMineTabs'", LinearLayout.class);
        target.roundMineUseravater = Utils.findRequiredViewAsType(source, R.id.round_mine_useravater, "field 'roundMineUseravater'", RoundedImageView.class);
        target.tvMineUsername = Utils.findRequiredViewAsType(source, R.id.tv_mine_username, "field 'tvMineUsername'", TextView.class);
        target.consMineUserInfo = Utils.findRequiredViewAsType(source, R.id.cons_mine_user_info, "field 'consMineUserInfo'", ConstraintLayout.class);
        target.tvMineUserorder = Utils.findRequiredViewAsType(source, R.id.tv_mine_userorder, "field 'tvMineUserorder'", TextView.class);
        target.ivMineBack = Utils.findRequiredViewAsType(source, R.id.iv_mine_back, "field 'ivMineBack'", ImageView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvNames = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
        // The clickable views resume here. They are interleaved with display-only ones, but unbind
        // handles both groups independently, so the order in the constructor doesn't matter for
        // cleanup.
        view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'llInvoice' and method 'onViewClicked'");
        target.llInvoice = Utils.castView(view, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
        invoiceViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_enterprise_info, "field 'll_enterprise_info' and method 'onViewClicked'");
        target.ll_enterprise_info = Utils.castView(view, R.id.ll_enterprise_info, "field 'll_enterprise_info'", LinearLayout.class);
        enterpriseInfoViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // consBg is bound between two clickable views but is display-only, like the block above.
        target.consBg = Utils.findRequiredViewAsType(source, R.id.cons_bg, "field 'consBg'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_account, "field 'ivAccount' and method 'onViewClicked'");
        target.ivAccount = Utils.castView(view, R.id.iv_account, "field 'ivAccount'", ImageView.class);
        accountViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qualification, "field 'llQualification' and method 'onViewClicked'");
        target.llQualification = Utils.castView(view, R.id.ll_qualification, "field 'llQualification'", LinearLayout.class);
        qualificationViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_voicelog, "field 'llVoicelog' and method 'onViewClicked'");
        target.llVoicelog = Utils.castView(view, R.id.ll_voicelog, "field 'llVoicelog'", LinearLayout.class);
        voicelogViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Reverses the constructor: it releases the fragment's view references and removes every click
     * listener attached there.
     */
    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind, or one after the target was cleared, fails here before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding no longer points at the fragment
        // once cleanup starts. The local copy taken just above is what the following lines write
        // through.
        this.target = null;

        // Nulling the fields lets the views of a destroyed layout be collected while the fragment
        // object itself lives on, for example when its view is recreated.
        target.nv_top = null;
        target.tvMineAllorder = null;
        target.llMineUnpaid = null;
        target.llMineUnshipped = null;
        target.llMineWaitfor = null;
        target.llMineAccomplish = null;
        target.llMineTobepaid = null;
        target.ivMineSetting = null;
        target.contsMineAllOrder = null;
        target.tvMineTools = null;
        target.llMineTabs = null;
        target.roundMineUseravater = null;
        target.tvMineUsername = null;
        target.consMineUserInfo = null;
        target.tvMineUserorder = null;
        target.ivMineBack = null;
        target.ivIcon = null;
        target.tvNames = null;
        target.llInvoice = null;
        target.ll_enterprise_info = null;
        target.consBg = null;
        target.ivAccount = null;
        target.llQualification = null;
        target.llVoicelog = null;

        // Each anonymous listener captured target. Removing it keeps a view that outlives the
        // binding from still holding the fragment and calling onViewClicked. After this the
        // private reference is dropped too.
        allOrderViewClick.setOnClickListener(null);
        allOrderViewClick = null;
        unpaidViewClick.setOnClickListener(null);
        unpaidViewClick = null;
        unshippedViewClick.setOnClickListener(null);
        unshippedViewClick = null;
        waitforViewClick.setOnClickListener(null);
        waitforViewClick = null;
        accomplishViewClick.setOnClickListener(null);
        accomplishViewClick = null;
        tobepaidViewClick.setOnClickListener(null);
        tobepaidViewClick = null;
        settingViewClick.setOnClickListener(null);
        settingViewClick = null;
        invoiceViewClick.setOnClickListener(null);
        invoiceViewClick = null;
        enterpriseInfoViewClick.setOnClickListener(null);
        enterpriseInfoViewClick = null;
        accountViewClick.setOnClickListener(null);
        accountViewClick = null;
        qualificationViewClick.setOnClickListener(null);
        qualificationViewClick = null;
        voicelogViewClick.setOnClickListener(null);
        voicelogViewClick = null;
    }
}
