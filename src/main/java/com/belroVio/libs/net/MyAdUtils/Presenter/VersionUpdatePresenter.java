/*
 * Fetches version data and copies its feature and ad switches into PublicSp before handing the
 * bean to IGetVersionView. The copy runs inside one try block, so if any getter or setter throws,
 * the remaining settings are skipped. getVersionSuccess is still called afterwards. A failed
 * request calls getVersionFailure.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.model.VersionUpdateModel;
import com.belroVio.libs.net.MyAdUtils.view.IGetVersionView;

public class VersionUpdatePresenter extends BasePresenter<IGetVersionView, VersionUpdateModel, VersionDataBean> {


    public VersionUpdatePresenter(Object object) {
        super(object);
    }

    public void getVersion()
    {
        mModel.getVersion();
    }


    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        mIview.getVersionFailure();
    }

    @Override
    public void onSuccess(VersionDataBean versionDataBean) {
        try {
            PublicSp.setIsOpenGame(versionDataBean.getGame_switch());
            PublicSp.setIsOpenAd(versionDataBean.getAd_switch());
            PublicSp.setad_left_on(versionDataBean.getAd_left_on());
            PublicSp.setad_center_on(versionDataBean.getAd_center_no());
            PublicSp.setad_table_on(versionDataBean.getAd_table_on());
            PublicSp.setad_cp_on(versionDataBean.getAd_cp_on());
            PublicSp.setad_hp_on(versionDataBean.getAd_hp_on());
            PublicSp.setad_tc_on(versionDataBean.getAd_tc_on());
            PublicSp.setad_zgn_on(versionDataBean.getAd_zgn_on());
            PublicSp.setad_jcms_on(versionDataBean.getAd_jcms_on());
            PublicSp.setLeftShang(versionDataBean.getLeft_shang());
            PublicSp.setad_gn2_on(versionDataBean.getAd_gn2_on());
            PublicSp.setad_gn3_on(versionDataBean.getAd_gn3_on());
            // getAd_kind_list() is called three times. If it returns null, the first call throws,
            // leaving the gdt, csj, qs and vip settings unset while the earlier ones are kept.
            PublicSp.setad_is_open_gdt_on(versionDataBean.getAd_kind_list().getGdt());
            PublicSp.setad_is_open_csj_on(versionDataBean.getAd_kind_list().getCsj());
            PublicSp.setad_is_open_qs_on(versionDataBean.getAd_kind_list().getQs());
            PublicSp.setOpen_vip(versionDataBean.getVip_upgrade());
        }catch (Exception e){
            e.printStackTrace();
        }
        // This call sits outside the try, so the view is notified even after a partial copy. A
        // null bean throws in the first setter, is caught, and is still passed here.
        mIview.getVersionSuccess(versionDataBean);
    }
}
