/*
 * Binds prize orders to rows that show a prize picture and one line of status text. The picture
 * comes from win_img_url. The text depends on order_type: 1 shows a fixed "待发货" (awaiting
 * shipment) label and the other types show main_info. Type 3 rows with no image url get the
 * bundled winning_re drawable. Exceptions while binding are caught and printed, so one bad item
 * leaves its row as last bound.
 */
package com.cretin.www.wheelsruflibrary.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belroVio.libs.base.ui.adapters.BaseRecyclerviewAdapter;
import com.belroVio.libs.base.ui.adapters.ViewHolder;
import com.belroVio.libs.utils.images.ImageManager;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.net.bean.OrderListBean;

import java.util.List;

public class HomeTopListAdapter extends BaseRecyclerviewAdapter<OrderListBean> {

    private Activity activity;

    public HomeTopListAdapter(Activity context, List<OrderListBean> mList) {
        super(context, mList);
        activity = context;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, int position) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_list, parent, false));
    }

    @Override
    protected void onBindView(ViewHolder holder, int position) {
        try {
            OrderListBean orderListBean = mList.get(position);
            ImageView imOrder = (ImageView) holder.getView(R.id.imv_win_url);
            // A new ImageManager is made on each bind.
            ImageManager mImageManager = new ImageManager(mContext);
            // With a null url no image is requested and the row's previous picture is cleared;
            // type 3 below puts winning_re in its place.
            if(orderListBean.getWin_img_url() != null){
                mImageManager.loadUrlImage(orderListBean.getWin_img_url(),imOrder);
            } else {
                Glide.with(mContext).clear(imOrder);
            }
            // Only type 1 ignores main_info; types 2, 3 and any other value all show main_info,
            // and type 3 can also change the image.
            if (orderListBean.getOrder_type() == 1) {
                ((TextView) holder.getView(R.id.tv_win_info)).setText("待发货");
            } else if (orderListBean.getOrder_type() == 2) {
                ((TextView) holder.getView(R.id.tv_win_info)).setText(orderListBean.getMain_info());
            } else if (orderListBean.getOrder_type() == 3) {
                // TextUtils.isEmpty covers both null and "": with url "" the loadUrlImage call
                // above still ran, and the drawable load here follows it for the same ImageView.
                if (TextUtils.isEmpty(orderListBean.getWin_img_url())) {
                    mImageManager.loadResImage(R.drawable.winning_re, imOrder);
                }
                ((TextView) holder.getView(R.id.tv_win_info)).setText(orderListBean.getMain_info());
            } else {
                ((TextView) holder.getView(R.id.tv_win_info)).setText(orderListBean.getMain_info());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
