/*
 * Result screen that shows the type text passed under RESULT_TYPE and offers links to the
 * temperature, contact and APK screens. Two of the links first check a PublicSp switch against
 * Constants.IS_OPEN_AD_CENTER_ON and a static bean held on ChargingActivity. If both are set, the
 * bean's ad is opened; otherwise the screen falls back to a built-in destination. Opening an ad
 * first counts it through AdRandomInfoPresenter.addAdIncPopNum. It then acts by type: "1" opens a
 * web link, "2" downloads an apk, and "3" shows local html.
 */
package com.brivefen.app.ui.activity;

import com.belroVio.libs.net.MyAdUtils.UI.WebActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.brivefen.app.R;
import com.brivefen.app.advertising.DownloadUtils;
import com.brivefen.app.presenters.AdRandomInfoPresenter;
import com.brivefen.app.ui.fragment.SavingModelFragment;

public class ResultsActivity extends BaseActivity {

    /**
     * Intent extra key for the text shown in tv_type; if the extra is missing, type is null.
     */
    public static final String RESULT_TYPE="RESULT_TYPE";
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_electric_ranking)
    TextView tv_electric_ranking;
    @BindView(R.id.tv_saving_mode)
    TextView tv_saving_mode;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_results;
    }

    @Override
    protected void afterCreate() {
        type = getIntent().getStringExtra(RESULT_TYPE);
        initUI();
    }
    private void initUI() {
        tv_type.setText(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({ R.id.iv_back,R.id.btn_back,R.id.tv_phone_T, R.id.tv_electric_ranking,
            R.id.tv_saving_mode,R.id.tv_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_phone_T:
                startActivity(new Intent(mContext, PhontTActivity.class));
                break;
            case R.id.tv_electric_ranking:
                // The ad path needs the jcms switch on and ChargingActivity.adRandomInfoBean set;
                // otherwise SavingModelFragment is started with an Intent.
                String adjcms = PublicSp.getad_jcms_on();
                if (Constants.IS_OPEN_AD_CENTER_ON.equals(adjcms)
                        && ChargingActivity.adRandomInfoBean !=null
                        ){//广告监测模式是1， 请求
                    im_JCMS(ChargingActivity.adRandomInfoBean,false);
                }else{
                    startActivity(new Intent(mContext, SavingModelFragment.class));
                }
                break;
            case R.id.tv_saving_mode:
                // Uses the gn2 switch and adRandomGNGG2Bean. The fallback goes through
                // ApkManageActivity.newIntent, so the storage permission check still applies.
                if (Constants.IS_OPEN_AD_CENTER_ON.equals(PublicSp.getad_gn2_on())
                        && ChargingActivity.adRandomGNGG2Bean !=null
                        ){//广告管理功能2是1， 请求
                    im_gngg2_center(ChargingActivity.adRandomGNGG2Bean,false);
                }else{
                    ApkManageActivity.newIntent(mContext);
                }
                break;
            case R.id.tv_contact:
                startActivity(new Intent(mContext, ContactActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * With isSetName true it only relabels tv_saving_mode; with false it launches by type. The pop
     * is counted before the gn2 switch is checked again, and a type other than "1" to "3" does
     * nothing beyond the count. The download call also passes the image URL.
     */
    private void im_gngg2_center(AdRandomInfoBean ad,boolean isSetName){
        if(ad != null && !TextUtils.isEmpty(ad.getAd_id())) {
            new AdRandomInfoPresenter(this).addAdIncPopNum(ad.getAd_id());//累计广告中心功能1IcPopNum
            if (Constants.IS_OPEN_AD_CENTER_ON.equals(PublicSp.getad_gn2_on())
                    ) {//广告监测模式是1， 请求
                if (isSetName) {
                    tv_saving_mode.setText(ad.getAd_name());
                } else {
                    if ("1".equals(ad.getType())) {
                        WebActivity.newIntent(mContext, ad.getLink_url());
                    } else if ("2".equals(ad.getType())) {//apk下载,安装打开
                        DownloadUtils.downloadApk(mContext, ad.getApk_url(),
                                ad.getAd_id(),ad.getApp_name(),ad.getImage_url());
                    }else if ("3".equals(ad.getType())) {//本地html
                        WebActivity.newIntent(mContext,ad.getTitle(),ad.getContent());
                    }
                }
            }
        }
    }
    /**
     * Same flow as im_gngg2_center, but without the switch check. It relabels tv_electric_ranking,
     * and its download call leaves out the image URL.
     */
    private void im_JCMS(AdRandomInfoBean ad,boolean isSetName){
        if(ad != null && !TextUtils.isEmpty(ad.getAd_id())) {
            new AdRandomInfoPresenter(this).addAdIncPopNum(ad.getAd_id());//累计广告中心功能1IcPopNum
            if (isSetName) {
                tv_electric_ranking.setText(ad.getAd_name());
            } else {
                if ("1".equals(ad.getType())) {
                    WebActivity.newIntent(mContext, ad.getLink_url());
                } else if ("2".equals(ad.getType())) {//apk下载,安装打开
                    DownloadUtils.downloadApk(mContext, ad.getApk_url(),
                            ad.getAd_id(),ad.getApp_name());
                }else if ("3".equals(ad.getType())) {//本地html
                    WebActivity.newIntent(mContext,ad.getTitle(),ad.getContent());
                }
            }
        }
    }
}
