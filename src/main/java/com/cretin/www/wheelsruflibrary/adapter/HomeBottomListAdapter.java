/*
 * Binds each recent-win record to a row of three text views: a masked number built from two parts,
 * what was won, and how long ago. Any exception while binding is caught and printed, so a bad item
 * leaves its row as it was.
 */
package com.cretin.www.wheelsruflibrary.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belroVio.libs.base.ui.adapters.BaseRecyclerviewAdapter;
import com.belroVio.libs.base.ui.adapters.ViewHolder;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.net.bean.HomeBottonListBean;

import java.util.List;

public class HomeBottomListAdapter extends BaseRecyclerviewAdapter<HomeBottonListBean> {

    private Activity activity;

    public HomeBottomListAdapter(Activity context, List<HomeBottonListBean> mList) {
        super(context, mList);
        activity = context;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, int position) {
        // Every row inflates the same item_home_bottom_list layout; the position is not used to
        // pick a view type.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_bottom_list, parent, false));
    }

    @Override
    protected void onBindView(ViewHolder holder, int position) {
        try {
            HomeBottonListBean item = mList.get(position);
            TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
            TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
            TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
            // Builds a masked number: numone "38" and numtwo "1234" give "138****1234", with the
            // leading "1" fixed in the string.
            tv_1.setText("1"+item.getNumone()+"****"+item.getNumtwo());
            // "抽中了1" (drew 1) comes before the prize type, so type "红包" shows as "抽中了1红包".
            tv_2.setText("抽中了1"+item.getType());
            // "前" (ago) is added after the time, so "5分钟" shows as "5分钟前" (5 minutes ago).
            tv_3.setText(item.getTime()+"前");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
