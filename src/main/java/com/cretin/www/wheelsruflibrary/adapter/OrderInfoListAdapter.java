/*
 * Binds order rows for a RecyclerView, choosing each row's status text, colour, action button
 * label and visibility, and click behaviour from the order's order_type and status. onBindView
 * first resets the reused holder, then fills it from mList. Order types 1 and 2 wire btn_item to
 * onClickFahuo, and type 3 wires it to onClickTixian. Both click handlers check the bean's status
 * and a 0/1 flag again at click time before they open PayHarvestActivity or WithdrawActivity, and
 * show a toast when the flag is not 1. Row images load through Glide in loadUrlImage.
 */
package com.cretin.www.wheelsruflibrary.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belroVio.libs.base.ui.adapters.BaseRecyclerviewAdapter;
import com.belroVio.libs.base.ui.adapters.ViewHolder;
import com.belroVio.libs.utils.ToastUtils;
import com.belroVio.libs.utils.images.ImageManager;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.activity.PayHarvestActivity;
import com.cretin.www.wheelsruflibrary.activity.WithdrawActivity;
import com.cretin.www.wheelsruflibrary.net.bean.OrderListBean;

import java.util.List;

public class OrderInfoListAdapter extends BaseRecyclerviewAdapter<OrderListBean> {
    /**
     * Kept as an Activity rather than only the base class context, because the click handlers pass
     * it to the newIntent methods of PayHarvestActivity and WithdrawActivity.
     */
    private Activity activity;

    public OrderInfoListAdapter(Activity context, List<OrderListBean> mList) {
        super(context, mList);
        this.activity = context;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, int position) {
        // Every row uses the same layout, and position plays no part.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_info_list_layout, parent, false));
    }

