/*
 * Fetches lottery prize info in two ways. The instance path calls the model through getAwardInfo
 * and reports to the AwardView through onSuccess or onFailure. The static getAwardInfoToAwardMain
 * posts a user code with OkHttp. When errcode is "000", it parses the data and downloads every
 * prize image into the shared static mListBitmap: one bitmap per prize, then a bundled thank-you
 * image. Only after that does it open AwardMainActivityPopup on the UI thread with the parsed
 * bean, so the list is full before that screen starts. Each successful call clears the list first.
 */
package com.cretin.www.wheelsruflibrary.net.Presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.basehttp.BaseResultBean;
import com.belroVio.libs.utils.DrawUtilss;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.activity.AwardMainActivityPopup;
import com.cretin.www.wheelsruflibrary.net.bean.AwardInfoBean;
import com.cretin.www.wheelsruflibrary.net.model.AwardInfoModel;
import com.cretin.www.wheelsruflibrary.net.view.AwardView;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AwardInfoPresenter extends BasePresenter<AwardView, AwardInfoModel, AwardInfoBean> {

    /**
     * Static and shared across calls. Entry i matches entry i of the bean's prize list, and the
     * last entry is the thank-you image.
     */
    public static List<Bitmap> mListBitmap = new ArrayList<>();

    public AwardInfoPresenter(Object rxObject) {
        super(rxObject);
    }

    public void getAwardInfo(String user_code, String app_application_id) {
        mModel.getAwardInfo(user_code, app_application_id);
    }

    @Override
    public void onFailure(Throwable t) {
        // The base class handles the throwable first, then the view is told.
        super.onFailure(t);
        mIview.getAwardInfoFailure();
    }

    @Override
    public void onSuccess(AwardInfoBean result) {
        mIview.getAwardInfoSuccess(result);
    }


    //获取抽奖信息，将图片存入内存，然后跳转到抽奖页面
    public static void getAwardInfoToAwardMain(final Activity activity) {
        String url = "https://www.lottery.example/v1/Award/getAwardInfo";
        OkHttpClient okHttpClient = new OkHttpClient();
        // The only form field is user_code, taken from DrawUtilss.getPhoneState(activity).
        final RequestBody body = new FormBody.Builder()
                .add("user_code", DrawUtilss.getPhoneState(activity))
                .build();
        //创建一个请求对象
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        //发送请求获取响应
        Call call = okHttpClient.newCall(request);
        //添加回调方法
        call.enqueue(new Callback() {
            // A network failure only prints the message. No screen opens, and mListBitmap keeps
            // its earlier contents.
            @Override
            public void onFailure(Call call, IOException e) {
                Message message = Message.obtain();
                message.what = 0;
                message.obj = e.getMessage();
                System.out.println("结果:" + e.getMessage());
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                // Runs on OkHttp's background thread. That is why the image downloads below may
                // block here, and why the screen is started through runOnUiThread.
                String result = response.body().source().readUtf8();
                Log.e("结果:onResponse: ", result);
                BaseResultBean baseResultBean = new Gson().fromJson(result, BaseResultBean.class);
                // Any errcode other than "000", or a body that parses to null, ends the flow here
                // without feedback.
                if (baseResultBean != null && "000".equals(baseResultBean.getErrcode())) {
                    // data is serialized with fastjson and parsed again with Gson to turn the
                    // generic data object into an AwardInfoBean.
                    final AwardInfoBean awardInfoBean = new Gson().fromJson(JSON.toJSONString(baseResultBean.getData()), AwardInfoBean.class);
                    //将图片转换为bitmap存入内存
                    mListBitmap.clear();
                    // Downloads run one after another on this thread. With 8 prizes, the screen
                    // opens only after all 8 downloads finish or fail.
                    for (int i = 0; i < awardInfoBean.getList().size(); i++) {
                        URL imageurl = null;

                        try {
                            imageurl = new URL(awardInfoBean.getList().get(i).getImg_url());
                        } catch (MalformedURLException e1) {
                            e1.printStackTrace();
                        }

                        // An image that fails, or a missing or malformed address (imageurl null),
                        // still takes its slot as a blank icon, so the list holds one image per
                        // entry of getList().
                        Bitmap bitmap = null;
                        HttpURLConnection conn = null;
                        try {
                            // A null imageurl left by the malformed branch throws
                            // NullPointerException here. It is caught together with IOException,
                            // so the loop continues.
                            conn = (HttpURLConnection) imageurl.openConnection();
                            conn.setDoInput(true);
                            conn.connect();
                            InputStream is = conn.getInputStream();
                            bitmap = BitmapFactory.decodeStream(is);
                            is.close();
                        } catch (IOException | NullPointerException e1) {
                            e1.printStackTrace();
                        } finally {
                            if (conn != null) {
                                conn.disconnect();
                            }
                        }
                        mListBitmap.add(bitmap != null ? bitmap : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
                    }
                    // The thank-you image is always last. With 5 prizes, the list holds 6 bitmaps.
                    mListBitmap.add(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.lottery_thank)); //填入谢谢参与的图片
                    // startActivity has to run on the main thread. The bean travels as the
                    // "awardInfoBean" extra, which requires it to be Serializable or Parcelable.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(activity, AwardMainActivityPopup.class);
                            intent.putExtra("awardInfoBean", awardInfoBean);
                            activity.startActivity(intent);
                        }
                    });
                }
            }
        });
    }


}
