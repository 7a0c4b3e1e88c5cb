/*
 * Builds the list of links for this app from the bundled assets file agreement.json rather than
 * from the network model. getlink reads and parses the file on a new background thread. It then
 * switches to the UI thread, keeps only entries whose app id equals the running package name, and
 * hands them to showGetLink. When the model callbacks fire, they forward to the same view.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import com.alibaba.fastjson.JSON;
import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.GetLinkBean;
import com.belroVio.libs.net.MyAdUtils.model.GetLinkModel;
import com.belroVio.libs.net.MyAdUtils.tencent.UIHandlerUtil;
import com.belroVio.libs.net.MyAdUtils.view.GetLinkView;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class GetLinkPresenter extends BasePresenter<GetLinkView, GetLinkModel, List<GetLinkBean.DataBean>> {

    public GetLinkPresenter(Object object) {
        super(object);
    }

    public void getlink(String app_application_id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if(RxApp.application != null){
                        // Reading and parsing run off the main thread. Any exception they throw is
                        // caught below and printed, and the view gets no call.
                        String json = FileUtils.readFileFromAssets(RxApp.application,"agreement.json");
                        List<GetLinkBean.DataBean> linkList = JSON.parseArray(json, GetLinkBean.DataBean.class);
                        // A null or empty parsed list ends here without calling the view.
                        if(linkList == null || linkList.size()==0) return;
                        //还原到主线程
                        UIHandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<GetLinkBean.DataBean> result = new ArrayList<>();
                                for (GetLinkBean.DataBean link:linkList) {
                                    // For example, with package "a.b" and entries for "a.b" and
                                    // "c.d", only the "a.b" entry reaches the view. An empty
                                    // result is still delivered.
                                    if(RxApp.application.getPackageName().equals(link.getApp_application_id()))
                                        result.add(link);
                                }
                                mIview.showGetLink(result);
                                // Only the parsed list is cleared. The list handed to the view is
                                // a separate list and keeps its entries.
                                linkList.clear();
                            }
                        });
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).start();

    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        mIview.getRandomInfoFailure();
    }
    @Override
    public void onSuccess(List<GetLinkBean.DataBean> links) {
        mIview.showGetLink(links);
    }
}
