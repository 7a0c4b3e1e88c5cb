package com.belroVio.libs.net.MyAdUtils.service;

import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.ContactBean;
import com.belroVio.libs.net.MyAdUtils.bean.GetLinkBean;
import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.bean.VipPayOrder;
import com.belroVio.libs.net.basehttp.BaseResultBean;
import com.belroVio.libs.net.bean.BeainTeasersBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every endpoint sends its arguments from a caller-built map, as form fields (as the query for
 * the two GET ones), and returns a Flowable. Paths are relative, so Retrofit resolves them against
 * the base URL the client was built with. Most responses are wrapped in BaseResultBean, so callers
 * check its envelope before reading data. getJok is the exception: it returns BeainTeasersBean
 * directly, without that wrapper. The generic type of each method is what the converter
 * deserializes into, so changing it changes how the server JSON is parsed.
 */
public interface ApiService {

    //Agreement/getlink
    //获取隐私链接
    @FormUrlEncoded
    @POST("Agreement/getlink")
    Flowable<BaseResultBean<List<GetLinkBean.DataBean>>>Agreement_getlink(
            @FieldMap Map<String, Object> fields
    );

    //获取版本号接口
    @FormUrlEncoded
    @POST("Version/getCurrent")
    Flowable<BaseResultBean<VersionDataBean>> getVersionCurrent(
            @FieldMap Map<String, Object> fields
    );

    //Member/logoff
    //提交注销账号
    @FormUrlEncoded
    @POST("Member/logoff")
    Flowable<BaseResultBean<String>> MemberLogoff(
            @FieldMap Map<String, Object> fields
    );

    /**
     * 查询分类[get]
     */
    @GET("category/query")
    Flowable<BaseResultBean<String>> query(
            @QueryMap Map<String, Object> fields
    );

    /**
     * 查询菜谱详情[get]
     */
    @GET("menu/search")
    Flowable<BaseResultBean<String>> searchCookMenuByName(
            @QueryMap Map<String, Object> fields
    );


    //Feedback/setUserFeedback
    //提交意见建议
    @FormUrlEncoded
    @POST("Feedback/setUserFeedback")
    Flowable<BaseResultBean<String>> Feedback_setUserFeedback(
            @FieldMap Map<String, Object> fields
    );



    //Ad / incPopNum
    //联屏数据统计
    @FormUrlEncoded
    @POST("Ad/incPopNum")
    Flowable<BaseResultBean<String>> Ad_incPopNum(
            @FieldMap Map<String, Object> fields
    );
    //Ad / staticPop
    //静态弹屏统计
    @FormUrlEncoded
    @POST("Ad/staticPop")
    Flowable<BaseResultBean<String>> Ad_staticPop(
            @FieldMap Map<String, Object> fields
    );
    //Ad / incClickNum
    //点击数统计
    @FormUrlEncoded
    @POST("Ad/incClickNum")
    Flowable<BaseResultBean<String>> Ad_incClickNum(
            @FieldMap Map<String, Object> fields
    );


    //联屏数据接口
    @FormUrlEncoded
    @POST("Ad/getRandomInfo")
    Flowable<BaseResultBean<AdRandomInfoBean>> getRandomInfo(
            @FieldMap Map<String, Object> fields
    );

    //数据统计
    @FormUrlEncoded
    @POST("countDetail")
    Flowable<BaseResultBean<Object>> countDetail(
            @FieldMap Map<String, Object> fields
    );

    //版本广告开关接口
    @FormUrlEncoded
    @POST("Version/versionAdSwitch")
    Flowable<BaseResultBean<String>> versionAdSwitch(
            @FieldMap Map<String, Object> fields
    );
    //获取冷推通讯录接口
    @FormUrlEncoded
    @POST("Contact/getRandomInfo")
    Flowable<BaseResultBean<ContactBean>> getContact(
            @FieldMap Map<String, Object> fields
    );

    //1618-2 获取段子
    @FormUrlEncoded
    @POST("1618-2")
    Flowable<BeainTeasersBean> getJok(
            @FieldMap Map<String, Object> fields
    );

    //获取菜谱
    @FormUrlEncoded
    @POST("1164-1")
    Flowable<BaseResultBean<String>> getCookList(
            @FieldMap Map<String, Object> fields
    );

    //获取当前用户信息
    @FormUrlEncoded
    @POST("Member/getInfo")
    Flowable<BaseResultBean<MenberGetInfoBean>> MemberGetInfo(
            @FieldMap Map<String, Object> fields
    );

    //开通vip,获取订单号
    @FormUrlEncoded
    @POST("Member/payVip")
    Flowable<BaseResultBean<VipPayOrder>> MemberPayVip(
            @FieldMap Map<String, Object> fields
    );

}
