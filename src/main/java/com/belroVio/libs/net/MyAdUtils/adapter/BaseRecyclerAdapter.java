/*
 * Mixes GDT native express ad views into a list of plain items, shown as text rows, and records
 * each ad's current index so a closed ad can be found and removed. setmAdViewList inserts the ads,
 * and removeADView takes one out; both rebuild the index map and notify the RecyclerView. Each
 * row's type is chosen by whether its entry is an ad view.
 */
package com.belroVio.libs.net.MyAdUtils.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of items with GDT native express ads mixed in: an ad after every AD_DISTANCE items,
 * each remembered with its position so that a closed ad can be taken out.
 */
public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int AD_DISTANCE = 3;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_AD = 1;

    private final List<Object> mList;
    private final Map<NativeExpressADView, Integer> mAdViewPositionMap = new HashMap<>();

    public BaseRecyclerAdapter(List<Object> list) {
        mList = list;
    }

    public void setmAdViewList(List<NativeExpressADView> adViewList) {
        for (int i = 0; i < adViewList.size(); i++) {
            // For 10 items, ads go to 3, 7 and 11 in turn, so three items sit before the first ad
            // and between ads. With 2 items, min gives 2, so the ad is appended at the end.
            int position = Math.min(mList.size(), (i + 1) * (AD_DISTANCE + 1) - 1);
            mList.add(position, adViewList.get(i));
        }
        mapAdPositions();
        notifyDataSetChanged();
    }

    public Map<NativeExpressADView, Integer> getmAdViewPositionMap() {
        return mAdViewPositionMap;
    }

    /**
     * The position should come from getmAdViewPositionMap; the map is rebuilt because every ad
     * after the removed one moves up by one.
     */
    public void removeADView(int position, NativeExpressADView adView) {
        mList.remove(position);
        mapAdPositions();
        notifyItemRemoved(position);
    }

    private void mapAdPositions() {
        mAdViewPositionMap.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i) instanceof NativeExpressADView) {
                mAdViewPositionMap.put((NativeExpressADView) mList.get(i), i);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position) instanceof NativeExpressADView ? TYPE_AD : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == TYPE_AD ? new FrameLayout(parent.getContext()) : new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = mList.get(position);
        if (item instanceof NativeExpressADView) {
            FrameLayout container = (FrameLayout) holder.itemView;
            NativeExpressADView adView = (NativeExpressADView) item;
            container.removeAllViews();
            // A view can have only one parent, so an ad that is still attached to a recycled row
            // is detached before it is added here.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView);
            // Render runs on each bind, not just once.
            adView.render();
        } else {
            ((TextView) holder.itemView).setText(String.valueOf(item));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
