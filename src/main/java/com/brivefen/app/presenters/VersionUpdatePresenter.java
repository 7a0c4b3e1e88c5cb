/*
 * Fetches version data through the model and, on success, copies its feature and ad switches into
 * PublicSp storage before handing the result to the view; a failure only notifies the view.
 */
package com.brivefen.app.presenters;

import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.brivefen.app.iviews.IGetVersionView;
import com.brivefen.app.models.VersionUpdateModel;

public class VersionUpdatePresenter extends BasePresenter<IGetVersionView, VersionUpdateModel, VersionDataBean> {
    public VersionUpdatePresenter(Object rxObject) {
        super(rxObject);
    }

    public void getVersion() {
        mModel.getVersion();
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        mIview.getVersionFailure();
    }

    @Override
    public void onSuccess(VersionDataBean result) {
        // Setters run in order, so if one throws, for example when result or its ad kind list is
        // null, the earlier values stay saved, the rest are skipped, and the exception is only
        // printed.
        try {
            PublicSp.setIsOpenGame(result.getGame_switch());
            PublicSp.setIsOpenAd(result.getAd_switch());

            PublicSp.setad_left_on(result.getAd_left_on());
            PublicSp.setad_center_on(result.getAd_center_no());
            PublicSp.setad_table_on(result.getAd_table_on());
            PublicSp.setad_cp_on(result.getAd_cp_on());
            PublicSp.setad_hp_on(result.getAd_hp_on());
            PublicSp.setad_tc_on(result.getAd_tc_on());
            PublicSp.setad_zgn_on(result.getAd_zgn_on());
            PublicSp.setad_jcms_on(result.getAd_jcms_on());
            PublicSp.setLeftShang(result.getLeft_shang());

            PublicSp.setad_gn2_on(result.getAd_gn2_on());
            PublicSp.setad_gn3_on(result.getAd_gn3_on());

            PublicSp.setad_is_open_gdt_on(result.getAd_kind_list().getGdt());
            PublicSp.setad_is_open_csj_on(result.getAd_kind_list().getCsj());
            PublicSp.setad_is_open_qs_on(result.getAd_kind_list().getQs());
            PublicSp.setOpen_vip(result.getVip_upgrade());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even after a caught exception, so the view may receive a null result.
        mIview.getVersionSuccess(result);


    }

}
