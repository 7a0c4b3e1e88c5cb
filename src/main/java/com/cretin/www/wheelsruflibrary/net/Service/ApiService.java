/*
 * Declares the Retrofit endpoints for the wheel's award and order calls. Each one is a
 * form-encoded POST under Award/ that sends its fields from a Map and yields a Flowable of
 * BaseResultBean wrapping the typed payload. The request classes in the api package get a call by
 * passing object2Map(this) into one of these methods.
 */
package com.cretin.www.wheelsruflibrary.net.Service;

import com.belroVio.libs.net.basehttp.BaseResultBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardInfoBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardNumBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardWinBean;
import com.cretin.www.wheelsruflibrary.net.bean.OrderListBean;
import com.cretin.www.wheelsruflibrary.net.bean.OrderPayPostBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations, so the path, the FieldMap parameter
 * and the generic payload type together decide what is sent and how the reply is read.
 */
public interface ApiService {

    //抽奖获奖信息
    @FormUrlEncoded
    @POST("Award/getAwardInfo")
    Flowable<BaseResultBean<AwardInfoBean>> getAwardInfo(@FieldMap Map<String, Object> params);


    //可用抽奖次数
    @FormUrlEncoded
    @POST("Award/getAwardNum")
    Flowable<BaseResultBean<AwardNumBean>> getAwardNum(@FieldMap Map<String, Object> params);

    //抽奖结果
    @FormUrlEncoded
    @POST("Award/getAwardWin")
    Flowable<BaseResultBean<AwardWinBean>> getAwardWin(@FieldMap Map<String, Object> params);

    //订单列表
    @FormUrlEncoded
    @POST("Award/orderList")
    Flowable<BaseResultBean<List<OrderListBean>>> getOrderList(@FieldMap Map<String, Object> params);

    //支付运费
    @FormUrlEncoded
    @POST("Award/payPost")
    Flowable<BaseResultBean<OrderPayPostBean>> orderPayPost(@FieldMap Map<String, Object> params);

    //提现
    @FormUrlEncoded
    @POST("Award/orderDraw")
    Flowable<BaseResultBean<String>> withdrawPayPost(@FieldMap Map<String, Object> params);

}