    @Override
    protected void onBindView(final ViewHolder holder, final int position) {
        // Any exception while binding, for example a null getAttion_info() at the replace call, is
        // printed, and the row stays as far as it was filled instead of crashing the list.
        try {
            ((TextView) holder.getView(R.id.tv_main_info)).setTextColor(activity.getResources().getColor(R.color.luck_main_color));
            setOnclickNull(holder.getView(R.id.btn_item));
            holder.getView(R.id.btn_tixian).setVisibility(View.VISIBLE);
            OrderListBean orderListBean = mList.get(position);
            ((TextView) holder.getView(R.id.tv_win_name)).setText(orderListBean.getWin_name());//标题名
            // Removes the fixed note "(需支付运费)" wherever it appears in the hint. For status 4 the
            // hint is replaced by getRefuse_remark() further down.
            String attionInfo = orderListBean.getAttion_info().replace("(需支付运费)", "");
            ((TextView) holder.getView(R.id.tv_attion_info)).setText(attionInfo);
            ImageView imOrder = (ImageView) holder.getView(R.id.im_order);
            ImageManager mImageManager = new ImageManager(mContext);
            // Runs for every order type. For type 3 with an empty URL, a bundled drawable is also
            // loaded at the end.
            loadUrlImage(orderListBean.getWin_img_url(), imOrder);
            // Type 1 hides the button unless status is 4. Statuses 1 to 4 get fixed labels, and
            // any other value shows getStatus_name().
            if (orderListBean.getOrder_type() == 1) {
                imOrder.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_order_list_leftw));
                holder.getView(R.id.btn_tixian).setVisibility(View.INVISIBLE);
                if (orderListBean.getStatus() == 1) {
                    ((TextView) holder.getView(R.id.tv_main_info)).setText("待兑换");
                } else if (orderListBean.getStatus() == 2) {
                    ((TextView) holder.getView(R.id.tv_main_info)).setText("兑换中");
                    ((TextView) holder.getView(R.id.tv_main_info)).setTextColor(activity.getResources().getColor(R.color.luck_lv_color));
                } else if (orderListBean.getStatus() == 3) {
                    ((TextView) holder.getView(R.id.tv_main_info)).setText("兑换完成");
                } else if (orderListBean.getStatus() == 4) {
                    ((TextView) holder.getView(R.id.tv_main_info)).setText("兑换失败");
                    ((TextView) holder.getView(R.id.tv_attion_info)).setText(orderListBean.getRefuse_remark());
                    holder.getView(R.id.btn_tixian).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.btn_tixian)).setText("重新发货");

                } else {
                    ((TextView) holder.getView(R.id.tv_main_info)).setText(orderListBean.getStatus_name());
                }
                // Shipping opens from btn_item only when the handler's own status and is_post_num
                // checks pass at click time.
                onClickFahuo(holder.getView(R.id.btn_item), orderListBean);
            } else if (orderListBean.getOrder_type() == 2) {
                // Type 2 leaves the button visible for status 1 and 4 and hides it for every other
                // status. The handler reads the bean only on click, so attaching it before the
                // status branch is fine.
                holder.getView(R.id.btn_tixian).setVisibility(View.VISIBLE);
                imOrder.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_order_list_left1));
                onClickFahuo(holder.getView(R.id.btn_item), orderListBean);
                //status 状态
                if (orderListBean.getStatus() == 1) {
                    ((TextView) holder.getView(R.id.btn_tixian)).setText("申请发货");
                    ((TextView) holder.getView(R.id.tv_main_info)).setTextColor(mContext.getResources().getColor(R.color.luck_main_color));
                    ((TextView) holder.getView(R.id.tv_main_info)).setText(orderListBean.getMain_info());
                } else if (orderListBean.getStatus() == 4) {
                    ((TextView) holder.getView(R.id.tv_main_info)).setText("兑换失败");
                    ((TextView) holder.getView(R.id.tv_attion_info)).setText(orderListBean.getRefuse_remark());
                    holder.getView(R.id.btn_tixian).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.btn_tixian)).setText("重新发货");
                } else {
                    // Other statuses hide the button but still put the status name on it, and
                    // show the status name as the row's status text.
                    holder.getView(R.id.btn_tixian).setVisibility(View.INVISIBLE);
                    ((TextView) holder.getView(R.id.btn_tixian)).setText(orderListBean.getStatus_name());
                    ((TextView) holder.getView(R.id.tv_main_info)).setText(orderListBean.getStatus_name());
                    ((TextView) holder.getView(R.id.tv_main_info)).setTextColor(mContext.getResources().getColor(R.color.luck_lv_color));
                }
            } else if (orderListBean.getOrder_type() == 3) {//提现
                // Type 3 uses the withdraw flow. Status 1 offers withdrawal, status 4 offers a
                // retry with the refusal remark as the hint, and other statuses hide the button.
                imOrder.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_order_list_left1));
                ((TextView) holder.getView(R.id.tv_main_info)).setTextColor(mContext.getResources().getColor(R.color.luck_main_color));
                holder.getView(R.id.btn_tixian).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.tv_main_info)).setText(orderListBean.getMain_info());
                if (orderListBean.getStatus() == 1) {
                    ((TextView) holder.getView(R.id.btn_tixian)).setText("点击提现");
                    holder.getView(R.id.btn_tixian).setVisibility(View.VISIBLE);
                } else if (orderListBean.getStatus() == 4) {
                    ((TextView) holder.getView(R.id.tv_main_info)).setText("兑换失败");
                    ((TextView) holder.getView(R.id.tv_attion_info)).setText(orderListBean.getRefuse_remark());
                    holder.getView(R.id.btn_tixian).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.btn_tixian)).setText("重新提现");
                } else {
                    ((TextView) holder.getView(R.id.tv_main_info)).setText(orderListBean.getStatus_name());
                    ((TextView) holder.getView(R.id.tv_main_info)).setTextColor(activity.getResources().getColor(R.color.luck_lv_color));
                    holder.getView(R.id.btn_tixian).setVisibility(View.INVISIBLE);
                }

                onClickTixian(holder.getView(R.id.btn_item), orderListBean);
                // Only type 3 falls back on an empty URL, loading the bundled winning_re drawable
                // through ImageManager into the same view.
                if (TextUtils.isEmpty(orderListBean.getWin_img_url())) {
                    mImageManager.loadResImage(R.drawable.winning_re, imOrder);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Glide uses the same loading drawable as the placeholder and on error, so a failed load looks
     * the same as one still in progress. DiskCacheStrategy.ALL caches both the source and the
     * transformed result.
     */
    public void loadUrlImage(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .placeholder(com.lib.cooby.R.drawable.newloading)
                .error(com.lib.cooby.R.drawable.newloading)
                .dontAnimate()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * A click does nothing unless status is 1 or 4. Then is_draw must equal 1 to open
     * WithdrawActivity with the id, a title of win name and main info joined by two spaces, and
     * the hint text. Any other is_draw shows a toast. For example, a status 2 row ignores the
     * click silently.
     */
    private void onClickTixian(View view, final OrderListBean orderListBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListBean.getStatus() == 1 || orderListBean.getStatus() == 4) {
                    if (1 == orderListBean.getIs_draw()) {
                        WithdrawActivity.newIntent(activity, orderListBean.getId(),
                                orderListBean.getWin_name() + "  " + orderListBean.getMain_info(), orderListBean.getAttion_info());
                    } else {
                        ToastUtils.showToast(mContext, " 亲还未达到提现的条件哦！");
                    }
                }
            }
        });
    }

    /**
     * Same gate as onClickTixian: status must be 1 or 4, and is_post_num must equal 1 to open
     * PayHarvestActivity with only the order id. Any other is_post_num shows a toast.
     */
    private void onClickFahuo(View view, final OrderListBean orderListBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListBean.getStatus() == 1 || orderListBean.getStatus() == 4) {
                    if (1 == orderListBean.getIs_post_num()) {
                        PayHarvestActivity.newIntent(activity, orderListBean.getId());
                    } else {
                        ToastUtils.showToast(mContext, " 亲还未达到发货的条件哦！");
                    }
                }
            }
        });
    }

    /**
     * Replaces a listener left from an earlier binding with one that does nothing. Order types
     * other than 1, 2 or 3 set no handler of their own, so their btn_item stays inert.
     */
    private void setOnclickNull(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


}
