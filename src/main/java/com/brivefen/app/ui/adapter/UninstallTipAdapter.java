/*
 * Shows a list of files by name only, one cell per file, using the caller's list as it is given.
 */
package com.brivefen.app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivefen.app.R;

import java.io.File;
import java.util.List;

/**
 * The uninstall tip's grid: one cell with the name of each file.
 */
public class UninstallTipAdapter extends RecyclerView.Adapter<UninstallTipAdapter.Holder> {
    private final Context mContext;
    private final List<File> mList;

    public UninstallTipAdapter(Context context, List<File> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_uninstall_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Only the last path segment is shown, e.g. /sdcard/a/b.apk shows b.apk.
        holder.name.setText(mList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            // The item layout's root is used as the cell itself, so item_uninstall_tip must have a
            // TextView as its root or this cast throws ClassCastException.
            name = (TextView) itemView;
        }
    }
}
