/*
 * A RecyclerView adapter over a list that subclasses replace through setList; they create each row
 * and bind the item at a position.
 */
package com.belroVio.libs.base.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/** A list adapter: subclasses make the row and bind the item at a position. */
public abstract class BaseRecyclerviewAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected List<T> mList;

    public BaseRecyclerviewAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    public void setList(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * The second argument is the view type handed to onCreateViewHolder, which is 0 unless
     * getItemViewType is overridden.
     */
    protected abstract ViewHolder getViewHolder(ViewGroup parent, int position);

    protected abstract void onBindView(ViewHolder holder, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindView(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mList == null ? 0 : mList.size();
    }
}
